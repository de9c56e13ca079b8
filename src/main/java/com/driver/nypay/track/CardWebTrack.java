/*
 * Records a count event under the caller-supplied event name, tagged with cardName and cardCode
 * key-value pairs, and sends it through BaseTrack.postEvent.
 */
package com.driver.nypay.track;

import android.content.Context;

import cn.jiguang.analytics.android.api.CountEvent;

public class CardWebTrack extends BaseTrack {

    public static void webEvent(Context context, String event, String cardName, String cardCode) {
        CountEvent countEvent = new CountEvent(event);
        countEvent.addKeyValue("cardName", cardName)
                .addKeyValue("cardCode", cardCode);
        postEvent(context, countEvent);
    }

}
