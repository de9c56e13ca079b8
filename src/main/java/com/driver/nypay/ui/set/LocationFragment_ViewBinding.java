/*
 * Connects a LocationFragment to its inflated layout. The constructor looks up four display views
 * and stores them in the fragment's fields. It then gives each of nine buttons a debouncing click
 * listener, and every one of them forwards to the fragment's single onClick(View), which has to
 * tell the buttons apart by id. The nine button views are also kept in this object's own fields so
 * that unbind() can later detach their listeners. unbind() clears those references and the
 * fragment's fields, and a second call throws IllegalStateException because target is already
 * null.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public final class LocationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here as the marker that the
   * bindings were already cleared.
   */
  private LocationFragment target;

  /**
   * The button view fields below exist only so unbind() can reach each button again to remove its
   * listener.
   */
  private View shareView;

  private View cameraView;

  private View amapNaviView;

  private View amapTrackView;

  private View amapTrackStopView;

  private View amapTrackQueryAllView;

  private View amapTrackQueryIdView;

  private View getNowView;

  private View calcView;

  public LocationFragment_ViewBinding(final LocationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has a different type.
    // The quoted text only names the field in that error message.
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvCalcInfo = Utils.findRequiredViewAsType(source, R.id.tv_calc_info, "field 'mTvCalcInfo'", TextView.class);
    target.mTvQueryInfo = Utils.findRequiredViewAsType(source, R.id.tv_query_info, "field 'mTvQueryInfo'", TextView.class);
    target.mIvWater = Utils.findRequiredViewAsType(source, R.id.iv_water, "field 'mIvWater'", ImageView.class);
    // The single local view is reused for every button; each result is copied into its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_get_now, "method 'onClick'");
    getNowView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still being handled, so a double tap triggers the fragment's onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calc, "method 'onClick'");
    calcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera, "method 'onClick'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_amap_navi, "method 'onClick'");
    amapNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_amap_track, "method 'onClick'");
    amapTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_amap_track_stop, "method 'onClick'");
    amapTrackStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_amap_track_query_all, "method 'onClick'");
    amapTrackQueryAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_amap_track_query_id, "method 'onClick'");
    amapTrackQueryIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled first, so a repeated unbind() hits the
    // exception instead of clearing things twice.
    LocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInfo = null;
    target.mTvCalcInfo = null;
    target.mTvQueryInfo = null;
    target.mIvWater = null;

    // The anonymous listeners capture the fragment, so removing them breaks the link from the
    // views back to the fragment before the references are dropped.
    getNowView.setOnClickListener(null);
    getNowView = null;
    calcView.setOnClickListener(null);
    calcView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    amapNaviView.setOnClickListener(null);
    amapNaviView = null;
    amapTrackView.setOnClickListener(null);
    amapTrackView = null;
    amapTrackStopView.setOnClickListener(null);
    amapTrackStopView = null;
    amapTrackQueryAllView.setOnClickListener(null);
    amapTrackQueryAllView = null;
    amapTrackQueryIdView.setOnClickListener(null);
    amapTrackQueryIdView = null;
  }
}
