/*
 * One notice's type code, validity window and content; the constructor sets only the content.
 */
package com.driver.model.vo;

public class Notice {

    public String noticeType; // 01 消息中心
    public String validBegin;
    public String validEnd;
    public String noticeContent;


    public Notice(String noticeContent) {
        this.noticeContent = noticeContent;
    }




    /**
     * Codes are not in declaration order (buyTip is 17, orderCancel 16), so use getType() for the
     * wire code, never ordinal().
     */
    public enum NoticeType {
        homeWelcome("15"),  // 个人中心欢迎栏
        buyTip("17"),   // 玩一玩悬浮信息
        orderCancel("16"),  // 玩一玩悬浮岛
        couponPresent("19"),    //  我的优惠券赠送
        couponTransfer("18"),   //  我的优惠券赠让
        home("01"),
        exchange("10"), // 消息中心  我的优惠券代金券兑换信息
        couponMy("11"), // 电子券转优惠券信息
        bean("12"), // 用券赠送积分信息
        point("13"),    //  奖励积分信息
        couponBuy("14");


        private String type;

        NoticeType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }


}
