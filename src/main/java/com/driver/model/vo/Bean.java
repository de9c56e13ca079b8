/*
 * Single count value kept as a string.
 */
package com.driver.model.vo;

public class Bean {

    public String nums;//总数、已获得、已使用、剩余数
}
