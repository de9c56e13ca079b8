/*
 * Binds the settings tip layout, rooted in a LinearLayout, to three typed views: a close image
 * button, a pay setting button and the tip container. inflate creates the tree and, when asked,
 * attaches it to a parent. bind then finds each child in order and throws on the first one
 * missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class HomeIncludeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnLoginTipClose;

  @NonNull
  public final Button btnPaySetting;

  @NonNull
  public final LinearLayout llLoginTip;

  /**
   * Private, so a binding always comes from bind with all three references already found.
   */
  private HomeIncludeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnLoginTipClose, @NonNull Button btnPaySetting,
      @NonNull LinearLayout llLoginTip) {
    this.rootView = rootView;
    this.btnLoginTipClose = btnLoginTipClose;
    this.btnPaySetting = btnPaySetting;
    this.llLoginTip = llLoginTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is deferred so the inflater
    // hands back the layout root itself.
    View root = inflater.inflate(R.layout.home_include_setting, parent, false);
    // A null parent combined with a true flag throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncludeSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // The labelled block is left by break on the first null lookup. missingName then holds that
    // view's field name; for example, a missing btn_pay_setting yields "btnPaySetting".
    missingId: {
      id = R.id.btn_login_tip_close;
      missingName = "btnLoginTipClose";
      ImageButton btnLoginTipClose = rootView.findViewById(id);
      if (btnLoginTipClose == null) {
        break missingId;
      }

      id = R.id.btn_pay_setting;
      missingName = "btnPaySetting";
      Button btnPaySetting = rootView.findViewById(id);
      if (btnPaySetting == null) {
        break missingId;
      }

      id = R.id.ll_login_tip;
      missingName = "llLoginTip";
      LinearLayout llLoginTip = rootView.findViewById(id);
      if (llLoginTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HomeIncludeSettingBinding((LinearLayout) rootView, btnLoginTipClose, btnPaySetting,
          llLoginTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
