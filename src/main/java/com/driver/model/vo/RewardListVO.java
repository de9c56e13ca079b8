/*
 * One page of reward and like records: paging info plus a list of rows. UnReadListBean repeats the
 * row fields except the receiver picture, and it is Serializable, while RewardInfoListBean is not.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 打赏、点赞流水
 */
public class RewardListVO {

    public PageInfo pageInfo;
    public List<RewardInfoListBean> rewardInfoList;

    /**
     * A row of the paged list; subjectType tells what kind of record it is.
     */
    public static class RewardInfoListBean {
        public String subjectId;
        /** "0101": 老板嘉奖 */
        public String subjectType;
        public String sendName;
        public String receiveName;
        public String receivePicUrl;
        public String position;
        public String logoUrl;
        public String content;
        public String goodsAmt;
        public String createTime;
    }

    /**
     * No field of RewardListVO holds this type; it is a separate row shape that can be serialized
     * on its own.
     */
    public static class UnReadListBean implements Serializable {
        public String subjectId;
        /** "0101": 老板嘉奖 */
        public String subjectType;
        public String sendName;
        public String receiveName;
        public String position;
        public String logoUrl;
        public String content;
        public String goodsAmt;
        public String createTime;
    }
}
