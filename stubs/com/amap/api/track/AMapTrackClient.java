/*
 * Stand-in for AMap track (com.amap.api.track, not served by any registry; the real client reports
 * locations to AMap's server): keeps whether tracking and gathering run and under which TrackParam,
 * and answers on the main thread. Starting the track or the gathering succeeds with the codes the
 * app checks for (2005, 2010); stopping answers 0. With no server, every query finds no terminal
 * and no track, and creating a terminal or a track fails.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;

import java.util.Collections;

public class AMapTrackClient {
    private static final String NO_SERVER = "no track server";

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private int mGatherInterval;
    private int mPackInterval;
    private TrackParam mTrackParam;
    private boolean mGathering;

    public AMapTrackClient(Context context) {
    }

    /** Seconds between two locations gathered, and between two uploads. */
    public void setInterval(int gatherInterval, int packInterval) {
        mGatherInterval = gatherInterval;
        mPackInterval = packInterval;
    }

    public void startTrack(TrackParam trackParam, OnTrackLifecycleListener listener) {
        mTrackParam = trackParam;
        mMain.post(() -> listener.onStartTrackCallback(2005, "track started"));
    }

    public void startGather(OnTrackLifecycleListener listener) {
        mGathering = mTrackParam != null;
        if (mGathering) mMain.post(() -> listener.onStartGatherCallback(2010, "gather started"));
        else mMain.post(() -> listener.onStartGatherCallback(-1, "track not started"));
    }

    public void stopTrack(TrackParam trackParam, OnTrackLifecycleListener listener) {
        if (mGathering) mMain.post(() -> listener.onStopGatherCallback(0, "gather stopped"));
        mGathering = false;
        mTrackParam = null;
        mMain.post(() -> listener.onStopTrackCallback(0, "track stopped"));
    }

    public void queryTerminal(QueryTerminalRequest request, OnTrackListener listener) {
        mMain.post(() -> listener.onQueryTerminalCallback(new QueryTerminalResponse(true, null, 0)));
    }

    public void addTerminal(AddTerminalRequest request, OnTrackListener listener) {
        mMain.post(() -> listener.onCreateTerminalCallback(new AddTerminalResponse(false, NO_SERVER, 0)));
    }

    public void addTrack(AddTrackRequest request, OnTrackListener listener) {
        mMain.post(() -> listener.onAddTrackCallback(new AddTrackResponse(false, NO_SERVER, 0)));
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        mMain.post(() -> listener.onHistoryTrackCallback(new HistoryTrackResponse(true, null, null)));
    }

    public void queryTerminalTrack(QueryTrackRequest request, OnTrackListener listener) {
        mMain.post(() -> listener.onQueryTrackCallback(new QueryTrackResponse(true, null, Collections.emptyList())));
    }
}
