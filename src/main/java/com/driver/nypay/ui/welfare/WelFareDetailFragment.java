/*
 * Shows one order's details and takes its payment. On attach it reads the order and tab index from
 * the arguments, shows a loading overlay and asks the presenter for the order detail. That answer
 * updates the order's amounts, reveals the detail card and starts a service-fee query. The fee
 * answer fixes the total and enables the pay button. The pay button opens a pay-type dialog
 * leading to card pay (with a password dialog) or quick pay. Every presenter answer returns
 * through fragmentResult, which routes to a result page, a web page or a toast, while back and the
 * toolbar icon both open a cancel dialog.
 */
package com.driver.nypay.ui.welfare;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.Fee;
import com.driver.model.vo.Goods;
import com.driver.model.vo.Order;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.model.vo.QuickPay;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.di.component.DaggerTransComponent;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.framework.BackHandledFragment;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.WelfareListEvent;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter.TransType;
import com.driver.nypay.ui.bank.BankAddBindFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.WelfarePayDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.jakewharton.rxbinding2.view.RxView;
import com.timmy.tdialog.TDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 福利局详情
 */
public class WelFareDetailFragment extends BackHandledFragment implements TransContract.View, BankContract.View {

    @BindView(R.id.tv_order_title)
    TextView mOrderTitleText;

    @BindView(R.id.tv_discount)
    TextView mDiscountText;

    @BindView(R.id.tv_quota)
    TextView mQuotaText;

    @BindView(R.id.tv_order_type)
    TextView mOrderTypeText;

    @BindView(R.id.tv_total_amount)
    TextView mTotalAmountText;

    @BindView(R.id.tv_service_fee)
    TextView mServiceFeeTipText;

    @BindView(R.id.btn_confirm_pay)
    Button mPayButton;

    @BindView(R.id.card_view)
    CardView mCardViewLayout;

    /**
     * Cached so that onCreateView inflates and binds the layout only on its first call and returns
     * the same view afterwards.
     */
    private View mRootView;
    private TransPresenter mPresenter;
    private Order mOrder;
    private int mTabIndex;
    /**
     * Service fee plus the order's transAmt, set in initTotalAmount. It is the amount shown to the
     * password dialog and on the result page.
     */
    private double mTotalTransAmount;
    /**
     * Stays null until the QUERY_SERVICE_FEE answer arrives. initFeeTip, initTotalAmount and the
     * button re-enable in showError all check it first.
     */
    private Fee mFee;

    /**
     * Packs the order and tab index into the arguments under the keys that onAttach reads back.
     */
    public static BaseFragment getInstance(Order order, int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_order", order);
        bundle.putInt("extra_tab_index", tabIndex);
        BaseFragment fragment = new WelFareDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mOrder = getArguments().getParcelable("extra_order");
        // Falls back to 1 when no tab index was supplied.
        mTabIndex = getArguments().getInt("extra_tab_index", 1);
        mPresenter = DaggerTransComponent.builder().applicationComponent(getAppComponent())
                .transPresenterModule(new TransPresenterModule(this))
                .build().getTransPresenter();

        // The overlay stays up until fragmentResult or showError hides it.
        displaySimpleLoading(true, 0, false);
        // Reads mOrder.orderNo directly, so the arguments must carry a non-null order.
        mPresenter.queryOrderDetail(mOrder.orderNo, "false", 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.welfare_fragment_detail, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
            // The card, fee tip and pay button stay hidden until a usable ORDER_DETAIL answer
            // calls displayDetailView(true).
            displayDetailView(false);
        }
        return mRootView;
    }

    private void displayDetailView(boolean visible) {
        // INVISIBLE rather than GONE, so the hidden views keep their layout space.
        mCardViewLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        mServiceFeeTipText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        mPayButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (visible) {
            // Filled only when shown, so the texts use the goodsAmt already copied from the
            // order-detail answer.
            initContent();
        }
    }

    private void initView() {
        initWhiteStatus(null);
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
        setStandaloneToolbarTitle(R.string.welfare_detail_title);
        // throttleFirst drops further clicks for two seconds after one, so a quick double tap
        // opens one pay dialog; the subscription is registered through addDisposable.
        addDisposable(RxView.clicks(mPayButton).throttleFirst(2, TimeUnit.SECONDS).subscribe(
                o -> confirmPay()));
    }

    private void initContent() {
        // Placeholder total; initTotalAmount replaces it once the fee is known.
        mTotalAmountText.setText(String.format(getString(R.string.format_money), "0.00"));
        mOrderTypeText.setText("\u8bfa\u8c46\u8d2d\u4e70");
        if (mOrder != null) {
            mQuotaText.setText(DoubleFormatTool.valueFormatWithTwo(mOrder.goodsAmt));
            // A discount of exactly 10.0 shows the original-price text. Any other value, e.g. 9.5,
            // is put into format_discount as "9.5".
            if (mOrder.getDiscount() == 10.0F) {
                mDiscountText.setText(getString(R.string.txt_original_price));
            } else {
                mDiscountText.setText(String.format(getString(R.string.format_discount),
                        String.valueOf(mOrder.getDiscount())));
            }
        }
    }

    private void initTotalAmount() {
        if (mFee != null) {
            // Example: serviceFee "1.5" and transAmt "100" give 101.5, which the next line formats
            // to two decimals for display.
            mTotalTransAmount = DoubleFormatTool.add(Double.valueOf(mFee.serviceFee),
                    Double.valueOf(mOrder.transAmt));

            mTotalAmountText.setText(String.format(getString(R.string.format_money),
                    DoubleFormatTool.valueFormatWithTwo(String.valueOf(mTotalTransAmount))));
            // Apart from showError, this is the only place in this class that enables the pay
            // button, and it runs only once a fee exists.
            mPayButton.setEnabled(true);
        }
    }

    void showCancelOrderDialog() {
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.layout_dialog_simple)
                .setScreenWidthAspect(getBaseActivity(), 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener(dialog -> {

                })
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.tv_dialog_title, R.string.order_cancel_title);
                    viewHolder.setVisible(R.id.btn_Negative, true);
                })
                .addOnClickListener(R.id.btn_Positive, R.id.btn_Negative)
                .setOnViewClickListener((viewHolder, view, dialog) -> {
                    switch (view.getId()) {
                        // Cancels the order on the server; the ORDER_WITHDRAW answer is handled in
                        // fragmentResult.
                        case R.id.btn_Positive:
                            dialog.dismiss();
                            displaySimpleLoading(true, 0, false);
                            mPresenter.cancelOrder(mOrder.orderNo);
                            break;
                        // Leaves without cancelling: the list for mTabIndex is told to refresh and
                        // this screen is popped.
                        case R.id.btn_Negative:
                            RxBus.getInstance().post(new WelfareListEvent(true, mTabIndex, false));
                            dialog.dismiss();
                            popupTopFragment();
                            break;
                        default:
                            break;
                    }
                })
                .create()
                .show();
    }

    void confirmPay() {
        WelfarePayDialogFragment.showAllowingStateLoss(getChildFragmentManager(), "", null)
                .setOnPayTypeListener(new WelfarePayDialogFragment.OnPayTypeListener() {

                    @Override
                    public void startPay(String payType) {
                        // Only CARDPAY and QUICKPAY start a payment; any other pay type does
                        // nothing.
                        if (TextUtils.equals(payType, "CARDPAY")) {
                            payCardBank();
                        } else if (TextUtils.equals(payType, "QUICKPAY")) {
                            payQuick();
                        }
                    }

                    @Override
                    public void bindBank() {
                        pushFragment(BankAddBindFragment.getInstance());
                    }

                    @Override
                    public boolean manualClickClose() {
                        return true;
                    }
                });
    }

    private void payCardBank() {
        OrderPay orderPay = new OrderPay();
        orderPay.payTitle = "";
        // The password dialog shows the fee-inclusive total, not the order's own transAmt.
        orderPay.transAmt = DoubleFormatTool.valueFormatWithTwo(String.valueOf(mTotalTransAmount));
        orderPay.payResultType = ResponseType.BUY_WELFARE_ORDER;

        PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (flag, payPwd) -> {
            // The button stays disabled while the payment request is outstanding; showError turns
            // it back on if a fee is known.
            enableButton(false);
            mPresenter.payWelfareBuy(mOrder.orderNo, "03", payPwd, "CARDPAY");
        }).setDialogDismissListener(flag -> {
            // Shows the overlay only when the dialog reports true on dismiss; fragmentResult or
            // showError hides it again.
            if (flag) {
                displaySimpleLoading(true, 0.4F, false);
            }
        });
    }

    private void payQuick() {
        displaySimpleLoading(true, 0.4F, false);
        // Quick pay skips the password dialog and sends the request at once under the loading
        // overlay.
        mPresenter.payWelfareBuy(mOrder.orderNo, "03", "111", "QUICKPAY");
    }

    @Override
    protected void onNavigationIconClicked() {
        // The toolbar icon and the back key both lead to the cancel dialog rather than closing the
        // screen directly.
        showCancelOrderDialog();
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void fragmentResult(int responseType, ApiResponse response) {
        // The loading overlay is hidden before dispatching, whatever the response type.
        displaySimpleLoading(false, 0, true);

        // The fee tip is set before the total; both need mFee to be non-null.
        if (responseType == TransType.QUERY_SERVICE_FEE) {
            mFee = (Fee) response.getT();
            initFeeTip();
            initTotalAmount();
        } else if (responseType == TransType.WELFARE_BUY_PAY) {
            OrderDetailEntity orderDetailEntity = new OrderDetailEntity();
            orderDetailEntity.orderNo = mOrder.orderNo;
            // The result page receives the fee-inclusive total, rounded half-up.
            orderDetailEntity.goodAmt = DoubleFormatTool.getRoundHalfUpDoubleStr(String.valueOf(mTotalTransAmount));
            orderDetailEntity.orderType = "\u8bfa\u8c46\u8d2d\u4e70";
            if (mOrder.getDiscount() == 10.0F) {
                orderDetailEntity.merDiscount = getString(R.string.txt_original_price);
            } else {
                orderDetailEntity.merDiscount = String.format(getString(R.string.format_discount),
                        String.valueOf(mOrder.getDiscount()));
            }
            orderDetailEntity.sendAmt = mOrder.goodsAmt;
            orderDetailEntity.popCount = 1;
            // The server message is passed on only for response status 1 or 2.
            if (response.getResponseStatus() == 2 || response.getResponseStatus() == 1) {
                orderDetailEntity.resultMessage = response.getMsg();
            }
            // Order matters here: the list refresh is posted, this screen is popped, and only then
            // is the result page pushed in its place.
            RxBus.getInstance().post(new WelfareListEvent(true, mTabIndex, false));
            popupTopFragment();
            pushFragment(PayResultFragment.getInstance(3, response.getResponseStatus(), orderDetailEntity));
        } else if (responseType == TransType.WELFARE_BUY_PAY_QUICK) {
            if (response.isSuccess()) {
                // Unlike the other paths, this one posts the list event with its last flag set to
                // true.
                RxBus.getInstance().post(new WelfareListEvent(true, mTabIndex, true));
                popupTopFragment();
                // The QuickPay payload supplies the URL and the POST parameters that the web view
                // submits.
                QuickPay obj = (QuickPay) response.getT();
                String postParam = obj.getPostQuickParam();
                WebInfo webInfo = new WebInfo();
                webInfo.url = obj.backEndUrl;
                webInfo.postParam = postParam;
                webInfo.popCount = 2;
                webInfo.isQuickPay = true;
                pushFragment(WebViewFragment.newInstance(webInfo));
            } else {
                ToastUtil.toastShort(getActivity(), response.getMsg());
            }
        } else if (responseType == TransType.ORDER_DETAIL) {
            if (response.isSuccess()) {
                OrderListConditionBean orderListConditionBean = (OrderListConditionBean) response.getT();
                if (orderListConditionBean != null) {
                    List<OrderListConditionBean.OrderListBean> orderLists = orderListConditionBean.getOrderList();
                    // Only the first order in the list, and later its first goods item, is used.
                    if (orderLists != null && orderLists.size() > 0) {
                        OrderListConditionBean.OrderListBean orderList = orderLists.get(0);
                        if (orderList != null) {
                            mOrder.goodsAmt = orderList.getGoodsAmt();
                            mOrder.transAmt = orderList.getTransAmt();
                        }
                        List<Goods> goodsList = orderList != null ? orderList.getGoods() : null;
                        if (goodsList != null && goodsList.size() > 0) {
                            Goods goods = goodsList.get(0);
                            if (goods != null) {
                                // If the goods list is empty or its first item is null, the card
                                // stays hidden and no fee query is made, so the pay button is
                                // never enabled by a fee.
                                displayDetailView(true);
                                // With no goodsCode the fee cannot be queried, so the user sees a
                                // network-error toast instead.
                                if (TextUtils.isEmpty(goods.goodsCode)) {
                                    ToastUtil.toastShort(mContext, R.string.error_net);
                                } else {
                                    mPresenter.queryServiceFee(goods.goodsCode, mOrder.transAmt, null);
                                }
                            }
                        }
                    }
                }
            }
        }else if (responseType == TransType.ORDER_WITHDRAW) {
            // Posted before the success check, so the list refreshes even when cancelling fails.
            RxBus.getInstance().post(new WelfareListEvent(true, mTabIndex, false));
            if (response.isSuccess()) {
                popupTopFragment();
            } else {
                ToastUtil.toastShort(mContext, response.getMsg());
            }
        }
    }

    private void initFeeTip() {
        if (mFee != null) {
            // The tip shows only when validFlag is 1 and feeRate is non-empty; otherwise it is
            // hidden but keeps its space.
            if (mFee.validFlag == 1 && !TextUtils.isEmpty(mFee.feeRate)) {
                mServiceFeeTipText.setVisibility(View.VISIBLE);
                mServiceFeeTipText.setText(String.format(getString(R.string.format_welfare_fee_tip), mFee.feeRate));
            } else {
                mServiceFeeTipText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Re-enables the button only when a fee is known, so it never becomes payable without a
        // computed total.
        displaySimpleLoading(false, 0.4F, false);
        if (mFee != null) {
            enableButton(true);
        }
        ToastUtil.toastShort(mContext, R.string.error_net);
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        if (responseType == ResponseType.QUERY_BANK_INFO) {
            ((ApiResponse) data).isSuccess();
        }
    }

    private void enableButton(boolean enable) {
        mPayButton.setEnabled(enable);
    }

    @Override
    public boolean onBackPressed() {
        showCancelOrderDialog();
        // Returning true consumes the back press, leaving navigation to the dialog's buttons.
        return true;
    }
}
