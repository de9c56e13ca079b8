/*
 * Wraps the fragment_contract_list layout: a LinearLayout root with a Button, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and hands it to bind. bind resolves the three
 * children by ID, in the order the fields are declared, and only then constructs the binding, so a
 * returned instance never holds a null view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextMassage;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentContractListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextMassage, @NonNull RecyclerView reView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.btnNextMassage = btnNextMassage;
    this.reView = reView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Because attach is false, the inflater
    // returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_contract_list, parent, false);
    // Attaching requires a non-null parent. inflate(inflater) always passes false, so that path
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both btn_next_massage and reView are missing, only "btnNextMassage" is reported, since
    // the first null lookup breaks out immediately.
    missingId: {
      id = R.id.btn_next_massage;
      Button btnNextMassage = rootView.findViewById(id);
      if (btnNextMassage == null) {
        missingId = "btnNextMassage";
        break missingId;
      }

      id = R.id.reView;
      RecyclerView reView = rootView.findViewById(id);
      if (reView == null) {
        missingId = "reView";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast; a different root class throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentContractListBinding((LinearLayout) rootView, btnNextMassage, reView,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
