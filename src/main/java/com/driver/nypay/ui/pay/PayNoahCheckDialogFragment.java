/*
 * Shows a payment checkout dialog that lets the user pick a pay type for an order and then hands
 * off to the password dialog. showAllowingStateLoss packs the goods id, amount and order number
 * into the arguments. onCreate builds the presenter, and onCreateView binds the views and runs
 * init, which fills in the price and order number and asks the presenter for the goods' pay types.
 * responseSuccess loads the returned list into the adapter, and picking a row computes the amount
 * to charge into use_money and enables the pay button. Pressing pay opens
 * PayPwdInputDialogFragment with that amount; when its callback reports success, the registered
 * OnPayTypeCheckListener receives the chosen type, the order money and the password.
 */
package com.driver.nypay.ui.pay;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.ToastUtil;
import com.driver.commons.widget.BaseDialogFragment;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.PayTypeBean;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.adapter.PayNoahCheckDialogAdapter;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.utils.NyProgressDialog;

import java.util.List;

public class PayNoahCheckDialogFragment extends BaseDialogFragment implements BaseInfoContract.View {

    /**
     * Argument keys written by showAllowingStateLoss and read back in init, so both sides must use
     * these same constants.
     */
    public static final String ORDER_NO = "orderNo";
    public static final String MONEY = "money";
    public static final String GOODS_ID = "goodsId";

    @BindView(R.id.lv_pay_counter) RecyclerView recyclerView;
    @BindView(R.id.dialog_root) View dialog_root;
    @BindView(R.id.tv_price) TextView mPriceText;
    @BindView(R.id.tv_price_consume) TextView mConsumePriceText;
    @BindView(R.id.tv_order_no) TextView mOrderNoText;
    @BindView(R.id.pay_lv_bt_pay) Button mPayButton;

    /**
     * Pay type of the selected row, set only in the item listener and read by showPayDialog; it
     * stays null until a valid row is picked.
     */
    private PayTypeBean mPayType;
    /**
     * Order amount as a string, replaced by the MONEY argument in init and rewritten by
     * setConsumePrice; this value, not use_money, is what payCheck receives.
     */
    private String money = "0.00";
    /**
     * Amount to charge for the chosen pay type; null until a row is selected, then sent as both
     * goodsAmt and transAmt of the OrderPay.
     */
    private String use_money;
    private PayNoahCheckDialogAdapter adapter;

    private OnPayTypeCheckListener mOnPayTypeCheckListener;

    /**
     * Created in onCreate and released in onDestroy.
     */
    private BaseInfoPresenter presenter;

    /**
     * Only the arguments travel in the Bundle; the listener must be set on the returned fragment
     * for payCheck to fire. commitAllowingStateLoss lets the add happen after the host saved its
     * state, at the risk of the add being lost on restore.
     */
    public static PayNoahCheckDialogFragment showAllowingStateLoss(FragmentManager fm, String goodsId, String money, String orderNo) {
        PayNoahCheckDialogFragment fragment = new PayNoahCheckDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MONEY, money);
        bundle.putString(ORDER_NO, orderNo);
        bundle.putString(GOODS_ID, goodsId);
        fragment.setArguments(bundle);
        fm.beginTransaction().add(fragment, PayNoahCheckDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having set the presenter; this releases the presenter's subscriptions
        // when the fragment goes away.
        presenter.onUnSubscribe();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_DialogFragment);
        // The cast requires the application context to be an NYApplication; the presenter is given
        // this fragment as its view.
        presenter = DaggerBaseInfoComponent.builder().applicationComponent(((NYApplication) getActivity().getApplicationContext()).getApplicationComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.pay_dialog_checkout_counter, container, false);
        // Must run before init, which writes to the bound views.
        ButterKnife.bind(this, contentView);
        init();
        return contentView;
    }

    private void init() {
        // Assumes the arguments set by showAllowingStateLoss are present; a fragment made without
        // them would fail here.
        money = getArguments().getString(MONEY);
        String orderNo = getArguments().getString(ORDER_NO);

        mPriceText.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(money)));
        String sourceOrderNo = String.format(getString(R.string.format_order_no), orderNo);
        SpannableStringBuilder orderNoBuilder = new SpannableStringBuilder(sourceOrderNo);
        // Colors only the first four characters of the formatted order-number text, so the format
        // string must produce at least four characters.
        orderNoBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_primary)), 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mOrderNoText.setText(orderNoBuilder);

        // The adapter starts with no rows and gets the order amount rounded half up; rows arrive
        // later through responseSuccess.
        adapter = new PayNoahCheckDialogAdapter(R.layout.simple_list_item_single_choice_large, null, DoubleFormatTool.getRoundHalfUpDouble(money));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnPayNoahItemListener((position, mAdapter) -> {
            // A position of -1 means no valid selection, so paying is blocked until another row is
            // chosen.
            if (position == -1) {
                mPayButton.setEnabled(false);
                return;
            }
            PayTypeBean payType = mAdapter.getData().get(position);
            setConsumePrice(payType);
            mPayButton.setEnabled(true);
            mPayType = mAdapter.getItem(position);

        });

        // The spinner opened here is closed in responseSuccess.
        displayLoading(true);
        presenter.queryGoodsPayTypeList(getArguments().getString(GOODS_ID), null, null);
    }

    private void setConsumePrice(PayTypeBean payType) {
        boolean isQuota = TextUtils.equals(payType.getAccType(), "100007");
        // The normalized amount is written back into money, so later selections and payCheck see
        // the normalized string.
        money = DoubleFormatTool.parseBigPrice(money);
        // Both strings go through Double.parseDouble, which throws if the order amount or the
        // type's radio is null or not a number.
        String moneyData = DoubleFormatTool.multiply(Double.parseDouble(money), Double.parseDouble(payType.getRadio())) + "";
        // Pay types with account type "100007" are formatted with valueFormatWithIntegerUpTwo, all
        // others with two decimals.
        use_money = isQuota ? DoubleFormatTool.valueFormatWithIntegerUpTwo(moneyData) : DoubleFormatTool.valueFormatWithTwo(moneyData);

        String name = payType.getAcctName() + "：";
        String str = String.format(getString(R.string.format_consume_balance), name, use_money);
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder(str);
        // Colors the first two characters of the consume line.
        priceBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.black_primary)), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mConsumePriceText.setText(priceBuilder);
    }

    @OnClick({R.id.iv_close, R.id.pay_lv_bt_pay})
    void dialogClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.pay_lv_bt_pay:
                showPayDialog();
                break;
        }
    }

    /**
     * Reads mPayType and use_money, which only a row selection sets.
     */
    private void showPayDialog() {
        OrderPay orderPay = new OrderPay();
        orderPay.goodsAmt = use_money;
        orderPay.transAmt = use_money;
        orderPay.payTitle = mPayType.getAcctName();
        orderPay.aacType = mPayType.getAccType();
        // The password dialog is added to this fragment's child manager. Refresh flags are raised
        // and the listener is called only on success with a listener present; this dialog closes
        // whenever the callback runs.
        PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (isSuccess, password) -> {
            if (isSuccess && mOnPayTypeCheckListener != null) {
                Constant.REFRESH_HOME = true;
                Constant.REFRESH_MINE = true;
                mOnPayTypeCheckListener.payCheck(mPayType, money, password);
            }
            dismiss();
        });
    }

    @Override
    protected void initParams() {
        setBottomDialog();
    }

    @Override
    protected int getWindowAnimationStyle() {
        return R.style.pop_bottom_anim;
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        displayLoading(false);
        // The dialog content becomes visible only once a response arrives.
        dialog_root.setVisibility(View.VISIBLE);
        // 41: pay type list request
        if (responseType == ResponseType.GET_GOODS_PAY_TYPE_LIST) {
            // Unchecked cast: for this response type the data must be an ApiResponse holding a
            // list of PayTypeBean.
            ApiResponse<List<PayTypeBean>> response = (ApiResponse<List<PayTypeBean>>) data;
            if (response.isSuccess()) {
                List<PayTypeBean> payTypes = response.getT();
                // Replaces the adapter's rows; a failed response leaves the list unchanged and
                // shows the server message instead.
                adapter.setNewData(payTypes);
            } else {
                ToastUtil.toastShort(getActivity(), response.getMsg());
            }
        }
    }

    @Override
    public void showError(Error error) {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    protected void displayLoading(boolean isShow) {
        if (isShow) {
            NyProgressDialog.show(getActivity());
        } else {
            NyProgressDialog.dismiss();
        }
    }

    /**
     * Receives the chosen pay type, the order money string and the password exactly as typed.
     */
    public interface OnPayTypeCheckListener {
        void payCheck(PayTypeBean payTypeBean, String money, String transPwd);
    }

    /**
     * Without a listener, a successful password check only closes the dialog.
     */
    public void setOnPayTypeCheckListener(OnPayTypeCheckListener onPayTypeCheckListener) {
        mOnPayTypeCheckListener = onPayTypeCheckListener;
    }
}
