package com.driver.model.vo;

/**
 * 司机钱包
 */
public class UserWalletBean {

    /** 总额 */
    public String count;
    /** 可提现 */
    public String balance;
    /** 油费 */
    public String oil;
}
