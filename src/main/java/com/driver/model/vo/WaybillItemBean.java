/*
 * One waybill list row; every value, including count and price, is a string.
 */
package com.driver.model.vo;

/**
 * 运单
 */
public class WaybillItemBean {

    public String waybill_no;
    public String route;
    public String status;
    public String start_time;
    public String end_time;
    public String countnum;
    public String price;
}
