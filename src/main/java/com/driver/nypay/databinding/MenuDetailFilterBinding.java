/*
 * Collects the views of menu_detail_filter beneath a LinearLayout root: a background view, an
 * inner LinearLayout, a text button, two RadioGroups and seven RadioButtons. inflate builds the
 * tree and passes it to bind, which looks up twelve IDs in a fixed order. It returns a holder with
 * all of them set or throws a NullPointerException naming the first one missing. The holder stores
 * references only; which button is checked stays in the views themselves.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * Every field is final and non-null, set once by the private constructor from views that bind has
 * already checked.
 */
public final class MenuDetailFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View detailBackground;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView popBtn;

  /**
   * The groups and buttons are bound independently by ID; bind does not check that a button sits
   * inside either group.
   */
  @NonNull
  public final RadioGroup rgDetailTimeFilter;

  @NonNull
  public final RadioGroup rgDetailTypeFilter;

  @NonNull
  public final RadioButton timeAll;

  @NonNull
  public final RadioButton timeOne;

  @NonNull
  public final RadioButton timeSix;

  @NonNull
  public final RadioButton timeThree;

  @NonNull
  public final RadioButton typeAdd;

  @NonNull
  public final RadioButton typeAll;

  @NonNull
  public final RadioButton typeSub;

  /**
   * Parameters are positional and most share a type, so callers must keep the order used in bind:
   * four time buttons, then three type buttons.
   */
  private MenuDetailFilterBinding(@NonNull LinearLayout rootView,
      @NonNull View detailBackground, @NonNull LinearLayout detailLayout,
      @NonNull TextView popBtn, @NonNull RadioGroup rgDetailTimeFilter,
      @NonNull RadioGroup rgDetailTypeFilter, @NonNull RadioButton timeAll,
      @NonNull RadioButton timeOne, @NonNull RadioButton timeSix, @NonNull RadioButton timeThree,
      @NonNull RadioButton typeAdd, @NonNull RadioButton typeAll, @NonNull RadioButton typeSub) {
    this.rootView = rootView;
    this.detailBackground = detailBackground;
    this.detailLayout = detailLayout;
    this.popBtn = popBtn;
    this.rgDetailTimeFilter = rgDetailTimeFilter;
    this.rgDetailTypeFilter = rgDetailTypeFilter;
    this.timeAll = timeAll;
    this.timeOne = timeOne;
    this.timeSix = timeSix;
    this.timeThree = timeThree;
    this.typeAdd = typeAdd;
    this.typeAll = typeAll;
    this.typeSub = typeSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the tree is only created, not added, and parent may be null. With
   * true, parent must be non-null.
   */
  @NonNull
  public static MenuDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_detail_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDetailFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    // Lookups run top to bottom, so a missing view is reported only after every earlier one was
    // found. If typeSub alone is absent, eleven lookups succeed before the throw names typeSub.
    missingId: {
      missingId = "detailBackground";
      View detailBackground = rootView.findViewById(R.id.detail_background);
      if (detailBackground == null) {
        break missingId;
      }

      missingId = "detailLayout";
      LinearLayout detailLayout = rootView.findViewById(R.id.detail_layout);
      if (detailLayout == null) {
        break missingId;
      }

      missingId = "popBtn";
      TextView popBtn = rootView.findViewById(R.id.pop_btn);
      if (popBtn == null) {
        break missingId;
      }

      missingId = "rgDetailTimeFilter";
      RadioGroup rgDetailTimeFilter = rootView.findViewById(R.id.rg_detail_time_filter);
      if (rgDetailTimeFilter == null) {
        break missingId;
      }

      missingId = "rgDetailTypeFilter";
      RadioGroup rgDetailTypeFilter = rootView.findViewById(R.id.rg_detail_type_filter);
      if (rgDetailTypeFilter == null) {
        break missingId;
      }

      missingId = "timeAll";
      RadioButton timeAll = rootView.findViewById(R.id.time_all);
      if (timeAll == null) {
        break missingId;
      }

      missingId = "timeOne";
      RadioButton timeOne = rootView.findViewById(R.id.time_one);
      if (timeOne == null) {
        break missingId;
      }

      missingId = "timeSix";
      RadioButton timeSix = rootView.findViewById(R.id.time_six);
      if (timeSix == null) {
        break missingId;
      }

      missingId = "timeThree";
      RadioButton timeThree = rootView.findViewById(R.id.time_three);
      if (timeThree == null) {
        break missingId;
      }

      missingId = "typeAdd";
      RadioButton typeAdd = rootView.findViewById(R.id.type_add);
      if (typeAdd == null) {
        break missingId;
      }

      missingId = "typeAll";
      RadioButton typeAll = rootView.findViewById(R.id.type_all);
      if (typeAll == null) {
        break missingId;
      }

      missingId = "typeSub";
      RadioButton typeSub = rootView.findViewById(R.id.type_sub);
      if (typeSub == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type raises a ClassCastException
      // here.
      return new MenuDetailFilterBinding((LinearLayout) rootView, detailBackground, detailLayout,
          popBtn, rgDetailTimeFilter, rgDetailTypeFilter, timeAll, timeOne, timeSix, timeThree,
          typeAdd, typeAll, typeSub);
    }
    // Only a break reaches this throw, and each break follows an assignment, so missingId always
    // holds a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
