/*
 * Three public string fields, read and written directly without accessors.
 */
package com.driver.model.vo;

public class CompanyFare {
    public String drawAmt;
    public String merId;
    public String merName;
}
