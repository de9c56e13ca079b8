package com.driver.model.resultVo;

/**
 * 默认收货地址; no caller reads its fields.
 */
public class DeliveryAddressVo {
}
