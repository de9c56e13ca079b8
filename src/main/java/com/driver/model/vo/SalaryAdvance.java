/*
 * Holds salary-advance terms as strings: bounds, type, rate, limit, relCode and a validity window.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class SalaryAdvance implements Serializable {
    /**
     * Start and end of the validity window, kept as unparsed strings.
     */
    public static class DataTime implements Serializable {
        public String startTime;
        public String endTime;
    }

    public String lower;
    public String upper;
    public String advanceType;
    public String rate;
    public String tid;
    public DataTime validTime;
    public String lastPaytime;
    public String relCode;
    public String limit;

}
