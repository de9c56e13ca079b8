/*
 * Runs the account exchange flow through a TransPresenter, whose answers all arrive in
 * fragmentResult and are handled by response type. The pair query fills the pager and mExchanges.
 * The current page's pair, held in mExchange, drives every label, the input cap from getMaxValue
 * and the cost from showConsumption. Confirm posts an order, a created order opens the password
 * dialog, and a confirmed password posts the payment after the result details are saved in
 * mResult. The payment response always pushes PayResultFragment, and a success also reloads the
 * pairs because balances have changed.
 */
package com.driver.nypay.ui.exchange;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.filter.CashierInputFilter;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.AccExchange;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.PayTypeBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.di.component.DaggerTransComponent;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter.TransType;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.tmall.ultraviewpager.UltraViewPagerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换首页：每个可兑换的账户对（fetchExchangPro）一页 ExchangeTypeFragment。输入要兑入的数量，
 * 按两个账户的比例算出兑出账户的消耗；确认后建单（createInternalTransferOrder），输入交易密码支付
 * （payInternalTransferOrder），进入结果页。打开时停在兑出账户为 accType 的一页。
 */
public class ExchangeMainFragment extends BaseFragment implements TransContract.View {

    @BindView(R.id.vp_exchange)
    UltraViewPagerView mViewPager;
    @BindView(R.id.tv_ex_title)
    TextView mExTitleText;
    @BindView(R.id.et_ex_value)
    EditText mExValueEdit;
    @BindView(R.id.tv_ex_type)
    TextView mExTypeText;
    @BindView(R.id.tv_ex_rate)
    TextView mExRateText;
    @BindView(R.id.tv_ex_left_balance)
    TextView mExLeftBalanceText;
    @BindView(R.id.tv_ex_right_balance)
    TextView mExRightBalanceText;
    @BindView(R.id.tv_ex_type_value)
    TextView mExTypeValueText;
    @BindView(R.id.tv_ex_rate_value)
    TextView mExRateValueText;
    @BindView(R.id.tv_ex_left_balance_value)
    TextView mExLeftBalanceValueText;
    @BindView(R.id.tv_ex_right_balance_value)
    TextView mExRightBalanceValueText;
    @BindView(R.id.tv_last_consumption)
    TextView mLastConsumptionText;
    @BindView(R.id.rl_content)
    RelativeLayout mContentLayout;
    @BindView(R.id.btn_confirm)
    Button mConfirm;
    @BindView(R.id.progressbar)
    ProgressBar mCircleProgress;
    @BindView(R.id.tv_tip)
    TextView mTipView;

    /**
     * Built in onAttach with this fragment as its view, so it exists before onCreateView calls
     * loadData. It is released in onDestroy.
     */
    private TransPresenter mPresenter;
    /**
     * Kept across view recreation: onCreateView inflates, binds and queries only while this is
     * null, and otherwise hands back the same views with their state.
     */
    private View mRootView;
    /**
     * Pairs from the last successful query, in the same order as the pager pages, so a page
     * position indexes straight into this list.
     */
    private List<AccExchange> mExchanges;
    // 当前页的账户对
    private AccExchange mExchange;
    // 兑入数量对应的兑出账户消耗
    private String mConsumption;

    /**
     * balance 不需要：每个账户的余额随兑换列表返回
     */
    public static ExchangeMainFragment getInstance(String balance, String accType) {
        ExchangeMainFragment fragment = new ExchangeMainFragment();
        Bundle args = new Bundle();
        args.putString("extra_type", accType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter = DaggerTransComponent.builder()
                .applicationComponent(getAppComponent())
                .transPresenterModule(new TransPresenterModule(this))
                .build()
                .getTransPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.exchange_fragment_main, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, "账户兑换", getString(R.string.exchange_history));
            title_right.setOnClickListener(v -> pushFragment(ExchangeHistoryFragment.getInstance()));
            initView();
            loadData();
        }
        return mRootView;
    }

    private void initView() {
        mExTypeText.setText("兑换类型");
        mExRateText.setText("兑换比例");
        // Stays hidden until displayExchanges has a non-empty list, which is the only place it
        // becomes visible, so the inputs never show without a current pair.
        mContentLayout.setVisibility(View.GONE);
        mViewPager.setPageTransformer(true, new MyPageTransform());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showExchange(position);
            }
        });
        // The callback recomputes the cost line from the amount field, keeping mConsumption in
        // step with the text that confirm will submit.
        ShowBtnTextWatcher.getInstance().initInputEvent(mConfirm, new TextView[]{mExValueEdit}, view -> showConsumption());
    }

    private void loadData() {
        mCircleProgress.setVisibility(View.VISIBLE);
        mPresenter.queryExchangePro();
    }

    private void displayExchanges(List<AccExchange> exchanges) {
        mExchanges = exchanges;
        List<Fragment> fragments = new ArrayList<>();
        for (AccExchange exchange : exchanges) {
            fragments.add(ExchangeTypeFragment.getInstance(exchange));
        }
        // Page 0 is the fallback when no pair's source account type matches the requested one.
        int current = 0;
        for (int i = 0; i < exchanges.size(); i++) {
            if (TextUtils.equals(exchanges.get(i).sourceAcc.getAccType(), getArguments().getString("extra_type"))) {
                current = i;
                break;
            }
        }
        mViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, null));
        mViewPager.setCurrentItem(current);
        mContentLayout.setVisibility(View.VISIBLE);
        // Called directly so that the labels, cap and cleared input are set for the starting page
        // without relying on a page-change event for it.
        showExchange(current);
    }

    /**
     * Makes the pair at this position current and rewrites every label from its source and target
     * accounts.
     */
    private void showExchange(int position) {
        mExchange = mExchanges.get(position);
        PayTypeBean source = mExchange.sourceAcc;
        PayTypeBean target = mExchange.targetAcc;
        mExTitleText.setText("兑换" + target.getAcctName());
        mExTypeValueText.setText(source.getAcctName() + " → " + target.getAcctName());
        mExRateValueText.setText(source.getRadio() + " : " + target.getRadio());
        mExLeftBalanceText.setText(source.getAcctName() + "余额");
        mExLeftBalanceValueText.setText(format(source, source.getBalance()));
        mExRightBalanceText.setText(target.getAcctName() + "余额");
        mExRightBalanceValueText.setText(format(target, target.getBalance()));
        // The cap is rebuilt for each pair because it depends on that pair's balance and ratios.
        // The text is cleared afterwards so that an amount typed for the previous pair is not
        // carried over.
        mExValueEdit.setFilters(new InputFilter[]{new CashierInputFilter(getMaxValue())});
        mExValueEdit.setText("");
    }

    /**
     * 兑出账户余额最多可兑入的数量，算法同 ExchangeTypeFragment
     */
    private double getMaxValue() {
        // Computes target ratio × source balance ÷ source ratio, rounded down to two decimals.
        // With source ratio 3, target ratio 1 and balance 100, 100 ÷ 3 = 33.333 gives 33.33, whose
        // cost 33.33 × 3 = 99.99 stays within 100.
        PayTypeBean source = mExchange.sourceAcc;
        return DoubleFormatTool.divideRoundDown(Double.parseDouble(mExchange.targetAcc.getRadio()) * Double.parseDouble(source.getBalance()),
                Double.parseDouble(source.getRadio()), 2);
    }

    /**
     * 兑入 value 需消耗兑出账户 value × 兑出比例 ÷ 兑入比例
     */
    private void showConsumption() {
        // With source ratio 3 and target ratio 1, an entered 10 costs 10 × 3 ÷ 1 = 30. The result
        // is kept to two decimals and stored as text in mConsumption, which showPayDialog later
        // uses as the amount to pay.
        String value = mExValueEdit.getText().toString();
        if (TextUtils.isEmpty(value)) {
            mConsumption = null;
            mLastConsumptionText.setText("");
            return;
        }
        PayTypeBean source = mExchange.sourceAcc;
        double consumption = DoubleFormatTool.divide(DoubleFormatTool.multiply(Double.parseDouble(value),
                Double.parseDouble(source.getRadio())), Double.parseDouble(mExchange.targetAcc.getRadio()), 2);
        mConsumption = DoubleFormatTool.getDoubleFormat(consumption);
        mLastConsumptionText.setText("消耗" + source.getAcctName() + "：" + format(source, mConsumption));
    }

    /**
     * 积分账户（100007）取整显示，其余保留两位小数
     */
    private static String format(PayTypeBean account, String value) {
        return TextUtils.equals(account.getAccType(), "100007")
                ? DoubleFormatTool.valueFormatWithIntegerUpTwo(value)
                : DoubleFormatTool.valueFormatWithTwo(value);
    }

    @OnClick({R.id.btn_confirm, R.id.btn_ex_all})
    void exClick(View view) {
        if (mExchange == null) return;
        if (view.getId() == R.id.btn_ex_all) {
            // Fills in the largest allowed amount, 33.33 in the getMaxValue example, without
            // submitting.
            mExValueEdit.setText(DoubleFormatTool.doubleToStringNoZero(getMaxValue()));
            return;
        }
        String value = mExValueEdit.getText().toString();
        // Zero in any written form, such as 0.00, counts as no amount.
        if (TextUtils.isEmpty(value) || Double.parseDouble(value) == 0) {
            ToastUtil.toastShort(mContext, "请输入兑换数量");
        } else if (Double.parseDouble(value) > getMaxValue()) {
            ToastUtil.toastShort(mContext, R.string.error_balance_less);
        } else {
            // Confirm stays disabled until the order fails, an error arrives or the password
            // dialog is dismissed.
            mConfirm.setEnabled(false);
            displayLoading(true);
            // The order carries the entered target amount, the source account type and the pair's
            // goodId. The cost itself is not part of this call.
            mPresenter.postInternalTransOrder(value, mExchange.sourceAcc.getAccType(), mExchange.goodId);
        }
    }

    private void showPayDialog(OrderDetailEntity order) {
        // Pair, amount and cost are copied into locals when the order arrives, so the payment call
        // and the result page use these values even if the page or the field changes while the
        // dialog is open.
        AccExchange exchange = mExchange;
        String amount = mExValueEdit.getText().toString();
        String consumption = mConsumption;
        OrderPay orderPay = new OrderPay();
        // The password dialog asks for the cost in the source account, not the entered amount.
        orderPay.transAmt = consumption;
        orderPay.payTitle = exchange.sourceAcc.getAcctName();
        orderPay.aacType = exchange.sourceAcc.getAccType();
        PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (isSuccess, payPwd) -> {
            if (isSuccess) {
                OrderDetailEntity result = new OrderDetailEntity();
                result.orderNo = order.orderNo;
                result.goodAmt = amount;
                result.sendAmt = consumption;
                result.mExchange = exchange;
                // mResult is filled only after the password is accepted and before the payment is
                // posted, because the payment response reads it.
                mResult = result;
                mPresenter.payInternalTransOrder(order.orderNo, payPwd, exchange.sourceAcc.getAccType(), exchange.goodId);
            }
        }).setDialogDismissListener(isSuccess -> {
            mConfirm.setEnabled(true);
            if (isSuccess) displayLoading(true);
        });
    }

    // 待支付订单的结果页信息
    private OrderDetailEntity mResult;

    @Override
    public void fragmentResult(int responseType, ApiResponse response) {
        displayLoading(false);
        mCircleProgress.setVisibility(View.GONE);
        if (responseType == TransType.EXCHANGE_PRO) {
            List<AccExchange> exchanges = (List<AccExchange>) response.getT();
            // A failed or empty list only shows a toast, so on the first load the content stays
            // hidden.
            if (response.isSuccess() && exchanges != null && !exchanges.isEmpty()) {
                displayExchanges(exchanges);
            } else {
                ToastUtil.toastShort(mContext, R.string.p_error_account_jf_value);
            }
        } else if (responseType == TransType.INTERNAL_TRANS_ORDER) {
            // A created order moves on to the password dialog. A failed one shows the server
            // message and re-enables confirm.
            if (response.isSuccess()) {
                showPayDialog((OrderDetailEntity) response.getT());
            } else {
                mConfirm.setEnabled(true);
                ToastUtil.toastShort(mContext, response.getMsg());
            }
        } else if (responseType == TransType.PAY_INTERNAL_TRANS_ORDER) {
            // Status 0 is success. Any other status, whether processing or failure, puts the
            // server message into mResult for the result page to show.
            int status = response.getResponseStatus();
            if (status != 0) {
                mResult.resultMessage = response.getMsg();
            } else {
                // 余额已变，刷新各页
                Constant.REFRESH_HOME = true;
                Constant.REFRESH_MINE = true;
                // Reloading rebuilds the pager, which returns to the page for the opening accType
                // and clears the field.
                loadData();
            }
            pushFragment(PayResultFragment.getInstance(1, status, mResult));
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        mCircleProgress.setVisibility(View.GONE);
        mConfirm.setEnabled(true);
        ToastUtil.toastShort(mContext, error.mRawErrorCause);
    }

    @Override
    public void actionLogin() {
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribed when the fragment is destroyed rather than when its view is, which matches
        // the view being kept in mRootView.
        mPresenter.onUnSubscribe();
    }
}
