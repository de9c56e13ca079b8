/*
 * Generic Gson wrapper whose list is read from the JSON key orderInfo.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 运费订单列表实体
 */


public class FareOrderList<T> {

    @SerializedName("orderInfo")
    public List<T> orderInfos;
}
