/*
 * One child waybill: its number, status code, goods, quantity and unit, source and destination
 * addresses, receiver and end time.
 */
package com.driver.model.vo;

/**
 * 子运单
 */
public class WaybillSonItemBean {

    public String subwaybill_no;
    /** "00": 待提货 */
    public String waybill_status;
    public String goods;
    public String total_num;
    public String unit;
    public String waybill_src_address;
    public String waybill_dest_address;
    public String receiver;
    public String receiver_phone;
    public String end_time;
}
