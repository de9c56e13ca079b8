/*
 * Inflates or wraps the boss_fragment_main_list layout, whose root is a SmartRefreshLayout, and
 * exposes its seven required child views as final fields. The inflate overloads create the view
 * tree and pass it to bind. bind looks up each child by ID in order and either builds the binding
 * or throws, naming the first view it could not find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BossFragmentMainListBinding implements ViewBinding {
  /**
   * The root is taken from the view handed to bind and is returned by getRoot typed as
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout bossListSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivBtnSelect;

  @NonNull
  public final NoticeWidget notice;

  @NonNull
  public final RecyclerView rvBossMain;

  @NonNull
  public final ImageView search;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private BossFragmentMainListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout bossListSearch, @NonNull EditText etSearch,
      @NonNull ImageButton ivBtnSelect, @NonNull NoticeWidget notice,
      @NonNull RecyclerView rvBossMain, @NonNull ImageView search,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.bossListSearch = bossListSearch;
    this.etSearch = etSearch;
    this.ivBtnSelect = ivBtnSelect;
    this.notice = notice;
    this.rvBossMain = rvBossMain;
    this.search = search;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossFragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossFragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root using the parent's
    // layout params. Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.boss_fragment_main_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call, so callers that ask
      // for attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossFragmentMainListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Seven lookups run in sequence. The first null result stores its field name and jumps past
    // the return to the throw.
    missingId: {
      id = R.id.boss_list_search;
      LinearLayout bossListSearch = rootView.findViewById(id);
      if (bossListSearch == null) {
        missingId = "bossListSearch";
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.iv_btn_select;
      ImageButton ivBtnSelect = rootView.findViewById(id);
      if (ivBtnSelect == null) {
        missingId = "ivBtnSelect";
        break missingId;
      }

      id = R.id.notice;
      NoticeWidget notice = rootView.findViewById(id);
      if (notice == null) {
        missingId = "notice";
        break missingId;
      }

      id = R.id.rvBossMain;
      RecyclerView rvBossMain = rootView.findViewById(id);
      if (rvBossMain == null) {
        missingId = "rvBossMain";
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        missingId = "search";
        break missingId;
      }

      // findViewById also checks rootView itself. If the root carries this ID, smartRefresh and
      // rootView are the same object.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a SmartRefreshLayout
      // throws ClassCastException here.
      return new BossFragmentMainListBinding((SmartRefreshLayout) rootView, bossListSearch,
          etSearch, ivBtnSelect, notice, rvBossMain, search, smartRefresh);
    }
    // For example, if et_search is missing, the lookups for boss_list_search succeed, etSearch
    // comes back null, and the message ends with "etSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
