/*
 * Holds typed references to the seven child views of the item_consumption_detail layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout through an inflate overload or
 * pass an existing view tree to bind, and both paths end in bind. Bind looks up each child by ID
 * and calls the private constructor only after every lookup has found its view. Every public field
 * of a finished binding therefore refers to a found view, and the fields never change afterwards.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemConsumptionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView circle;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final TextView receiveMsg;

  @NonNull
  public final TextView receiveState;

  @NonNull
  public final TextView time;

  private ItemConsumptionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView circle,
      @NonNull TextView date, @NonNull View line, @NonNull LinearLayout llCircle,
      @NonNull TextView receiveMsg, @NonNull TextView receiveState, @NonNull TextView time) {
    this.rootView = rootView;
    this.circle = circle;
    this.date = date;
    this.line = line;
    this.llCircle = llCircle;
    this.receiveMsg = receiveMsg;
    this.receiveState = receiveState;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root's layout params are not built
    // from any parent and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root, and
    // attaching is done below by hand. Passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumptionDetailBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.circle;
      missingId = "circle";
      CardView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.date;
      missingId = "date";
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      missingId = "llCircle";
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.receive_msg;
      missingId = "receiveMsg";
      TextView receiveMsg = rootView.findViewById(id);
      if (receiveMsg == null) {
        break missingId;
      }

      id = R.id.receive_state;
      missingId = "receiveState";
      TextView receiveState = rootView.findViewById(id);
      if (receiveState == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when all seven children were found.
      return new ItemConsumptionDetailBinding((ConstraintLayout) rootView, circle, date, line,
          llCircle, receiveMsg, receiveState, time);
    }
    // Reached only through a break, since a full pass returns inside the block. The reported name
    // is the field name, not the resource name: a tree lacking R.id.ll_circle but holding circle,
    // date and line produces "Missing required view with ID: llCircle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
