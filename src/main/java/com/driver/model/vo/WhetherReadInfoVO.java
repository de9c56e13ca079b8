/*
 * Serializable holder for a count of unread messages. The primitive int reads 0 until set, so a
 * missing count and zero look the same.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class WhetherReadInfoVO implements Serializable {
    private int haveNotReadNum;//封装消息数量

    public int getHaveNotReadNum() {
        return haveNotReadNum;
    }

    public void setHaveNotReadNum(int haveNotReadNum) {
        this.haveNotReadNum = haveNotReadNum;
    }
}
