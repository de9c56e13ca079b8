/*
 * One message row with title, content and time, all as text.
 */
package com.driver.model.vo;

/**
 * 消息
 */
public class MessageListItem {

    public String title;
    public String content;
    public String time;
}
