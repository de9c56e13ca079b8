/*
 * Generic list reply: a list of T and the count reported beside it.
 */
package com.driver.model.resultVo;

import java.util.List;

/**
 * 通用列表返回
 * @param <T>
 */
public class ListResVo<T> {

    public List<T> list;
    public int count;
}
