/*
 * Holds one offline payment order result as sixteen strings: merchant and payment serial numbers,
 * a result code with its message, status and cancel flag, the paying organization and its serial
 * number, amount, time, and customer, authorization, account, currency and channel fields. Each
 * field has a plain getter and setter with no checks or conversion, so amounts and times keep
 * whatever text form they were set in. The class is Serializable, so instances can pass through
 * Java object streams as they are.
 */
package com.driver.model.vo;

import java.io.Serializable;

/**
 * Default Java serialization writes these private fields by name, so renaming a field changes the
 * serialized form of every instance.
 */
public class OffLineOrderEntity implements Serializable {

    /**
     * 商户支付流水号
     */
    private String NyfOrderNo;
    /**
     * 商户流水号
     */
    private String MerOrderNo;
    /**
     * 返回码 如00000是交易成功
     */
    private String ResCode;
    /**
     * 返回消息 如 成功
     */
    private String ResMessage;
    /**
     * 交易状态 1G支付成功
     */
    private String Status;
    /**
     * 是否已撤销 Y已撤销，N未撤销
     */
    private String IsCanceled;
    /**
     * 支付机构 WECHAT  ALIPAY
     */
    private String PayOrgan;
    /**
     * 支付机构交易流水号
     */
    private String OrgSerialNo;
    /**
     * 实际付款金额
     */
    private String PayAmount;
    /**
     * 支付完成时间
     */
    private String PayTime;

    /**
     * 支付用户的ID
     */
    private String CustomerId;
    /**
     * 微信授权码 其他微信用户码
     */
    private String AuthCode;
    /**
     * 微信授权码
     */
    private String AccountNo;
    /**
     * 交易币种 01 美元  02 欧元  03 人民币（支持币种会根据业务变化）
     */
    private String Purpose;
    /**
     * 商户内部用户Id
     */
    private String RegistRationId;

    /**
     * 渠道类型 02 银联金融 13 网联
     */
    private String AccType;


    public String getNyfOrderNo() {
        return NyfOrderNo;
    }

    /**
     * The parameter is lower-case and the field starts upper-case, so the plain assignment reaches
     * the field without this; every setter here relies on that difference, and a parameter spelled
     * exactly like its field would only assign to itself.
     */
    public void setNyfOrderNo(String nyfOrderNo) {
        NyfOrderNo = nyfOrderNo;
    }

    public String getMerOrderNo() {
        return MerOrderNo;
    }

    public void setMerOrderNo(String merOrderNo) {
        MerOrderNo = merOrderNo;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String resCode) {
        ResCode = resCode;
    }

    public String getResMessage() {
        return ResMessage;
    }

    public void setResMessage(String resMessage) {
        ResMessage = resMessage;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * IsCanceled is a flag kept as text, not a boolean, so callers compare the string themselves,
     * and null means it was never set.
     */
    public String getIsCanceled() {
        return IsCanceled;
    }

    public void setIsCanceled(String isCanceled) {
        IsCanceled = isCanceled;
    }

    public String getPayOrgan() {
        return PayOrgan;
    }

    public void setPayOrgan(String payOrgan) {
        PayOrgan = payOrgan;
    }

    public String getOrgSerialNo() {
        return OrgSerialNo;
    }

    public void setOrgSerialNo(String orgSerialNo) {
        OrgSerialNo = orgSerialNo;
    }

    /**
     * PayAmount is returned exactly as set, with no parsing, so callers that need a number must
     * convert it and handle empty or non-numeric text themselves.
     */
    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getRegistRationId() {
        return RegistRationId;
    }

    public void setRegistRationId(String registRationId) {
        RegistRationId = registRationId;
    }

    public String getAccType() {
        return AccType;
    }

    public void setAccType(String accType) {
        AccType = accType;
    }
}
