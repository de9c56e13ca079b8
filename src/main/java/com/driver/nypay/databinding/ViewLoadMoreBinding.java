/*
 * Binds the view_load_more layout, whose root is a FrameLayout, to seven typed child views. Both
 * inflate overloads inflate the layout and delegate to bind, which is also usable on an already
 * inflated tree. bind resolves each child by ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent. On success, it casts the root to FrameLayout and passes
 * everything to the private constructor, whose final fields stay fixed for the instance's
 * lifetime.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ViewLoadMoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; every public field refers to a view found beneath
   * this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCouponLoadEnd;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private, so bind is the only way in, and every argument has already passed bind's null check.
   */
  private ViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCouponLoadEnd, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.flCouponLoadEnd = flCouponLoadEnd;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a true flag leads to addView after inflating, so it requires a
   * non-null parent, and bind runs after the add.
   */
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. With loading_progress and tv_prompt
   * both missing, the message names "loadingProgress".
   */
  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when that view is missing.
    int id;
    String missingId;
    missingId: {
      // The found view is cast to FrameLayout on assignment, so a different element class under
      // this ID throws ClassCastException rather than counting as missing.
      id = R.id.fl_coupon_load_end;
      missingId = "flCouponLoadEnd";
      FrameLayout flCouponLoadEnd = rootView.findViewById(id);
      if (flCouponLoadEnd == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      missingId = "loadMoreLoadEndView";
      FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      missingId = "loadMoreLoadFailView";
      FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      // loadMoreLoadingView is the only LinearLayout among the containers; fl_coupon_load_end,
      // load_more_load_end_view and load_more_load_fail_view must all be FrameLayouts.
      id = R.id.load_more_loading_view;
      missingId = "loadMoreLoadingView";
      LinearLayout loadMoreLoadingView = rootView.findViewById(id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      missingId = "loadingText";
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      missingId = "tvPrompt";
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast also requires the layout's root to
      // be a FrameLayout.
      return new ViewLoadMoreBinding((FrameLayout) rootView, flCouponLoadEnd, loadMoreLoadEndView,
          loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText, tvPrompt);
    }
    // The message uses the field name: a missing loading_text produces "Missing required view with
    // ID: loadingText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
