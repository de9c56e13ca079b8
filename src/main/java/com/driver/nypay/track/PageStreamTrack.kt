package com.driver.nypay.track

import android.content.Context
import cn.jiguang.analytics.android.api.CountEvent
import com.driver.nypay.config.Constant

/**
 * Records the pages the user goes through. Creating it starts a new stream in
 * Constant.mPageStreams; each page that ends is reported with how long it was shown.
 */
class PageStreamTrack {

    init {
        Constant.mPageStreams = ArrayList()
    }

    companion object {
        fun pageStart(context: Context, page: String?) {
            Constant.mPageStreams?.add(PageStream(page, System.currentTimeMillis()))
        }

        fun pageEnd(context: Context, page: String?) {
            val stream = Constant.mPageStreams?.lastOrNull { it.page == page && it.endTime == 0L } ?: return
            stream.endTime = System.currentTimeMillis()
            BaseTrack.postEvent(
                context, CountEvent("page_stream")
                    .addKeyValue("page", page)
                    .addKeyValue("duration", (stream.endTime - stream.startTime).toString())
            )
        }

        fun clear() {
            Constant.mPageStreams?.clear()
        }
    }
}
