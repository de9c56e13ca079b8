package com.driver.model.util;

/**
 * 可按首字母分组的条目
 */
public interface Abbreviated {
    /**
     * 首字母
     */
    String getInitial();
}
