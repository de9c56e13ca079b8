/*
 * Shows a paged, pull-to-refresh list of orders of a single type from getTypes and lets the user
 * cancel an order from its row. Paging uses the inherited mCurrentPage and mTotalPage: load-more
 * raises the page before asking, a failed later page lowers it, and server page info overwrites
 * both. A tap on a row's withdraw button goes to the inherited showWithdrawOrder. withdrawOrder
 * opens a password dialog, and confirming it stores the order number and sends cancelOrder. The
 * ORDER_WITHDRAW result then finds that order by number and marks its row cancelled in place.
 */
package com.driver.nypay.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DensityUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.OrderTabMenu;

import java.util.List;

public class MyOrderWelfareTransFragment extends BaseOrderTabFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.noticeWidget)
    NoticeWidget mNoticeWidget;

    private View mRootView;
    private WelfareAdapter mWelfareAdapter;
    /**
     * Adapter position of the order being withdrawn, looked up again by order number when the
     * cancel result arrives.
     */
    private int mOrderPosition;
    /**
     * Order number of the cancel in flight. It is set when the password is confirmed and lets the
     * result find the row again even if rows moved since the tap.
     */
    private String mWithdrawOrderNo;

    public static MyOrderWelfareTransFragment getInstance() {
        return new MyOrderWelfareTransFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.order_fragment_mime_gift, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }

        return mRootView;
    }

    private void initView() {
        // The parent must use LinearLayout params or the cast throws. The margin is half of the
        // display width minus 68 dp in pixels, for example (1080 - 204) / 2 = 438 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusRadio.getLayoutParams();
        layoutParams.leftMargin = (DensityUtil.getDisplayWidth(mContext) - DensityUtil.dip2px(mContext, 68)) / 2;
        mStatusRadio.setLayoutParams(layoutParams);
        initSmartRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        mWelfareAdapter = new WelfareAdapter(null);
        mRecyclerView.setAdapter(mWelfareAdapter);

        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // The adapter registers only tv_withdraw for child clicks, so every child click here is a
        // withdraw tap on that row.
        mWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showWithdrawOrder(position);
        });

        // The pre-increment makes responseSuccess append the next page, and displayPageInfo then
        // ends or completes load-more.
        mWelfareAdapter.setOnLoadMoreListener(() -> {
            loadData(++mCurrentPage);
        }, mRecyclerView);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onRefresh() {
        loadData(1);
    }

    private void loadData(int page) {
        loadData(page, null, null, null);
    }

    @Override
    protected String[] getTypes() {
        return new String[]{"02"};
    }

    @Override
    protected void menuClick(int firstLevelIdx, int secondLevelIdx, String secondLevelStr, int secondLevelNum) {
        super.menuClick(firstLevelIdx, secondLevelIdx, secondLevelStr, secondLevelNum);
        loadData(1);
    }

    @Override
    protected int getFragmentTab() {
        return OrderTabMenu.FG_TRANS;
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        // 50: order list page result, 60: cancel order result
        if (responseType == ResponseType.ORDER_LIST) {
            // Loading is hidden on every list result; a null result changes nothing else.
            displaySimpleLoading(false, 0, false);
            if (data != null) {
                mNoticeWidget.setVisibility(View.GONE);
                List<OrderDetailEntity> list = (List<OrderDetailEntity>) data;
                // Page 1 replaces the rows; page 2 adds its orders below those of page 1.
                if (mCurrentPage == 1) {
                    mWelfareAdapter.setNewData(list);
                } else {
                    mWelfareAdapter.addData(list);
                }
            }
        } else if (responseType == ResponseType.ORDER_WITHDRAW) {
            // The cancel result is expected to be an ApiResponse. Success updates the row, and
            // failure only shows the server message.
            ApiResponse response = (ApiResponse) data;
            if (response.isSuccess()) {
                // The cancelled row is updated in place rather than reloaded, found by order
                // number in the current list.
                mOrderPosition = indexOfOrder(mWelfareAdapter.getData(), mWithdrawOrderNo);
                // When the order is no longer in the list, for example after a refresh, nothing is
                // changed.
                if (mOrderPosition != -1) {
                    OrderDetailEntity entity = mWelfareAdapter.getItem(mOrderPosition);
                    // Only this row is rebound. Its new state no longer equals the value that
                    // shows the divider and button area, so the rebound row hides them.
                    entity.orderState = "03";
                    entity.orderStateText = "已撤销";
                    mWelfareAdapter.notifyItemChanged(mOrderPosition);
                }
            } else {
                ToastUtil.toastShort(mContext, response.getMsg());
            }
        }
    }

    @Override
    public void displayLoading(boolean isLoading) {
        super.displayLoading(isLoading);
        if (!isAdded()) {
            return;
        }
        displaySimpleLoading(isLoading, 0, true);
    }

    @Override
    public void displayPageInfo(PageInfo pageInfo) {
        if (pageInfo != null) {
            mCurrentPage = pageInfo.pageNum;
            mTotalPage = pageInfo.totalPages;
        }

        // At or past the last page load-more ends; otherwise it is reopened for the next scroll.
        // pageNum 2 of 5 completes it, and pageNum 5 of 5 ends it.
        if (mCurrentPage >= mTotalPage) {
            mWelfareAdapter.loadMoreEnd();
        } else {
            mWelfareAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        if (error == null) {
            mNoticeWidget.displayError(error, null);
            return;
        }
        // A failed first page clears the rows and offers a retry of page 1. Any other failure
        // undoes the load-more increment, so if page 4 fails mCurrentPage returns to 3 and the
        // next scroll asks for 4 again.
        if (mCurrentPage == 1) {
            mWelfareAdapter.setNewData(null);
            mNoticeWidget.displayError(error, () -> loadData(1));
        } else {
            mCurrentPage--;
            mWelfareAdapter.loadMoreFail();
        }
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public void fetchData() {
        onRefresh();
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    protected void withdrawOrder(int position) {
        super.withdrawOrder(position);

        // The dialog is given the tapped order; the cancel result finds its row again by order
        // number.
        mOrderPosition = position;
        showPayDialog(mWelfareAdapter.getItem(position));
    }

    private void showPayDialog(OrderDetailEntity entity) {
        // The dialog gets the row's goods and send amounts and its order number, with
        // ORDER_WITHDRAW as its result type.
        OrderPay orderPay = new OrderPay();
        orderPay.goodsAmt = entity.goodAmt;
        orderPay.transAmt = entity.sendAmt;
        orderPay.payTitle = "通用诺豆";
        orderPay.orderNo = entity.orderNo;
        orderPay.payResultType = ResponseType.ORDER_WITHDRAW;

        // The cancel request is sent only after the password is confirmed. The order shown in the
        // dialog is cancelled, and the password callback's data is not used.
        PayPwdInputDialogFragment fragment = PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (data, type) -> {
            displaySimpleLoading(true, 0.3f, false);
            // The order number is stored before the request so the result can find the row by it.
            mWithdrawOrderNo = entity.orderNo;
            mPresenter.cancelOrder(entity.orderNo);
        });
        fragment.setOnDialogDismissListener(() -> {
        });
    }

    private static class WelfareAdapter extends BaseQuickAdapter<OrderDetailEntity,
            BaseViewHolder> {

        WelfareAdapter(List<OrderDetailEntity> list) {
            super(R.layout.order_list_item_welfare_trans, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailEntity item) {
            // The divider and button area are shown only when orderState is "11". Any other state,
            // including the one set after a cancel, hides them.
            helper.setGone(R.id.div2, TextUtils.equals(item.orderState, "11"));
            helper.setGone(R.id.rl_button, TextUtils.equals(item.orderState, "11"));
            helper.setText(R.id.tv_order_no, item.orderNo);
            helper.setText(R.id.tv_quota_type, item.orderName);
            helper.setText(R.id.tv_trans_num, DoubleFormatTool.valueFormatWithTwo(item.goodAmt));
            // sendAmt is parsed as a double before formatting, so a null or non-numeric value
            // throws and the row cannot bind. The formatted amount is placed into the format_money
            // string.
            helper.setText(R.id.tv_trans_price, String.format(mContext.getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(String.valueOf(Double.parseDouble(item.sendAmt)))));
            helper.setText(R.id.tv_trans_add_time, DateTimeUtil.formatDateAndTime(item.tranDate, item.tranTime));
            helper.setText(R.id.tv_status_value, item.orderStateText);
            // Registers the withdraw button so taps reach the child click listener with this row's
            // position.
            helper.addOnClickListener(R.id.tv_withdraw);
        }
    }

}
