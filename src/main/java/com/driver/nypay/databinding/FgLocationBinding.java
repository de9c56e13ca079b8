/*
 * Binds the fg_location layout, a RelativeLayout root with nine buttons, one image view and three
 * text views, to typed fields. inflate creates the tree and passes its root to bind. bind finds
 * the thirteen children by id in field order and gives them, with the root, to the private
 * constructor. This class only holds references and sets no text or listeners on them.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgLocationBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAmapNavi;

  @NonNull
  public final Button btnAmapTrack;

  @NonNull
  public final Button btnAmapTrackQueryAll;

  @NonNull
  public final Button btnAmapTrackQueryId;

  @NonNull
  public final Button btnAmapTrackStop;

  @NonNull
  public final Button btnCalc;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGetNow;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final TextView tvCalcInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvQueryInfo;

  /**
   * Assigns each reference unchanged with no checks; only bind calls it, after confirming that
   * each view exists.
   */
  private FgLocationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAmapNavi,
      @NonNull Button btnAmapTrack, @NonNull Button btnAmapTrackQueryAll,
      @NonNull Button btnAmapTrackQueryId, @NonNull Button btnAmapTrackStop,
      @NonNull Button btnCalc, @NonNull Button btnCamera, @NonNull Button btnGetNow,
      @NonNull Button btnQuery, @NonNull ImageView ivWater, @NonNull TextView tvCalcInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvQueryInfo) {
    this.rootView = rootView;
    this.btnAmapNavi = btnAmapNavi;
    this.btnAmapTrack = btnAmapTrack;
    this.btnAmapTrackQueryAll = btnAmapTrackQueryAll;
    this.btnAmapTrackQueryId = btnAmapTrackQueryId;
    this.btnAmapTrackStop = btnAmapTrackStop;
    this.btnCalc = btnCalc;
    this.btnCamera = btnCamera;
    this.btnGetNow = btnGetNow;
    this.btnQuery = btnQuery;
    this.ivWater = ivWater;
    this.tvCalcInfo = tvCalcInfo;
    this.tvInfo = tvInfo;
    this.tvQueryInfo = tvQueryInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root has no
    // container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the root's layout parameters, and
    // addView below attaches the root when asked to.
    View root = inflater.inflate(R.layout.fg_location, parent, false);
    // A true flag with a null parent fails at addView, so callers who want attachment must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingId;
    // The thirteen lookups run in field order and stop at the first id not found under the root,
    // so when several views are absent only the earliest, such as btnAmapNavi, is named.
    missingId: {
      id = R.id.btn_amap_navi;
      Button btnAmapNavi = rootView.findViewById(id);
      if (btnAmapNavi == null) {
        missingId = "btnAmapNavi";
        break missingId;
      }

      id = R.id.btn_amap_track;
      Button btnAmapTrack = rootView.findViewById(id);
      if (btnAmapTrack == null) {
        missingId = "btnAmapTrack";
        break missingId;
      }

      id = R.id.btn_amap_track_query_all;
      Button btnAmapTrackQueryAll = rootView.findViewById(id);
      if (btnAmapTrackQueryAll == null) {
        missingId = "btnAmapTrackQueryAll";
        break missingId;
      }

      id = R.id.btn_amap_track_query_id;
      Button btnAmapTrackQueryId = rootView.findViewById(id);
      if (btnAmapTrackQueryId == null) {
        missingId = "btnAmapTrackQueryId";
        break missingId;
      }

      id = R.id.btn_amap_track_stop;
      Button btnAmapTrackStop = rootView.findViewById(id);
      if (btnAmapTrackStop == null) {
        missingId = "btnAmapTrackStop";
        break missingId;
      }

      id = R.id.btn_calc;
      Button btnCalc = rootView.findViewById(id);
      if (btnCalc == null) {
        missingId = "btnCalc";
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        missingId = "btnCamera";
        break missingId;
      }

      id = R.id.btn_get_now;
      Button btnGetNow = rootView.findViewById(id);
      if (btnGetNow == null) {
        missingId = "btnGetNow";
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        missingId = "btnQuery";
        break missingId;
      }

      id = R.id.iv_water;
      ImageView ivWater = rootView.findViewById(id);
      if (ivWater == null) {
        missingId = "ivWater";
        break missingId;
      }

      id = R.id.tv_calc_info;
      TextView tvCalcInfo = rootView.findViewById(id);
      if (tvCalcInfo == null) {
        missingId = "tvCalcInfo";
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      id = R.id.tv_query_info;
      TextView tvQueryInfo = rootView.findViewById(id);
      if (tvQueryInfo == null) {
        missingId = "tvQueryInfo";
        break missingId;
      }

      // The RelativeLayout cast assumes the layout root is of that type; a tree with another root
      // type ends here with ClassCastException.
      return new FgLocationBinding((RelativeLayout) rootView, btnAmapNavi, btnAmapTrack,
          btnAmapTrackQueryAll, btnAmapTrackQueryId, btnAmapTrackStop, btnCalc, btnCamera,
          btnGetNow, btnQuery, ivWater, tvCalcInfo, tvInfo, tvQueryInfo);
    }
    // Reached only through a break, with missingId holding the field name; if only the last view
    // is absent, the message reads "Missing required view with ID: tvQueryInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
