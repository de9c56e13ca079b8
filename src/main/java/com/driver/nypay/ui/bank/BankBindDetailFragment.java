/*
 * Shows one bound bank card that arrives as a serialized BankInfo argument, and lets the user
 * change the card's reserved mobile, make it the default card, or unbind it. onCreate builds the
 * presenter through the Dagger component. onCreateView inflates the layout once and then initView
 * fills the labels from the decrypted card and mobile fields. A mobile change goes through a popup
 * whose confirm button calls the presenter, and the result comes back in responseSuccess or
 * showError. Setting the default card and unbinding call the API service directly, after a
 * payment-password dialog or a confirm dialog.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.constant.BankModel;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.util.DESUtil;
import com.driver.model.vo.BankInfo;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.di.component.DaggerBankComponent;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigAppGw;
import com.driver.nypay.http.RxUtils;
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.lai.library.ButtonStyle;
import com.timmy.tdialog.TDialog;

import java.util.Map;
import java.util.Objects;

public class BankBindDetailFragment extends BaseFragment implements BankContract.View {


    @BindView(R.id.iv_bank_logo)
    ImageView iv_bank_logo;

    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;

    @BindView(R.id.tv_bank_number)
    TextView tv_bank_number;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_mobile)
    TextView tv_mobile;

    @BindView(R.id.switch_defalut_bank)
    SwitchCompat switch_defalut_bank;

    @BindView(R.id.tv_default_bank)
    TextView tv_default_bank;

    @BindView(R.id.layout_check)
    LinearLayout layout_check;

    @BindView(R.id.change_bank_mobile)
    ButtonStyle change_bank_mobile;

    /**
     * Argument key written by getInstance and read back by initView.
     */
    private static final String KEY = "bankInfo";
    private BankPresenter mPresenter;
    private View mRootView;

    /**
     * Card shown by this screen. It is read from the arguments in initView, and setDefaultCard
     * updates its cardFlag after a successful call.
     */
    private BankInfo bankInfo;
    /**
     * Phone field of the most recent change-mobile popup. It is kept here so the popup's dismiss
     * callback can hide the keyboard for it.
     */
    private EditText et_phone;
    /**
     * Trimmed phone text, rewritten on every input change in the popup. After a successful update
     * it is displayed and becomes reservedMobile.
     */
    private String mobile;
    /**
     * Decrypted reserved number currently on the card. It is given to the SMS button and used to
     * reject a "new" number equal to the old one.
     */
    private String reservedMobile;
    /**
     * Number the SMS button acted on. It is set only when the button runs its callback, and
     * confirm requires the entered number to equal it.
     */
    private String smsMobile;

    /**
     * Packs the card into the arguments so that initView can read it back. initView relies on
     * this, so the fragment must be created here.
     */
    public static BaseFragment getInstance(BankInfo bankInfo) {
        BankBindDetailFragment fragment = new BankBindDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY, bankInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = DaggerBankComponent.builder()
                .applicationComponent(getAppComponent())
                .bankPresenterModule(new BankPresenterModule(this))
                .build()
                .getBankPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so binding and initView run once per instance. When the
        // fragment is shown again, the same views with their current state are returned.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_bank_bind_detail, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // Both getArguments and the stored BankInfo must be non-null here, or the calls below
        // throw NullPointerException.
        bankInfo = (BankInfo) getArguments().getSerializable(KEY);
        // A card whose cardFlag is "00" (the value setDefaultCard writes on success) gets a plain
        // title. Any other card gets a right-side title action that opens the unbind confirmation.
        if ("00".equals(bankInfo.cardFlag)) {
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.bind_bank_deatil_title));
        } else {
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.bind_bank_deatil_title),
                    getString(R.string.unbind_bank));
            title_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击解绑
                    showUnbindDialog();
                }
            });
        }

        // The map must contain a "logo" entry, because the Integer is unboxed into
        // setImageResource and a missing entry would throw.
        Map<String, Integer> maps = BankModel.getBankResId(bankInfo.bankCode);
        iv_bank_logo.setImageResource(maps.get("logo"));
        tv_bank_name.setText(bankInfo.bankName);

        // 卡号
        tv_bank_number.setText(RegexUtil.cardIdHide(DESUtil.decrypt(bankInfo.cardNo, DESUtil.PASSWORD)));
        // 实名名称
        tv_name.setText(RegexUtil.hideSimpleUserName(bankInfo.userName));
        // 手机号
        reservedMobile = DESUtil.decrypt(bankInfo.mobile, DESUtil.PASSWORD);
        // Only the masked form is displayed. The plain number stays in reservedMobile for the SMS
        // button and for the unchanged-number check.
        tv_mobile.setText(RegexUtil.phoneNoHide(reservedMobile));

        // A card with cardType "02" hides the whole default-card row. For other cards, the switch
        // is hidden once the card already has cardFlag "00", and the label text follows the same
        // flag.
        if ("02".equals(bankInfo.cardType)) {
            layout_check.setVisibility(View.GONE);
        }else{
            layout_check.setVisibility(View.VISIBLE);
            // 默认卡
            switch_defalut_bank.setVisibility("00".equals(bankInfo.cardFlag) ? View.GONE : View.VISIBLE);
            // Only turning the switch on opens the password dialog. The failure paths that reset
            // it with setChecked(false) therefore do not start a new request.
            switch_defalut_bank.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked){
                    // 设置默认
                    showPayPwdDialog();
                }
            });
            tv_default_bank.setText("00".equals(bankInfo.cardFlag) ? R.string.be_default_bank : R.string.set_default_bank);
        }
    }

    @OnClick({R.id.change_bank_mobile})
    void onClick(final View v) {
        // Opens the change-mobile popup centred on the screen. Its dismiss callback hides the
        // keyboard only if a phone field has been created.
        switch (v.getId()) {
            case R.id.change_bank_mobile:
                // 更换手机号
                PopupWindowUtils.showPopWindowCenter(getActivity(), getChangeMobileView(),
                        () -> {
                            if (et_phone != null) {
                                hideSoftInput(et_phone);
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * 更换银行预留手机号
     */
    public View getChangeMobileView() {
        // Each call inflates a fresh popup view and overwrites et_phone, so the fields always
        // refer to the popup that is currently open.
        View view = View.inflate(getActivity(), R.layout.pop_bank_change_mobile, null);
        et_phone = view.findViewById(R.id.et_phone);
        EditText et_sms_code = view.findViewById(R.id.et_sms_code);
        SmsButton btn_sms = view.findViewById(R.id.btn_sms);
        ButtonStyle btn_change = view.findViewById(R.id.sure);

        btn_sms.setCheckMobile(reservedMobile);

        // The watcher reruns whenever either field changes. A non-empty phone enables the SMS
        // button for that number with the callback that records smsMobile; an empty phone disables
        // the button.
        ShowBtnTextWatcher.getInstance().initInputEvent(btn_change, new EditText[]{et_phone, et_sms_code}, v -> {
            mobile = et_phone.getText().toString().trim();
            if (!TextUtils.isEmpty(mobile)) {
                btn_sms.setButtonEnable(true, mobile, "07", () -> {
                    smsMobile = mobile;
                    return true;
                });
            } else {
                btn_sms.setButtonEnable(false, null, "07");
            }
        });

        // Checks run in this order, and the first failure shows a toast and stops: the number
        // matches smsMobile, it passes the mobile regex, it differs from reservedMobile, and the
        // code has at least six characters. For example, if a code was requested for number A and
        // the field was then edited to B, the first check fails even if B is valid.
        btn_change.setOnClickListener(v -> {
            String mNewPhone = et_phone.getText().toString().trim();
            String mVerCode = et_sms_code.getEditableText().toString().trim();

            if (!mNewPhone.equals(smsMobile)) {
                // 与验证的手机号不一致
                ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_sms);
                return;
            }

            if (!RegexUtil.checkMobile(mNewPhone)) {
                ToastUtil.toastShort(getBaseActivity(), R.string.user_error_mobile_regex);
                return;
            }

            if (bankInfo != null) {
                if (TextUtils.equals(mNewPhone, reservedMobile)) {
                    ToastUtil.toastShort(getBaseActivity(), R.string.error_mobile_regex_mime);
                    return;
                }
            }

            // Only codes shorter than six characters are rejected here. Longer input is passed on
            // unchanged.
            if (mVerCode.length() < 6) {
                ToastUtil.toastShort(getBaseActivity(), R.string.user_error_sms);
                return;
            }

            // 请求网络
            displayLoading(true);
            // Sends the card's existing data, with the certificate and card numbers decrypted,
            // together with the new phone and code. The loading indicator shown above is cleared
            // in responseSuccess or showError.
            mPresenter.customerCardVrfyBund("", bankInfo.userName, DESUtil.decrypt(bankInfo.certNo, DESUtil.PASSWORD), bankInfo.certType,
                    DESUtil.decrypt(bankInfo.cardNo, DESUtil.PASSWORD), bankInfo.bankCode, bankInfo.bankName, bankInfo.cardType, bankInfo.province, bankInfo.provinceName, bankInfo.city, bankInfo.cityName,
                    bankInfo.validateFlag, mNewPhone, mVerCode, bankInfo.cardFlag);
        });
        // Puts focus and the keyboard on the phone field of the popup being returned.
        showSoftInput(et_phone);
        return view;
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Clears the loading indicator and shows the raw error cause as a toast.
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object request) {
        displayLoading(false);
        ApiResponse rep = (ApiResponse) request;
        // Only QUERY_BANK_BIND responses are handled; any other type only clears the loading
        // indicator. On success the popup is dismissed and the screen and reservedMobile switch to
        // the new number, so a later change must differ from it.
        if (responseType == ResponseType.QUERY_BANK_BIND) {
            if (rep.isSuccess()) {
                // 更新成功
                ToastUtil.toastShort(getActivity(), R.string.success_update);
                PopupWindowUtils.dismiss();
                tv_mobile.setText(RegexUtil.phoneNoHide(mobile));
                reservedMobile = mobile;
            } else {
                ToastUtil.toastShort(getActivity(), rep.getMsg());
            }
        }
    }

    /**
     * 设置默认银行卡
     */
    private void setDefaultCard() {
        // Sends the decrypted card number. On success the card is marked "00", the switch is
        // hidden and the label says it is the default card. Both failure callbacks keep the base
        // handling and then turn the switch back off, so it does not stay on.
        Objects.requireNonNull(HttpConfigAppGw.INSTANCE.getApiService()).setDefaultCard(DESUtil.decrypt(bankInfo.cardNo, DESUtil.PASSWORD))
                .compose(RxUtils.INSTANCE.main())
                .subscribe(new RxUtils.ObserverFragment<Object>(this, true) {
                    @Override
                    public void onSuccess(Object data) {
                        bankInfo.cardFlag = "00";
                        switch_defalut_bank.setVisibility(View.GONE);
                        tv_default_bank.setText(R.string.be_default_bank);
                    }

                    @Override
                    public void onNotSuccess(ApiResponse<?> base) {
                        super.onNotSuccess(base);
                        switch_defalut_bank.setChecked(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        switch_defalut_bank.setChecked(false);
                    }
                });
    }

    @Override
    public void showPayPwdDialog(){
        PayPwdInputDialogFragment.showAllowingStateLoss(getChildFragmentManager(),null,
                (isSuccess,password) -> {
                    if (isSuccess)
                        setDefaultCard();
                }).setDialogDismissListener(isDismiss -> {
            if (!isDismiss){
                //撤销对话框，开关复位
                switch_defalut_bank.setChecked(false);
            }
        });
    }
    /**
     * 解绑银行卡
     */
    private void unbindBankCard() {
        // Sends the decrypted card number. On success this fragment is popped; failures get only
        // the base observer's handling.
        Objects.requireNonNull(HttpConfigAppGw.INSTANCE.getApiService()).bankCardUnbund(DESUtil.decrypt(bankInfo.cardNo, DESUtil.PASSWORD))
                .compose(RxUtils.INSTANCE.main())
                .subscribe(new RxUtils.ObserverFragment<Object>(this, true) {

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.toastShort(mContext, "解绑成功");
                        popupTopFragment();
                    }
                });
    }

    /**
     * 解绑银行卡确认框
     */
    protected void showUnbindDialog() {
        // btn_ok is labelled as the confirm button and starts the unbind. btn_confirm is labelled
        // cancel and only closes the dialog.
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(getBaseActivity(), 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener(dialog -> {

                })
                .setOnBindViewListener(holder -> {
                    holder.setText(R.id.title, R.string.bank_unbind);
                    holder.setText(R.id.btn_ok, R.string.sure_confirm);
                    holder.setText(R.id.btn_confirm, R.string.cancel);
                })
                .addOnClickListener(R.id.btn_ok, R.id.btn_confirm)
                .setOnViewClickListener((holder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.btn_ok:
                            tDialog.dismiss();
                            unbindBankCard();
                            break;
                        case R.id.btn_confirm:
                            tDialog.dismiss();
                            break;
                        default:
                            break;
                    }
                })
                .create()
                .show();
    }
}
