package com.driver.model.vo;

/**
 * 创建终端返回: the track terminal (tid) and its service (sid).
 */
public class WaybillServiceCreateBean {
    public String tid;
    public String sid;
}
