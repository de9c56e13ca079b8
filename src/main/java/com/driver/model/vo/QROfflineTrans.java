/*
 * Holds the result record of an offline QR transaction: serial and order numbers, payer account
 * data, status, and a response code and message. Every field is a String and accessors only copy
 * values in or out.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class QROfflineTrans implements Serializable {


    /**
     * Field names start with an upper-case letter while setter parameters start lower case, so the
     * setters assign without "this." and the names never clash.
     */
    private String OrgSerialNo;
    private String NyfOrderNo;
    private String PayOrgan;

    private String RegistRationId;
    private String MerOrderNo;
    private String IsCanceled;
    private String AccFlag;
    private String AccType;

    /**
     * ResCode, ResMessage and Status are independent strings, and none of them is interpreted
     * here, so deciding success is up to the caller.
     */
    private String ResMessage;
    private String Status;
    private String AuthCode;
    private String PayTime;
    private String CustomerId;
    private String ResCode;
    /**
     * Amount and time are kept as text; no number or date parsing happens in this class.
     */
    private String PayAmount;
    private String AccountNo;
    private String Purpose;

    public String getOrgSerialNo() {
        return OrgSerialNo;
    }

    /**
     * This and the setters below accept null and store it unchanged.
     */
    public void setOrgSerialNo(String orgSerialNo) {
        OrgSerialNo = orgSerialNo;
    }

    public String getNyfOrderNo() {
        return NyfOrderNo;
    }

    public void setNyfOrderNo(String nyfOrderNo) {
        NyfOrderNo = nyfOrderNo;
    }

    public String getPayOrgan() {
        return PayOrgan;
    }

    public void setPayOrgan(String payOrgan) {
        PayOrgan = payOrgan;
    }

    public String getRegistRationId() {
        return RegistRationId;
    }

    public void setRegistRationId(String registRationId) {
        RegistRationId = registRationId;
    }

    public String getMerOrderNo() {
        return MerOrderNo;
    }

    public void setMerOrderNo(String merOrderNo) {
        MerOrderNo = merOrderNo;
    }

    public String getIsCanceled() {
        return IsCanceled;
    }

    public void setIsCanceled(String isCanceled) {
        IsCanceled = isCanceled;
    }

    public String getAccFlag() {
        return AccFlag;
    }

    public void setAccFlag(String accFlag) {
        AccFlag = accFlag;
    }

    public String getAccType() {
        return AccType;
    }

    public void setAccType(String accType) {
        AccType = accType;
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

    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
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

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String resCode) {
        ResCode = resCode;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String payAmount) {
        PayAmount = payAmount;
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
}
