/*
 * Binds the layout_load_process layout: a LinearLayout root with one ImageView and three TextViews
 * named for start, middle and end, each found once by ID. Both inflate overloads end in bind. bind
 * either returns a binding whose four fields are all non-null or throws naming the first missing
 * view.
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

public final class LayoutLoadProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProcessEnd;

  @NonNull
  public final TextView tvProcessEnd;

  @NonNull
  public final TextView tvProcessMiddle;

  @NonNull
  public final TextView tvProcessStart;

  private LayoutLoadProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProcessEnd,
      @NonNull TextView tvProcessEnd, @NonNull TextView tvProcessMiddle,
      @NonNull TextView tvProcessStart) {
    this.rootView = rootView;
    this.ivProcessEnd = ivProcessEnd;
    this.tvProcessEnd = tvProcessEnd;
    this.tvProcessMiddle = tvProcessMiddle;
    this.tvProcessStart = tvProcessStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only shapes layout params. addView below
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadProcessBinding bind(@NonNull View rootView) {
    // Checks run ivProcessEnd, tvProcessEnd, tvProcessMiddle, tvProcessStart, which is field order
    // and not start to end. The first missing view in this order is the one reported.
    String missingId;
    missingId: {
      ImageView ivProcessEnd = (ImageView) rootView.findViewById(R.id.iv_process_end);
      if (ivProcessEnd == null) {
        missingId = "ivProcessEnd";
        break missingId;
      }

      TextView tvProcessEnd = (TextView) rootView.findViewById(R.id.tv_process_end);
      if (tvProcessEnd == null) {
        missingId = "tvProcessEnd";
        break missingId;
      }

      TextView tvProcessMiddle = (TextView) rootView.findViewById(R.id.tv_process_middle);
      if (tvProcessMiddle == null) {
        missingId = "tvProcessMiddle";
        break missingId;
      }

      TextView tvProcessStart = (TextView) rootView.findViewById(R.id.tv_process_start);
      if (tvProcessStart == null) {
        missingId = "tvProcessStart";
        break missingId;
      }

      // Reached only after every lookup succeeded; the root must be a LinearLayout for this cast.
      return new LayoutLoadProcessBinding((LinearLayout) rootView, ivProcessEnd, tvProcessEnd,
          tvProcessMiddle, tvProcessStart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
