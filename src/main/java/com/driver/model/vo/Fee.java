/*
 * Public-field holder for one fee rule tied to a product; every value is a string except the int
 * validFlag.
 */
package com.driver.model.vo;

/**
 * @description: 费用
 */


public class Fee {
    public String productId;
    public String ruleType;
    public String ruleRatio;
    public String feeRate;
    public String serviceFee;
    public String periodType;
    public int validFlag;
}
