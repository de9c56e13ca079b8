/*
 * Exposes the six text views of the dialog_relation layout as final fields under a LinearLayout
 * root. The inflate overloads create the tree and hand it to bind. bind resolves each ID in a
 * fixed order and either builds the binding or throws on the first absent view, so callers never
 * receive a binding with a null field.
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

public final class DialogRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView college;

  @NonNull
  public final TextView highschool;

  @NonNull
  public final TextView juniorHigh;

  @NonNull
  public final TextView postgraduate;

  @NonNull
  public final TextView undergraduate;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private DialogRelationBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView college, @NonNull TextView highschool, @NonNull TextView juniorHigh,
      @NonNull TextView postgraduate, @NonNull TextView undergraduate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.college = college;
    this.highschool = highschool;
    this.juniorHigh = juniorHigh;
    this.postgraduate = postgraduate;
    this.undergraduate = undergraduate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; in that case the root is added after
    // inflation through addView.
    View root = inflater.inflate(R.layout.dialog_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "college";
      TextView college = rootView.findViewById(R.id.college);
      if (college == null) {
        break missingId;
      }

      missingId = "highschool";
      TextView highschool = rootView.findViewById(R.id.highschool);
      if (highschool == null) {
        break missingId;
      }

      missingId = "juniorHigh";
      // The ID is junior_high, while the error message uses the field name juniorHigh.
      TextView juniorHigh = rootView.findViewById(R.id.junior_high);
      if (juniorHigh == null) {
        break missingId;
      }

      missingId = "postgraduate";
      TextView postgraduate = rootView.findViewById(R.id.postgraduate);
      if (postgraduate == null) {
        break missingId;
      }

      missingId = "undergraduate";
      TextView undergraduate = rootView.findViewById(R.id.undergraduate);
      if (undergraduate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here even
      // when all six text views exist.
      return new DialogRelationBinding((LinearLayout) rootView, cancel, college, highschool,
          juniorHigh, postgraduate, undergraduate);
    }
    // Example: with cancel and college present but highschool missing, the message ends with
    // highschool, and juniorHigh and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
