package com.driver.model.vo;

import java.util.List;

/**
 * 通用列表返回
 * @param <T>
 */
public class BListResVo<T> {

    public List<T> lists;
    public int count;
}
