package com.driver.model.vo;

/**
 * 高德地理编码结果
 */
public class AmapGeocodesItem {

    /** "经度,纬度" */
    public String location;
}
