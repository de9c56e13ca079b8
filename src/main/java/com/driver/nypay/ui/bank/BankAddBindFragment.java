/*
 * Binds a bank card by checking the holder's name, ID number, card number and mobile number,
 * together with a city and an SMS code. Picking a card type runs a card BIN query through
 * BankPresenter, which shows the bank name and logo as a preview. Pressing confirm validates the
 * form and runs the same query again with isSure set, and only that response goes on to call
 * customerCardVrfyBund. A successful bind triggers UserPresenter.queryCustomerInfo, and the reply
 * to that call closes the page. The city arrives from SelectCityFragment over RxBus, and the SMS
 * button can only send once the form passes the same validation that confirm uses.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.constant.BankModel;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.commons.widget.ClearEditText;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.CityBean;
import com.driver.model.vo.Customer;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerBankComponent;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.ui.convenience.SelectCityFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.EditTextUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.lai.library.ButtonStyle;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 添加银行卡，四要素绑卡
 ***/
public class BankAddBindFragment extends BaseFragment implements BankContract.View, UserContract.View {
    @BindView(R.id.rg_bank_type)
    RadioGroup mBankTypeRadio;
    @BindView(R.id.rb_bank_type_credit)
    RadioButton mBankTypeRadioCredit;
    @BindView(R.id.rb_bank_type_deposit)
    RadioButton mBankTypeRadioDeposit;
    /**
     * Both presenters are built in onCreate with this fragment as their view, so BIN, bind and
     * customer-info replies all arrive in responseSuccess.
     */
    BankPresenter mPresenter;
    UserPresenter userPresenter;
    /**
     * Read from UserRepository in initView, which keeps only its name, in customerName.
     */
    private Customer customer;
    @BindView(R.id.rl_bank_info)    View rl_bank_info;
    @BindView(R.id.bank_logo)  ImageView bank_logo;
    @BindView(R.id.tv_bank_name) TextView tv_bank_name;
    @BindView(R.id.et_name)  EditText et_name;
    @BindView(R.id.et_certno)  EditText et_certno;
    @BindView(R.id.et_bank_number)  ClearEditText et_bank_number;
    @BindView(R.id.tv_city)  TextView tv_city;
    @BindView(R.id.et_mobile)  EditText et_mobile;
    @BindView(R.id.et_sms_code)  EditText et_sms_code;
    @BindView(R.id.btn_sms)  SmsButton btn_sms;
    @BindView(R.id.sure_bind_bank) ButtonStyle sure_bind_bank;
    @BindView(R.id.switch_defalut_bank) SwitchCompat switch_defalut_bank;
    @BindView(R.id.ll_set_default_bank) LinearLayout ll_set_default_bank;
    @BindView(R.id.tv_user_agreement) TextView tv_user_agreement;
    /**
     * Stays null until a CityBean is posted on RxBus; the bind request reads its up-level and own
     * codes and names.
     */
    private CityBean cityBean;
    /**
     * The RxBus subscription for city picks, released in onDestroy.
     */
    Disposable subscribe;
    /**
     * name through sms_code are captured by sureBindBank at click time. The bind call fires later
     * from the asynchronous BIN response, and it uses these values rather than whatever the fields
     * hold by then.
     */
    String name;
    String cert_no;
    String bank_number;
    String city;
    String mobile;
    String sms_code;
    /**
     * Mobile number recorded when an SMS send passed checkBindBank; sureBindBank rejects confirm
     * unless the current mobile still equals it.
     */
    String smsMobile;

    /**
     * Creates the fragment without arguments; all state comes from UserRepository and user input.
     */
    public static BaseFragment getInstance() {
        BaseFragment fragment = new BankAddBindFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The presenters are created before the view exists, because initView and the click
        // handlers call them straight away.
        mPresenter = DaggerBankComponent.builder()
                .applicationComponent(getAppComponent())
                .bankPresenterModule(new BankPresenterModule(this))
                .build().getBankPresenter();
        userPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build().getUserPresenter();
    }

    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated and bound only once and then reused. initView therefore runs a
        // single time per fragment, so the RxBus subscription and the listeners are not registered
        // twice when the view is recreated.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_add_bank, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.bind_bank_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        customer = UserRepository.getGlobalCustomer(mContext);
        String name = customer.getCustomerName();
        // Kept so that the real name can be sent even when et_name shows only a masked version of
        // it.
        customerName = name;
        int color = ContextCompat.getColor(getActivity(), R.color.color_54A7F3);
        SpannableString spannableString = new SpannableString(getString(R.string.add_bank_agreement));
        // The clickable part runs from index 7 to the end of the agreement text and opens the
        // agreement page in a WebViewFragment.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebInfo webInfo = new WebInfo();
                webInfo.url = ApiGenerator.H5_BANK_AGREEMENT;
                pushFragment(WebViewFragment.newInstance(webInfo));
            }

            // Overriding without calling super skips the default link styling, so only the text
            // color changes.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
            }
        }, 7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv_user_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        tv_user_agreement.setText(spannableString);
        // Registers the six inputs with ShowBtnTextWatcher together with the confirm button. The
        // callback receives the view that changed, and only the mobile field is handled here.
        ShowBtnTextWatcher.getInstance().initInputEvent(sure_bind_bank, new TextView[]{et_name, et_certno, et_bank_number, tv_city, et_mobile, et_sms_code}, view -> {
            switch (view.getId()) {
                case R.id.et_mobile:
                    mobile = et_mobile.getText().toString().trim();
                    if (!TextUtils.isEmpty(mobile)) {
                        // The lambda runs before a code is sent: the send goes ahead only if
                        // checkBindBank passes, and only then is the number saved as smsMobile.
                        btn_sms.setButtonEnable(true, mobile, "07", () -> {
                            boolean valid = checkBindBank();
                            if (valid) {
                                smsMobile = et_mobile.getText().toString().trim();
                            }
                            return valid;
                        });
                    } else {
                        btn_sms.setButtonEnable(false, null, "07");
                    }
                    break;
            }
        });

        // Calls the field's own onFocusChange first so that its behavior still runs alongside this
        // length check.
        et_bank_number.setOnFocusChangeListener((view, hasFocus) -> {
            et_bank_number.onFocusChange(view, hasFocus);
            if (!hasFocus) {
                // Spaces are stripped before counting, so "6222 0212 3456" counts as 12 digits,
                // fails the 14-digit minimum, clears the card type and disables both type buttons.
                String number = et_bank_number.getText().toString().trim().replaceAll(" ", "");
                if (number.length() < 14) {
                    ToastUtil.toastShort(getActivity(), "银行卡号格式有误请重新输入");
                    mBankTypeRadio.clearCheck();
                }
                mBankTypeRadioCredit.setEnabled((number.length() >= 14));
                mBankTypeRadioDeposit.setEnabled((number.length() >= 14));
            }
        });

        // There are three cases. With a stored ID number, both fields are masked and locked. With
        // no ID number but a name that can still be updated, both fields are editable. Otherwise
        // the name is masked and locked while the ID number is editable. checkBindBank and
        // sureBindBank read the values using the same rules.
        if (UserRepository.hasCertNo(getActivity())) {
            et_name.setText(RegexUtil.hideSimpleUserName(customerName));
            et_certno.setText(RegexUtil.idCardNoHide(UserRepository.getCertNo(getActivity())));
            EditTextUtils.editTextEnable(et_name, false);
            EditTextUtils.editTextEnable(et_certno, false);
        } else {
            if (UserRepository.isUpdateName(getContext())) {
                EditTextUtils.editTextEnable(et_name, true);
                EditTextUtils.editTextEnable(et_certno, true);
            } else {
                et_name.setText(RegexUtil.hideSimpleUserName(customerName));
                EditTextUtils.editTextEnable(et_name, false);
                EditTextUtils.editTextEnable(et_certno, true);
            }

        }

        // A city picked in SelectCityFragment arrives here. It is stored for the bind request and
        // shown as the upper-level name plus the city name.
        subscribe = RxBus.getInstance().toObserverable(CityBean.class).subscribe(cityBean -> {
            this.cityBean = cityBean;
            tv_city.setText(cityBean.getUpname() + " " + cityBean.getName());
            tv_city.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        });

        mBankTypeRadio.setOnCheckedChangeListener(new MyCheckedChangeListener());
    }

    /**
     * The city row opens the picker. Confirm sets isSure before validating, so that the BIN
     * response it triggers goes on to bind.
     */
    @OnClick({R.id.sure_bind_bank, R.id.select_city})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_city:
                pushFragment(SelectCityFragment.getInstance(2));
                break;
            case R.id.sure_bind_bank:
                isSure = true;
                sureBindBank();
                break;
        }
    }

    /**
     * Stops at the first failure with a toast, in this order: ID number format, card length of at
     * least 14 digits after removing spaces, then mobile format. The name is resolved the same way
     * as in sureBindBank.
     */
    private boolean checkBindBank() {
        final String name;
        if (!UserRepository.hasCertNo(getActivity()) && UserRepository.isUpdateName(getContext())) {
            name = et_name.getText().toString().trim();
        } else {
            name = customerName;
        }
        final String certNo;
        if (UserRepository.hasCertNo(getActivity())) {
            certNo = UserRepository.getCertNo(getActivity());
        } else {
            certNo = et_certno.getText().toString().trim();
        }
        final String bankNo = et_bank_number.getText().toString().trim().replaceAll(" ", "");
        final String city = tv_city.getText().toString().trim();
        final String mobileNo = et_mobile.getText().toString().trim();
        final String smsCode = et_sms_code.getText().toString().trim();
        if (!RegexUtil.checkIdCard(certNo)) {
            ToastUtil.toastShort(getActivity(), getString(R.string.set_idcard_failed));
            return false;
        }

        if (bankNo.length() < 14) {
            ToastUtil.toastShort(getActivity(), getString(R.string.bind_bank_number_error));
            return false;
        }
        if (!RegexUtil.checkMobile(mobileNo)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
            return false;
        }
        return true;
    }

    /**
     * Maps the checked button to bankCardType ("02" credit, "01" debit) and starts a preview BIN
     * query with isSure cleared, so that reply only fills in the bank info. clearCheck reports id
     * -1 and lands in default, which empties bankCardType.
     */
    private class MyCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            isSure = false;
            String number = et_bank_number.getText().toString().trim().replaceAll(" ", "");
            switch (checkedId) {
                case R.id.rb_bank_type_credit:
                    bankCardType = "02";
                    mPresenter.checkCardBin(number, bankCardType);
                    break;
                case R.id.rb_bank_type_deposit:
                    bankCardType = "01";
                    mPresenter.checkCardBin(number, bankCardType);
                    break;
                default:
                    bankCardType = "";
                    break;
            }
        }
    }

    /**
     * Takes a snapshot of the inputs, then checks them in order: the shared validation, mobile
     * equal to smsMobile, an SMS code of at least 6 characters, and a chosen card type. For
     * example, if a code was sent to one number and the field was then changed, confirm stops with
     * user_error_mobile_sms.
     */
    private void sureBindBank() {
        name = !UserRepository.hasCertNo(getActivity()) && UserRepository.isUpdateName(getContext()) ? et_name.getText().toString().trim() : (customerName);
        cert_no = UserRepository.hasCertNo(getActivity()) ? UserRepository.getCertNo(getActivity()) : et_certno.getText().toString().trim();
        bank_number = et_bank_number.getText().toString().trim().replaceAll(" ", "");
        city = tv_city.getText().toString().trim();
        mobile = et_mobile.getText().toString().trim();
        sms_code = et_sms_code.getText().toString().trim();

        if (!checkBindBank()) {
            return;
        }
        if (!mobile.equals(smsMobile)) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_sms);
            return;
        }
        if (sms_code.length() < 6) {
            ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
            return;
        }

        if (TextUtils.isEmpty(bankCardType)) {
            ToastUtil.toastShort(getActivity(), "请选择卡类型");
            return;
        }

        // Binding does not happen here: the BIN query runs again, and responseSuccess binds
        // because isSure is still true.
        displayLoading(true);
        mPresenter.checkCardBin(bank_number, bankCardType);
    }

    /**
     * True only between a confirm click and its BIN response; any card type change resets it, so a
     * preview query never binds.
     */
    private boolean isSure = false;

    /**
     * Unsubscribes the bank presenter and releases the RxBus city subscription so that neither
     * calls back into a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onUnSubscribe();
        RxBus.getInstance().destroy(subscribe);
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    // 卡bin查询，四要素绑卡返回
    @Override
    public void responseSuccess(int responseType, Object t) {
        // Loading is hidden first for every response type, and then shown again where a follow-up
        // request starts.
        displayLoading(false);
        switch (responseType) {
            /*卡bin*/
            case ResponseType.QUERY_BANK_INFO_BIN:
                ApiResponse<Map<String, String>> apiResponse = (ApiResponse<Map<String, String>>) t;
                if (apiResponse.isSuccess()) {
                    rl_bank_info.setVisibility(View.VISIBLE);
                    // Credit cards cannot be set as default, so the default-card row is shown only
                    // for a debit selection.
                    ll_set_default_bank.setVisibility(mBankTypeRadio.getCheckedRadioButtonId() == R.id.rb_bank_type_credit ? View.GONE : View.VISIBLE);//是否为信用卡 信用卡不需要设置默认卡
                    Map<String, String> stringMap = apiResponse.getT();
                    String bankChannelCode = stringMap.get("bankChCode");    //银联代号
                    String cardLenth = stringMap.get("cardLen");    //卡长度
                    // 获取银行卡名称和银行所属机构代码
                    bankName = stringMap.get("bankName");
                    //01 借记卡 02 信用卡
                    String cardType = stringMap.get("cardType");
                    bankNumCode = stringMap.get("bankNumCode");    //银行所属机构代码
                    tv_bank_name.setText(bankName);
                    bank_logo.setImageResource(BankModel.getBankResId(bankNumCode).get("logo"));

                    // Cleared at once so that a later preview reply does not repeat the bind.
                    if (isSure) {
                        isSure = false;
                        // An empty bank code means the card is not supported: the bank info is
                        // hidden and confirm is disabled.
                        if (TextUtils.isEmpty(bankNumCode)) {
                            ToastUtil.toastShort(getActivity(), "暂不支持此卡种");
                            rl_bank_info.setVisibility(View.GONE);
                            ll_set_default_bank.setVisibility(View.GONE);
                            sure_bind_bank.setEnabled(false);
                            return;
                        }
                        int requestId = (int) ((Math.random() * 9 + 1) * 100000);
                        displayLoading(true);
                        // The last argument is "00" only for a debit card with the default switch
                        // on; a credit card, or the switch off, gives "01". For example,
                        // bankCardType "01" with the switch checked sends "00".
                        mPresenter.customerCardVrfyBund("", name, cert_no.toUpperCase(), "01",
                                bank_number, bankNumCode, bankName, bankCardType, cityBean.getUpcode(), cityBean.getUpname(),
                                cityBean.getCode(), cityBean.getName(), "N", mobile, sms_code,
                                "02".equals(bankCardType) || !switch_defalut_bank.isChecked() ? "01" : "00");
                    }
                } else {
                    ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
                    rl_bank_info.setVisibility(View.GONE);
                    ll_set_default_bank.setVisibility(View.GONE);
                    // Clearing the type makes bankCardType empty, so confirm asks for a card type
                    // again after a failed lookup.
                    mBankTypeRadio.clearCheck();
                }
                break;

            // Final step after a successful bind: the customer info has been refreshed, so the
            // page closes.
            case ResponseType.GET_USER_INFO:
                displayLoading(false);
                popupTopFragment();
                break;
            case ResponseType.QUERY_BANK_BIND:
                ApiResponse<String> apiResponse_customer_end = (ApiResponse<String>) t;
                // On success the customer info is reloaded, and its GET_USER_INFO reply closes the
                // page; on failure the server message is shown.
                if (apiResponse_customer_end.isSuccess()) {
                    displayLoading(true);
                    userPresenter.queryCustomerInfo();
                } else {
                    displayLoading(false);
                    ToastUtil.toastShort(getActivity(), apiResponse_customer_end.getMsg());
                }
                break;
        }
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }

    @Override
    public boolean isInactive() {
        return false;
    }


    private String customerName;

    /**
     * "01" debit, "02" credit, or empty when nothing is chosen; set only by the radio listener.
     */
    String bankCardType;
    /**
     * Taken from the last successful BIN response; an empty bank code blocks binding.
     */
    String bankNumCode;
    String bankName;    //银行名称
}
