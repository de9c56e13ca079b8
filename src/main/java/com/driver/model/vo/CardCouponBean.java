/*
 * Goods entry (coupon, top-up card, insurance and the like) filled by Gson. The extra JSON in res1
 * is unpacked into autoBuyTime and targetAcc only when parseRes1 is called.
 */
package com.driver.model.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品信息（优惠券/充值卡/充值金/保险等）
 */
public class CardCouponBean implements Serializable {

        public String cardName;//名称
        public String subhead;
        public String cardCount;
        /**
         * Gson fills cardCode from either the cardCode or the cardNo key.
         */
        @SerializedName(alternate = "cardNo", value = "cardCode")
        public String cardCode;
        public int couponNumber;
        /**
         * The picture URL may arrive under cardAppPicUrl, appDisUrl or smallLogoUrl; all three
         * land in this field.
         */
        @SerializedName(alternate = {"appDisUrl", "smallLogoUrl"}, value = "cardAppPicUrl")
        public String cardAppPicUrl;
        public String cardPcPicUrl;
        public String upperPrice;//最高价
        public String lowPrice;//最低价
        public String cardType;
        public String initAmt;//原价
        public String cardDetail;//卡详情
        public String validStarttime;//有效期开始时间 时间戳格式
        public String validEndtime;//有限期结束时间
        public String cardBusiType;//充值卡类型，1=话费充值  2=加油类 5=电子优惠券  6=驾驶类 7=旅游类 8=商超卡 9=餐饮类 10=车内消费类 11=出行类
        public String proNumLimit;//限领个数，（0 为不限制）0
        public String welfareAmt;//惠民基金
        public String goodsDiscount;//兑换数量
        public String res1;
        public String saleTime;//交易时间（到时间移除）
        /**
         * Client-side flag set once mFee has been loaded, not read from JSON.
         */
        public boolean feeLoadingFinish = false;//fee是否加载完成
        public String targetAcc;//目标账户 （“1”表示充值到惠民钱包）
        public String tmpCardPwd;//临时充值卡密码

        // 新text字段
        public String pcDetailUrl;// pc商品详情地址
        public String appDetailUrl;// app商品详情地址
        public String pcDisplay;// pc字段值
        public String appDisplay;//app字段值
        public String orderTime;//进入订购时间
        public String autoBuyTime;//自动购买时间
        public String payUrl;//中间页地址
        public String reqPicUrl;//具体信息的类目图片地址
        public boolean isSelected;

        public Fee mFee;
        /**
         * Fills autoBuyTime and targetAcc from the JSON in res1. For example,
         * {"auto_buy_time":"X","target_acc":"1"} sets both fields. Without an auto_buy_time key
         * nothing changes, even if target_acc is present. If target_acc is missing, optString sets
         * it to an empty string. Malformed JSON is only logged, and both fields keep their old
         * values.
         */
        public void parseRes1() {
            if (!TextUtils.isEmpty(res1)) {
                try {
                    JSONObject jsonObject = new JSONObject(res1);
                    if (jsonObject.has("auto_buy_time")) {
                        autoBuyTime = jsonObject.optString("auto_buy_time");
                        targetAcc = jsonObject.optString("target_acc");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }


}
