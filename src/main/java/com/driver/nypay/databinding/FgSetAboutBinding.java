/*
 * Binds the fg_set_about layout, a LinearLayout root holding a text view, four clickable-looking
 * LinearLayout rows and a logo image, to final typed fields. The two inflate methods create the
 * view tree and pass it to bind. bind resolves every child by id and either returns a complete
 * binding or throws, so a partly filled instance is never handed out.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgSetAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llIdea;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final ImageView logoIv;

  /**
   * The constructor is private and only bind calls it, after every argument has been checked for
   * null, so no other path can build a binding with a missing view.
   */
  private FgSetAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llIdea,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llUserAgreement,
      @NonNull ImageView logoIv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.llAboutUs = llAboutUs;
    this.llIdea = llIdea;
    this.llPrivacy = llPrivacy;
    this.llUserAgreement = llUserAgreement;
    this.logoIv = logoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no parent layout params and is
   * attached nowhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FgSetAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_set_about, parent, false);
    // The root is added as the last child of parent with the layout params it received during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSetAboutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field declaration order, and the first one that returns null ends the block.
    // Views in the layout that have no field here are not checked at all.
    missingId: {
      missingId = "aboutTv";
      TextView aboutTv = rootView.findViewById(R.id.about_tv);
      if (aboutTv == null) {
        break missingId;
      }

      missingId = "llAboutUs";
      LinearLayout llAboutUs = rootView.findViewById(R.id.ll_about_us);
      if (llAboutUs == null) {
        break missingId;
      }

      missingId = "llIdea";
      LinearLayout llIdea = rootView.findViewById(R.id.ll_idea);
      if (llIdea == null) {
        break missingId;
      }

      missingId = "llPrivacy";
      LinearLayout llPrivacy = rootView.findViewById(R.id.ll_privacy);
      if (llPrivacy == null) {
        break missingId;
      }

      missingId = "llUserAgreement";
      LinearLayout llUserAgreement = rootView.findViewById(R.id.ll_user_agreement);
      if (llUserAgreement == null) {
        break missingId;
      }

      missingId = "logoIv";
      ImageView logoIv = rootView.findViewById(R.id.logo_iv);
      if (logoIv == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed. A rootView that is not a LinearLayout
      // fails here with a ClassCastException instead of the NullPointerException below.
      return new FgSetAboutBinding((LinearLayout) rootView, aboutTv, llAboutUs, llIdea, llPrivacy,
          llUserAgreement, logoIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
