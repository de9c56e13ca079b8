/*
 * One wallet history row; type, category and amount all arrive as text codes and strings.
 */
package com.driver.model.vo;

/**
 * 钱包明细
 */
public class UserWalletlistItemBean {

    /** "1": 收入 */
    public String type;
    /** "1": 提现, "2": 油费 */
    public String cate;
    public String title;
    public String num;
    public String create_time;
}
