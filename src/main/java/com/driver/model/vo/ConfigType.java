/*
 * Six public text fields of one configuration entry, accessed directly.
 */
package com.driver.model.vo;

public class ConfigType {

    public String configCode;
    public String configName;
    public String configType;
    public String configValue;
    public String remark;
    public String state;
}
