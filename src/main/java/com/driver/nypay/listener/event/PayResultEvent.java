/*
 * Carries one OrderDetailEntity in a public field, stored as given with no null check.
 */
package com.driver.nypay.listener.event;

import com.driver.model.vo.OrderDetailEntity;

public class PayResultEvent {

    public OrderDetailEntity entity;

    public PayResultEvent(OrderDetailEntity orderDetailEntity) {
        entity = orderDetailEntity;
    }
}
