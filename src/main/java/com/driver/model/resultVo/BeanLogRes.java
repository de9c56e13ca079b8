/*
 * Holds a list of BeanLog ledger entries together with the total that the reply reports.
 */
package com.driver.model.resultVo;

import com.driver.model.vo.BeanLog;

import java.util.List;

/**
 * 诺豆流水
 */
public class BeanLogRes {

    public List<BeanLog> list;
    public int total;
}
