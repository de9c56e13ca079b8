/*
 * Wires four panels of one inflated layout to a single query listener: three pairs of checked sort
 * options, and a sifter panel with four range fields, confirm and reset. Every choice builds a
 * fresh map and sends it with its tab number through query. displayMenu only decides which panel
 * shows. TransCouponTabView also reports through OnQueryItemClickListener.
 */
package com.driver.nypay.widget.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.driver.nypay.databinding.WelfareSearchMenuBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The drop-down under the welfare search tabs: ascending or descending for tabs 0 to 2 (discount,
 * loans, price), ranges of face price and loans for tab 3. A choice reports the tab and a filter
 * map ("order"; "minG"/"maxG", "minT"/"maxT"). A tap below the menu closes it.
 */
public class WelfareSearchMenuView extends FrameLayout {

    public interface OnQueryItemClickListener {
        void queryItemClick(int tab, Map<String, String> params);
    }

    public interface OnMenuDismissListener {
        void onMenuDismiss();
    }

    /**
     * Indexed by tab number, so the order values read "discount_asc", "loans_desc" and so on.
     */
    static final String[] SORT_KEYS = {"discount", "loans", "price"};
    /**
     * Tab number of the sifter panel, also reported by confirm and reset.
     */
    static final int TAB_SIFTER = 3;

    private final WelfareSearchMenuBinding mBinding;
    private OnQueryItemClickListener mQueryListener;
    private OnMenuDismissListener mDismissListener;

    public WelfareSearchMenuView(Context context) {
        this(context, null);
    }

    public WelfareSearchMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WelfareSearchMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // Tab 1 is wired to the goods views but reports the key "loans" from SORT_KEYS.
        bindSort(0, mBinding.ctvDiscountAsc, mBinding.ctvDiscountDesc);
        bindSort(1, mBinding.ctvGoodsAsc, mBinding.ctvGoodsDesc);
        bindSort(2, mBinding.ctvPriceAsc, mBinding.ctvPriceDesc);
        mBinding.btnConfirm.setOnClickListener(v -> {
            Map<String, String> params = new HashMap<>();
            // Only non-blank fields enter the map, so confirming an empty panel sends the same
            // empty map that reset sends.
            putIfSet(params, "minG", mBinding.etSifterPriceStart);
            putIfSet(params, "maxG", mBinding.etSifterPriceEnd);
            putIfSet(params, "minT", mBinding.etSifterLoansStart);
            putIfSet(params, "maxT", mBinding.etSifterLoansEnd);
            query(TAB_SIFTER, params);
        });
        // Reset clears the four fields and queries tab 3 at once with an empty map, so the range
        // filter is dropped without a confirm.
        mBinding.btnReset.setOnClickListener(v -> {
            mBinding.etSifterPriceStart.setText("");
            mBinding.etSifterPriceEnd.setText("");
            mBinding.etSifterLoansStart.setText("");
            mBinding.etSifterLoansEnd.setText("");
            query(TAB_SIFTER, new HashMap<>());
        });
        // The dismiss listener decides whether the menu hides; this view does not change its own
        // visibility.
        mBinding.vBottom.setOnClickListener(v -> {
            if (mDismissListener != null) {
                mDismissListener.onMenuDismiss();
            }
        });
    }

    private void bindSort(int tab, CheckedTextView asc, CheckedTextView desc) {
        // Choosing one option of a pair checks it and unchecks its partner; pairs on other tabs
        // are left alone.
        asc.setOnClickListener(v -> sort(tab, asc, desc, "_asc"));
        desc.setOnClickListener(v -> sort(tab, desc, asc, "_desc"));
    }

    private void sort(int tab, CheckedTextView chosen, CheckedTextView other, String direction) {
        chosen.setChecked(true);
        other.setChecked(false);
        Map<String, String> params = new HashMap<>();
        // e.g. tab 2 with "_desc" sends {"order": "price_desc"}.
        params.put("order", SORT_KEYS[tab] + direction);
        query(tab, params);
    }

    private static void putIfSet(Map<String, String> params, String key, EditText edit) {
        // Text is trimmed; e.g. " 100 " becomes "100", and a field holding only spaces is left
        // out.
        String value = edit.getText().toString().trim();
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    private void query(int tab, Map<String, String> params) {
        if (mQueryListener != null) {
            mQueryListener.queryItemClick(tab, params);
        }
    }

    /**
     * Shows the choices of the tab, or, with show false, none.
     */
    public void displayMenu(int tab, boolean show) {
        // With show true and tab 0 to 3, exactly one panel shows; any other tab, or show false,
        // hides all four.
        mBinding.llSearchDiscount.setVisibility(show && tab == 0 ? VISIBLE : GONE);
        mBinding.llSearchGoods.setVisibility(show && tab == 1 ? VISIBLE : GONE);
        mBinding.llSearchPrice.setVisibility(show && tab == 2 ? VISIBLE : GONE);
        mBinding.rlSearchSifter.setVisibility(show && tab == TAB_SIFTER ? VISIBLE : GONE);
    }

    public void setOnQueryItemClickListener(OnQueryItemClickListener listener) {
        mQueryListener = listener;
    }

    public void setOnMenuDismissListener(OnMenuDismissListener listener) {
        mDismissListener = listener;
    }
}
