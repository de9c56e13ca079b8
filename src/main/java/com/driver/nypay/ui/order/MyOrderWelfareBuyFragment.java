/*
 * Shows the buy-order list tab (type "03") with paged loading, cancelling and paying of unpaid
 * orders. Rows come in through responseSuccess and paging state through displayPageInfo. Cancel
 * goes through the base presenter and returns to responseSuccess. Payment goes through the
 * injected TransPresenter and returns to fragmentResult. mOrderPosition and mOrderEntity are set
 * when a pay button is tapped, and later read by the PayResultEvent subscription and
 * fragmentResult. The list reloads from page 1 on every resume, refresh and menu change.
 */
package com.driver.nypay.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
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
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PageInfo;
import com.driver.model.vo.QuickPay;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.bean.OrderState;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.di.component.DaggerTransComponent;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.PayResultEvent;
import com.driver.nypay.listener.event.WelfareListEvent;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter.TransType;
import com.driver.nypay.ui.bank.BankAddBindFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.WelfarePayDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.OrderTabMenu;
import com.timmy.tdialog.TDialog;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 购买记录
 */
public class MyOrderWelfareBuyFragment extends BaseOrderTabFragment implements TransContract.View {

    @BindView(R.id.reyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.noticeWidget)
    NoticeWidget mNoticeWidget;

    /**
     * The row whose pay button was tapped last. fragmentResult edits this same object, so the
     * row's values change too.
     */
    OrderDetailEntity mOrderEntity;
    private WelfareAdapter mWelfareAdapter;
    private TransPresenter mTransPresenter;
    private View mRootView;
    private Disposable mSubscribe;
    /**
     * Adapter index of the row being paid or cancelled; -1 means none. The pay-result subscription
     * ignores events while it is -1.
     */
    private int mOrderPosition = -1;
    /**
     * The order number sent with the last cancel request. responseSuccess uses it to find the row,
     * because list positions can change while the request runs.
     */
    private String mWithdrawOrderNo;

    public static MyOrderWelfareBuyFragment getInstance() {
        return new MyOrderWelfareBuyFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is built with this fragment as its view, so payment results come back to
        // fragmentResult.
        mTransPresenter = DaggerTransComponent.builder()
                .applicationComponent(getAppComponent())
                .transPresenterModule(new TransPresenterModule(this))
                .build()
                .getTransPresenter();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate only once, so that the RxBus subscription and adapter made in initView are not
        // created twice for the same instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.order_fragment_mime_gift, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // A payment result posted on RxBus copies its order and pay states into the row at
        // mOrderPosition and redraws only that row.
        mSubscribe = RxBus.getInstance().toObserverable(PayResultEvent.class).subscribe(event -> {
            if (event != null) {
                if (event.entity != null && mOrderPosition != -1) {
                    OrderDetailEntity entity = mWelfareAdapter.getItem(mOrderPosition);
                    entity.orderState = event.entity.orderState;
                    entity.payState = event.entity.payState;
                    mWelfareAdapter.notifyItemChanged(mOrderPosition);
                }
            }
        });
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStatusRadio.getLayoutParams();
        // Left margin = (screen width − 68dp in px) / 2. For example, a 1080px-wide screen at
        // density 3 gives (1080 − 204) / 2 = 438px.
        int padding = (DensityUtil.getDisplayWidth(mContext) - DensityUtil.dip2px(mContext, 68)) / 2;
        params.leftMargin = padding;
        mStatusRadio.setLayoutParams(params);
        initSmartRefresh();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with no data. Rows arrive later through responseSuccess.
        mWelfareAdapter = new WelfareAdapter(null);
        mRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_cancel:
                    //撤销
                    showWithdrawOrder(position);
                    break;
                case R.id.btn_right:
                    //支付
                    mOrderPosition = position;
                    // This position and entity are kept so that the payment callbacks and the
                    // result subscription can find the order again.
                    mOrderEntity = mWelfareAdapter.getItem(position);

                    WelfarePayDialogFragment.showAllowingStateLoss(getChildFragmentManager(), "", null)
                            .setOnPayTypeListener(new WelfarePayDialogFragment.OnPayTypeListener() {
                                @Override
                                public void startPay(String payChannel) {

                                    // The dialog reports the chosen channel as a string. Anything
                                    // other than "CARDPAY" or "QUICKPAY" starts no payment.
                                    if (TextUtils.equals(payChannel, "CARDPAY")) {
                                        payCardBank(mOrderEntity);

                                    } else if (TextUtils.equals(payChannel, "QUICKPAY")) {
                                        payQuick(mOrderEntity);
                                    }

                                }

                                @Override
                                public void bindBank() {
                                    pushFragment(BankAddBindFragment.getInstance());
                                }

                                @Override
                                public boolean manualClickClose() {
                                    // Returning true from manualClickClose is passed back to
                                    // WelfarePayDialogFragment, which decides what it means for
                                    // closing.
                                    return true;
                                }
                            });

                    break;
            }
        });
        // Load more first moves the page counter forward. If that page fails, showError moves it
        // back.
        mWelfareAdapter.setOnLoadMoreListener(() -> {
            mCurrentPage++;
            loadData(mCurrentPage);
        }, mRecyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is fetched on every resume, so coming back from the pay or web screens shows
        // fresh states.
        loadData(1);
    }

    @Override
    protected void onRefresh() {
        loadData(1);
    }

    private void loadData(int page) {
        // Only the page is passed. The three nulls go to the base class loadData, and getTypes
        // supplies the order type.
        loadData(page, null, null, null);
    }

    @Override
    protected String[] getTypes() {
        return new String[]{
                "03"
        };
    }


    @Override
    protected int getFragmentTab() {
        return OrderTabMenu.FG_BUY;
    }

    @Override
    public void responseSuccess(int responseType, Object t) {
        // Code 50 is the list result. On page 1 it replaces the rows; on later pages it appends
        // them. A null result leaves the list as it is.
        if (responseType == ResponseType.ORDER_LIST) {
            displaySimpleLoading(false, 0, false);
            if (t != null) {
                mNoticeWidget.setVisibility(View.GONE);
                List<OrderDetailEntity> list = (List<OrderDetailEntity>) t;
                // mCurrentPage has already been set by loadData or displayPageInfo, and it decides
                // between replacing and appending.
                if (mCurrentPage == 1) {
                    mWelfareAdapter.setNewData(list);
                } else {
                    mWelfareAdapter.addData(list);
                    mWelfareAdapter.loadMoreComplete();
                }
            }

        } else if (responseType == ResponseType.ORDER_WITHDRAW) {
            ApiResponse response = (ApiResponse) t;
            if (response.isSuccess()) {
                // The cancelled row is found by order number in the current list.
                mOrderPosition = indexOfOrder(mWelfareAdapter.getData(), mWithdrawOrderNo);
                if (mOrderPosition != -1) {
                    final OrderDetailEntity entity = mWelfareAdapter.getItem(mOrderPosition);
                    // Type 2 when goodAmt and sendAmt are identical strings, otherwise 1. The
                    // comparison is on text, so "10" and "10.00" give 1.
                    int type = TextUtils.equals(entity.goodAmt, entity.sendAmt) ? 2 : 1;
                    RxBus.getInstance().post(new WelfareListEvent(true, type, false));
                    // The row is marked "03" / "已撤销" locally, so no reload is needed to show the
                    // cancellation.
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
    public void displayLoading(boolean visibility) {
        super.displayLoading(visibility);
        // Loading is shown only while the fragment is added, because the call can arrive after it
        // has been detached.
        if (isAdded()) {
            displaySimpleLoading(visibility, 0, true);
        }
    }

    @Override
    public void displayPageInfo(PageInfo pageInfo) {
        if (pageInfo != null) {
            // Server paging replaces the local counters. For example, pageNum 2 with totalPages 2
            // stops load-more through loadMoreEnd.
            mCurrentPage = pageInfo.pageNum;
            mTotalPage = pageInfo.totalPages;
        }
        mWelfareAdapter.loadMoreComplete();
        if (mCurrentPage >= mTotalPage) {
            mWelfareAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showError(Error error) {
        // A null error shows the notice without a retry action and leaves the list and page
        // counter unchanged.
        if (error == null) {
            mNoticeWidget.displayError(error, null);
            return;
        }
        // A failed first page empties the list and offers a retry of page 1. A failed later page
        // steps the counter back, so the next load-more asks for the same page again: 3 fails, the
        // counter goes back to 2, and the next scroll asks for 3.
        if (mCurrentPage == 1) {
            mWelfareAdapter.setNewData(null);
            mNoticeWidget.displayError(error, () -> loadData(1));
        } else {
            mCurrentPage--;
            mWelfareAdapter.loadMoreFail();
        }
    }

    @Override
    protected void menuClick(int position, int type, String orderNo, int pageSize) {
        super.menuClick(position, type, orderNo, pageSize);
        loadData(1);
    }

    @Override
    protected void withdrawOrder(int position) {
        super.withdrawOrder(position);
        // The dialog is given the tapped order; the cancel result finds its row again by order
        // number.
        mOrderPosition = position;
        showCancelOrderDialog(mWelfareAdapter.getItem(position));
    }

    /**
     * The entity is captured by the click lambda, so pressing Positive cancels the row that was
     * passed in, whatever mOrderPosition holds by then.
     */
    void showCancelOrderDialog(OrderDetailEntity entity) {
        FragmentManager fm = getChildFragmentManager();
        new TDialog.Builder(fm)
                .setLayoutRes(R.layout.layout_dialog_simple)
                .setScreenWidthAspect(getBaseActivity(), 0.90f)
                .setDimAmount(0.3f)
                .setOnDismissListener(dialog -> {
                })
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.tv_dialog_title, R.string.order_cancel_title);
                    viewHolder.setVisible(R.id.btn_Negative, true);
                })
                .addOnClickListener(R.id.btn_Positive, R.id.btn_Negative)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.btn_Positive:
                            //确定
                            tDialog.dismiss();
                            displaySimpleLoading(true, 0, false);
                            // Cancels the row tapped in withdrawOrder. The outcome arrives in
                            // responseSuccess as event 60.
                            mWithdrawOrderNo = entity.orderNo;
                            mPresenter.cancelOrder(entity.orderNo);
                            break;
                        case R.id.btn_Negative:
                            //取消
                            tDialog.dismiss();
                            break;
                    }
                })
                .create()
                .show();
    }


    /**
     * Amount shown = sendAmt + feeAmt, passed through valueFormatWithTwo. For example, "9" and "1"
     * add to 10.0 before formatting. Both strings must parse as doubles.
     */
    private void showPayDialog(OrderDetailEntity orderDetailEntity) {
        OrderPay orderPay = new OrderPay();
        orderPay.goodsAmt = orderDetailEntity.goodAmt;
        orderPay.transAmt = DoubleFormatTool.valueFormatWithTwo(String.valueOf(DoubleFormatTool.add(Double.parseDouble(orderDetailEntity.sendAmt), Double.parseDouble(orderDetailEntity.feeAmt))));
        orderPay.payTitle = "通用诺豆";
        orderPay.payResultType = ResponseType.ORDER_WITHDRAW;
        orderPay.orderNo = orderDetailEntity.orderNo;
        PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (confirmed, password) -> {
            // The order is read again by mOrderPosition at confirm time, not from the
            // orderDetailEntity argument.
            OrderDetailEntity entity = mWelfareAdapter.getItem(mOrderPosition);
            mPresenter.cancelOrder(entity.orderNo);

        }).setDialogDismissListener(isDone -> {
            if (isDone) {
                displaySimpleLoading(true, 0.6f, false);
            }
        });
    }

    /**
     * The card payment asks for a password first. Only after it is confirmed is payWelfareBuy sent
     * on the "CARDPAY" channel. The amount is worked out as in showPayDialog.
     */
    final void payCardBank(OrderDetailEntity orderDetailEntity) {
        OrderPay orderPay = new OrderPay();
        orderPay.payTitle = orderDetailEntity.orderName;
        orderPay.transAmt = DoubleFormatTool.valueFormatWithTwo(String.valueOf(DoubleFormatTool.add(Double.parseDouble(orderDetailEntity.sendAmt), Double.parseDouble(orderDetailEntity.feeAmt))));
        PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (confirmed, password) -> {
            mTransPresenter.payWelfareBuy(orderDetailEntity.orderNo, "03", password, "CARDPAY");

        }).setDialogDismissListener(isDone -> {
            // The loading overlay appears only when the dialog closes with isDone set.
            // fragmentResult hides it again.
            if (isDone) {
                displaySimpleLoading(true, 0.6f, false);
            }
        });
    }

    /**
     * The quick payment asks for no password. The request goes straight out behind a lighter 0.4
     * overlay, and the result comes to fragmentResult as WELFARE_BUY_PAY_QUICK.
     */
    final void payQuick(OrderDetailEntity orderDetailEntity) {
        displaySimpleLoading(true, 0.4f, false);
        mTransPresenter.payWelfareBuy(orderDetailEntity.orderNo, "03", "111", "QUICKPAY");
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public void fetchData() {

    }


    @Override
    public void fragmentResult(int responseType, ApiResponse apiResponse) {
        // The overlay is hidden first so that it is cleared on every payment result, success or
        // not.
        displaySimpleLoading(false, 0.6f, false);
        if (responseType == TransType.WELFARE_BUY_PAY) {

            mOrderEntity.orderType = "诺豆购买";
            String discount = mOrderEntity.getDiscount();
            // The text "原价" is kept as it is. Any other discount is put into the format_discount
            // string.
            if(TextUtils.equals(discount,"原价")){
                mOrderEntity.merDiscount = discount;
            }else {
                mOrderEntity.merDiscount = String.format(getString(R.string.format_discount), mOrderEntity.getDiscount());
            }
            mOrderEntity.popCount = 1;
            // Statuses 1 and 2 can carry a message payload, which is shown as the result text when
            // it is not null.
            if ((apiResponse.getResponseStatus() == 2 || apiResponse.getResponseStatus() == 1) && apiResponse.getT() != null) {
                mOrderEntity.resultMessage = (String) apiResponse.getT();
            }
            // The amounts are swapped for the result screen: sendAmt takes goodAmt, and goodAmt
            // becomes sendAmt + feeAmt. For example, sendAmt "9", feeAmt "1", goodAmt "10" become
            // sendAmt "10" and goodAmt formatted from 10.0. The list row shares this object, so
            // the row shows the swapped values as well.
            String temp = mOrderEntity.sendAmt;
            mOrderEntity.sendAmt = mOrderEntity.goodAmt;
            mOrderEntity.goodAmt = DoubleFormatTool.valueFormatWithTwo(String.valueOf(DoubleFormatTool.add(Double.parseDouble(temp), Double.parseDouble(mOrderEntity.feeAmt))));
            pushFragment(PayResultFragment.getInstance(3, apiResponse.getResponseStatus(), mOrderEntity));

        } else if (responseType == TransType.WELFARE_BUY_PAY_QUICK) {
            if (apiResponse.isSuccess()) {
                // On success the payload is a QuickPay. Its backEndUrl and post parameters are
                // opened in a web view, with popCount 2 and the isQuickPay flag set on the
                // WebInfo.
                QuickPay quickPay = (QuickPay) apiResponse.getT();
                String postParams = quickPay.getPostQuickParam();
                WebInfo info = new WebInfo();
                info.url = quickPay.backEndUrl;
                info.postParam = postParams;
                info.popCount = 2;
                info.isQuickPay = true;
                pushFragment(WebViewFragment.newInstance(info));

            } else {
                ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
            }
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops pay results from reaching an adapter that is no longer
        // used.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }

    }

    private static class WelfareAdapter extends BaseQuickAdapter<OrderDetailEntity, BaseViewHolder> {

        WelfareAdapter(@Nullable List<OrderDetailEntity> data) {
            super(R.layout.order_list_item_welfare_buy, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDetailEntity item) {
            helper.setText(R.id.tv_status_value, item.orderStateText);
            helper.setText(R.id.tv_order_no, item.orderNo);
            helper.setText(R.id.tv_quota_type, item.orderName);
            helper.setText(R.id.tv_trans_add_time, DateTimeUtil.formatDateAndTime(item.tranDate, item.tranTime));
            helper.setText(R.id.tv_trans_status, OrderState.getPayState(item.payState));
            helper.setText(R.id.tv_trans_price, String.format(mContext.getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(String.valueOf(DoubleFormatTool.add(Double.parseDouble(item.sendAmt), Double.parseDouble(item.feeAmt))))));
            helper.setText(R.id.tv_trans_num, DoubleFormatTool.valueFormatWithTwo(item.goodAmt));
            // Cancel and pay buttons appear only when orderState is "01" and payState is "04" or
            // "01". setGone hides their container when false, and the child clicks then reach
            // setOnItemChildClickListener.
            boolean disPlayBtn = TextUtils.equals(item.orderState, "01") && (TextUtils.equals(item.payState, "04") || TextUtils.equals(item.payState, "01"));
            helper.setGone(R.id.rl_button, disPlayBtn);
            helper.setGone(R.id.div2, disPlayBtn);
            helper.setVisible(R.id.btn_right, disPlayBtn);
            helper.setVisible(R.id.btn_cancel, disPlayBtn);
            helper.addOnClickListener(R.id.btn_right);
            helper.addOnClickListener(R.id.btn_cancel);
        }

    }


}
