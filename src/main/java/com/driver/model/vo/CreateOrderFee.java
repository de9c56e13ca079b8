/*
 * Carries the text values of an order record or an order query: identifiers, amounts, states,
 * from/to ranges, paging and sort settings, and spare res fields. Each field is a private String
 * with a plain getter and setter, and there is no validation, conversion or default. A value read
 * back is therefore exactly what was last set, or null if it was never set. Nothing links one
 * field to another, and the class keeps Object's identity-based equals and hashCode.
 */
package com.driver.model.vo;

public class CreateOrderFee {
    /**
     * More fields (paging, sort, pageSize, extraConditon, res1 to res3) are declared further down
     * among the accessors. Java lets methods use a field declared later in the class.
     */
    private String tranDate;
    private String tranJrnlNo;
    private String orderNo;
    private String merchantID;
    private String extOrderNo;
    private String orderName;
    private String seqNo;
    /**
     * Amounts are strings, so callers must parse them before doing arithmetic; a null or
     * non-numeric value fails at that point, not here.
     */
    private String feeAmt;
    private String goodsAmt;
    private String acctName;
    private String orderTransDesc;
    private String userId;
    private String userName;
    private String oilCardId;
    private String orderState;
    private String transDiscount;
    private String orderType;
    /**
     * tranDateFrom and tranDateTo bound a range, and nothing checks that from comes before to or
     * that both use the same format.
     */
    private String tranDateFrom;
    private String tranDateTo;
    /**
     * The transAmt bounds are independent of transAmt itself. Setting one of them never changes
     * the others.
     */
    private String transAmtFrom;
    private String transAmtTo;
    private String phoneNo;
    private String payType;
    private String deductAmt;
    private String failureDesc;
    /**
     * goodsAmt bounds work like the transAmt pair: unchecked text, with no guarantee that from
     * does not exceed to.
     */
    private String goodsAmtFrom;
    private String goodsAmtTo;
    private String goods;
    private String payState;
    private String batchNo;
    private String tranTime;
    private String returnCode;
    private String outSupplierOrderNo;
    /**
     * oldSeqNo is a separate field from seqNo. Copying one into the other is the caller's job.
     */
    private String oldSeqNo;
    private String transAmt;
    private String accType;
    private String rechargeNo;
    private String cardNum;
    private String goodsType;
    private String transToSellTime;


    /**
     * Returns the stored text unchanged; an empty string and null are kept distinct.
     */
    public String getFeeAmt() {
        return feeAmt;
    }

    /**
     * Stores any string, including null or empty, with no trimming or parsing.
     */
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

    /**
     * Paging and sort settings declared mid-class; like all the others they start as null.
     */
    private String pageNum;
    private String queryInPage;
    /**
     * orderColum1, orderColum2 and orderColumn2 are three separate fields. Setting orderColum2
     * leaves orderColumn2 untouched, and the reverse holds too.
     */
    private String orderColum1;
    private String orderColum2;
    private String interval;
    private String orderIndex;
    private String sort1;
    private String sort2;
    private String orderColumn2;

    /**
     * pageNum is text, so a caller wanting page 2 stores "2" and the receiver parses it.
     */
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

    /**
     * Reads pageSize, which is declared just below this accessor pair.
     */
    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Declared after its accessors; declaration order has no effect on behaviour.
     */
    private String pageSize;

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

    /**
     * extraConditon keeps that spelling in its field, getter and setter, so any code that maps by
     * name must use it as written.
     */
    public String getExtraConditon() {
        return extraConditon;
    }

    private String extraConditon;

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

    /**
     * interval is plain text with no unit or format enforced here.
     */
    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    /**
     * orderIndex is separate from orderNo and from the sort fields; nothing orders data from it
     * within this class.
     */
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

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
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

    /**
     * This reads orderColumn2; the similarly named orderColum2 has its own getter near the end of
     * the class.
     */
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

    /**
     * sort1 and sort2 are independent and hold whatever text the caller stores.
     */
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

    /**
     * res3's accessors come before the field's declaration further down.
     */
    public String getRes3() {
        return res3;
    }

    public void setRes3(String res3) {
        this.res3 = res3;
    }

    private String res3;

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

    /**
     * res2 and res1 sit here after some of their accessors. Only res1's accessors follow them.
     */
    private String res2;
    private String res1;

    public String getRes1() {
        return res1;
    }

    public void setRes1(String res1) {
        this.res1 = res1;
    }

    /**
     * Pairs with the orderColum2 field, not orderColumn2, so callers must pick the accessor that
     * matches the field they set.
     */
    public String getOrderColum2() {
        return orderColum2;
    }

    public void setOrderColum2(String orderColum2) {
        this.orderColum2 = orderColum2;
    }
}
