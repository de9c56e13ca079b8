/*
 * Gathers the views of the order fill screen into one object under a RelativeLayout root: address
 * cards, coupon and product details, shipping text, recycler lists, a switch and the buy button.
 * The inflate overloads turn the layout into a view tree and pass it to bind. bind looks up each
 * child by ID in a fixed sequence and builds the binding only when all of them are found. Every
 * field is final and marked non-null, so code holding a binding can use any view without null
 * checks. A layout edit that drops or renames an ID fails at bind time rather than later.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

/**
 * Final, with a private constructor, so bind is the only way to get an instance, and each instance
 * carries a full set of views.
 */
public final class FragmentOrderFillBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its concrete RelativeLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ButtonStyle from the com.lai.library package, so the view with this ID in the layout
   * must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ButtonStyle addressDefault;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final CardView cardAddAddress;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final CardView cardProductInfo;

  @NonNull
  public final CardView cardProductList;

  /**
   * One of three RecyclerView fields, with productsRecycler and specificRecycler; each needs a
   * layout manager and adapter set by the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView commonRecycler;

  @NonNull
  public final ImageView couponLogo;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponNumTitle;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponPriceFeeTip;

  @NonNull
  public final TextView couponPriceMultiple;

  @NonNull
  public final TextView couponSpecInfo;

  @NonNull
  public final CardView currentAddress;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRightsPay;

  @NonNull
  public final TextView mAssignCouponClickText;

  @NonNull
  public final LinearLayout mAssignLayout;

  @NonNull
  public final TextView mCommonCouponClickTxt;

  @NonNull
  public final LinearLayout mCommonLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final TextView shippingStyle;

  @NonNull
  public final TextView shippingStyleMultiple;

  @NonNull
  public final TextView shippingStyleTitle;

  @NonNull
  public final RecyclerView specificRecycler;

  @NonNull
  public final SwitchCompat switchBean;

  @NonNull
  public final TextView tvBeanStatus;

  @NonNull
  public final TextView tvBeanValue;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvLastValue;

  /**
   * Takes the views in the same order as the field declarations and stores each one unchanged; it
   * is private and called only from bind, after every lookup has passed.
   */
  private FragmentOrderFillBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonStyle addressDefault, @NonNull TextView addressDetail, @NonNull TextView btnBuy,
      @NonNull CardView cardAddAddress, @NonNull CardView cardContent,
      @NonNull CardView cardProductInfo, @NonNull CardView cardProductList,
      @NonNull RecyclerView commonRecycler, @NonNull ImageView couponLogo,
      @NonNull TextView couponName, @NonNull TextView couponNumTitle,
      @NonNull TextView couponPrice, @NonNull TextView couponPriceFeeTip,
      @NonNull TextView couponPriceMultiple, @NonNull TextView couponSpecInfo,
      @NonNull CardView currentAddress, @NonNull ImageView editAddress, @NonNull TextView label,
      @NonNull LinearLayout layoutBuy, @NonNull LinearLayout ll, @NonNull LinearLayout llRightsPay,
      @NonNull TextView mAssignCouponClickText, @NonNull LinearLayout mAssignLayout,
      @NonNull TextView mCommonCouponClickTxt, @NonNull LinearLayout mCommonLayout,
      @NonNull TextView mobile, @NonNull TextView name,
      @NonNull RecyclerView productsRecycler, @NonNull TextView shippingStyle,
      @NonNull TextView shippingStyleMultiple, @NonNull TextView shippingStyleTitle,
      @NonNull RecyclerView specificRecycler, @NonNull SwitchCompat switchBean,
      @NonNull TextView tvBeanStatus, @NonNull TextView tvBeanValue,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvLastValue) {
    this.rootView = rootView;
    this.addressDefault = addressDefault;
    this.addressDetail = addressDetail;
    this.btnBuy = btnBuy;
    this.cardAddAddress = cardAddAddress;
    this.cardContent = cardContent;
    this.cardProductInfo = cardProductInfo;
    this.cardProductList = cardProductList;
    this.commonRecycler = commonRecycler;
    this.couponLogo = couponLogo;
    this.couponName = couponName;
    this.couponNumTitle = couponNumTitle;
    this.couponPrice = couponPrice;
    this.couponPriceFeeTip = couponPriceFeeTip;
    this.couponPriceMultiple = couponPriceMultiple;
    this.couponSpecInfo = couponSpecInfo;
    this.currentAddress = currentAddress;
    this.editAddress = editAddress;
    this.label = label;
    this.layoutBuy = layoutBuy;
    this.ll = ll;
    this.llRightsPay = llRightsPay;
    this.mAssignCouponClickText = mAssignCouponClickText;
    this.mAssignLayout = mAssignLayout;
    this.mCommonCouponClickTxt = mCommonCouponClickTxt;
    this.mCommonLayout = mCommonLayout;
    this.mobile = mobile;
    this.name = name;
    this.productsRecycler = productsRecycler;
    this.shippingStyle = shippingStyle;
    this.shippingStyleMultiple = shippingStyleMultiple;
    this.shippingStyleTitle = shippingStyleTitle;
    this.specificRecycler = specificRecycler;
    this.switchBean = switchBean;
    this.tvBeanStatus = tvBeanStatus;
    this.tvBeanValue = tvBeanValue;
    this.tvDiscountValue = tvDiscountValue;
    this.tvLastValue = tvLastValue;
  }

  /**
   * Returns the exact root view that was handed to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderFillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters from a container; use the
    // three-argument form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, and bind
    // works on that root; attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_order_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFillBinding bind(@NonNull View rootView) {
    // id is updated together with missingId at each step, so it always holds the resource being
    // searched when a break happens.
    int id;
    String missingId;
    // Any break jumps past the return straight to the throw, so the method either returns a
    // complete binding or throws; it never builds a partial one.
    missingId: {
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth; if IDs are duplicated, the first match found is used.
      id = R.id.address_default;
      missingId = "addressDefault";
      // The generic findViewById casts to the declared type at this assignment, so a view with the
      // right ID but the wrong class throws ClassCastException before the null check is reached.
      ButtonStyle addressDefault = rootView.findViewById(id);
      if (addressDefault == null) {
        break missingId;
      }

      // missingId holds the camel-case field name, not the layout ID: if address_detail were
      // absent, the message would read "Missing required view with ID: addressDetail".
      id = R.id.address_detail;
      missingId = "addressDetail";
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      missingId = "btnBuy";
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.card_add_address;
      missingId = "cardAddAddress";
      CardView cardAddAddress = rootView.findViewById(id);
      if (cardAddAddress == null) {
        break missingId;
      }

      id = R.id.card_content;
      missingId = "cardContent";
      CardView cardContent = rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_product_info;
      missingId = "cardProductInfo";
      CardView cardProductInfo = rootView.findViewById(id);
      if (cardProductInfo == null) {
        break missingId;
      }

      id = R.id.card_product_list;
      missingId = "cardProductList";
      CardView cardProductList = rootView.findViewById(id);
      if (cardProductList == null) {
        break missingId;
      }

      // Lookups follow the field names in alphabetical order, so when several views are absent
      // only the earliest in this order is reported; commonRecycler, for example, is named before
      // couponLogo.
      id = R.id.common_recycler;
      missingId = "commonRecycler";
      RecyclerView commonRecycler = rootView.findViewById(id);
      if (commonRecycler == null) {
        break missingId;
      }

      id = R.id.coupon_logo;
      missingId = "couponLogo";
      ImageView couponLogo = rootView.findViewById(id);
      if (couponLogo == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      missingId = "couponName";
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_num_title;
      missingId = "couponNumTitle";
      TextView couponNumTitle = rootView.findViewById(id);
      if (couponNumTitle == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      missingId = "couponPrice";
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_price_fee_tip;
      missingId = "couponPriceFeeTip";
      TextView couponPriceFeeTip = rootView.findViewById(id);
      if (couponPriceFeeTip == null) {
        break missingId;
      }

      id = R.id.coupon_price_multiple;
      missingId = "couponPriceMultiple";
      TextView couponPriceMultiple = rootView.findViewById(id);
      if (couponPriceMultiple == null) {
        break missingId;
      }

      id = R.id.coupon_spec_info;
      missingId = "couponSpecInfo";
      TextView couponSpecInfo = rootView.findViewById(id);
      if (couponSpecInfo == null) {
        break missingId;
      }

      id = R.id.current_address;
      missingId = "currentAddress";
      CardView currentAddress = rootView.findViewById(id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.edit_address;
      missingId = "editAddress";
      ImageView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.label;
      missingId = "label";
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout_buy;
      missingId = "layoutBuy";
      LinearLayout layoutBuy = rootView.findViewById(id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.ll;
      missingId = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_rights_pay;
      missingId = "llRightsPay";
      LinearLayout llRightsPay = rootView.findViewById(id);
      if (llRightsPay == null) {
        break missingId;
      }

      // The reported name mAssignCouponClickText corresponds to the layout ID
      // m_assign_coupon_click_text, with the prefix included.
      id = R.id.m_assign_coupon_click_text;
      missingId = "mAssignCouponClickText";
      TextView mAssignCouponClickText = rootView.findViewById(id);
      if (mAssignCouponClickText == null) {
        break missingId;
      }

      id = R.id.m_assign_layout;
      missingId = "mAssignLayout";
      LinearLayout mAssignLayout = rootView.findViewById(id);
      if (mAssignLayout == null) {
        break missingId;
      }

      id = R.id.m_common_coupon_click_txt;
      missingId = "mCommonCouponClickTxt";
      TextView mCommonCouponClickTxt = rootView.findViewById(id);
      if (mCommonCouponClickTxt == null) {
        break missingId;
      }

      id = R.id.m_common_layout;
      missingId = "mCommonLayout";
      LinearLayout mCommonLayout = rootView.findViewById(id);
      if (mCommonLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      missingId = "mobile";
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // productsRecycler, specificRecycler and commonRecycler each have their own ID, so removing
      // one of them from the layout breaks only its own lookup, but that still stops the whole
      // bind.
      id = R.id.products_recycler;
      missingId = "productsRecycler";
      RecyclerView productsRecycler = rootView.findViewById(id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.shipping_style;
      missingId = "shippingStyle";
      TextView shippingStyle = rootView.findViewById(id);
      if (shippingStyle == null) {
        break missingId;
      }

      id = R.id.shipping_style_multiple;
      missingId = "shippingStyleMultiple";
      TextView shippingStyleMultiple = rootView.findViewById(id);
      if (shippingStyleMultiple == null) {
        break missingId;
      }

      id = R.id.shipping_style_title;
      missingId = "shippingStyleTitle";
      TextView shippingStyleTitle = rootView.findViewById(id);
      if (shippingStyleTitle == null) {
        break missingId;
      }

      id = R.id.specific_recycler;
      missingId = "specificRecycler";
      RecyclerView specificRecycler = rootView.findViewById(id);
      if (specificRecycler == null) {
        break missingId;
      }

      // Declared as SwitchCompat, which does not extend the framework Switch class, so a plain
      // Switch under this ID would fail the cast.
      id = R.id.switch_bean;
      missingId = "switchBean";
      SwitchCompat switchBean = rootView.findViewById(id);
      if (switchBean == null) {
        break missingId;
      }

      id = R.id.tv_bean_status;
      missingId = "tvBeanStatus";
      TextView tvBeanStatus = rootView.findViewById(id);
      if (tvBeanStatus == null) {
        break missingId;
      }

      id = R.id.tv_bean_value;
      missingId = "tvBeanValue";
      TextView tvBeanValue = rootView.findViewById(id);
      if (tvBeanValue == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      missingId = "tvDiscountValue";
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      // This is the final check; getting past it means every lookup succeeded and the constructor
      // below receives no null.
      id = R.id.tv_last_value;
      missingId = "tvLastValue";
      TextView tvLastValue = rootView.findViewById(id);
      if (tvLastValue == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all child lookups, so a root of
      // another type is reported as a ClassCastException even when every child exists.
      return new FragmentOrderFillBinding((RelativeLayout) rootView, addressDefault, addressDetail,
          btnBuy, cardAddAddress, cardContent, cardProductInfo, cardProductList, commonRecycler,
          couponLogo, couponName, couponNumTitle, couponPrice, couponPriceFeeTip,
          couponPriceMultiple, couponSpecInfo, currentAddress, editAddress, label, layoutBuy, ll,
          llRightsPay, mAssignCouponClickText, mAssignLayout, mCommonCouponClickTxt, mCommonLayout,
          mobile, name, productsRecycler, shippingStyle, shippingStyleMultiple, shippingStyleTitle,
          specificRecycler, switchBean, tvBeanStatus, tvBeanValue, tvDiscountValue, tvLastValue);
    }
    // Reached only through a break; concat builds the message from whichever name was set last,
    // and the thrown type is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
