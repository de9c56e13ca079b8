/*
 * Wraps the fragment_business_data layout in an object that holds its LinearLayout root and five
 * children, among them a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * delegates to bind. bind resolves each child ID in a fixed order and returns a new binding once
 * all are present; otherwise it throws NullPointerException naming the first absent field.
 * Instances are immutable, since every field is final and set once by the private constructor.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBusinessDataBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout because bind casts the view it receives; a view of another
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approve;

  @NonNull
  public final Button btnNextMassage;

  @NonNull
  public final RecyclerView companyData;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView statement;

  private FragmentBusinessDataBinding(@NonNull LinearLayout rootView, @NonNull TextView approve,
      @NonNull Button btnNextMassage, @NonNull RecyclerView companyData,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView statement) {
    this.rootView = rootView;
    this.approve = approve;
    this.btnNextMassage = btnNextMassage;
    this.companyData = companyData;
    this.smartRefresh = smartRefresh;
    this.statement = statement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller places getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_data, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessDataBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.approve;
      missingName = "approve";
      TextView approve = (TextView) rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      // Lookups stop at the first absence. A layout lacking both btn_next_massage and statement
      // reports only btnNextMassage.
      id = R.id.btn_next_massage;
      missingName = "btnNextMassage";
      Button btnNextMassage = (Button) rootView.findViewById(id);
      if (btnNextMassage == null) {
        break missingId;
      }

      id = R.id.company_data;
      missingName = "companyData";
      RecyclerView companyData = (RecyclerView) rootView.findViewById(id);
      if (companyData == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingName = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.statement;
      missingName = "statement";
      TextView statement = (TextView) rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      // All five locals are non-null at this point. The cast of rootView is the last check made
      // and throws ClassCastException for a non-LinearLayout root.
      return new FragmentBusinessDataBinding((LinearLayout) rootView, approve, btnNextMassage,
          companyData, smartRefresh, statement);
    }
    // Reachable only via break, so missingName always holds the name set just before the failing
    // lookup. Java's definite assignment rules guarantee it is assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
