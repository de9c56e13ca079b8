/*
 * Wraps the boss_commend_anima layout, a ConstraintLayout root holding four TextViews, an
 * ImageView and a nested ConstraintLayout. The inflate overloads create the root and route it
 * through bind. bind resolves all six children by ID before constructing the immutable binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class BossCommendAnimaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commendContent;

  @NonNull
  public final TextView commendFromName;

  @NonNull
  public final TextView commendFromPosition;

  @NonNull
  public final ImageView commendLogoIcon;

  @NonNull
  public final TextView commendName;

  /**
   * A second ConstraintLayout nested inside the root. It is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlCommendVector;

  private BossCommendAnimaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commendContent, @NonNull TextView commendFromName,
      @NonNull TextView commendFromPosition, @NonNull ImageView commendLogoIcon,
      @NonNull TextView commendName, @NonNull ConstraintLayout rlCommendVector) {
    this.rootView = rootView;
    this.commendContent = commendContent;
    this.commendFromName = commendFromName;
    this.commendFromPosition = commendFromPosition;
    this.commendLogoIcon = commendLogoIcon;
    this.commendName = commendName;
    this.rlCommendVector = rlCommendVector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossCommendAnimaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment. The returned root must be placed in a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossCommendAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Setting attachToParent to true with a null
    // parent throws at addView below.
    View root = inflater.inflate(R.layout.boss_commend_anima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossCommendAnimaBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each check records its field name first, so the exception names the earliest missing view in
    // declaration order.
    missingId: {
      missingId = "commendContent";
      TextView commendContent = rootView.findViewById(R.id.commend_content);
      if (commendContent == null) {
        break missingId;
      }

      missingId = "commendFromName";
      TextView commendFromName = rootView.findViewById(R.id.commend_from_name);
      if (commendFromName == null) {
        break missingId;
      }

      missingId = "commendFromPosition";
      TextView commendFromPosition = rootView.findViewById(R.id.commend_from_position);
      if (commendFromPosition == null) {
        break missingId;
      }

      missingId = "commendLogoIcon";
      ImageView commendLogoIcon = rootView.findViewById(R.id.commend_logo_icon);
      if (commendLogoIcon == null) {
        break missingId;
      }

      missingId = "commendName";
      TextView commendName = rootView.findViewById(R.id.commend_name);
      if (commendName == null) {
        break missingId;
      }

      missingId = "rlCommendVector";
      // This ID is written in camel case while the other five use underscores, so the layout must
      // use the exact name rlCommendVector.
      ConstraintLayout rlCommendVector = rootView.findViewById(R.id.rlCommendVector);
      if (rlCommendVector == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout. The nested
      // rlCommendVector does not satisfy this on its own.
      return new BossCommendAnimaBinding((ConstraintLayout) rootView, commendContent,
          commendFromName, commendFromPosition, commendLogoIcon, commendName, rlCommendVector);
    }
    // Example: if commend_logo_icon is missing, the three text lookups before it succeed and the
    // message ends with commendLogoIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
