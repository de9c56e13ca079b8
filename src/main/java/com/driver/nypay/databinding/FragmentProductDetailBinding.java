/*
 * Binds the product detail screen's layout to typed references for its sixteen child views.
 * inflate inflates R.layout.fragment_product_detail and passes the root to bind. bind can also be
 * called directly on a root that is already inflated. bind looks up each child by resource ID in a
 * fixed order and stops at the first one it cannot find. If all are found, it hands them to the
 * private constructor, so every public field on a returned instance points at a view found under
 * that root. The root must itself be a ConstraintLayout, which getRoot returns without a cast.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.ExpandableTextView;
import com.lai.library.ButtonStyle;
import com.youth.banner.Banner;

/**
 * 商品详情页
 */

public final class FragmentProductDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed from View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once in the constructor. A binding keeps pointing at the
     * same view objects for as long as it lives, and inflating the layout again needs a new
     * binding.
     */
    @NonNull
    public final FrameLayout flButton;

    @NonNull
    public final ConstraintLayout layoutContentTop;

    @NonNull
    public final TextView mAddShopCart;

    /**
     * Typed as the Banner class from the banner library, so the element under R.id.mBanner must be
     * that class or a subclass. The assignment from findViewById casts to it, and a mismatch
     * throws ClassCastException inside bind.
     */
    @NonNull
    public final Banner mBanner;

    @NonNull
    public final LinearLayout mBodyLayout;

    @NonNull
    public final LinearLayout mBottomAction;

    @NonNull
    public final ButtonStyle mBtnChange;

    @NonNull
    public final TextView mContentTopTxt;

    @NonNull
    public final TextView mExchange;

    @NonNull
    public final TextView mGoodsPriceText;

    @NonNull
    public final TextView mPriceSuffixText;

    @NonNull
    public final TextView mPriceText;

    /**
     * ExpandableTextView comes from the app's widget package. The same type rule applies: the view
     * under R.id.mProductInfoTxt must be an ExpandableTextView.
     */
    @NonNull
    public final ExpandableTextView mProductInfoTxt;

    @NonNull
    public final TextView mProductTitleText;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final WebView webview;

    /**
     * Parameters come in the same order as bind's lookups. Because the constructor is private,
     * bind is the only way to build an instance and the only place the null checks run.
     */
    private FragmentProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flButton,
                                         @NonNull ConstraintLayout layoutContentTop, @NonNull TextView mAddShopCart,
                                         @NonNull Banner mBanner, @NonNull LinearLayout mBodyLayout,
                                         @NonNull LinearLayout mBottomAction, @NonNull ButtonStyle mBtnChange,
                                         @NonNull TextView mContentTopTxt, @NonNull TextView mExchange,
                                         @NonNull TextView mGoodsPriceText, @NonNull TextView mPriceSuffixText,
                                         @NonNull TextView mPriceText, @NonNull ExpandableTextView mProductInfoTxt,
                                         @NonNull TextView mProductTitleText, @NonNull NestedScrollView nsvContent,
                                         @NonNull WebView webview) {
        this.rootView = rootView;
        this.flButton = flButton;
        this.layoutContentTop = layoutContentTop;
        this.mAddShopCart = mAddShopCart;
        this.mBanner = mBanner;
        this.mBodyLayout = mBodyLayout;
        this.mBottomAction = mBottomAction;
        this.mBtnChange = mBtnChange;
        this.mContentTopTxt = mContentTopTxt;
        this.mExchange = mExchange;
        this.mGoodsPriceText = mGoodsPriceText;
        this.mPriceSuffixText = mPriceSuffixText;
        this.mPriceText = mPriceText;
        this.mProductInfoTxt = mProductInfoTxt;
        this.mProductTitleText = mProductTitleText;
        this.nsvContent = nsvContent;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand when asked. Passing
        // parent still lets the inflater build LayoutParams for the root from it. If
        // attachToParent is true, parent must be non-null, otherwise addView is called on null and
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a missing view fails here
        // in both cases.
        return bind(root);
    }

    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View rootView) {
        // id holds the resource ID currently being looked up. missingView is assigned only on the
        // failure path, just before the break.
        int id;
        String missingView;
        // Labeled block: a lookup that returns null records the field name and breaks out. That
        // skips the remaining lookups and the constructor call, so the throw after the block is
        // reached only on failure.
        missingId:
        {
            // Lookups run in a fixed order, so when several views are absent only the first is
            // reported. For example, if both mBanner and webview are missing, the message names
            // mBanner.
            id = R.id.fl_button;
            FrameLayout flButton = rootView.findViewById(id);
            if (flButton == null) {
                missingView = "flButton";
                break missingId;
            }

            id = R.id.layout_content_top;
            ConstraintLayout layoutContentTop = rootView.findViewById(id);
            if (layoutContentTop == null) {
                missingView = "layoutContentTop";
                break missingId;
            }

            id = R.id.mAddShopCart;
            TextView mAddShopCart = rootView.findViewById(id);
            if (mAddShopCart == null) {
                missingView = "mAddShopCart";
                break missingId;
            }

            id = R.id.mBanner;
            Banner mBanner = rootView.findViewById(id);
            if (mBanner == null) {
                missingView = "mBanner";
                break missingId;
            }

            id = R.id.mBodyLayout;
            LinearLayout mBodyLayout = rootView.findViewById(id);
            if (mBodyLayout == null) {
                missingView = "mBodyLayout";
                break missingId;
            }

            id = R.id.mBottomAction;
            LinearLayout mBottomAction = rootView.findViewById(id);
            if (mBottomAction == null) {
                missingView = "mBottomAction";
                break missingId;
            }

            id = R.id.mBtnChange;
            ButtonStyle mBtnChange = rootView.findViewById(id);
            if (mBtnChange == null) {
                missingView = "mBtnChange";
                break missingId;
            }

            id = R.id.mContentTopTxt;
            TextView mContentTopTxt = rootView.findViewById(id);
            if (mContentTopTxt == null) {
                missingView = "mContentTopTxt";
                break missingId;
            }

            id = R.id.mExchange;
            TextView mExchange = rootView.findViewById(id);
            if (mExchange == null) {
                missingView = "mExchange";
                break missingId;
            }

            id = R.id.mGoodsPriceText;
            TextView mGoodsPriceText = rootView.findViewById(id);
            if (mGoodsPriceText == null) {
                missingView = "mGoodsPriceText";
                break missingId;
            }

            id = R.id.mPriceSuffixText;
            TextView mPriceSuffixText = rootView.findViewById(id);
            if (mPriceSuffixText == null) {
                missingView = "mPriceSuffixText";
                break missingId;
            }

            id = R.id.mPriceText;
            TextView mPriceText = rootView.findViewById(id);
            if (mPriceText == null) {
                missingView = "mPriceText";
                break missingId;
            }

            id = R.id.mProductInfoTxt;
            ExpandableTextView mProductInfoTxt = rootView.findViewById(id);
            if (mProductInfoTxt == null) {
                missingView = "mProductInfoTxt";
                break missingId;
            }

            id = R.id.mProductTitleText;
            TextView mProductTitleText = rootView.findViewById(id);
            if (mProductTitleText == null) {
                missingView = "mProductTitleText";
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView nsvContent = rootView.findViewById(id);
            if (nsvContent == null) {
                missingView = "nsvContent";
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                missingView = "webview";
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast needs rootView itself to
            // be a ConstraintLayout, and any other root type throws ClassCastException rather than
            // the NullPointerException below.
            return new FragmentProductDetailBinding((ConstraintLayout) rootView, flButton,
                    layoutContentTop, mAddShopCart, mBanner, mBodyLayout, mBottomAction,
                    mBtnChange, mContentTopTxt, mExchange, mGoodsPriceText, mPriceSuffixText,
                    mPriceText, mProductInfoTxt, mProductTitleText, nsvContent, webview);
        }
        // The message carries the field name, not the XML ID. A missing R.id.fl_button yields
        // "Missing required view with ID: flButton".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
