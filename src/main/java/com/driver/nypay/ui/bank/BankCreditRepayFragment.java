/*
 * Drives a credit-card repayment form. The user enters a card number, city, name and amount, and
 * the fragment checks the card's BIN through BankPresenter, creates a repay order, shows a bottom
 * popup for it, and after password entry pays the order and pushes a result screen.
 * MainHomePresenter supplies the account balance, which bankNext compares against the amount.
 * Presenter replies all arrive in responseSuccess, keyed by response type, in the order
 * QUERY_BANK_INFO_BIN, CREATE_REPAY_ORDER, PAY_REPAY_ORDER, and fields such as cardNo, repayAmt
 * and orderNo carry data between those steps. RxBus events deliver the chosen city and a
 * "result_clear" string that resets the form.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.filter.CashierInputFilter;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.commons.widget.ClearEditText;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.Category;
import com.driver.model.vo.CityBean;
import com.driver.model.vo.Notice;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.bean.ResultBeans;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.contract.MainHomeContract;
import com.driver.nypay.di.component.DaggerBankComponent;
import com.driver.nypay.di.component.DaggerMainComponent;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.di.module.MainHomePresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.presenter.MainHomePresenter;
import com.driver.nypay.ui.convenience.SelectCityFragment;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements two view contracts. Only showError, responseSuccess and displayBalance do work here;
 * the other MainHomeContract callbacks have empty bodies.
 */
public class BankCreditRepayFragment extends BaseFragment implements BankContract.View, MainHomeContract.View {

    @BindView(R.id.tv_nuodou)
    TextView tv_nuodou;
    @BindView(R.id.rl_bank_info)
    View rl_bank_info;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.et_bank_number)
    ClearEditText et_bank_number;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.et_name)
    TextView et_name;
    @BindView(R.id.et_repay_number)
    EditText et_repay_number;
    @BindView(R.id.btn_next)
    Button btn_next;


    /**
     * Cached so that onCreateView inflates, binds and wires listeners only once per fragment
     * instance and returns the same view afterwards.
     */
    private View mRootView;
    private BankPresenter mPresenter;
    public static BaseFragment getInstance() {
        return new BankCreditRepayFragment();
    }

    /**
     * Set only by the RxBus city event; its code is passed as both city arguments of
     * createRepayOrder.
     */
    private CityBean cityBean;
    /**
     * Raw balance string from displayBalance; it stays null until the first balance reply, and
     * while it is null bankNext returns without any message.
     */
    private String balance;
    private String bankName;
    private String bankNumCode;
    /**
     * Filled from the CREATE_REPAY_ORDER reply and reused for the payment call and the result
     * screen.
     */
    private String orderNo;
    private String cardNo;
    private String customerName;
    private String repayAmt;
    private MainHomePresenter mHomePresenter;
    /**
     * Both presenters are built here with this fragment as their view, so they exist before
     * onCreateView runs initEvent and onResume queries the balance.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = DaggerBankComponent.builder()
                    .applicationComponent(getAppComponent())
                    .bankPresenterModule(new BankPresenterModule(this))
                    .build().getBankPresenter();
        mHomePresenter = DaggerMainComponent.builder()
                .applicationComponent(getAppComponent())
                .mainHomePresenterModule(new MainHomePresenterModule(this))
                .build().getHomePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_bank_credit_repay, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.repay_title), getString(R.string.credit_repay_history));
            title_right.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColor_dark));
            initWhiteStatus(null);
            initEvent();
        }
        return mRootView;
    }
    /**
     * Tells the BIN reply who asked for it: the focus-loss check sets false and only shows the
     * bank name, while the Next button sets true so the reply goes on to create the order.
     */
    private boolean isSure = false;
    private void initEvent() {
        // Filters the amount input through CashierInputFilter, constructed with 99999.99.
        et_repay_number.setFilters(new InputFilter[]{new CashierInputFilter(99999.99)});

        ShowBtnTextWatcher.getInstance().initInputEvent(btn_next, et_bank_number, tv_city, et_name, et_repay_number);
        // Both subscriptions are kept in fields so onDestroy can dispose them.
        citySubscribe = RxBus.getInstance().toObserverable(CityBean.class).subscribe((cityBean) -> {
            this.cityBean = cityBean;
            tv_city.setText(cityBean.getName());
        });
        // Every String posted on the bus arrives here, and only the exact value "result_clear"
        // resets the form; the lambda parameter is a String despite its name.
        clearSubscribe = RxBus.getInstance().toObserverable(String.class).subscribe((cityBean) -> {
            if (cityBean != null && cityBean.equals("result_clear")){
                clearMsg();
            }
        });
        // Setting this listener takes the place of ClearEditText's own focus handling, so its
        // onFocusChange is called first to keep that behaviour.
        et_bank_number.setOnFocusChangeListener((v, hasFocus) -> {
            et_bank_number.onFocusChange(v, hasFocus);
            if (!hasFocus) {
                // Spaces are stripped so that only digits are counted, e.g. "6222 0212 3456 78"
                // becomes 14 characters and passes the 14-character minimum.
                String cardNo = et_bank_number.getText().toString().trim().replaceAll(" ", "");
                if (cardNo.length() >= 14) {
                    isSure = false;
                    mPresenter.checkCardBin(cardNo, "02");
                } else {
                    ToastUtil.toastShort(getActivity(), "银行卡号格式有误请重新输入");
                }
            }
        });
    }
    /**
     * Runs on every resume, including a return from the result screen, so the amount limit in
     * bankNext uses a fresh balance; "100001" is passed as given.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHomePresenter.queryAccountBalance("100001");
    }
    Disposable citySubscribe;
    Disposable clearSubscribe;

    /**
     * Resets both the carried order state and the visible inputs, so a new repayment starts with
     * no leftover card, city or order number.
     */
    private void clearMsg() {
        bankName = null;
        bankNumCode = null;
        cardNo = null;
        customerName = null;
        repayAmt = null;
        cityBean = null;
        orderNo = null;

        et_bank_number.setText("");
        tv_bank_name.setText("");
        tv_city.setText("");
        et_name.setText("");
        et_repay_number.setText("");
    }

    /**
     * select_city opens SelectCityFragment with argument 1, and the chosen city comes back through
     * the RxBus CityBean subscription.
     */
    @OnClick({R.id.title_back, R.id.select_city, R.id.title_right, R.id.btn_next})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                popupTopFragment();
                break;
            case R.id.select_city:
                pushFragment(SelectCityFragment.getInstance(1));
                break;
            case R.id.title_right:
                pushFragment(BankCreditRepayHistoryListFragment.getInstance());
                break;
            case R.id.btn_next: {
                // Must be set before bankNext so the BIN reply it triggers continues to order
                // creation.
                isSure = true;
                bankNext();
            }
            break;
        }
    }
    /**
     * Checks in order: card length, balance loaded, amount not above balance; only then does it
     * re-run the BIN check, and order creation continues in responseSuccess. Example: balance
     * "50.00" and amount "80" gives 80 > 50, so it shows a toast and stops.
     */
    private void bankNext() {
        cardNo = et_bank_number.getText().toString().trim().replaceAll(" ", "");

        customerName = et_name.getText().toString();
        repayAmt = et_repay_number.getText().toString().trim().replace(" ", "");
        if (cardNo.length() < 14) {
            ToastUtil.toastShort(getActivity(), getString(R.string.bind_bank_number_error));
            return;
        }
        if (balance == null){
            return;
        }
        if (Double.parseDouble(repayAmt) > Double.parseDouble(balance))
        {
            ToastUtil.toastShort(getActivity(), getString(R.string.bank_credit_repay_no_money));
            return;
        }

        mPresenter.checkCardBin(cardNo, "02");
    }
    /**
     * Builds the popup content for a created order. Close only dismisses it. Repay dismisses it
     * and opens the password dialog, whose callback pays orderNo with the password hashed by
     * EncodeUtil.mmd5. The price is shown rounded half-up, but the raw price string becomes
     * transAmt.
     */
    public View getRepayView(String cardNo, String orderNo, String price) {
        View view = View.inflate(getActivity(), R.layout.pop_credit_repay, null);
        TextView tv_price = view.findViewById(R.id.tv_price);
        TextView use_nuodou = view.findViewById(R.id.use_nuodou);
        TextView order_number = view.findViewById(R.id.order_number);
        TextView bank_number = view.findViewById(R.id.bank_number);
        Button repay = view.findViewById(R.id.repay);
        view.findViewById(R.id.close).setOnClickListener((setView) -> {
            PopupWindowUtils.dismiss();
        });
        tv_price.setText(String.format(getString(R.string.format_money),
                DoubleFormatTool.getRoundHalfUpDoubleStr(price)));
        SpannableString spannableString = new SpannableString(getString(R.string.format_use_nuodou, DoubleFormatTool.getRoundHalfUpDoubleStr(price)));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.yellow_primary)), 10, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        use_nuodou.setText(spannableString);
        order_number.setText(orderNo);
        // The card number is shown masked by RegexUtil.cardIdHide rather than in full.
        bank_number.setText(RegexUtil.cardIdHide(cardNo));
        repay.setOnClickListener((rV) -> {
            PopupWindowUtils.dismiss();
            OrderPay orderPay = new OrderPay();
            orderPay.transAmt = price;
            orderPay.payTitle = getString(R.string.format_use_nuodou, price);
            orderPay.payResultType = ResponseType.CREATE_REPAY_ORDER;
            PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(), orderPay, (result, payPassword) -> {
                mPresenter.payRepayOrder(orderNo, EncodeUtil.mmd5(payPassword));
            });
        });
        return view;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * Unsubscribes both presenters and disposes the bus subscriptions so no reply or event reaches
     * this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onUnSubscribe();
        mHomePresenter.onUnSubscribe();
        if (citySubscribe != null && !citySubscribe.isDisposed()){
            citySubscribe.dispose();
        }
        if (clearSubscribe != null && !clearSubscribe.isDisposed()){
            clearSubscribe.dispose();
        }
    }
    @Override
    public void showError(com.driver.model.api.Error error) {
        // Hides the loading view and shows the error's raw cause as a toast.
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }
    @Override
    public void responseSuccess(int responseType, Object data) {
        ApiResponse response = (ApiResponse) data;
        switch (responseType) {
            // card BIN check
            case ResponseType.QUERY_BANK_INFO_BIN: {
                if (!response.isSuccess()) {
                    ToastUtil.toastShort(getActivity(), response.getMsg());
                    return;
                }
                // The bank row becomes visible after every successful BIN check, whether it came
                // from focus loss or from the button.
                rl_bank_info.setVisibility(View.VISIBLE);
                Map<String, String> successMap = (Map<String, String>) response.getT();
                String bankChCode = successMap.get("bankChCode");
                String cardLen = successMap.get("cardLen");
                String cardType = successMap.get("cardType");
                bankName = successMap.get("bankName");
                bankNumCode = successMap.get("bankNumCode");
                tv_bank_name.setText(bankName);
                // Only a button-triggered check goes further. An empty bankNumCode shows a toast
                // and stops, otherwise the order is created with the amount passed twice and the
                // remaining literal arguments passed as given.
                if (isSure) {
                    if (TextUtils.isEmpty(bankNumCode)) {
                        ToastUtil.toastShort(getActivity(), "暂不支持此卡种");
                        return;
                    } else {
                        mPresenter.createRepayOrder(cardNo, repayAmt, bankNumCode, cityBean.getCode(), cityBean.getCode(), customerName, "0", repayAmt, "11111", "01", bankName, "app", "app", "app");
                    }
                }
            }
            break;
            // repay order created
            case ResponseType.CREATE_REPAY_ORDER: {
                if (!response.isSuccess()) {
                    ToastUtil.toastShort(getActivity(), response.getMsg());
                    return;
                }
                // The reply payload's "orderNo" is stored before the popup is built, because the
                // pay callback reads it.
                Map<String, Object> despotMap = (Map<String, Object>) response.getT();
                orderNo = (String) despotMap.get("orderNo");
                PopupWindowUtils.showPopWindowBottom(getActivity(), getRepayView(cardNo, orderNo, repayAmt));
            }
            break;
            // repay order paid
            case ResponseType.PAY_REPAY_ORDER:
                // LinkedHashMap keeps insertion order, so the result screen lists the order number
                // before the card number.
                Map<String, String> itemMap = new LinkedHashMap<>();
                // resultCode is 1 on success, 2 when isError holds and 3 otherwise; only case 3
                // passes the server message on to the result screen.
                int resultCode;
                String msg = null;
                if (response.isSuccess()) {
                    resultCode = 1;
                    itemMap.put("订单编号", orderNo);
                    itemMap.put("还款卡号", cardNo);
                } else if (response.isError()) {
                    resultCode = 2;
                    itemMap.put("订单编号", orderNo);
                    itemMap.put("还款卡号", cardNo);
                } else {
                    resultCode = 3;
                    itemMap.put("订单编号", orderNo);
                    itemMap.put("还款卡号", cardNo);
                    msg = response.getMsg();
                }
                pushFragment(BankCreditRepayResultFragment.getInstance(
                        new ResultBeans(repayAmt, msg, itemMap), resultCode));
                break;
        }
    }

    @Override
    public void displayBalance(String balance, String balanceAmt) {
        this.balance = balance;
        tv_nuodou.setText(DoubleFormatTool.valueFormatWithTwo(balance));
    }

    @Override
    public void displayBossNewMsg(ApiResponse response) {

    }

    @Override
    public void jumpOutWebSite(WebInfo info) {

    }

    @Override
    public void displayMenu(List<Category> list) {

    }

    @Override
    public void queryFunctionMenuListNew(String bossType, List<Category> list) {

    }

    @Override
    public void displayMoreService(List<Category> list) {

    }

    @Override
    public void displayJfDialog(boolean isNeverTip) {

    }

    @Override
    public void displayNotice(List<Notice> list) {

    }

    @Override
    public void displayBanner(List<Category> list) {

    }



    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public void displayLoadingView(boolean isLoading) {

    }
}
