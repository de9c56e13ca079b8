package com.driver.nypay.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.driver.nypay.databinding.WelfareIncludeChoiseBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The welfare search tabs: discount (0), loans (1), price (2) and filter (3). A tap checks the tab
 * alone, or unchecks it, and tells the listener whether its menu is to show. The loans tab also
 * sorts by itself, flipping the order on each tap, when a query listener is set.
 */
public class WelfareSearchTabView extends FrameLayout {

    public interface OnSearchTabClickListener {
        void onSearchTabClick(int tab, boolean isShow);
    }

    private final WelfareIncludeChoiseBinding mBinding;
    private final CheckBox[] mTabs;
    private OnSearchTabClickListener mTabClickListener;
    private WelfareSearchMenuView.OnQueryItemClickListener mQueryListener;
    private boolean mLoansAsc;

    public WelfareSearchTabView(Context context) {
        this(context, null);
    }

    public WelfareSearchTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WelfareIncludeChoiseBinding.inflate(LayoutInflater.from(context), this, true);
        mTabs = new CheckBox[]{mBinding.ctvDiscount, mBinding.ctvLoans, mBinding.ctvPrice, mBinding.ctvSifter};
        for (int i = 0; i < mTabs.length; i++) {
            int tab = i;
            mTabs[i].setOnClickListener(v -> tabClick(tab));
        }
        mBinding.rlDiscount.setOnClickListener(v -> mTabs[0].performClick());
        mBinding.rlTabPrice.setOnClickListener(v -> mTabs[2].performClick());
    }

    private void tabClick(int tab) {
        // The CheckBox has already flipped itself.
        boolean show = mTabs[tab].isChecked();
        displayTab(tab, show);
        if (mTabClickListener != null) {
            mTabClickListener.onSearchTabClick(tab, show);
        }
        if (tab == 1 && mQueryListener != null) {
            mLoansAsc = !mLoansAsc;
            Map<String, String> params = new HashMap<>();
            params.put("order", WelfareSearchMenuView.SORT_KEYS[1] + (mLoansAsc ? "_asc" : "_desc"));
            mQueryListener.queryItemClick(tab, params);
        }
    }

    /**
     * The welfare page 2 has no discounts, so its discount tab is hidden.
     */
    public void initTab(int pageIndex) {
        int visibility = pageIndex == 2 ? GONE : VISIBLE;
        mBinding.rlDiscount.setVisibility(visibility);
        mBinding.ctvDiscount.setVisibility(visibility);
    }

    /**
     * Checks the tab, or with checked false unchecks it; the other tabs are unchecked.
     */
    public void displayTab(int tab, boolean checked) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setChecked(i == tab && checked);
        }
    }

    /**
     * The menu was closed from outside: no tab is checked.
     */
    public void touchDismiss() {
        displayTab(-1, false);
    }

    public void setOnSearchTabClickListener(OnSearchTabClickListener listener) {
        mTabClickListener = listener;
    }

    public void setOnQueryItemClickListener(WelfareSearchMenuView.OnQueryItemClickListener listener) {
        mQueryListener = listener;
    }
}
