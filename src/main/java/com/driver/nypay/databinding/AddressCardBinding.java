/*
 * Wraps the address_card layout: a CardView root with twelve child views. They are text views for
 * user name, phone, address, company name and order number (the last two with title views), a
 * ConstraintLayout addressInfo, a ButtonStyle expand control, a divider view, a LinearLayout order
 * list and a RecyclerView. The inflate overloads create the tree and pass its root to bind, which
 * finds every child by ID in a fixed order. The constructor only stores what bind found, so each
 * public field points at a view inside this card for as long as the binding lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class AddressCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressInfo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final ButtonStyle cvExpand;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout orderList;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private AddressCardBinding(@NonNull CardView rootView, @NonNull TextView address,
      @NonNull ConstraintLayout addressInfo, @NonNull TextView companyName,
      @NonNull TextView companyNameTitle, @NonNull ButtonStyle cvExpand, @NonNull View line,
      @NonNull LinearLayout orderList, @NonNull TextView orderNo, @NonNull TextView orderNoTitle,
      @NonNull TextView phone, @NonNull RecyclerView recycle, @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.addressInfo = addressInfo;
    this.companyName = companyName;
    this.companyNameTitle = companyNameTitle;
    this.cvExpand = cvExpand;
    this.line = line;
    this.orderList = orderList;
    this.orderNo = orderNo;
    this.orderNoTitle = orderNoTitle;
    this.phone = phone;
    this.recycle = recycle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there are no parent layout params and no attaching,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_card, parent, false);
    // A true flag with a null parent would throw NullPointerException here, so the two arguments
    // must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCardBinding bind(@NonNull View rootView) {
    String missingId;
    // Twelve lookups follow the same pattern: record the field name, search by ID, break on null.
    // The first failure wins. If both order_no and phone were absent, only "orderNo" appears in
    // the message because it is checked earlier.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "addressInfo";
      ConstraintLayout addressInfo = rootView.findViewById(R.id.address_info);
      if (addressInfo == null) {
        break missingId;
      }

      missingId = "companyName";
      TextView companyName = rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      missingId = "companyNameTitle";
      TextView companyNameTitle = rootView.findViewById(R.id.company_name_title);
      if (companyNameTitle == null) {
        break missingId;
      }

      missingId = "cvExpand";
      ButtonStyle cvExpand = rootView.findViewById(R.id.cv_expand);
      if (cvExpand == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "orderList";
      LinearLayout orderList = rootView.findViewById(R.id.order_list);
      if (orderList == null) {
        break missingId;
      }

      missingId = "orderNo";
      TextView orderNo = rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "orderNoTitle";
      TextView orderNoTitle = rootView.findViewById(R.id.order_no_title);
      if (orderNoTitle == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "recycle";
      // Only non-null is checked; bind gives this RecyclerView no adapter or layout manager.
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new AddressCardBinding((CardView) rootView, address, addressInfo, companyName,
          companyNameTitle, cvExpand, line, orderList, orderNo, orderNoTitle, phone, recycle,
          userName);
    }
    // This line is reached only by a break, so missingId always holds the name of the view that
    // was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
