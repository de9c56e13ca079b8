/*
 * Serializable holder for volume figures shown to a user: yesterday, this month, last month and
 * the user's own yesterday total, plus a certification status. The four volume getters turn "-1"
 * into "0" while the setters store raw values, so a stored field and its getter result can differ.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class VolumeBusiness implements Serializable {

    private String userName;
    private String yesterdayVol;
    private String thisMonthVol;
    private String lastMonthVol;
    private String myYesterdayVol;

    private String certStatus;

    // "-1" from the server is shown as "0"
    public String getMyYesterdayVol() {
        // equals is called on the field itself, so reading it while it is null throws
        // NullPointerException; set it first.
        if (myYesterdayVol.equals("-1")) {
            return "0";
        }
        return myYesterdayVol;
    }

    public void setMyYesterdayVol(String myYesterdayVol) {
        this.myYesterdayVol = myYesterdayVol;
    }

    public String getYesterdayVol() {
        // Applies the same mapping as getMyYesterdayVol. Only the exact text "-1" is replaced, so
        // "-1.0" passes through unchanged.
        if (yesterdayVol.equals("-1")) {
            return "0";
        }
        return yesterdayVol;
    }

    public void setYesterdayVol(String yesterdayVol) {
        this.yesterdayVol = yesterdayVol;
    }

    public String getLastMonthVol() {
        if (lastMonthVol.equals("-1")) {
            return "0";
        }
        return lastMonthVol;
    }

    public void setLastMonthVol(String lastMonthVol) {
        this.lastMonthVol = lastMonthVol;
    }

    public String getThisMonthVol() {
        if (thisMonthVol.equals("-1")) {
            return "0";
        }
        return thisMonthVol;
    }

    public void setThisMonthVol(String thisMonthVol) {
        this.thisMonthVol = thisMonthVol;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(String certStatus) {
        this.certStatus = certStatus;
    }
}
