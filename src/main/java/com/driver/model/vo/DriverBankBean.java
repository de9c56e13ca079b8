/*
 * One withdrawal bank card: bank name, bank code and account number.
 */
package com.driver.model.vo;

/**
 * 司机提现银行卡
 */
public class DriverBankBean {

    public String bankName;
    public String bankCode;
    public String accNo;
}
