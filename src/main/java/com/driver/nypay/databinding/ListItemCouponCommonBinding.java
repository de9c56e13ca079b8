/*
 * Binds the sixteen child views of the list_item_coupon_common layout, whose LinearLayout root
 * contains the CardView named cardView among its descendants. Both inflate overloads pass the
 * inflated root to bind. bind looks up the children by ID in a fixed order and constructs the
 * private instance only when none is missing. Two fields are ButtonStyle widgets from
 * com.lai.library and one is an AppCompatCheckBox, so the layout must declare those classes, or
 * subclasses, under their IDs for the casts in bind to succeed.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class ListItemCouponCommonBinding implements ViewBinding {
  /**
   * This card is a descendant found by ID, not the root. getRoot returns the enclosing
   * LinearLayout, not this card.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View, so any view class under divide_line is accepted without a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageYellow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ButtonStyle mBtnTransAndSend;

  @NonNull
  public final AppCompatCheckBox mCardCouponCheckButton;

  @NonNull
  public final TextView mCardCouponCode;

  @NonNull
  public final TextView mCardCouponDate;

  @NonNull
  public final TextView mCardCouponName;

  @NonNull
  public final ButtonStyle mCardCouponStatus;

  @NonNull
  public final TextView mCardCouponTitle;

  @NonNull
  public final TextView mCardCouponValue;

  @NonNull
  public final TextView mCouponInfoTitleTxt;

  @NonNull
  public final TextView mCouponInfoTxt;

  @NonNull
  public final ImageView mDownArrowImg;

  /**
   * The layout root. bind casts the given view to LinearLayout, so a root of another class fails
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private and called only by bind once all sixteen lookups succeed, which keeps every public
   * field non-null.
   */
  private ListItemCouponCommonBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull View divideLine, @NonNull ImageView imageRight,
      @NonNull ImageView imageYellow, @NonNull ImageView ivCheck,
      @NonNull ButtonStyle mBtnTransAndSend, @NonNull AppCompatCheckBox mCardCouponCheckButton,
      @NonNull TextView mCardCouponCode, @NonNull TextView mCardCouponDate, @NonNull TextView mCardCouponName,
      @NonNull ButtonStyle mCardCouponStatus, @NonNull TextView mCardCouponTitle, @NonNull TextView mCardCouponValue,
      @NonNull TextView mCouponInfoTitleTxt, @NonNull TextView mCouponInfoTxt, @NonNull ImageView mDownArrowImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divideLine = divideLine;
    this.imageRight = imageRight;
    this.imageYellow = imageYellow;
    this.ivCheck = ivCheck;
    this.mBtnTransAndSend = mBtnTransAndSend;
    this.mCardCouponCheckButton = mCardCouponCheckButton;
    this.mCardCouponCode = mCardCouponCode;
    this.mCardCouponDate = mCardCouponDate;
    this.mCardCouponName = mCardCouponName;
    this.mCardCouponStatus = mCardCouponStatus;
    this.mCardCouponTitle = mCardCouponTitle;
    this.mCardCouponValue = mCardCouponValue;
    this.mCouponInfoTitleTxt = mCouponInfoTitleTxt;
    this.mCouponInfoTxt = mCouponInfoTxt;
    this.mDownArrowImg = mDownArrowImg;
  }

  /**
   * Inflates with no parent and no attaching. The caller places getRoot() into a container later,
   * and the root receives no parent-derived layout params at inflation.
   */
  @NonNull
  public static ListItemCouponCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The parent only guides layout params during inflation. Attaching happens afterwards through
   * addView, and only when the flag is true, in which case the parent must be non-null.
   */
  @NonNull
  public static ListItemCouponCommonBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.list_item_coupon_common, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * Lookups run in field-declaration order, and each one runs only after the previous one
   * succeeds, so at most one missing ID is reported. With cardView present but divide_line absent,
   * str is "divideLine" and the remaining fourteen lookups are skipped. A view of the wrong class
   * under an ID fails its cast with ClassCastException.
   */
  @NonNull
  public static ListItemCouponCommonBinding bind(@NonNull View view) {
    // Set only when a lookup fails. The success path returns from the innermost branch before this
    // is read.
    String str;
    CardView cardView = (CardView) view.findViewById(R.id.card_view);
    if (cardView != null) {
      View divideLine = view.findViewById(R.id.divide_line);
      if (divideLine != null) {
        ImageView imageRight = (ImageView) view.findViewById(R.id.image_right);
        if (imageRight != null) {
          ImageView imageYellow = (ImageView) view.findViewById(R.id.image_yellow);
          if (imageYellow != null) {
            ImageView ivCheck = (ImageView) view.findViewById(R.id.ivCheck);
            if (ivCheck != null) {
              ButtonStyle mBtnTransAndSend = (ButtonStyle) view.findViewById(R.id.mBtnTransAndSend);
              if (mBtnTransAndSend != null) {
                AppCompatCheckBox mCardCouponCheckButton = (AppCompatCheckBox) view.findViewById(R.id.mCardCouponCheckButton);
                if (mCardCouponCheckButton != null) {
                  TextView mCardCouponCode = (TextView) view.findViewById(R.id.mCardCouponCode);
                  if (mCardCouponCode != null) {
                    TextView mCardCouponDate = (TextView) view.findViewById(R.id.mCardCouponDate);
                    if (mCardCouponDate != null) {
                      TextView mCardCouponName = (TextView) view.findViewById(R.id.mCardCouponName);
                      if (mCardCouponName != null) {
                        ButtonStyle mCardCouponStatus = (ButtonStyle) view.findViewById(R.id.mCardCouponStatus);
                        if (mCardCouponStatus != null) {
                          TextView mCardCouponTitle = (TextView) view.findViewById(R.id.mCardCouponTitle);
                          if (mCardCouponTitle != null) {
                            TextView mCardCouponValue = (TextView) view.findViewById(R.id.mCardCouponValue);
                            if (mCardCouponValue != null) {
                              TextView mCouponInfoTitleTxt = (TextView) view.findViewById(R.id.mCouponInfoTitleTxt);
                              if (mCouponInfoTitleTxt != null) {
                                TextView mCouponInfoTxt = (TextView) view.findViewById(R.id.mCouponInfoTxt);
                                if (mCouponInfoTxt != null) {
                                  ImageView mDownArrowImg = (ImageView) view.findViewById(R.id.mDownArrowImg);
                                  if (mDownArrowImg != null) {
                                    return new ListItemCouponCommonBinding((LinearLayout) view, cardView, divideLine, imageRight, imageYellow, ivCheck, mBtnTransAndSend, mCardCouponCheckButton, mCardCouponCode, mCardCouponDate, mCardCouponName, mCardCouponStatus, mCardCouponTitle, mCardCouponValue, mCouponInfoTitleTxt, mCouponInfoTxt, mDownArrowImg);
                                  }
                                  str = "mDownArrowImg";
                                } else {
                                  str = "mCouponInfoTxt";
                                }
                              } else {
                                str = "mCouponInfoTitleTxt";
                              }
                            } else {
                              str = "mCardCouponValue";
                            }
                          } else {
                            str = "mCardCouponTitle";
                          }
                        } else {
                          str = "mCardCouponStatus";
                        }
                      } else {
                        str = "mCardCouponName";
                      }
                    } else {
                      str = "mCardCouponDate";
                    }
                  } else {
                    str = "mCardCouponCode";
                  }
                } else {
                  str = "mCardCouponCheckButton";
                }
              } else {
                str = "mBtnTransAndSend";
              }
            } else {
              str = "ivCheck";
            }
          } else {
            str = "imageYellow";
          }
        } else {
          str = "imageRight";
        }
      } else {
        str = "divideLine";
      }
    } else {
      // Reported by field name rather than resource ID, so a missing R.id.card_view appears as
      // cardView in the message.
      str = "cardView";
    }
    // A missing view aborts with this exception instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Overrides with a narrower return type and returns the LinearLayout given to the constructor.
   */
  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
