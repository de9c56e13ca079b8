/*
 * Plain string holder for one transaction, matched by transType in FareOrder.getInTrans.
 */
package com.driver.model.vo;

public class FareTrans {

    public String transType;
    public String transAmt;
    public String transDate;


}
