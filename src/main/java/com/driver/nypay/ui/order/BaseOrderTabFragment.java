/*
 * Base for the order list tabs, holding the paging state, the current filter (date range and order
 * state) and two radio tabs that open a drop-down filter menu. A tab press leads to show(), which
 * opens the menu. A pick in the menu goes to menuClick, which stores the filter, and then to
 * resetRadioButton, which closes the popup and unchecks both tabs. Subclasses override menuClick
 * to reload after that. loadData records the page and asks the presenter, which answers through
 * the MyOrderContract.View callbacks the subclasses implement.
 */
package com.driver.nypay.ui.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.driver.commons.util.DateTimeUtil;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.nypay.R;
import com.driver.nypay.contract.MyOrderContract;
import com.driver.nypay.di.component.DaggerMyOrderComponent;
import com.driver.nypay.di.module.MyOrderPresenterModule;
import com.driver.nypay.framework.BasePageFragment;
import com.driver.nypay.presenter.MyOrderPresenter;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.widget.OrderTabMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public abstract class BaseOrderTabFragment extends BasePageFragment implements MyOrderContract.View {

    @BindView(R.id.rb_status) RadioButton mStatusRadio;
    @BindView(R.id.rb_time) RadioButton mTimeRadio;
    @BindView(R.id.rg_tab) RadioGroup mRadioGroup;

    @BindView(R.id.smart_refresh) SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Replaced on each fresh show and reused while its popup is open.
     */
    OrderTabMenu mTabView;

    protected MyOrderPresenter mPresenter;

    /**
     * 1-based page of the last request, so 1 means a fresh first load.
     */
    protected int mCurrentPage;
    protected int mTotalPage;

    /**
     * Set by menuClick and sent with every later query until changed again.
     */
    protected String mStartDate;
    protected String mEndDate;
    protected String mOrderState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Built on attach, before any view exists, with this fragment as the presenter's view.
        mPresenter = DaggerMyOrderComponent.builder().applicationComponent(getAppComponent()).myOrderPresenterModule(new MyOrderPresenterModule(this)).build().getMyOrderPresenter();
    }

    protected void initSmartRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(v -> onRefresh());
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    protected void loadData(int currentPage, String startDate, String endDate, String orderState) {
        mCurrentPage = currentPage;
        // The filter sent comes from the fields, so a range picked in the menu stays in force for
        // refreshes and next pages alike.
        mPresenter.queryOrderList(getTypes(), currentPage, mStartDate, mEndDate, mOrderState);
    }

    protected String[] getTypes() {
        // Null unless a subclass names the order types to query.
        return null;
    }

    protected abstract int getFragmentTab();

    @OnCheckedChanged({R.id.rb_status, R.id.rb_time}) void tabCheckChanged(CompoundButton c, boolean isChecked) {
        // A radio also fires when it is unchecked, including by resetRadioButton, and those events
        // are ignored so only a press opens the menu.
        if (!isChecked) {
            return;
        }
        if (c.getId() == R.id.rb_time) {
            show(getBaseActivity(), mRadioGroup, getFragmentTab(), OrderTabMenu.TAB_TIME);
        } else {
            show(getBaseActivity(), mRadioGroup, getFragmentTab(), OrderTabMenu.TAB_STATUS);
        }
    }

    public void show(Context context, View anchor, int fragmentTab, int tabType) {
        // With a popup already open, the existing menu only switches between its time and status
        // pages, and no second popup is built.
        if (PopupWindowUtils.isShowing() && mTabView != null) {
            mTabView.display(tabType == OrderTabMenu.TAB_TIME);
            return;
        }
        mTabView = new OrderTabMenu(context);
        mTabView.addData(fragmentTab, tabType);
        mTabView.setOnMenuDismissListener(this::resetRadioButton);
        mTabView.setOnMenuClickListener(this::menuClick);
        PopupWindowUtils.showAsDropDown(context, mTabView, anchor, 0, 0, false);
    }

    protected void resetRadioButton() {
        // Does nothing unless a popup is showing and both radios are still bound.
        if (!PopupWindowUtils.isShowing() || mStatusRadio == null || mTimeRadio == null) {
            return;
        }
        PopupWindowUtils.dismiss();
        // With neither tab checked, pressing the same tab again fires a checked event and reopens
        // the menu.
        mStatusRadio.setChecked(false);
        mTimeRadio.setChecked(false);
    }

    protected void menuClick(int fragmentTab, int tabType, String name, int position) {
        // The end date is today as yyyyMMdd, and positions 0 to 3 move the start back one week,
        // one month, three months or six months; for example, position 2 sets the start three
        // months before today.
        if (tabType == OrderTabMenu.TAB_TIME) {
            mEndDate = DateTimeUtil.formatMills(System.currentTimeMillis(), "yyyyMMdd");
            if (position == 0) {
                mStartDate = DateTimeUtil.getBeforeDateFromCurrent(Calendar.WEEK_OF_YEAR, -1);
            } else if (position == 1) {
                mStartDate = DateTimeUtil.getBeforeDateFromCurrent(Calendar.MONTH, -1);
            } else if (position == 2) {
                mStartDate = DateTimeUtil.getBeforeDateFromCurrent(Calendar.MONTH, -3);
            } else if (position == 3) {
                mStartDate = DateTimeUtil.getBeforeDateFromCurrent(Calendar.MONTH, -6);
            }
            Timber.d("startDate = " + mStartDate);
        } else {
            // The position is looked up in the code table for this fragment's tab, and consumption
            // and gift share one table.
            if (fragmentTab == OrderTabMenu.FG_CONSUMPTION || fragmentTab == OrderTabMenu.FG_GIFT) {
                mOrderState = OrderTabMenu.sendSparse.get(position);
            } else if (fragmentTab == OrderTabMenu.FG_TRANS) {
                mOrderState = OrderTabMenu.transSparse.get(position);
            } else if (fragmentTab == OrderTabMenu.FG_BUY) {
                mOrderState = OrderTabMenu.buySparse.get(position);
            }
            Timber.d("mOrderState = " + mOrderState);
        }
        resetRadioButton();
    }

    protected abstract void onRefresh();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            resetRadioButton();
        }
    }

    @Override
    public void displayLoading(boolean pullToRefresh) {
        if (!isAdded()) {
            return;
        }

        if (mCurrentPage == 1 && pullToRefresh) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    protected void showWithdrawOrder(int position) {
        withdrawOrder(position);
    }

    protected void withdrawOrder(int position) {

    }

    /** The row of the order with this number, or -1. */
    protected static int indexOfOrder(List<OrderDetailEntity> list, String orderNo) {
        // TextUtils.equals treats two nulls as equal, so a null orderNo matches the first row that
        // has none.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).orderNo, orderNo)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is reached through static PopupWindowUtils calls rather than a field, so it is
        // closed here with the fragment.
        PopupWindowUtils.dismiss();
    }
}
