/*
 * Gives typed access to the fg_set_idea layout: a styled button, two check boxes, a feedback text
 * box, a list, two LinearLayout sections and a count label under a LinearLayout root. inflate
 * builds the view tree from the layout resource and delegates to bind. bind finds each of the
 * eight children by id in a fixed order and stops at the first that is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class FgSetIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ButtonStyle from the imported com.lai.library package; the lookup in bind gives it that type
   * directly, so the view with id button must be of that class or a subclass.
   */
  @NonNull
  public final ButtonStyle button;

  @NonNull
  public final CheckBox cbError;

  @NonNull
  public final CheckBox cbExperience;

  @NonNull
  public final EditText etFeedBack;

  @NonNull
  public final RecyclerView ideaRecylcer;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llIdea;

  @NonNull
  public final TextView tvNum;

  private FgSetIdeaBinding(@NonNull LinearLayout rootView, @NonNull ButtonStyle button,
      @NonNull CheckBox cbError, @NonNull CheckBox cbExperience, @NonNull EditText etFeedBack,
      @NonNull RecyclerView ideaRecylcer, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llIdea, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.button = button;
    this.cbError = cbError;
    this.cbExperience = cbExperience;
    this.etFeedBack = etFeedBack;
    this.ideaRecylcer = ideaRecylcer;
    this.llAboutUs = llAboutUs;
    this.llIdea = llIdea;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSetIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSetIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the root's layout
    // params while the returned view stays the layout root itself.
    View root = inflater.inflate(R.layout.fg_set_idea, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent in that case fails here before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSetIdeaBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup so that the exception below reports the field that
    // failed. If etFeedBack is absent, the lookups for button, cbError and cbExperience have
    // already succeeded, and the message ends in "etFeedBack".
    missingId: {
      missingId = "button";
      ButtonStyle button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "cbError";
      CheckBox cbError = rootView.findViewById(R.id.cb_error);
      if (cbError == null) {
        break missingId;
      }

      missingId = "cbExperience";
      CheckBox cbExperience = rootView.findViewById(R.id.cb_experience);
      if (cbExperience == null) {
        break missingId;
      }

      missingId = "etFeedBack";
      EditText etFeedBack = rootView.findViewById(R.id.et_feed_back);
      if (etFeedBack == null) {
        break missingId;
      }

      // The field name and the id are spelled ideaRecylcer and idea_recylcer, and the lookup only
      // succeeds if the layout declares exactly that id.
      missingId = "ideaRecylcer";
      RecyclerView ideaRecylcer = rootView.findViewById(R.id.idea_recylcer);
      if (ideaRecylcer == null) {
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

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // All eight children are non-null at this point. The root cast assumes fg_set_idea has a
      // LinearLayout at the top.
      return new FgSetIdeaBinding((LinearLayout) rootView, button, cbError, cbExperience,
          etFeedBack, ideaRecylcer, llAboutUs, llIdea, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
