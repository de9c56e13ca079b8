/*
 * Holds one year label for withdrawal records, and getYear returns "-" when the stored value is
 * null or empty.
 */
package com.driver.model.vo;

import android.text.TextUtils;

public class WithdrawRecordBean {
    private String year;

    public WithdrawRecordBean(String year) {
        this.year = year;
    }

    public String getYear() {
        if (TextUtils.isEmpty(year)){
            return "-";
        }
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
