/*
 * Holds the registration details of a business licence as private text fields with getters and
 * setters, mapped to JSON keys through Jackson's JsonProperty. Each of the eleven annotated fields
 * uses its own field name as its key, so the annotation keeps the key fixed even if the field is
 * renamed. registration is the only unannotated field: it starts as an empty string, and Jackson
 * finds it through getRegistration and setRegistration under the key registration.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadLicense {
    /**
     * The annotation on the private field ties the field, getRegister_date and setRegister_date to
     * the one key register_date.
     */
    @JsonProperty("register_date")
    private String register_date;
    @JsonProperty("legal_person")
    private String legal_person;
    @JsonProperty("register_fund")
    private String register_fund;
    @JsonProperty("register_address")
    private String register_address;
    @JsonProperty("cpyreg_name")
    private String cpyreg_name;
    @JsonProperty("company_nature")
    private String company_nature;
    @JsonProperty("registration_authority")
    private String registration_authority;
    @JsonProperty("business_term")
    private String business_term;
    /**
     * Stored as given; nothing here checks its form.
     */
    @JsonProperty("path")
    private String path;
    @JsonProperty("credit_code")
    private String credit_code;
    @JsonProperty("business_scope")
    private String business_scope;
/**
 * Defaults to an empty string, so getRegistration returns "" rather than null until the value is
 * set, though JSON that sends registration as null stores null.
 */
private String registration="";

    public String getRegistration() {
        return registration;
    }

    public void setRegistration(String registration) {
        this.registration = registration;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public void setRegister_fund(String register_fund) {
        this.register_fund = register_fund;
    }

    public void setRegister_address(String register_address) {
        this.register_address = register_address;
    }

    public void setCpyreg_name(String cpyreg_name) {
        this.cpyreg_name = cpyreg_name;
    }

    public void setCompany_nature(String company_nature) {
        this.company_nature = company_nature;
    }

    public void setRegistration_authority(String registration_authority) {
        this.registration_authority = registration_authority;
    }

    public void setBusiness_term(String business_term) {
        this.business_term = business_term;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRegister_date() {
        return register_date;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public String getRegister_fund() {
        return register_fund;
    }

    public String getRegister_address() {
        return register_address;
    }

    public String getCpyreg_name() {
        return cpyreg_name;
    }

    public String getCompany_nature() {
        return company_nature;
    }

    public String getRegistration_authority() {
        return registration_authority;
    }

    public String getBusiness_term() {
        return business_term;
    }

    public String getPath() {
        return path;
    }
}
