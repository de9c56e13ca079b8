/*
 * Binds the dialog_user_education layout: a LinearLayout root with six text views, including
 * cancel. Either inflate overload inflates the tree and forwards it to bind. bind looks up each
 * view, then builds the instance through the private constructor or throws NullPointerException
 * naming the missing view. Views are held in final fields, fixed for the life of the instance.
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

public final class DialogUserEducationBinding implements ViewBinding {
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
   * Private: instances come only from bind, so every field is non-null.
   */
  private DialogUserEducationBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static DialogUserEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding to it is left to the addView call. A null
    // parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_user_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserEducationBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name and jumps to the throw below.
    String missingId;
    int id;
    // The labelled block lets each failed lookup leave early by break. A successful pass returns
    // before the block ends.
    missingId: {
      // R.id.cancel also appears in another layout. Lookups are scoped to rootView's subtree, so
      // that id only resolves to this layout's own cancel view.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.college;
      TextView college = rootView.findViewById(id);
      if (college == null) {
        missingId = "college";
        break missingId;
      }

      id = R.id.highschool;
      TextView highschool = rootView.findViewById(id);
      if (highschool == null) {
        missingId = "highschool";
        break missingId;
      }

      id = R.id.junior_high;
      TextView juniorHigh = rootView.findViewById(id);
      if (juniorHigh == null) {
        missingId = "juniorHigh";
        break missingId;
      }

      id = R.id.postgraduate;
      TextView postgraduate = rootView.findViewById(id);
      if (postgraduate == null) {
        missingId = "postgraduate";
        break missingId;
      }

      id = R.id.undergraduate;
      TextView undergraduate = rootView.findViewById(id);
      if (undergraduate == null) {
        missingId = "undergraduate";
        break missingId;
      }

      // The cast requires a LinearLayout root, and fails with ClassCastException otherwise.
      return new DialogUserEducationBinding((LinearLayout) rootView, cancel, college, highschool,
          juniorHigh, postgraduate, undergraduate);
    }
    // Names the field of the first failed lookup. A layout missing both college and postgraduate
    // reports "college".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
