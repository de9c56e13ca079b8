/*
 * Binds the item_product_child layout, whose root is itself a CheckBox. inflate creates that view
 * and passes it to bind, which looks up the checkbox ID and wraps the result.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemProductChildBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemProductChildBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CheckBox itself rather than parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductChildBinding bind(@NonNull View rootView) {
    // A CheckBox has no children, so for a bind that succeeds this lookup can only match the root
    // itself. checkbox and getRoot() are therefore the same object.
    CheckBox checkbox = rootView.findViewById(R.id.checkbox);
    if (checkbox == null) {
      // With one required view there is no labeled block; the field name is fixed in the message.
      throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
    }

    return new ItemProductChildBinding((CheckBox) rootView, checkbox);
  }
}
