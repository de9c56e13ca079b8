/*
 * Pairs the JSON "order" list of order details with the "detail" sender object.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderGIftDetail {

    @SerializedName("order")
    public List<OrderDetailEntity> orders;
    @SerializedName("detail")
    public WelfareSender sender;

}
