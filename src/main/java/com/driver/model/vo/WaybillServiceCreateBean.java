package com.driver.model.vo;

/**
 * 创建终端返回; no caller reads its fields.
 */
public class WaybillServiceCreateBean {
}
