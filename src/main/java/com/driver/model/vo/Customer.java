package com.driver.model.vo;

/**
 * 客户信息. mobile and certNo arrive DES-encrypted (see UserRepository.getMobile/getCertNo);
 * token is kept locally after login.
 */
public class Customer {

    private String customerId;
    private String customerName;
    private String mobile;
    private String certNo;

    public String token;
    /** "Y": 未设置登录密码 */
    public String isFirstLogin;
    /** "00"/"02": 已设置交易密码 */
    public String payPwdStatus;
    /** "00": 已设置手势密码 */
    public String gestureStatus;
    /** "Y": 已实名 */
    public String certStatus;
    /** "0": 已修改姓名 */
    public String updateName;
    /** "01": 老板 */
    public String bossFlag;
    /** "01": 0红包司机 */
    public String redFlag;
    public String organType;
    public String unitName;
    public String logoUrl;
    public String avatar;
    public String ext1;
    public String balance;
    public boolean isBankCard;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCertNo() {
        return certNo;
    }
}
