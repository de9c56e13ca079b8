/*
 * Withdrawal records grouped by time. Each group has a time label and its rows.
 */
package com.driver.model.vo;

import java.util.List;

/**
 * 提现记录，按时间分组
 */
public class WithdrawalBean {

    public String time;
    public List<InnerBean> list;

    public static class InnerBean {
        public String type;
        public String bankName;
        public String accNo;
        public String num;
        public String create_time;
        /** the group's time, copied on by the list screen */
        private String time;

        /**
         * Returns null until setTime is called, unless a parser filled the field.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
