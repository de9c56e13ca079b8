/*
 * Gives every callback of the AMap track OnTrackListener a default body that only logs the
 * callback's name at error level through Timber. A subclass then overrides just the responses it
 * needs. The class is abstract, yet it declares no abstract members.
 */
package com.driver.nypay.listener

import com.amap.api.track.query.model.AddTerminalResponse
import com.amap.api.track.query.model.AddTrackResponse
import com.amap.api.track.query.model.DistanceResponse
import com.amap.api.track.query.model.HistoryTrackResponse
import com.amap.api.track.query.model.LatestPointResponse
import com.amap.api.track.query.model.OnTrackListener
import com.amap.api.track.query.model.ParamErrorResponse
import com.amap.api.track.query.model.QueryTerminalResponse
import com.amap.api.track.query.model.QueryTrackResponse
import timber.log.Timber

/**
 * <pre>
 *     desc  : 轨迹请求回调 默认实现类
 * </pre>
 */
abstract class SimpleOnTrackListener : OnTrackListener {

    /**
     * 最新位置查询回调
     *
     * @param latestPointResponse
     */
    override fun onLatestPointCallback(latestPointResponse: LatestPointResponse) {
        // The response is dropped; only the name is logged.
        Timber.e("onLatestPointCallback")
    }

    /**
     * 创建entity回调
     *
     * @param addTerminalResponse
     */
    override fun onCreateTerminalCallback(addTerminalResponse: AddTerminalResponse) {
        // Override this to read the terminal creation result.
        Timber.e("onCreateTerminalCallback")
    }

    /**
     * 查询轨迹回调
     *
     * @param queryTrackResponse
     */
    override fun onQueryTrackCallback(queryTrackResponse: QueryTrackResponse) {
        // The default ignores the queried track data.
        Timber.e("onQueryTrackCallback")
    }

    /**
     * 距离查询回调
     *
     * @param distanceResponse
     */
    override fun onDistanceCallback(distanceResponse: DistanceResponse) {
        // The distance result is discarded unless overridden.
        Timber.e("onDistanceCallback")
    }

    /**
     * 查询entity回调
     *
     * @param queryTerminalResponse
     */
    override fun onQueryTerminalCallback(queryTerminalResponse: QueryTerminalResponse) {
        // Only logs; the terminal query response goes unused.
        Timber.e("onQueryTerminalCallback")
    }

    /**
     * 历史轨迹查询回调
     *
     * @param historyTrackResponse
     */
    override fun onHistoryTrackCallback(historyTrackResponse: HistoryTrackResponse) {
        // Override this to receive the history track points.
        Timber.e("onHistoryTrackCallback")
    }

    /**
     * 参数错误服务器返回数据
     *
     * @param paramErrorResponse
     */
    override fun onParamErrorCallback(paramErrorResponse: ParamErrorResponse) {
        // Unless this is overridden, parameter errors leave only this log line.
        Timber.e("onParamErrorCallback")
    }

    /**
     * 创建轨迹回调
     *
     * @param addTrackResponse
     */
    override fun onAddTrackCallback(addTrackResponse: AddTrackResponse) {
        // Track creation results are logged by name only.
        Timber.e("onAddTrackCallback")
    }
}
