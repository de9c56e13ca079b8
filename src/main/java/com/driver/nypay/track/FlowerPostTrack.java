package com.driver.nypay.track;

import android.content.Context;

import cn.jiguang.analytics.android.api.CountEvent;

public class FlowerPostTrack extends BaseTrack {

    /**
     * Counts a red flower sent as a reward.
     */
    public static void postReward(Context context) {
        postEvent(context, new CountEvent("flower_reward"));
    }

    /**
     * Counts a red flower sent as thanks.
     */
    public static void postThank(Context context) {
        postEvent(context, new CountEvent("flower_thank"));
    }
}
