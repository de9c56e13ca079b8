/*
 * Holds a person's identity, bank card, contact, spouse and company registration details, filled
 * by Jackson from JSON and read through getters. Each private field carries @JsonProperty, which
 * lets Jackson set it directly without setters and maps snake_case keys onto camelCase fields. The
 * getters share each field's property, so writing the object back out uses the same JSON keys.
 * Values are kept as delivered: dates, amounts and counts stay strings, with no parsing or checks.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * @description: 贷款信息
 */
public class FinancingInformation {



    /**
     * Boxed Integer, so a missing or null id stays null; unboxing it to int would throw
     * NullPointerException.
     */
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("merId")
    private String merId;
    @JsonProperty("custName")
    private String custName;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("nation")
    private String nation;
    @JsonProperty("cardnum")
    private String cardnum;
    @JsonProperty("maritalStatus")
    private String maritalStatus;
    @JsonProperty("education")
    private String education;
    @JsonProperty("bankCardNo")
    private String bankCardNo;
    @JsonProperty("mobileNo")
    private String mobileNo;
    @JsonProperty("branchName")
    private String branchName;
    @JsonProperty("bankNo")
    private String bankNo;
    @JsonProperty("contactMobileNo")
    private String contactMobileNo;
    @JsonProperty("contactName")
    private String contactName;
    @JsonProperty("contactType")
    private String contactType;
    @JsonProperty("spousName")
    private String spousName;
    @JsonProperty("spousIdNo")
    private String spousIdNo;
    /**
     * Typed Object, so Jackson stores whatever JSON value arrives: a String, Number, Boolean, Map,
     * List or null. Callers must check the type before use.
     */
    @JsonProperty("spousPhone")
    private Object spousPhone;
    /**
     * From here the JSON keys are snake_case (credit_code, legal_person, and so on) while the
     * field names are camelCase. The annotation is the only link between them, so changing a key
     * means editing the annotation, not the field.
     */
    @JsonProperty("credit_code")
    private String creditCode;
    @JsonProperty("legal_person")
    private String legalPerson;
    /**
     * Registration dates and amounts are held as raw strings, with no format check on the way in.
     */
    @JsonProperty("register_date")
    private String registerDate;
    @JsonProperty("register_fund")
    private String registerFund;
    @JsonProperty("register_address")
    private String registerAddress;
    @JsonProperty("ndDataNo")
    private String ndDataNo;
    @JsonProperty("cpyreg_name")
    private String cpyregName;
    @JsonProperty("registration_authority")
    private String registrationAuthority;
    @JsonProperty("business_scope")
    private String businessScope;
    @JsonProperty("business_term")
    private String businessTerm;
    @JsonProperty("imgurl")
    private String imgurl;
    @JsonProperty("company_nature")
    private String companyNature;
    @JsonProperty("entEmpCount")
    private String entEmpCount;
    @JsonProperty("entIncome")
    private String entIncome;
    @JsonProperty("enterpriseType")
    private String enterpriseType;
    @JsonProperty("entAssetAmount")
    private String entAssetAmount;
    @JsonProperty("create_user")
    private String createUser;
    @JsonProperty("create_time")
    private String createTime;
    @JsonProperty("update_user")
    private String updateUser;
    @JsonProperty("update_time")
    private String updateTime;
    /**
     * These keys return to camelCase spellings that match the field names.
     */
    @JsonProperty("distLegalId")
    private String distLegalId;
    @JsonProperty("birthday")
    private String birthday;
    @JsonProperty("side")
    private String side;
    @JsonProperty("idCardExpireDate")
    private String idCardExpireDate;
    @JsonProperty("regAddr")
    private String regAddr;
    @JsonProperty("custMobile")
    private String custMobile;
    @JsonProperty("operatorType")
    private String operatorType;
    /**
     * Untyped like spousPhone, holding whatever JSON value arrives.
     */
    @JsonProperty("describe")
    private Object describe;
    /**
     * Integer rather than int, so an absent is_delete leaves null instead of 0.
     */
    @JsonProperty("is_delete")
    private Integer isDelete;
    @JsonProperty("xmgjbankNo")
    private String xmgjbankNo;
    /**
     * Boxed like id and isDelete; null when the type key is missing.
     */
    @JsonProperty("type")
    private Integer type;
    @JsonProperty("legalAuthDt")
    private String legalAuthDt;
    @JsonProperty("positive")
    private String positive;

    /**
     * Getters return the stored value as it is, and null for any key absent from the JSON. There
     * are no setters, so callers cannot change values once Jackson has filled them.
     */
    public Integer getId() {
        return id;
    }

    public String getMerId() {
        return merId;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    /**
     * Jackson pairs this getter with the creditCode field, so serialization writes it under
     * credit_code.
     */
    public String getCreditCode() {
        return creditCode;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRegisterFund() {
        return registerFund;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getCpyregName() {
        return cpyregName;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getBusinessTerm() {
        return businessTerm;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public String getEntEmpCount() {
        return entEmpCount;
    }

    public String getEntIncome() {
        return entIncome;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public String getEntAssetAmount() {
        return entAssetAmount;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobileNo() {
        return contactMobileNo;
    }

    public String getContactType() {
        return contactType;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public String getPositive() {
        return positive;
    }

    public String getSide() {
        return side;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getCustName() {
        return custName;
    }

    public String getGender() {
        return gender;
    }

    public String getNation() {
        return nation;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public String getDistLegalId() {
        return distLegalId;
    }

    public String getLegalAuthDt() {
        return legalAuthDt;
    }

    public String getIdCardExpireDate() {
        return idCardExpireDate;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getSpousName() {
        return spousName;
    }

    public String getSpousIdNo() {
        return spousIdNo;
    }

    /**
     * Returns the raw Object; check its runtime type before casting.
     */
    public Object getSpousPhone() {
        return spousPhone;
    }

    public String getEducation() {
        return education;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNdDataNo() {
        return ndDataNo;
    }

    public String getXmgjbankNo() {
        return xmgjbankNo;
    }

    public String getCustMobile() {
        return custMobile;
    }

    /**
     * Untyped like getSpousPhone; it may hold a String, Map, List, Number or null.
     */
    public Object getDescribe() {
        return describe;
    }

    /**
     * Returns the boxed value, which is null when type was missing.
     */
    public Integer getType() {
        return type;
    }
}
