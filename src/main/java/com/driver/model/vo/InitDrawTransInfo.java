/*
 * Holds the withdrawal limits, available balance and tip text from the JSON shape shown in the
 * class comment, all as strings.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class InitDrawTransInfo implements Serializable {

    /**
     * {"drawDown":"最低提现金额","transIncome":"可用余额","tips":"提示信息","drawUpper":"最高提现金额"}
     */

    private String drawDown;
    /**
     * Amounts stay strings, so a check such as drawDown <= amount <= drawUpper needs parsing
     * first; nothing here ensures drawDown is below drawUpper.
     */
    private String transIncome;
    private String tips;
    private String drawUpper;


    public String getDrawDown() {
        return drawDown;
    }

    public void setDrawDown(String drawDown) {
        this.drawDown = drawDown;
    }

    public String getTransIncome() {
        return transIncome;
    }

    public void setTransIncome(String transIncome) {
        this.transIncome = transIncome;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getDrawUpper() {
        return drawUpper;
    }

    public void setDrawUpper(String drawUpper) {
        this.drawUpper = drawUpper;
    }
}
