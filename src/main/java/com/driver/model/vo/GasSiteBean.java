/*
 * Holds a single link field for a fuel station entry.
 */
package com.driver.model.vo;

/**
 * 加油站点
 */
public class GasSiteBean {

    public String link;
}
