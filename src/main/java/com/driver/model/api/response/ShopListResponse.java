/*
 * Holds ShopCartItem entries in a field named list, with no name annotation.
 */
package com.driver.model.api.response;

import com.driver.model.vo.ShopCartItem;

import java.util.List;

public class ShopListResponse {

    public List<ShopCartItem> list;
}
