/*
 * Gives typed access to the eight child views of the fg_exchange layout. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each child by id in a fixed order,
 * stops at the first one that is missing, and otherwise passes all of them with the root, cast to
 * LinearLayout, to the private constructor. A missing view therefore produces a
 * NullPointerException that names it, never a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FgExchangeBinding implements ViewBinding {
  /**
   * The root passed to bind, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountEchangeNy;

  @NonNull
  public final TextView accountEchangeTrade;

  @NonNull
  public final CardView cdAccountNy;

  @NonNull
  public final CardView cdAccountTrade;

  /**
   * Typed as plain View, so only View members apply to it without a cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this private constructor, and only once every lookup has succeeded. Each field
   * is set once and never reassigned.
   */
  private FgExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView accountEchangeNy,
      @NonNull TextView accountEchangeTrade, @NonNull CardView cdAccountNy,
      @NonNull CardView cdAccountTrade, @NonNull View div1, @NonNull LinearLayout llHelp,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.accountEchangeNy = accountEchangeNy;
    this.accountEchangeTrade = accountEchangeTrade;
    this.cdAccountNy = cdAccountNy;
    this.cdAccountTrade = cdAccountTrade;
    this.div1 = div1;
    this.llHelp = llHelp;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fg_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgExchangeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup breaks out of this block to the throw. missingName is updated before
    // every lookup so the message names the one that failed.
    missingId: {
      // The resource is named account_echange_ny, but missingName uses the field spelling
      // accountEchangeNy. Error messages report the field name.
      id = R.id.account_echange_ny;
      missingName = "accountEchangeNy";
      // The generic findViewById casts to TextView here. A view of a different class under this id
      // throws ClassCastException instead of returning null.
      TextView accountEchangeNy = rootView.findViewById(id);
      if (accountEchangeNy == null) {
        break missingId;
      }

      id = R.id.account_echange_trade;
      missingName = "accountEchangeTrade";
      TextView accountEchangeTrade = rootView.findViewById(id);
      if (accountEchangeTrade == null) {
        break missingId;
      }

      id = R.id.cdAccountNy;
      missingName = "cdAccountNy";
      CardView cdAccountNy = rootView.findViewById(id);
      if (cdAccountNy == null) {
        break missingId;
      }

      id = R.id.cdAccountTrade;
      missingName = "cdAccountTrade";
      CardView cdAccountTrade = rootView.findViewById(id);
      if (cdAccountTrade == null) {
        break missingId;
      }

      id = R.id.div1;
      missingName = "div1";
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.ll_help;
      missingName = "llHelp";
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      // Example: if tv1 is absent, the six lookups before it succeed. missingName becomes "tv1",
      // this lookup returns null, and the break leads to a message ending in tv1.
      id = R.id.tv1;
      missingName = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingName = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout. The cast is checked only after all
      // child lookups, so a wrong root type fails here.
      return new FgExchangeBinding((LinearLayout) rootView, accountEchangeNy, accountEchangeTrade,
          cdAccountNy, cdAccountTrade, div1, llHelp, tv1, tv2);
    }
    // Reached only by a break. The message is built from the field name, not from the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
