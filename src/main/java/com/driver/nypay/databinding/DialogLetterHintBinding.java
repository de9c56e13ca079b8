/*
 * Binds the dialog_letter_hint layout, whose FrameLayout root must hold a TextView with ID
 * dialog_letter_hint_textview. inflate creates the tree and passes it to bind, which does that one
 * lookup and throws naming the field if it is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class DialogLetterHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogLetterHintTextview;

  /**
   * Private; instances come only from bind, after the single lookup succeeds.
   */
  private DialogLetterHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogLetterHintTextview) {
    this.rootView = rootView;
    this.dialogLetterHintTextview = dialogLetterHintTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLetterHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLetterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned View is the FrameLayout root rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_letter_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLetterHintBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception can name the field; only "dialogLetterHintTextview"
    // can appear.
    String missingId;
    missingId: {
      missingId = "dialogLetterHintTextview";
      TextView dialogLetterHintTextview = rootView.findViewById(R.id.dialog_letter_hint_textview);
      if (dialogLetterHintTextview == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new DialogLetterHintBinding((FrameLayout) rootView, dialogLetterHintTextview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
