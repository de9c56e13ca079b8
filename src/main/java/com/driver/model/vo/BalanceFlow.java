package com.driver.model.vo;

import android.text.TextUtils;

import com.driver.model.util.DoubleFormatTool;

public class BalanceFlow {

    public int nowPageNum;//当前页码
    public int totalPageNum;//总页数
    public String transTime;//交易时间
    public String transTimeStr;//交易时间
    public String transDate;//交易日期时间
    public String transDateStr;//交易日期（yyyyMMdd）
    public String transName;//交易名称
    public String transCode;//交易代码
    public String transAmt;//交易金额
    public String chgAmt;//金额 变化金额
    public String sumItems;//总条数
    public String welFlow;//惠民钱包总流量
    public String dict;//字典项，后续包中不传

    /**
     * 去除负值无小数点问题
     * @return 取绝对值后的浮点数
     */
    public String parseTransAmt() {
        if (TextUtils.isEmpty(transAmt))
            return "0.00";
        return String.valueOf(Math.abs(DoubleFormatTool.getRoundHalfUpDouble(transAmt)));
    }
}
