/*
 * Inflates or wraps the category_top_menu layout, whose root is a CardView, and holds eleven
 * required child views, arranged in left and right pairs plus a title image and two plain View
 * dividers. The inflate overloads inflate the layout and call bind. bind can also wrap a view tree
 * that was inflated elsewhere. bind checks each child in order and either builds the binding with
 * all of them or throws, naming the first that is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

/**
 * Creation goes only through bind, because the constructor is private, so a binding never holds a
 * null view.
 */
public final class CategoryTopMenuBinding implements ViewBinding {
  /**
   * The root is the view given to bind, cast to CardView, and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnNextLeft;

  @NonNull
  public final TextView btnNextRight;

  /**
   * div and div1 are typed as plain View, so the lookup accepts whatever view type the layout uses
   * for those IDs.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeImageView ivTopMenuLeft;

  @NonNull
  public final ShapeImageView ivTopMenuRight;

  @NonNull
  public final RelativeLayout rlMenuLeft;

  @NonNull
  public final RelativeLayout rlMenuRight;

  @NonNull
  public final TextView tvMenuNameLeft;

  @NonNull
  public final TextView tvMenuNameRight;

  /**
   * Takes the eleven children in the order bind finds them and stores each in a final field.
   */
  private CategoryTopMenuBinding(@NonNull CardView rootView, @NonNull TextView btnNextLeft,
      @NonNull TextView btnNextRight, @NonNull View div, @NonNull View div1,
      @NonNull ImageView ivTitle, @NonNull ShapeImageView ivTopMenuLeft,
      @NonNull ShapeImageView ivTopMenuRight, @NonNull RelativeLayout rlMenuLeft,
      @NonNull RelativeLayout rlMenuRight, @NonNull TextView tvMenuNameLeft,
      @NonNull TextView tvMenuNameRight) {
    this.rootView = rootView;
    this.btnNextLeft = btnNextLeft;
    this.btnNextRight = btnNextRight;
    this.div = div;
    this.div1 = div1;
    this.ivTitle = ivTitle;
    this.ivTopMenuLeft = ivTopMenuLeft;
    this.ivTopMenuRight = ivTopMenuRight;
    this.rlMenuLeft = rlMenuLeft;
    this.rlMenuRight = rlMenuRight;
    this.tvMenuNameLeft = tvMenuNameLeft;
    this.tvMenuNameRight = tvMenuNameRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root as CardView instead of View, so no cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static CategoryTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here. Passing parent only lets the inflater derive layout params,
    // and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.category_top_menu, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws at parent.addView, so a parent
      // is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTopMenuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block ends in the return when every lookup succeeds. The first null result
    // breaks out to the throw instead, so later IDs are not looked up.
    missingId: {
      // If btn_next_left is absent, this first check fails at once and the message ends with
      // "btnNextLeft", the field name.
      id = R.id.btn_next_left;
      TextView btnNextLeft = rootView.findViewById(id);
      if (btnNextLeft == null) {
        missingId = "btnNextLeft";
        break missingId;
      }

      id = R.id.btn_next_right;
      TextView btnNextRight = rootView.findViewById(id);
      if (btnNextRight == null) {
        missingId = "btnNextRight";
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        missingId = "div";
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        missingId = "div1";
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        missingId = "ivTitle";
        break missingId;
      }

      id = R.id.iv_top_menu_left;
      ShapeImageView ivTopMenuLeft = rootView.findViewById(id);
      if (ivTopMenuLeft == null) {
        missingId = "ivTopMenuLeft";
        break missingId;
      }

      id = R.id.iv_top_menu_right;
      ShapeImageView ivTopMenuRight = rootView.findViewById(id);
      if (ivTopMenuRight == null) {
        missingId = "ivTopMenuRight";
        break missingId;
      }

      id = R.id.rl_menu_left;
      RelativeLayout rlMenuLeft = rootView.findViewById(id);
      if (rlMenuLeft == null) {
        missingId = "rlMenuLeft";
        break missingId;
      }

      id = R.id.rl_menu_right;
      RelativeLayout rlMenuRight = rootView.findViewById(id);
      if (rlMenuRight == null) {
        missingId = "rlMenuRight";
        break missingId;
      }

      id = R.id.tv_menu_name_left;
      TextView tvMenuNameLeft = rootView.findViewById(id);
      if (tvMenuNameLeft == null) {
        missingId = "tvMenuNameLeft";
        break missingId;
      }

      id = R.id.tv_menu_name_right;
      TextView tvMenuNameRight = rootView.findViewById(id);
      if (tvMenuNameRight == null) {
        missingId = "tvMenuNameRight";
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a CardView throws
      // ClassCastException here after the children have all been found.
      return new CategoryTopMenuBinding((CardView) rootView, btnNextLeft, btnNextRight, div, div1,
          ivTitle, ivTopMenuLeft, ivTopMenuRight, rlMenuLeft, rlMenuRight, tvMenuNameLeft,
          tvMenuNameRight);
    }
    // Only a break from the labeled block reaches this line, so missingId always names the first
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
