/*
 * Holds two ListViews from one inflated layout, one of time ranges and one of states, and shows
 * one at a time. addData fills both for a fragment tab and picks the visible list; it must run
 * before the first choice, since it installs the adapters and sets the fragment tab that clicks
 * report. Item clicks go to one listener, and a tap on vBottom goes to a separate dismiss
 * listener.
 */
package com.driver.nypay.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.driver.nypay.R;
import com.driver.nypay.databinding.LayoutOrderMenuBinding;

/**
 * The drop-down filter of the order tabs: a list of time ranges or a list of order states. A
 * choice reports its position; for states, the *Sparse tables turn it into the state code (none for
 * "all"). A tap below the list closes the menu.
 */
public class OrderTabMenu extends LinearLayout {

    /**
     * Fragment tabs. Only FG_TRANS and FG_BUY get their own state names; every other value uses
     * SEND_NAMES.
     */
    public static final int FG_CONSUMPTION = 0;
    public static final int FG_BUY = 1;
    public static final int FG_TRANS = 2;
    public static final int FG_GIFT = 3;

    /**
     * tabType values, telling which of the two lists a click came from.
     */
    public static final int TAB_TIME = 0;
    public static final int TAB_STATUS = 1;

    private static final String[] TIME_NAMES = {"近一周", "近一个月", "近三个月", "近六个月"};
    private static final String[] SEND_NAMES = {"全部", "未完成", "已完成", "已撤销"};
    private static final String[] TRANS_NAMES = {"全部", "已上架", "已出售", "已撤销", "锁定"};
    private static final String[] BUY_NAMES = {"全部", "未完成", "完成", "已撤销", "支付中", "已过期", "处理中"};

    /** Consumption and gift states by position. */
    public static final SparseArray<String> sendSparse = codes("01", "02", "03");
    /**
     * Transfer states by position, 1 to 4 against the five TRANS_NAMES; e.g. position 2 gives
     * "13".
     */
    public static final SparseArray<String> transSparse = codes("11", "13", "03", "04");
    /**
     * Buy states by position, 1 to 6 against the seven BUY_NAMES; e.g. position 4 gives "05",
     * since no position gives "04".
     */
    public static final SparseArray<String> buySparse = codes("01", "02", "03", "05", "06", "07");

    public interface OnMenuClickListener {
        void menuClick(int fragmentTab, int tabType, String name, int position);
    }

    public interface OnMenuDismissListener {
        void dismiss();
    }

    private final LayoutOrderMenuBinding mBinding;
    private int mFragmentTab;
    private OnMenuClickListener mMenuClickListener;
    private OnMenuDismissListener mDismissListener;

    public OrderTabMenu(Context context) {
        super(context);
        mBinding = LayoutOrderMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // vBottom only notifies the dismiss listener; this view does not hide itself.
        mBinding.vBottom.setOnClickListener(v -> {
            if (mDismissListener != null) {
                mDismissListener.dismiss();
            }
        });
    }

    /** Position 0 is "all" and has no code. */
    private static SparseArray<String> codes(String... codes) {
        SparseArray<String> array = new SparseArray<>();
        for (int i = 0; i < codes.length; i++) {
            // Shifting by one lines key i+1 up with names[i+1], because every state list has one
            // more name than codes; e.g. codes("01", "02", "03") maps 1 to "01" and 3 to "03".
            array.put(i + 1, codes[i]);
        }
        return array;
    }

    public void addData(int fragmentTab, int tabType) {
        mFragmentTab = fragmentTab;
        // FG_CONSUMPTION, FG_GIFT and any other value fall through to SEND_NAMES, matching
        // sendSparse.
        String[] states = fragmentTab == FG_TRANS ? TRANS_NAMES : fragmentTab == FG_BUY ? BUY_NAMES : SEND_NAMES;
        // Each call refills both lists and replaces their adapters and click listeners.
        fill(mBinding.listView, TIME_NAMES, TAB_TIME);
        fill(mBinding.listStatus, states, TAB_STATUS);
        // Any tabType other than TAB_TIME shows the state list.
        display(tabType == TAB_TIME);
    }

    private void fill(ListView list, String[] names, int tabType) {
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.simple_list_item, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mMenuClickListener != null) {
                // names and tabType are captured per list, while mFragmentTab is read at click
                // time and so reflects the latest addData.
                mMenuClickListener.menuClick(mFragmentTab, tabType, names[position], position);
            }
        });
    }

    public void display(boolean isTime) {
        mBinding.listView.setVisibility(isTime ? VISIBLE : GONE);
        mBinding.listStatus.setVisibility(isTime ? GONE : VISIBLE);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mMenuClickListener = listener;
    }

    public void setOnMenuDismissListener(OnMenuDismissListener listener) {
        mDismissListener = listener;
    }
}
