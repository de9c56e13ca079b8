/*
 * Gson target: a type string plus a parameter object read from the "parameter" key.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

public class NavigationTarget {

    public String type;
    @SerializedName("parameter")
    public TargetParameter parameter;//具体属性

}
