/*
 * Holds direct references to the views of the list_item_awb_with layout so callers can read and
 * set them without repeated lookups. Both inflate overloads create the layout view and pass it to
 * bind. bind looks up all seventeen child views by ID in a fixed order and constructs an instance
 * only when every lookup succeeds. The constructor is private, so bind is the only way to get an
 * instance, and each reference is final for the object's life. getRoot returns the CardView at the
 * top of the layout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ListItemAwbWithBinding implements ViewBinding {
  @NonNull
  public final TextView addsFrom;

  @NonNull
  public final TextView addsTo;

  @NonNull
  public final ImageView arrowDownImage;

  @NonNull
  public final TextView awbFare;

  @NonNull
  public final TextView awbInfo;

  @NonNull
  public final TextView awbName;

  @NonNull
  public final LinearLayout cardArrow;

  /**
   * div and div1 are typed as plain View, so bind accepts any view class under those IDs without a
   * cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final TextView fareInputDate;

  @NonNull
  public final TextView fareInputValue;

  @NonNull
  public final TextView fareOutDate;

  @NonNull
  public final TextView fareOutValue;

  @NonNull
  public final LinearLayout llFareInput;

  @NonNull
  public final LinearLayout llFareOut;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final LinearLayout rlAddsDate;

  /**
   * This is the layout root itself, not a child. bind casts the given view to CardView, so a
   * layout whose root is another class fails with ClassCastException before construction.
   */
  @NonNull
  private final CardView rootView;

  private ListItemAwbWithBinding(@NonNull CardView rootView, @NonNull TextView addsFrom,
      @NonNull TextView addsTo, @NonNull ImageView arrowDownImage, @NonNull TextView awbFare,
      @NonNull TextView awbInfo, @NonNull TextView awbName, @NonNull LinearLayout cardArrow,
      @NonNull View div, @NonNull View div1, @NonNull TextView fareInputDate,
      @NonNull TextView fareInputValue, @NonNull TextView fareOutDate, @NonNull TextView fareOutValue,
      @NonNull LinearLayout llFareInput, @NonNull LinearLayout llFareOut,
      @NonNull TextView orderDate, @NonNull LinearLayout rlAddsDate) {
    this.rootView = rootView;
    this.addsFrom = addsFrom;
    this.addsTo = addsTo;
    this.arrowDownImage = arrowDownImage;
    this.awbFare = awbFare;
    this.awbInfo = awbInfo;
    this.awbName = awbName;
    this.cardArrow = cardArrow;
    this.div = div;
    this.div1 = div1;
    this.fareInputDate = fareInputDate;
    this.fareInputValue = fareInputValue;
    this.fareOutDate = fareOutDate;
    this.fareOutValue = fareOutValue;
    this.llFareInput = llFareInput;
    this.llFareOut = llFareOut;
    this.orderDate = orderDate;
    this.rlAddsDate = rlAddsDate;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ListItemAwbWithBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root, and
   * attachToRoot is always false. When the flag is true, addView attaches the view afterwards, so
   * the parent must then be non-null. The method still returns this binding rather than the
   * parent.
   */
  @NonNull
  public static ListItemAwbWithBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean z) {
    View inflate = layoutInflater.inflate(R.layout.list_item_awb_with, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  /**
   * Each findViewById call searches the view and its descendants, and each lookup runs only if the
   * previous one succeeded. If every ID through llFareOut is found but orderDate is absent, str
   * becomes "orderDate" and rlAddsDate is never looked up. A view found under an ID but of another
   * class fails at its cast with ClassCastException instead.
   */
  @NonNull
  public static ListItemAwbWithBinding bind(@NonNull View view) {
    // Holds the field name of the first view not found. It is only assigned on failure, since
    // success returns from inside the innermost branch.
    String str;
    TextView addsFrom = (TextView) view.findViewById(R.id.addsFrom);
    if (addsFrom != null) {
      TextView addsTo = (TextView) view.findViewById(R.id.addsTo);
      if (addsTo != null) {
        ImageView arrowDownImage = (ImageView) view.findViewById(R.id.arrowDownImage);
        if (arrowDownImage != null) {
          TextView awbFare = (TextView) view.findViewById(R.id.awbFare);
          if (awbFare != null) {
            TextView awbInfo = (TextView) view.findViewById(R.id.awbInfo);
            if (awbInfo != null) {
              TextView awbName = (TextView) view.findViewById(R.id.awbName);
              if (awbName != null) {
                LinearLayout cardArrow = (LinearLayout) view.findViewById(R.id.cardArrow);
                if (cardArrow != null) {
                  View div = view.findViewById(R.id.div);
                  if (div != null) {
                    View div1 = view.findViewById(R.id.div1);
                    if (div1 != null) {
                      TextView fareInputDate = (TextView) view.findViewById(R.id.fareInputDate);
                      if (fareInputDate != null) {
                        TextView fareInputValue = (TextView) view.findViewById(R.id.fareInputValue);
                        if (fareInputValue != null) {
                          TextView fareOutDate = (TextView) view.findViewById(R.id.fareOutDate);
                          if (fareOutDate != null) {
                            TextView fareOutValue = (TextView) view.findViewById(R.id.fareOutValue);
                            if (fareOutValue != null) {
                              LinearLayout llFareInput = (LinearLayout) view.findViewById(R.id.ll_fare_input);
                              if (llFareInput != null) {
                                LinearLayout llFareOut = (LinearLayout) view.findViewById(R.id.ll_fare_out);
                                if (llFareOut != null) {
                                  TextView orderDate = (TextView) view.findViewById(R.id.orderDate);
                                  if (orderDate != null) {
                                    LinearLayout rlAddsDate = (LinearLayout) view.findViewById(R.id.rl_adds_date);
                                    if (rlAddsDate != null) {
                                      return new ListItemAwbWithBinding((CardView) view, addsFrom, addsTo, arrowDownImage, awbFare, awbInfo, awbName, cardArrow, div, div1, fareInputDate, fareInputValue, fareOutDate, fareOutValue, llFareInput, llFareOut, orderDate, rlAddsDate);
                                    }
                                    str = "rlAddsDate";
                                  } else {
                                    str = "orderDate";
                                  }
                                } else {
                                  str = "llFareOut";
                                }
                              } else {
                                // The message uses the field name, not the resource ID, so a
                                // missing R.id.ll_fare_input is reported as llFareInput.
                                str = "llFareInput";
                              }
                            } else {
                              str = "fareOutValue";
                            }
                          } else {
                            str = "fareOutDate";
                          }
                        } else {
                          str = "fareInputValue";
                        }
                      } else {
                        str = "fareInputDate";
                      }
                    } else {
                      str = "div1";
                    }
                  } else {
                    str = "div";
                  }
                } else {
                  str = "cardArrow";
                }
              } else {
                str = "awbName";
              }
            } else {
              str = "awbInfo";
            }
          } else {
            str = "awbFare";
          }
        } else {
          str = "arrowDownImage";
        }
      } else {
        str = "addsTo";
      }
    } else {
      str = "addsFrom";
    }
    // Throws rather than returning a binding with a null field. The message reads, for instance,
    // "Missing required view with ID: addsFrom".
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Returns the CardView that bind passed in, with a narrowed return type so callers need no cast.
   */
  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public CardView getRoot() {
    return this.rootView;
  }
}
