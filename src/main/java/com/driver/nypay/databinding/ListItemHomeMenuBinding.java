/*
 * Wraps a LinearLayout list item holding a MenuView, an ImageView, a nested LinearLayout and a
 * TextView. Both inflate overloads finish in bind. bind looks up the four children in order and
 * only builds the binding when all are present; otherwise it throws naming the first absent field.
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

public final class ListItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuView customMenuImage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView tvName;

  /**
   * rootView and layoutMenu are both LinearLayouts, so keeping their argument positions straight
   * in bind matters; a swap would still compile.
   */
  private ListItemHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MenuView customMenuImage, @NonNull ImageView ivMenu,
      @NonNull LinearLayout layoutMenu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.customMenuImage = customMenuImage;
    this.ivMenu = ivMenu;
    this.layoutMenu = layoutMenu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes stay unapplied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. addView below does the attaching, and it
    // throws if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.list_item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeMenuBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, so a missing one can be reported.
    String missingId;
    // A null from any lookup breaks to the throw. missingId then still holds the name of the field
    // that failed.
    missingId: {
      missingId = "customMenuImage";
      // The result is cast to MenuView on assignment, so a view of another class under
      // custom_menu_image throws a ClassCastException here.
      MenuView customMenuImage = rootView.findViewById(R.id.custom_menu_image);
      if (customMenuImage == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "layoutMenu";
      LinearLayout layoutMenu = rootView.findViewById(R.id.layout_menu);
      if (layoutMenu == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must itself be a LinearLayout for
      // this cast to pass.
      return new ListItemHomeMenuBinding((LinearLayout) rootView, customMenuImage, ivMenu,
          layoutMenu, tvName);
    }
    // With iv_menu absent, customMenuImage is found, missingId becomes "ivMenu", and layout_menu
    // and tv_name are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
