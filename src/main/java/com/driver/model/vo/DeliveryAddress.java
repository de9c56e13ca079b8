package com.driver.model.vo;

/**
 * 收货地址; no caller reads its fields.
 */
public class DeliveryAddress {
}
