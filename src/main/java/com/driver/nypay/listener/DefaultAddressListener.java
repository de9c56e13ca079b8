/*
 * Callback that passes a single AddressVo.ListBean item back to its implementer.
 */
package com.driver.nypay.listener;

import com.driver.model.vo.AddressVo;

/**
 * 默认地址回传接口
 */

public interface DefaultAddressListener {
    void listener(AddressVo.ListBean item);
}
