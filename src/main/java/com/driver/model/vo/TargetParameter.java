/*
 * Pairs a card type with a parameter value, both held as plain public text fields.
 */
package com.driver.model.vo;

public class TargetParameter {
    public String cardType;
    public String parameter;
}
