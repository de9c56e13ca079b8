/*
 * Binds the ad_share_list layout, a LinearLayout root with two TextViews. Either inflate overload
 * creates the tree and calls bind. bind resolves both text views in declaration order, throwing a
 * NullPointerException for the first one it cannot find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class AdShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareGetNuodou;

  @NonNull
  public final TextView shareUserPhone;

  private AdShareListBinding(@NonNull LinearLayout rootView, @NonNull TextView shareGetNuodou,
      @NonNull TextView shareUserPhone) {
    this.rootView = rootView;
    this.shareGetNuodou = shareGetNuodou;
    this.shareUserPhone = shareUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; the optional attach happens next, so the root is added to
    // parent at most once.
    View root = inflater.inflate(R.layout.ad_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdShareListBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup for the error message.
    String missingId;
    missingId: {
      // The name is set before the search so that a null result reports shareGetNuodou.
      missingId = "shareGetNuodou";
      TextView shareGetNuodou = rootView.findViewById(R.id.share_get_nuodou);
      if (shareGetNuodou == null) {
        break missingId;
      }

      missingId = "shareUserPhone";
      TextView shareUserPhone = rootView.findViewById(R.id.share_user_phone);
      if (shareUserPhone == null) {
        break missingId;
      }

      // Both children are TextViews, so their argument order must match the constructor's
      // parameters; a swap would compile but bind the wrong views.
      return new AdShareListBinding((LinearLayout) rootView, shareGetNuodou, shareUserPhone);
    }
    // Each break is preceded by an assignment, so missingId always names the view whose lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
