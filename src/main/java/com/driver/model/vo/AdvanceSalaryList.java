package com.driver.model.vo;

import java.util.List;

public class AdvanceSalaryList {

    public int total;
    public List<AdvanceList> list;

    public static class AdvanceList {
        public String url;//收款地址跳转链接,状态为待支付时返回
        public String companyId;//企业号
        public String relUid;//中间账户号
        public String tid;//流水号
        public String status;//状态
        public String payStatus;//发薪状态
        public String repaymentDate;//还款日期
        public String limit;//操作额度
        public String tradeFee;//操作手续费
        public String repaymentFee;//还款费用
        public String createdTime;//创建日期
        public String payedTime;//还款日期
        public String tradeFeePayedTime;//操作日期
        public String repaymentTime;//最近发薪日期
        public String companyname;//公司名称
    }
}
