/*
 * Carries an order-list response: a page of OrderListBean rows plus a PageInfoBean of paging
 * counts, each stored and returned through plain accessors with no logic between them.
 * OrderListBean is a flat record of string fields. Some hold order data such as amounts, states,
 * numbers and times. Others are the From/To pairs that the existing comments mark as range bounds,
 * plus page and sort fields, so one type carries both filter values and row values. Nothing here
 * checks, converts or fills values, so every field stays null or 0 until a caller sets it. All
 * three classes implement Serializable, so the whole structure can go through Java serialization
 * only if the list contents are serializable as well.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表
 * Data返回值
 */
public class OrderListConditionBean implements Serializable {

    /**
     * Rows of the current page; null until setOrderList is called. The setter keeps the caller's
     * list reference, so later changes to that list show through getOrderList.
     */
    private List<OrderListBean> orderList;
    /**
     * Paging counts for orderList; null until set, so readers must allow for a response that
     * carries rows but no page data.
     */
    private PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Four int counters that default to 0 and are stored exactly as given. None of them is derived
     * from the others, and no range is enforced, so negative or inconsistent values pass through
     * unchanged.
     */
    public static class PageInfoBean implements Serializable {

        private int totalCount;
        private int pageSize;
        /**
         * Whether the first page is 0 or 1 is not fixed here; the value is whatever the sender put
         * in.
         */
        private int pageNum;//请求的页
        /**
         * Not computed from totalCount and pageSize. For example, with 25 items at 10 per page,
         * someone must set 3 explicitly, or this reads 0.
         */
        private int totalPages;
        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * Stores the value as given, with no check against totalCount or pageSize.
         */
        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /**
     * One order record in which every scalar is a String. Amounts, dates and codes are neither
     * parsed nor validated, so the caller that needs numbers or dates does the conversion and
     * handles bad text. Apart from goods, each field is independent: setting one never changes
     * another.
     */
    public static class OrderListBean implements Serializable{

        /**
         * transAmt, deductAmt and feeAmt are separate amounts. None is computed from the others,
         * so a total shown to users must be combined by the caller.
         */
        private String transAmt;//转出金额
        private String deductAmt;//扣款金额
        /**
         * transAmtFrom and transAmtTo form a lower and an upper bound. Nothing checks that From is
         * not greater than To.
         */
        private String transAmtFrom;//转出金额  从
        private String transAmtTo;//转出金额  到
        private String feeAmt;//手续费
        private String transDiscount;

        private String orderType;//交易类型
        private String payType;
        private String acctName;//交易名
        private String orderTransDesc;//订单描述
        /**
         * Kept apart from orderState: setting the state code does not update this text, so both
         * must be set for them to agree.
         */
        private String orderStateText;
        private String orderName;
        private String seqNo;
        /**
         * orderState and payState are separate strings, so an order can carry any combination of
         * the two values.
         */
        private String orderState;//订单状态
        private String payState;//支付状态

        private String oilCardId;

        private String batchNo;

        private String userId;
        private String userName;
        private String tranJrnlNo;
        //原交易流水号
        private String oldSeqNo;

        private String extOrderNo;
        private String transToSellTime;

        private String res1;
        private String res2;
        private String res3;

        private String cardNum;

        //分页
        private String pageNum;
        /**
         * These string page fields are independent of PageInfoBean's int fields. A value here must
         * be parsed before use, and text that is not a number reaches the parser unchecked.
         */
        private String pageSize;
        private String queryInPage;

        private String orderNo;
        private String rechargeNo;
        private String phoneNo;
        private String tranTime;
        private String tranDate;
        /**
         * tranDateFrom and tranDateTo are bounds in whatever text format the sender uses; no
         * format or ordering is enforced.
         */
        private String tranDateFrom;
        private String tranDateTo;

        private String outSupplierOrderNo;

        /**
         * Element type is Goods from this package. The list is null until set and is stored by
         * reference.
         */
        private List<Goods> goods; //商品列表
        /**
         * goodsAmtFrom and goodsAmtTo bound goodsAmt in the same way the transAmt bounds work, and
         * are equally unchecked.
         */
        private String goodsAmt;//商品总额
        private String goodsAmtFrom;
        private String goodsAmtTo;

        private String goodsType;//商品类型
        private String accType;
        private String merchantID;

        /**
         * The fields from here to returnCode are free text with no allowed values listed, so any
         * string, including null, is kept.
         */
        private String extraConditon;
        private String failureDesc;
        private String interval;
        private String orderIndex;
        private String orderColum1;
        private String orderColum2;
        private String orderColumn2;
        private String sort1;
        private String sort2;
        private String returnCode;

        /**
         * The accessors below only copy a field in or out; null and empty strings pass through,
         * with no defaulting as in PayTypeBean.
         */
        public String getFeeAmt() {
            return feeAmt;
        }

        public void setFeeAmt(String feeAmt) {
            this.feeAmt = feeAmt;
        }

        public String getTranDate() {
            return tranDate;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getQueryInPage() {
            return queryInPage;
        }

        public void setQueryInPage(String queryInPage) {
            this.queryInPage = queryInPage;
        }

        public String getAcctName() {
            return acctName;
        }

        public void setAcctName(String acctName) {
            this.acctName = acctName;
        }

        public String getOrderTransDesc() {
            return orderTransDesc;
        }

        public void setOrderTransDesc(String orderTransDesc) {
            this.orderTransDesc = orderTransDesc;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOilCardId() {
            return oilCardId;
        }

        public void setOilCardId(String oilCardId) {
            this.oilCardId = oilCardId;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getTransDiscount() {
            return transDiscount;
        }

        public void setTransDiscount(String transDiscount) {
            this.transDiscount = transDiscount;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getTranDateFrom() {
            return tranDateFrom;
        }

        public void setTranDateFrom(String tranDateFrom) {
            this.tranDateFrom = tranDateFrom;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getOldSeqNo() {
            return oldSeqNo;
        }

        public void setOldSeqNo(String oldSeqNo) {
            this.oldSeqNo = oldSeqNo;
        }

        public String getGoodsAmtTo() {
            return goodsAmtTo;
        }

        public void setGoodsAmtTo(String goodsAmtTo) {
            this.goodsAmtTo = goodsAmtTo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getExtraConditon() {
            return extraConditon;
        }

        public void setExtraConditon(String extraConditon) {
            this.extraConditon = extraConditon;
        }

        public String getTransAmtTo() {
            return transAmtTo;
        }

        public void setTransAmtTo(String transAmtTo) {
            this.transAmtTo = transAmtTo;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getDeductAmt() {
            return deductAmt;
        }

        public void setDeductAmt(String deductAmt) {
            this.deductAmt = deductAmt;
        }

        public String getFailureDesc() {
            return failureDesc;
        }

        public void setFailureDesc(String failureDesc) {
            this.failureDesc = failureDesc;
        }

        public String getInterval() {
            return interval;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }

        public String getOrderIndex() {
            return orderIndex;
        }

        public void setOrderIndex(String orderIndex) {
            this.orderIndex = orderIndex;
        }

        public String getGoodsAmtFrom() {
            return goodsAmtFrom;
        }

        public void setGoodsAmtFrom(String goodsAmtFrom) {
            this.goodsAmtFrom = goodsAmtFrom;
        }

        public String getExtOrderNo() {
            return extOrderNo;
        }

        public void setExtOrderNo(String extOrderNo) {
            this.extOrderNo = extOrderNo;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getTransAmtFrom() {
            return transAmtFrom;
        }

        public void setTransAmtFrom(String transAmtFrom) {
            this.transAmtFrom = transAmtFrom;
        }

        public String getTranDateTo() {
            return tranDateTo;
        }

        public void setTranDateTo(String tranDateTo) {
            this.tranDateTo = tranDateTo;
        }

        public String getTranJrnlNo() {
            return tranJrnlNo;
        }

        public void setTranJrnlNo(String tranJrnlNo) {
            this.tranJrnlNo = tranJrnlNo;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getOrderColumn2() {
            return orderColumn2;
        }

        public void setOrderColumn2(String orderColumn2) {
            this.orderColumn2 = orderColumn2;
        }

        public String getTranTime() {
            return tranTime;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public String getOutSupplierOrderNo() {
            return outSupplierOrderNo;
        }

        public void setOutSupplierOrderNo(String outSupplierOrderNo) {
            this.outSupplierOrderNo = outSupplierOrderNo;
        }

        public String getMerchantID() {
            return merchantID;
        }

        public void setMerchantID(String merchantID) {
            this.merchantID = merchantID;
        }

        public String getGoodsAmt() {
            return goodsAmt;
        }

        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public String getAccType() {
            return accType;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public String getSort2() {
            return sort2;
        }

        public void setSort2(String sort2) {
            this.sort2 = sort2;
        }

        public String getOrderColum1() {
            return orderColum1;
        }

        public void setOrderColum1(String orderColum1) {
            this.orderColum1 = orderColum1;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getSort1() {
            return sort1;
        }

        public void setSort1(String sort1) {
            this.sort1 = sort1;
        }

        public String getRes3() {
            return res3;
        }

        public void setRes3(String res3) {
            this.res3 = res3;
        }

        public String getRechargeNo() {
            return rechargeNo;
        }

        public void setRechargeNo(String rechargeNo) {
            this.rechargeNo = rechargeNo;
        }

        public String getRes2() {
            return res2;
        }

        public void setRes2(String res2) {
            this.res2 = res2;
        }

        public String getTransToSellTime() {
            return transToSellTime;
        }

        public void setTransToSellTime(String transToSellTime) {
            this.transToSellTime = transToSellTime;
        }

        public String getRes1() {
            return res1;
        }

        public void setRes1(String res1) {
            this.res1 = res1;
        }

        public String getOrderColum2() {
            return orderColum2;
        }

        public void setOrderColum2(String orderColum2) {
            this.orderColum2 = orderColum2;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by callers affect this bean.
         */
        public List<Goods> getGoods() {
            return goods;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        /**
         * Returns only the text field, never a value derived from orderState, even when this one
         * is null.
         */
        public String getOrderStateText() {
            return orderStateText;
        }

        public void setOrderStateText(String orderStateText) {
            this.orderStateText = orderStateText;
        }
    }

}
