/*
 * Exposes the four child views of the item_home_menu layout, a LinearLayout root, as typed final
 * fields. These include a MenuView from the app's own view package. Inflating through either
 * overload and binding an existing tree both run through bind. Bind checks the children in order
 * and builds the binding only when all are present.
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
import com.driver.nypay.view.MenuView;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuView customMenuImage;

  @NonNull
  public final ImageView ecImg;

  @NonNull
  public final TextView ecName;

  @NonNull
  public final LinearLayout llEcItem;

  private ItemHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull MenuView customMenuImage,
      @NonNull ImageView ecImg, @NonNull TextView ecName, @NonNull LinearLayout llEcItem) {
    this.rootView = rootView;
    this.customMenuImage = customMenuImage;
    this.ecImg = ecImg;
    this.ecName = ecName;
    this.llEcItem = llEcItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the returned root is neither
    // attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually below only when requested. Requesting it with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the name of the first missing one goes into the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.custom_menu_image;
      missingId = "customMenuImage";
      // The view under this ID must be a MenuView, or the assignment throws ClassCastException
      // rather than reaching the missing-view exception.
      MenuView customMenuImage = rootView.findViewById(id);
      if (customMenuImage == null) {
        break missingId;
      }

      id = R.id.ec_img;
      missingId = "ecImg";
      ImageView ecImg = rootView.findViewById(id);
      if (ecImg == null) {
        break missingId;
      }

      id = R.id.ec_name;
      missingId = "ecName";
      TextView ecName = rootView.findViewById(id);
      if (ecName == null) {
        break missingId;
      }

      id = R.id.ll_ec_item;
      missingId = "llEcItem";
      LinearLayout llEcItem = rootView.findViewById(id);
      if (llEcItem == null) {
        break missingId;
      }

      // A binding is created only here, after all four lookups; the root must be a LinearLayout
      // for the cast to succeed.
      return new ItemHomeMenuBinding((LinearLayout) rootView, customMenuImage, ecImg, ecName,
          llEcItem);
    }
    // Since custom_menu_image is checked first, a tree without it fails with "customMenuImage"
    // regardless of which other views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
