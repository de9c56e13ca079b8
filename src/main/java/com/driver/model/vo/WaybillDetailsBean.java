/*
 * Waybill details: number, route, plate, start and end time, price, and the child waybills under
 * it.
 */
package com.driver.model.vo;

import java.util.List;

/**
 * 运单详情
 */
public class WaybillDetailsBean {

    public String waybill_no;
    public String route;
    public String plate_number;
    public String start_time;
    public String end_time;
    public String price;
    public List<WaybillSonItemBean> waybill_son;
}
