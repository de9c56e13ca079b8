/*
 * Lets the user buy beans with the bank card passed in the arguments, then pay for the resulting
 * order with a payment password. Each resume disables the amount field and asks the presenter for
 * the purchase limit; the ACCOUNT_MAX_LIMIT response stores it in numMax, shows it, re-enables the
 * field and bounds the input. Tapping next checks the amount, opens the password dialog, and then
 * calls buyWelfareOrder. Its response supplies orderNo for payReserveWelfareOrder, whose response
 * opens the result screen. The fields value, payPwd and orderNo carry state between these
 * asynchronous steps; a "result_clear" string on RxBus resets them.
 */
package com.driver.nypay.ui.beans;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.constant.BankModel;
import com.driver.commons.filter.CashierInputFilter;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.util.DESUtil;
import com.driver.model.vo.BankInfo;
import com.driver.model.vo.Customer;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.bean.ResultBeans;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.utils.EditTextUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 诺豆购买
 */
public class NoahBeansBuyFragment extends BaseFragment implements BaseInfoContract.View {

    /**
     * Argument key under which getInstance stores the serializable BankInfo and initView reads it
     * back.
     */
    public static final String BANK_INFO = "bankInfo";

    @BindView(R.id.iv_bank)
    ImageView mBankImage;
    @BindView(R.id.tv_bank_card)
    TextView mBankCardText;
    @BindView(R.id.tv_bank_name)
    TextView mBankNameText;
    @BindView(R.id.et_buy)
    EditText mBuyEdit;
    @BindView(R.id.tv_buy_max)
    TextView mBuyMaxText;
    @BindView(R.id.btn_buy_next)
    Button mBuyButton;

    private View mRootView;
    /**
     * Read from the arguments in initView; supplies the logo, bank name and masked card number.
     */
    private BankInfo bankInfo;
    private BaseInfoPresenter baseInfoPresenter;
    /**
     * Amount text captured when next is tapped; it is sent to buyWelfareOrder and later shown on
     * the result screen.
     */
    private String value;
    /**
     * Password from the dialog, kept until the order-creation response arrives and then hashed
     * with EncodeUtil.mmd5 for payReserveWelfareOrder.
     */
    private String payPwd;
    /**
     * RxBus subscription created in initView and disposed in onDestroy.
     */
    Disposable subscribe;
    /**
     * Purchase limit from the ACCOUNT_MAX_LIMIT response, clamped to at least 0; it stays 0 until
     * that response arrives.
     */
    private double numMax;
    private String orderNo;

    public static BaseFragment getInstance(BankInfo bankInfo) {
        NoahBeansBuyFragment cardFragment = new NoahBeansBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BANK_INFO, bankInfo);
        cardFragment.setArguments(bundle);
        return cardFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        baseInfoPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so returning to this fragment reuses the inflated layout, and
        // binding and initView run only once.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.beans_fragment_buy, container, false);
            ButterKnife.bind(this, mRootView);

            initWhiteStatus(null);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.beans_buy);
            initView();
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Input stays disabled until the limit request succeeds, so the amount cannot be checked
        // against a stale or unset numMax.
        EditTextUtils.editTextEnable(mBuyEdit, false);
        baseInfoPresenter.accountMaxLimit();
    }

    private void initView() {
        // Expects the fragment to be built through getInstance, which puts the BankInfo into the
        // arguments.
        bankInfo = (BankInfo) getArguments().getSerializable(BANK_INFO);
        Map<String, Integer> bankRes = BankModel.getBankResId(bankInfo.bankCode);
        mBankImage.setImageResource(bankRes.get("logo"));
        mBankNameText.setText(bankInfo.bankName);
        // The stored card number is encrypted; it is decrypted with DESUtil.PASSWORD and then
        // masked by cardIdHide before display.
        mBankCardText.setText(RegexUtil.cardIdHide(DESUtil.decrypt(bankInfo.cardNo, DESUtil.PASSWORD)));
        ShowBtnTextWatcher.getInstance().initInputEvent(mBuyButton, new TextView[]{mBuyEdit});

        //注册观察者监听
        subscribe = RxBus.getInstance().toObserverable(String.class).subscribe(s -> {
            // Only the exact string "result_clear" resets the form; null and other strings posted
            // on the bus are ignored.
            if (s != null && s.equals("result_clear")) {
                clearMsg();
            }
        });
    }

    private void clearMsg() {
        value = null;
        orderNo = null;
        mBuyEdit.setText("");
    }

    @OnClick(R.id.btn_buy_next)
    void buyClick() {
        value = mBuyEdit.getEditableText().toString();
        // Amounts must be whole hundreds: 250 gives 250 % 100 = 50 and stops with a toast, while
        // 300 passes.
        double numBuy = Double.parseDouble(value);
        if (numBuy % 100 != 0) {
            ToastUtil.toastShort(getBaseActivity(), getString(R.string.pay_buy_100));
            return;
        }
        // The amount is truncated to long before the comparison, so with numMax 200 an entry of
        // 300 is rejected.
        if (numMax < (long) numBuy) {
            ToastUtil.toastShort(getBaseActivity(), getString(R.string.pay_buy_max));
            return;
        }
        OrderPay orderPay = new OrderPay();
        // The amount goes through float, so an entry of 300 becomes the string "300.0" in the
        // dialog.
        orderPay.transAmt = String.valueOf(((float) numBuy));
        PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (v, data) -> {
            // Runs once the password is entered. The loading indicator stays on until showError or
            // a failing or final response turns it off.
            payPwd = data;
            Customer customer = UserRepository.getGlobalCustomer(getActivity());
            String name = customer.getCustomerName();
            String tel = customer.getMobile();
            displayLoading(true);
            baseInfoPresenter.buyWelfareOrder(name, value, value, DESUtil.decrypt(tel, DESUtil.PASSWORD), "app");
        });
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus listener so it does not call clearMsg after the fragment is destroyed.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        baseInfoPresenter.onUnSubscribe();
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void showError(Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object result) {

        // Every presenter result is handled as an ApiResponse.
        ApiResponse apiResponse = (ApiResponse) result;
        switch (responseType) {
            case ResponseType.ACCOUNT_MAX_LIMIT:
                if (!apiResponse.isSuccess()) {
                    displayLoading(false);
                    ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
                    return;
                }
                String numMaxStr = apiResponse.getT().toString();
                // A negative limit such as "-5" becomes 0. The text view still shows the raw
                // string formatted to two decimals.
                numMax = Math.max(Double.parseDouble(numMaxStr), 0);
                mBuyMaxText.setText(DoubleFormatTool.valueFormatWithTwo(numMaxStr));
                EditTextUtils.editTextEnable(mBuyEdit, true);
                // Replaces any earlier filter with a CashierInputFilter built from the new limit
                // on every resume.
                InputFilter[] filters = {new CashierInputFilter(numMax)};
                mBuyEdit.setFilters(filters);
                break;
            case ResponseType.BUY_WELFARE_ORDER:
                if (!apiResponse.isSuccess()) {
                    displayLoading(false);
                    ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
                    return;
                }
                // A successful response without an order number is treated like a failure and
                // shows its message.
                if (apiResponse.getT() != null) {
                    orderNo = apiResponse.getT().toString();
                    baseInfoPresenter.payReserveWelfareOrder(orderNo, EncodeUtil.mmd5(payPwd), "05");//活动预付单支付
                } else {
                    displayLoading(false);
                    ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
                }
                break;
            case ResponseType.PAY_RESERVE_WELFARE_ORDER:
                displayLoading(false);
                String result_message;
                Map<String, String> msg = new LinkedHashMap<>();
                int type;
                // Result type 1 is success, 2 is when isError() holds, and 3 is any other outcome;
                // only type 3 passes the server message and shows "-" as the amount.
                if (apiResponse.isSuccess()) {
                    type = 1;
                    result_message = null;
                    msg.put("订单编号", orderNo);
                    msg.put("交易金额", String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(value)));
                } else if (apiResponse.isError()) {
                    type = 2;
                    result_message = null;
                    msg.put("订单编号", orderNo);
                    msg.put("交易金额", String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(value)));
                } else {
                    type = 3;
                    result_message = apiResponse.getMsg();
                    msg.put("订单编号", orderNo);
                    msg.put("交易金额", "-");
                }
                // The result screen gets the entered value, the optional message and an ordered
                // map of labelled rows.
                pushFragment(NoahBeansResultFragment.getInstance(new ResultBeans(value, result_message, msg), type));
                break;
            default:
                break;
        }
    }
}
