/*
 * Gives callers typed references to the views of the fg_consumtion_detail layout. Both inflate
 * overloads build that layout and pass its root to bind. bind finds seventeen child views by id in
 * a fixed order, then hands them and the root, cast to LinearLayout, to the private constructor,
 * which fills one final field per view. If any id is not found, bind throws a NullPointerException
 * naming the first unfilled field, so an instance exists only when every view was present.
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

public final class FgConsumtionDetailBinding implements ViewBinding {
  /**
   * The root view given to bind, exposed only through getRoot and typed LinearLayout because of
   * the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressInfo;

  @NonNull
  public final CardView cdOrderDetail;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final CardView cvExpand;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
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

  /**
   * This field and rvAddress, rvDiscount and rvOrder are four separate RecyclerView instances,
   * each found by its own id. Each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned non-null. The arguments are stored as given.
   */
  private FgConsumtionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout addressInfo, @NonNull CardView cdOrderDetail,
      @NonNull TextView companyName, @NonNull TextView companyNameTitle,
      @NonNull CardView cvExpand, @NonNull LinearLayout detailLayout, @NonNull View line,
      @NonNull LinearLayout orderList, @NonNull TextView orderNo, @NonNull TextView orderNoTitle,
      @NonNull TextView phone, @NonNull RecyclerView recycle, @NonNull RecyclerView rvAddress,
      @NonNull RecyclerView rvDiscount, @NonNull RecyclerView rvOrder, @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.addressInfo = addressInfo;
    this.cdOrderDetail = cdOrderDetail;
    this.companyName = companyName;
    this.companyNameTitle = companyNameTitle;
    this.cvExpand = cvExpand;
    this.detailLayout = detailLayout;
    this.line = line;
    this.orderList = orderList;
    this.orderNo = orderNo;
    this.orderNoTitle = orderNoTitle;
    this.phone = phone;
    this.recycle = recycle;
    this.rvAddress = rvAddress;
    this.rvDiscount = rvDiscount;
    this.rvOrder = rvOrder;
    this.userName = userName;
  }

  /**
   * getRoot returns the same LinearLayout on every call, so callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root is built detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FgConsumtionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgConsumtionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the parent only shapes the root's layout
    // params. Attaching happens in the separate addView step below.
    View root = inflater.inflate(R.layout.fg_consumtion_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgConsumtionDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A break at any failed lookup leaves this labelled block and goes straight to the throw.
    // missingName is set before each lookup, so it always names the lookup that just failed.
    missingId: {
      id = R.id.address;
      missingName = "address";
      // The generic findViewById casts its result to TextView here. A view of another class under
      // this id causes a ClassCastException rather than a null result.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The resource id uses snake_case (address_info), while missingName is the field name
      // addressInfo. Error messages show the field name.
      id = R.id.address_info;
      missingName = "addressInfo";
      ConstraintLayout addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.cdOrderDetail;
      missingName = "cdOrderDetail";
      CardView cdOrderDetail = rootView.findViewById(id);
      if (cdOrderDetail == null) {
        break missingId;
      }

      id = R.id.company_name;
      missingName = "companyName";
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_title;
      missingName = "companyNameTitle";
      TextView companyNameTitle = rootView.findViewById(id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = R.id.cvExpand;
      missingName = "cvExpand";
      CardView cvExpand = rootView.findViewById(id);
      if (cvExpand == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      missingName = "detailLayout";
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.line;
      missingName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_list;
      missingName = "orderList";
      LinearLayout orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.order_no;
      missingName = "orderNo";
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_title;
      missingName = "orderNoTitle";
      TextView orderNoTitle = rootView.findViewById(id);
      if (orderNoTitle == null) {
        break missingId;
      }

      id = R.id.phone;
      missingName = "phone";
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Example: if recycle is absent, the twelve lookups before it succeed. missingName is then
      // "recycle", this lookup returns null, and the throw's message ends in recycle.
      id = R.id.recycle;
      missingName = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      missingName = "rvAddress";
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvDiscount;
      missingName = "rvDiscount";
      RecyclerView rvDiscount = rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      missingName = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingName = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout. Another root type passes every
      // child lookup above and then fails here with a ClassCastException.
      return new FgConsumtionDetailBinding((LinearLayout) rootView, address, addressInfo,
          cdOrderDetail, companyName, companyNameTitle, cvExpand, detailLayout, line, orderList,
          orderNo, orderNoTitle, phone, recycle, rvAddress, rvDiscount, rvOrder, userName);
    }
    // This line is reached only through a break from a failed lookup. The message carries the
    // field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
