/*
 * Holds typed references into the login card layout, whose root is a CardView. Inflating goes
 * through bind, which resolves seven children by id in a fixed order. bind fails with a
 * NullPointerException naming the first one absent. A nested CardView, a CheckBox and several
 * TextViews are kept together, so callers can reach the whole card through one object.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class HomeIncludeLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to CardView, so the layout's outermost
   * element must be a card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPayBusiness;

  /**
   * Typed as a CheckBox despite its text-style name, so checked state is available through this
   * field.
   */
  @NonNull
  public final CheckBox tvWelfare;

  @NonNull
  public final TextView tvWelfareValue;

  /**
   * Assigns all eight references once. The private access leaves bind as the only way to obtain a
   * fully populated binding.
   */
  private HomeIncludeLoginBinding(@NonNull CardView rootView, @NonNull ImageView btnCollapse,
      @NonNull CardView cvLogin, @NonNull TextView tv1, @NonNull TextView tvLogin,
      @NonNull TextView tvPayBusiness, @NonNull CheckBox tvWelfare,
      @NonNull TextView tvWelfareValue) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.cvLogin = cvLogin;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvPayBusiness = tvPayBusiness;
    this.tvWelfare = tvWelfare;
    this.tvWelfareValue = tvWelfareValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the card root that
    // bind expects.
    View root = inflater.inflate(R.layout.home_include_login, parent, false);
    // With attachToParent set to true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncludeLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Every lookup records its id and field name first, so a failed lookup ends the block with the
    // right name ready. For example, a missing tv_login stops at the fourth step and reports
    // "tvLogin".
    missingId: {
      id = R.id.btn_collapse;
      missingName = "btnCollapse";
      ImageView btnCollapse = rootView.findViewById(id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.cv_login;
      missingName = "cvLogin";
      // findViewById also checks the root itself, so a root carrying the cv_login id would be
      // returned here as well.
      CardView cvLogin = rootView.findViewById(id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      missingName = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pay_business;
      missingName = "tvPayBusiness";
      TextView tvPayBusiness = rootView.findViewById(id);
      if (tvPayBusiness == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      missingName = "tvWelfare";
      CheckBox tvWelfare = rootView.findViewById(id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_welfare_value;
      missingName = "tvWelfareValue";
      TextView tvWelfareValue = rootView.findViewById(id);
      if (tvWelfareValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new HomeIncludeLoginBinding((CardView) rootView, btnCollapse, cvLogin, tv1, tvLogin,
          tvPayBusiness, tvWelfare, tvWelfareValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
