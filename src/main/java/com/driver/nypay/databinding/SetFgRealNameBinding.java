/*
 * Binds the set_fg_real_name layout, which holds two ClearEditText inputs and a Button inside a
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * resolves the three views by ID and throws if any is missing, so a constructed binding never has
 * a null field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class SetFgRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etIdCard;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final Button setSureReal;

  /**
   * Stores references only; the fields are the same objects that live in the tree, so reading one
   * gives the on-screen widget.
   */
  private SetFgRealNameBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etIdCard,
      @NonNull ClearEditText etName, @NonNull Button setSureReal) {
    this.rootView = rootView;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.setSureReal = setSureReal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetFgRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetFgRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_fg_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetFgRealNameBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "etIdCard";
      // The resource ID here is the mixed-case et_idCard, while the field and missingId use
      // etIdCard.
      ClearEditText etIdCard = rootView.findViewById(R.id.et_idCard);
      if (etIdCard == null) {
        break missingId;
      }

      missingId = "etName";
      ClearEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "setSureReal";
      Button setSureReal = rootView.findViewById(R.id.set_sure_real);
      if (setSureReal == null) {
        break missingId;
      }

      return new SetFgRealNameBinding((LinearLayout) rootView, etIdCard, etName, setSureReal);
    }
    // Reached only through a break; missingId then holds the name set just before the failed
    // lookup, such as "setSureReal" when only the button is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
