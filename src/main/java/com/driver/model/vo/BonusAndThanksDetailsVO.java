/*
 * Details of one reward or thanks post: sender and receiver, message, amount, like state and
 * count, who liked it, and the comments. Flags arrive as strings such as "1", not as booleans.
 */
package com.driver.model.vo;

import java.util.List;

/**
 * 红花打赏/感谢详情
 */
public class BonusAndThanksDetailsVO {

    public String sendName;
    public String sendPicUrl;
    public String receiveName;
    public String position;
    public String logoUrl;
    public String content;
    public String goodsAmt;
    public String createTime;
    /** "1": 已点赞 */
    public String isLike;
    public String likesNum;
    /** "1": 可评论 */
    public String isComment;
    public List<String> likesUserList;
    public List<CommentInfoListBean> commentInfoList;

    /**
     * One comment under the post, with the commenter's name, avatar URL, text and time.
     */
    public static class CommentInfoListBean {
        public String name;
        public String headUrl;
        public String content;
        public String createTime;
    }
}
