/*
 * Binds the fg_share_list layout, whose root is a SmartRefreshLayout, to seventeen typed child
 * fields: labels, layout rows, two plain divider-like views, a head image, a notice widget, a list
 * and a second SmartRefreshLayout. Either inflate overload produces the view tree from
 * R.layout.fg_share_list and hands it to bind. bind looks up each child in declaration order and
 * stores the name of the current field first, so the first missing id ends the search and is named
 * in a NullPointerException. Only a binding with every field filled is ever returned.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgShareListBinding implements ViewBinding {
  /**
   * getRoot returns this SmartRefreshLayout; bind casts the supplied view to that class, so a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView formatMyday;

  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final TextView lastMonthVol;

  /**
   * line and line1 are typed as plain View, so any widget with those ids is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llLastMonthCount;

  @NonNull
  public final LinearLayout llShareCount;

  @NonNull
  public final LinearLayout llShareGetCount;

  @NonNull
  public final LinearLayout llShareItem;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final RecyclerView shareRecycle;

  @NonNull
  public final TextView shareTotal;

  /**
   * The id R.id.smartRefresh is looked up with findViewById, which also matches the root view
   * itself. If the root carries that id, this field and rootView refer to the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView thisMonthVol;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yesterdayVol;

  /**
   * Arguments follow the same order as the field declarations and the lookups in bind; a change to
   * one of the three has to be made in all of them.
   */
  private FgShareListBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView formatMyday,
      @NonNull ShapeImageView ivHead, @NonNull TextView lastMonthVol, @NonNull View line,
      @NonNull View line1, @NonNull LinearLayout llLastMonthCount,
      @NonNull LinearLayout llShareCount, @NonNull LinearLayout llShareGetCount,
      @NonNull LinearLayout llShareItem, @NonNull NoticeWidget notice,
      @NonNull TextView shareFriend, @NonNull RecyclerView shareRecycle,
      @NonNull TextView shareTotal, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView thisMonthVol, @NonNull TextView userName, @NonNull TextView yesterdayVol) {
    this.rootView = rootView;
    this.formatMyday = formatMyday;
    this.ivHead = ivHead;
    this.lastMonthVol = lastMonthVol;
    this.line = line;
    this.line1 = line1;
    this.llLastMonthCount = llLastMonthCount;
    this.llShareCount = llShareCount;
    this.llShareGetCount = llShareGetCount;
    this.llShareItem = llShareItem;
    this.notice = notice;
    this.shareFriend = shareFriend;
    this.shareRecycle = shareRecycle;
    this.shareTotal = shareTotal;
    this.smartRefresh = smartRefresh;
    this.thisMonthVol = thisMonthVol;
    this.userName = userName;
    this.yesterdayVol = yesterdayVol;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root's layout params
   * come only from the layout file.
   */
  @NonNull
  public static FgShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below so that the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fg_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgShareListBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block is left either by the return at its end or by a break on the first null
    // lookup, so the throw after it only runs on failure. Its message joins the fixed prefix with
    // the last field name stored.
    missingId: {
      missingId = "formatMyday";
      TextView formatMyday = rootView.findViewById(R.id.format_myday);
      if (formatMyday == null) {
        break missingId;
      }

      missingId = "ivHead";
      ShapeImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "lastMonthVol";
      // This id and several below, such as smartRefresh, thisMonthVol, userName and yesterdayVol,
      // are camelCase while others use underscores. Each lookup uses the id exactly as the layout
      // declares it.
      TextView lastMonthVol = rootView.findViewById(R.id.lastMonthVol);
      if (lastMonthVol == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llLastMonthCount";
      LinearLayout llLastMonthCount = rootView.findViewById(R.id.ll_last_month_count);
      if (llLastMonthCount == null) {
        break missingId;
      }

      missingId = "llShareCount";
      LinearLayout llShareCount = rootView.findViewById(R.id.ll_share_count);
      if (llShareCount == null) {
        break missingId;
      }

      missingId = "llShareGetCount";
      LinearLayout llShareGetCount = rootView.findViewById(R.id.ll_share_get_count);
      if (llShareGetCount == null) {
        break missingId;
      }

      missingId = "llShareItem";
      LinearLayout llShareItem = rootView.findViewById(R.id.ll_share_item);
      if (llShareItem == null) {
        break missingId;
      }

      missingId = "notice";
      // NoticeWidget comes from com.driver.nypay.widget, and the generic findViewById result is
      // assigned straight to it. A view with this id of another class fails with a
      // ClassCastException.
      NoticeWidget notice = rootView.findViewById(R.id.notice);
      if (notice == null) {
        break missingId;
      }

      missingId = "shareFriend";
      TextView shareFriend = rootView.findViewById(R.id.share_friend);
      if (shareFriend == null) {
        break missingId;
      }

      missingId = "shareRecycle";
      RecyclerView shareRecycle = rootView.findViewById(R.id.share_recycle);
      if (shareRecycle == null) {
        break missingId;
      }

      missingId = "shareTotal";
      TextView shareTotal = rootView.findViewById(R.id.share_total);
      if (shareTotal == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "thisMonthVol";
      TextView thisMonthVol = rootView.findViewById(R.id.thisMonthVol);
      if (thisMonthVol == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      missingId = "yesterdayVol";
      TextView yesterdayVol = rootView.findViewById(R.id.yesterdayVol);
      if (yesterdayVol == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, so every field of the new
      // binding is set.
      return new FgShareListBinding((SmartRefreshLayout) rootView, formatMyday, ivHead,
          lastMonthVol, line, line1, llLastMonthCount, llShareCount, llShareGetCount, llShareItem,
          notice, shareFriend, shareRecycle, shareTotal, smartRefresh, thisMonthVol, userName,
          yesterdayVol);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
