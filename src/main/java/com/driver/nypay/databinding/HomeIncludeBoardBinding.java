/*
 * Binds the board layout, whose root is a RelativeLayout, to four typed child references: a text
 * button, a close image, an inner RelativeLayout and a TextSwitcher. The inflate overloads create
 * the view tree, and bind resolves the children in declaration order. bind returns a binding only
 * when all four are present.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class HomeIncludeBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAboard;

  @NonNull
  public final ImageView btnBoardClose;

  @NonNull
  public final RelativeLayout rlBoard;

  @NonNull
  public final TextSwitcher switcher;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private HomeIncludeBoardBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAboard,
      @NonNull ImageView btnBoardClose, @NonNull RelativeLayout rlBoard,
      @NonNull TextSwitcher switcher) {
    this.rootView = rootView;
    this.btnAboard = btnAboard;
    this.btnBoardClose = btnBoardClose;
    this.rlBoard = rlBoard;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIncludeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIncludeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is held back from the inflater so that root is always the inflated layout
    // and never the parent. Attaching is then done by hand on the following lines.
    View root = inflater.inflate(R.layout.home_include_board, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIncludeBoardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Leaving this labelled block early skips the return and falls through to the throw below. The
    // four lookups run in order, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_aboard;
      missingName = "btnAboard";
      TextView btnAboard = rootView.findViewById(id);
      if (btnAboard == null) {
        break missingId;
      }

      id = R.id.btn_board_close;
      missingName = "btnBoardClose";
      ImageView btnBoardClose = rootView.findViewById(id);
      if (btnBoardClose == null) {
        break missingId;
      }

      id = R.id.rl_board;
      missingName = "rlBoard";
      RelativeLayout rlBoard = rootView.findViewById(id);
      if (rlBoard == null) {
        break missingId;
      }

      id = R.id.switcher;
      missingName = "switcher";
      // The switcher must be declared as a TextSwitcher in the layout, since the result is
      // assigned straight to that type.
      TextSwitcher switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new HomeIncludeBoardBinding((RelativeLayout) rootView, btnAboard, btnBoardClose,
          rlBoard, switcher);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
