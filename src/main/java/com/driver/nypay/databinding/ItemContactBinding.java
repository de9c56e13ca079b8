/*
 * Gives typed access to the four child views of the item_contact layout: a LinearLayout root
 * holding two TextViews, a CheckBox and a plain View. Both inflate overloads inflate the layout
 * and hand the result to bind, which checks the children in a fixed order and builds the binding
 * only when all of them are present.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View underscore;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull CheckBox checkBox, @NonNull TextView nameText, @NonNull View underscore) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.underscore = underscore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the inflated
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check_box;
      missingId = "checkBox";
      // findViewById returns whatever view carries this ID; if that view is not a CheckBox, the
      // cast on assignment throws ClassCastException instead of taking the missing-view path.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.name_text;
      missingId = "nameText";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.underscore;
      missingId = "underscore";
      View underscore = rootView.findViewById(id);
      if (underscore == null) {
        break missingId;
      }

      return new ItemContactBinding((LinearLayout) rootView, cancel, checkBox, nameText,
          underscore);
    }
    // With a tree where cancel and check_box exist but name_text does not, the lookups stop at the
    // third step and the message ends in "nameText"; underscore is then never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
