/*
 * Holds the filter chosen for a detail listing, a direction code and a time-range code, both kept
 * as strings and serializable with the object.
 */
package com.driver.nypay.bean;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class DetailState implements Serializable {

    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DetailType {
        String DICT_ALL = "";
        String DICT_ADD = "add";
        String DICT_SUB = "sub";
    }

    public String mDict = "";

    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeType {
        String TIME_ALL = "1";//全部
        String TIME_ONE = "2";//最近一个月
        String TIME_THREE = "3";//最近三个月
        String TIME_SIX = "4";//最近半年
    }

    /**
     * Starts as the TIME_ALL code.
     */
    public String time = "1";
}
