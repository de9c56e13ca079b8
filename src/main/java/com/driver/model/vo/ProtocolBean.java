/*
 * Holds signing data; isNeedSign() is true only when the field equals exactly "Y", so null or "y"
 * gives false.
 */
package com.driver.model.vo;

import android.text.TextUtils;

public class ProtocolBean {
    public String isNeedSign;
    public String protocolNum;//协议编号

    public boolean isNeedSign() {
        return TextUtils.equals(isNeedSign,"Y");
    }
}
