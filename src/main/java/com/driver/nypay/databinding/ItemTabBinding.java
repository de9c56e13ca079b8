/*
 * Binds the item_tab layout, a LinearLayout with three text views for content, id and title.
 * inflate creates the tree and hands the root to bind. bind looks up the three children in a fixed
 * order, returns a binding holding all of them, or throws a NullPointerException naming the first
 * absent field.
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

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like labId and labTitle, this is final and set once in bind; after a view is recycled, reading
   * it returns the view found at bind time.
   */
  @NonNull
  public final TextView labContent;

  @NonNull
  public final TextView labId;

  @NonNull
  public final TextView labTitle;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull TextView labContent,
      @NonNull TextView labId, @NonNull TextView labTitle) {
    this.rootView = rootView;
    this.labContent = labContent;
    this.labId = labId;
    this.labTitle = labTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root; addView runs only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The order labContent, labId, labTitle decides which name is reported. A layout lacking
    // lab_id and lab_title yields "Missing required view with ID: labId".
    missingId: {
      missingId = "labContent";
      TextView labContent = rootView.findViewById(R.id.lab_content);
      if (labContent == null) {
        break missingId;
      }

      missingId = "labId";
      TextView labId = rootView.findViewById(R.id.lab_id);
      if (labId == null) {
        break missingId;
      }

      missingId = "labTitle";
      TextView labTitle = rootView.findViewById(R.id.lab_title);
      if (labTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTabBinding((LinearLayout) rootView, labContent, labId, labTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
