/*
 * Gives typed access to the LinearLayout root and two children of
 * fragment_advance_salary_notices_dialog: a WebView and a ButtonStyle. Both inflate overloads lead
 * into bind, which looks up the two IDs in order. bind builds the binding only when both views are
 * found; otherwise it throws, naming the first missing one.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

/**
 * ViewBinding implementation for {@code R.layout#fragment_advance_salary_notices_dialog}.
 */
public final class FragmentAdvanceSalaryNoticesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView advSaNoticesWb;

  @NonNull
  public final ButtonStyle mBtnNoticesSalary;

  private FragmentAdvanceSalaryNoticesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WebView advSaNoticesWb, @NonNull ButtonStyle mBtnNoticesSalary) {
    this.rootView = rootView;
    this.advSaNoticesWb = advSaNoticesWb;
    this.mBtnNoticesSalary = mBtnNoticesSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceSalaryNoticesDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceSalaryNoticesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching manually keeps the root's layout params derived from
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advance_salary_notices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceSalaryNoticesDialogBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.adv_sa_notices_wb;
      missingName = "advSaNoticesWb";
      WebView advSaNoticesWb = (WebView) rootView.findViewById(id);
      if (advSaNoticesWb == null) {
        break missingId;
      }

      id = R.id.mBtn_notices_salary;
      missingName = "mBtnNoticesSalary";
      // The cast throws ClassCastException if the view under this ID is not a ButtonStyle.
      ButtonStyle mBtnNoticesSalary = (ButtonStyle) rootView.findViewById(id);
      if (mBtnNoticesSalary == null) {
        break missingId;
      }

      return new FragmentAdvanceSalaryNoticesDialogBinding((LinearLayout) rootView, advSaNoticesWb,
          mBtnNoticesSalary);
    }
    // For example, a root that contains the WebView but no mBtn_notices_salary view produces
    // "Missing required view with ID: mBtnNoticesSalary".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
