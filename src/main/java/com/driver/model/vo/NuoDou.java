/*
 * Holds one quantity as a string, so parse it before arithmetic.
 */
package com.driver.model.vo;

public class NuoDou {

    public String nums;    //  支付诺豆的数量

}
