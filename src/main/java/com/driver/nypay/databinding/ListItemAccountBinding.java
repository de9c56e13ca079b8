/*
 * Binds the list_item_account layout, a CardView root holding a Button, three TextViews and a
 * Space. The inflate methods build the tree and defer to bind, which resolves all six children by
 * ID in declaration order. The binding is only created when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first view it could not find, and views after it are
 * never searched.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child typed as Button; btnQuery and btnQueryStatus are bound as plain TextViews.
   */
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final TextView btnQueryStatus;

  /**
   * A Space draws nothing, but it is still required by bind and fails the binding if absent.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountValue;

  private ListItemAccountBinding(@NonNull CardView rootView, @NonNull Button btnExchange,
      @NonNull TextView btnQuery, @NonNull TextView btnQueryStatus, @NonNull Space space,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountValue) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.btnQuery = btnQuery;
    this.btnQueryStatus = btnQueryStatus;
    this.space = space;
    this.tvAccountName = tvAccountName;
    this.tvAccountValue = tvAccountValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by the call
    // below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccountBinding bind(@NonNull View rootView) {
    String id;
    // Six lookups run in a fixed order; if both btnQueryStatus and tvAccountName are missing, for
    // example, only btnQueryStatus is reported because the block exits at the first miss.
    missingId: {
      Button btnExchange = rootView.findViewById(R.id.btn_exchange);
      if (btnExchange == null) {
        id = "btnExchange";
        break missingId;
      }
      TextView btnQuery = rootView.findViewById(R.id.btn_query);
      if (btnQuery == null) {
        id = "btnQuery";
        break missingId;
      }
      TextView btnQueryStatus = rootView.findViewById(R.id.btn_query_status);
      if (btnQueryStatus == null) {
        id = "btnQueryStatus";
        break missingId;
      }
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        id = "space";
        break missingId;
      }
      TextView tvAccountName = rootView.findViewById(R.id.tv_account_name);
      if (tvAccountName == null) {
        id = "tvAccountName";
        break missingId;
      }
      TextView tvAccountValue = rootView.findViewById(R.id.tv_account_value);
      if (tvAccountValue == null) {
        id = "tvAccountValue";
        break missingId;
      }
      // The cast requires the layout root to be a CardView and throws ClassCastException
      // otherwise.
      return new ListItemAccountBinding((CardView) rootView, btnExchange, btnQuery, btnQueryStatus,
          space, tvAccountName, tvAccountValue);
    }
    // Reached only by a break, so id always holds the field name of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
