/*
 * Holds one account's name, type, balance and balance-query state for display and selection, and
 * is Java-serializable.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class Account implements Serializable {
    public String acctName;
    public String accType;
    public String balance;
    public String radio;
    public int queryStatus;//查询本账户余额【102000】状态,（0未查询, 1查询成功, 2查询中）
    public String integralOrNot;//查询本账户积分能否换本账户余额【102001】（是Y/否N）
    public boolean checked = false;//当前是否被选中的状态
}
