/*
 * Wraps the boss_dialog_commend layout: a LinearLayout root with a Button, a ConstraintLayout and
 * a CommendAnimaView from the app's widget package. inflate creates the root and bind resolves the
 * three children, returning a binding only when all are present.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.CommendAnimaView;

public final class BossDialogCommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout clBossDialogCommend;

  /**
   * The field is typed to the app's own CommendAnimaView class, so the view at commend_anim must
   * be that class or a subclass.
   */
  @NonNull
  public final CommendAnimaView commendAnim;

  private BossDialogCommendBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ConstraintLayout clBossDialogCommend, @NonNull CommendAnimaView commendAnim) {
    this.rootView = rootView;
    this.btn = btn;
    this.clBossDialogCommend = clBossDialogCommend;
    this.commendAnim = commendAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BossDialogCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossDialogCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater can use the parent only for layout parameters.
    // An explicit addView follows when requested.
    View root = inflater.inflate(R.layout.boss_dialog_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossDialogCommendBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Three lookups in order. The first null ends the block with missingId naming that field.
    missingId: {
      missingId = "btn";
      Button btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "clBossDialogCommend";
      ConstraintLayout clBossDialogCommend = rootView.findViewById(R.id.cl_boss_dialog_commend);
      if (clBossDialogCommend == null) {
        break missingId;
      }

      missingId = "commendAnim";
      CommendAnimaView commendAnim = rootView.findViewById(R.id.commend_anim);
      if (commendAnim == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another
      // class.
      return new BossDialogCommendBinding((LinearLayout) rootView, btn, clBossDialogCommend,
          commendAnim);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
