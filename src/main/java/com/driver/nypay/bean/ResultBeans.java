/*
 * Serializable holder for a payment result shown to the user: amount, failure message, payment
 * type and a map of extra string pairs.
 */
package com.driver.nypay.bean;

import java.io.Serializable;
import java.util.Map;

public class ResultBeans implements Serializable {

    public String payType;
    private String money;
    private String failureMsg;
    private Map<String, String> map;

    public ResultBeans() {
    }

    /**
     * Keeps the caller's map reference as given, so later changes to that map show through getMap.
     */
    public ResultBeans(String money, String failureMsg, Map<String, String> map) {
        this.money = money;
        this.failureMsg = failureMsg;
        this.map = map;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFailureMsg() {
        return failureMsg;
    }

    public void setFailureMsg(String failureMsg) {
        this.failureMsg = failureMsg;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

}
