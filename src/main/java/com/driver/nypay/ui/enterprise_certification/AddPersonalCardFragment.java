/*
 * Collects the applicant's personal bank card, reserved phone and corporate bank account on the
 * last step of an enterprise certification flow. It merges them with identity and company data
 * passed in the fragment arguments and submits everything through InformationPresenter. Bank names
 * come from a list that is fetched once and cached in the list field, and each pick keeps the
 * chosen entry so its bank number can be sent. When the static mFinancingMesageApiResponse already
 * holds a successful record, the form is prefilled and locked, and the bank list is used to match
 * stored bank numbers back to names. After a submission, a dialog may ask for an SMS code and a
 * transfer amount to verify the opening, and a successful check moves on to BusinessDataFragment.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.util.AnimationUtil;
import com.driver.model.vo.BankLiat;
import com.driver.model.vo.FinancingMesage;
import com.driver.nypay.R;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.di.component.DaggerInformationComponent;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.presenter.InformationPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.driver.nypay.ui.enterprise.EnterpriseOrderFragment.mFinancingMesageApiResponse;

/**
 * Each bound view maps to the layout fragment_add_personal_card. pulickBankBranch and userBank are
 * not typed into; clicking them opens a bank picker. userName and userIdcard only show masked
 * values.
 */
public class AddPersonalCardFragment extends BaseFragment implements InformationContract.View {
    @BindView(R.id.public_bank_number)
    EditText publicBankNumber;
    @BindView(R.id.pulick_bank_branch)
    EditText pulickBankBranch;
    @BindView(R.id.user_bank)
    EditText userBank;
    @BindView(R.id.account_opening_branch)
    EditText accountOpeningBranch;
    @BindView(R.id.user_bank_cardnumber)
    EditText userBankCardnumber;
    @BindView(R.id.user_phone)
    EditText userPhone;

    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_idcard)
    TextView userIdcard;

    @BindView(R.id.userProtocol)
    TextView userProtocol;
    @BindView(R.id.ischeck_promise)
    CheckBox ischeckPromise;
    @BindView(R.id.check_box)
    LinearLayout checkBox;
    /**
     * Dialog shell for the code and transfer-amount check. It is created once and reused for later
     * openings.
     */
    private VerificationCodeDialog mverificationCodeDialog;
    private TextView mAgainsend,mVerificationCode;
    private EditText mTransferAmount;
    /**
     * Resend countdown. It stays null until verification first runs, and resetCode restarts it, so
     * resetCode expects verification to have created it.
     */
    CountDownTimer start;
    private Dialog dialog;
    /**
     * Cached bank list, where empty means not yet loaded. Both bankList and networkRequest fetch
     * only while it is empty, and the fetch replaces this field with the response's list.
     */
    private List<BankLiat.DataDTO> list;
    private View inflate;
    /**
     * Bank chosen for the corporate account; its bank number is sent as p_bankNo.
     */
    private BankLiat.DataDTO p_dataDTO;
    /**
     * Bank chosen for the personal card; its bank number is sent as bankNo.
     */
    private BankLiat.DataDTO dataDTO;
    private InformationPresenter informationPresenter;


    /**
     * The arguments must carry the identity and company strings that onActivityCreated and onClick
     * read, under the keys those methods use. username and useridcard are required.
     */
    public static AddPersonalCardFragment newInstance(Bundle bundle) {
        AddPersonalCardFragment addPersonalCardFragment = new AddPersonalCardFragment();
        addPersonalCardFragment.setArguments(bundle);
        return addPersonalCardFragment;
    }

    /**
     * Content view of the verification dialog. It is inflated once, so the entered code and amount
     * survive a dismiss and a reopen.
     */
    private View viewd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBaseStatusFont(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter is built here with this fragment as its view, so it exists before any
        // click can reach creditSubmission. Its results come back through the
        // InformationContract.View callbacks below.
        informationPresenter = DaggerInformationComponent.builder()
                .applicationComponent(getAppComponent())
                .informationPresenterModule(new InformationPresenterModule(this))
                .build()
                .getInformationPresenter();
        initBaseStatusFont(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_add_personal_card, container, false);
        ButterKnife.bind(this, inflate);
        // rl_title is the inherited toolbar field. Padding it by the status bar height keeps the
        // title below the status bar.
        rl_title = inflate.findViewById(R.id.rl_layout);

        TextView textView = rl_title.findViewById(R.id.title_center);
        setToolbarTitleColor(R.color.color_F7F8F9);
        textView.setText(R.string.add_personal_card);

        setTitlePaddingStatusBarHeight(rl_title);


        // Starts empty so that the first picker or prefill call triggers a bank-list fetch.
        list = new ArrayList<>();


        userProtocol();
        return (inflate);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // username and useridcard must be present, with at least one and two characters
        // respectively, for the substring calls below.
        Bundle arguments = getArguments();
        String username = arguments.getString("username");
        String useridcard = arguments.getString("useridcard");

        // Masks all but the last two id characters: an 18-character id becomes 16 asterisks
        // followed by its last two characters.
        String numberFormart = "";
        for (int a = 0; a < useridcard.length() - 2; a++) {
            numberFormart += "*";

        }

        // Masks all but the last character of the name: a three-letter name "ABC" becomes "**C".
        String name = "";
        for (int i = 0; i < username.length() - 1; i++) {
            name += "*";

        }
        name = name + username.substring(username.length() - 1, username.length());
        userName.setText(name);
        String userinfoIdcard = numberFormart + useridcard.substring(useridcard.length() - 2, useridcard.length());
        userIdcard.setText(userinfoIdcard);

        // Prefill only happens for a record whose code is success. Each field is filled only while
        // it is empty, so values already in the view are kept.
        if (mFinancingMesageApiResponse != null && mFinancingMesageApiResponse.getCode().equals("success")) {
            FinancingMesage financingMesage = mFinancingMesageApiResponse.getT();
            if (userBankCardnumber.getText().toString().equals("")) {
                userBankCardnumber.setText(financingMesage.getBankCardNo());

            }
            if (accountOpeningBranch.getText().toString().equals("")) {
                accountOpeningBranch.setText(financingMesage.getBranchName());

            }
            if (userPhone.getText().toString().equals("")) {
                userPhone.setText(financingMesage.getMobileNo());

            }


            if (publicBankNumber.getText().toString().equals("")) {
                publicBankNumber.setText(financingMesage.getP_bankCardNo());

            }


            // bankList resolves the stored bank numbers to names and picker entries. The fields
            // are then disabled, and a disabled view fires no click, so the bank pickers cannot be
            // opened in this mode.
            bankList();
            userBankCardnumber.setEnabled(false);
            accountOpeningBranch.setEnabled(false);
            userPhone.setEnabled(false);
            publicBankNumber.setEnabled(false);

            userBank.setEnabled(false);
            pulickBankBranch.setEnabled(false);


        }
    }

    /*
    信用提交公司账户接口
     */
    @Override
    public void creditSubmissionSuccess(int responseType, Object data) {
        // Receives the creditSubmission result. data is cast without a check, so the presenter
        // must deliver an ApiResponse here.
        ApiResponse<Object> mApiResponse = (ApiResponse<Object>) data;
        displayLoading(false);

        String msg = mApiResponse.getMsg();
        // On success, the SMS and transfer-amount check runs when there is no stored record or its
        // bank type is 1. Any other bank type skips the check, marks the record checked and goes
        // straight to BusinessDataFragment. A failing code only toasts the server message.
        if (mApiResponse.getCode().equals("success")) {
            if (mFinancingMesageApiResponse == null || mFinancingMesageApiResponse.getT() == null) {
                verification();

            } else if (mFinancingMesageApiResponse.getT().getBanktype().intValue() == 1) {
                verification();
            } else {
                mFinancingMesageApiResponse.getT().setChecked(true);
                pushFragment(BusinessDataFragment.newInstance());
            }

        } else {
            ToastUtil.toastShort(mContext, msg);
        }


    }
    /*
    初始化对话框  验证对公打款金额
     */
    public void verification() {

        // The view is inflated only on the first call. Later calls reuse it, so earlier input
        // stays in its fields.
        if (viewd == null) {
            viewd = getLayoutInflater().inflate(R.layout.verificationcode_dialog, null);
        }

        mAgainsend = viewd.findViewById(R.id.again_send);
        mVerificationCode = viewd.findViewById(R.id.verification_code);
        mTransferAmount = viewd.findViewById(R.id.edit_transfer_amount);

        // Allows digits and a decimal point for the amount.
        mTransferAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);  //  数字

        // Resend stays disabled until the countdown's onFinish enables it again.
        mAgainsend.setEnabled(false);
         // Calling cancel before start resets the remaining time even while a countdown from the
         // earlier opening is still running.
         if (start!=null) {
               start.cancel();
               start.start();
         }
         if (start==null) {
               // The timer is built the first time the dialog opens: 60 000 ms in 1 000 ms ticks.
               // Reopening the dialog or a successful resend in resetCode restarts it.
               start= new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Builds the countdown label. At l = 59000 the text is "59s后重发"; indexOf
                        // finds "后" at index 3, so the span colours "59s" (indices 0 to 3) blue.
                        SpannableStringBuilder str = new SpannableStringBuilder();
                        str.append(String.valueOf(l / 1000));
                        str.append("s后重发");
                        int i = String.valueOf(str).indexOf("后");
                        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, android.R.color.holo_blue_dark)), 0, i, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        mAgainsend.setText(str);
                    }

                    @Override
                    public void onFinish() {
                        mAgainsend.setText("重新获取");
                        mAgainsend.setEnabled(true);
                    }
                }.start();
         }


        // The listener is set again on every opening and asks the server to resend the code.
        mAgainsend.setOnClickListener(view -> resetCode());


        if (mverificationCodeDialog == null) {
            mverificationCodeDialog = new VerificationCodeDialog(mContext, 0, 0, viewd, R.style.DialogThemeVerificationCode);
        }

        // The dialog is not cancelable, so back presses and outside taps do not close it. Only the
        // cancel button or a successful check dismisses it.
        mverificationCodeDialog.setCancelable(false);


        viewd.findViewById(R.id.btn_dialog_cancle).setOnClickListener(view -> mverificationCodeDialog.dismiss());

        // The code needs at least six characters and the amount must be non-empty before
        // VerifyOpening is called. Otherwise a toast asks for the missing part.
        viewd.findViewById(R.id.sure).setOnClickListener(view -> {
            if (mVerificationCode.getText().toString().length() < 6) {
                ToastUtil.toastShort(mContext, "请补全验证码");
            } else if (mTransferAmount.getText().toString().length() < 1) {
                ToastUtil.toastShort(mContext, "请输入金额");
            } else {

                VerifyOpening(mVerificationCode.getText().toString(), (mTransferAmount.getText().toString()));
            }
        });
        mverificationCodeDialog.show();


    }

    /*
    验证开户
     */
    public void VerifyOpening(String yanzhengma, String yongshu) {
        // Loading stays on until onNext or onError turns it off.
        displayLoading(true);

        // The merchant id is the phone stored under "usertemporaryphone". The code and the amount
        // are sent exactly as typed.
        HttpConfigYzgGw.INSTANCE.getApiService().verifyOpening(PreferenceUtil.getString(mContext, "usertemporaryphone"), yanzhengma, yongshu).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse<FinancingMesage>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<FinancingMesage> financingMesageApiResponse) {
                        displayLoading(false);
                        // Success is decided by comparing the message text to an exact string, not
                        // by the response code. Any other message is shown as a toast, and the
                        // dialog stays open for another try.
                        if (financingMesageApiResponse.getMsg().equals("验证成功")) {

                            mverificationCodeDialog.dismiss();
                            // The verified record becomes the shared response from
                            // EnterpriseOrderFragment, marked checked; other screens reading that
                            // static field see it.
                            mFinancingMesageApiResponse = financingMesageApiResponse;
                            mFinancingMesageApiResponse.getT().setChecked(true);
                            pushFragment(BusinessDataFragment.newInstance());
                        } else {
                            Toast.makeText(mContext, "" + financingMesageApiResponse.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parse failures show the exception message and clear the
                        // loading state. The dialog stays open.
                        ToastUtil.toastShort(mContext, e.getMessage());
                        displayLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
    重新获取验证码
     */
    public void resetCode() {
        // Asks the server to send a new code to the same stored phone.
        displayLoading(true);
        HttpConfigYzgGw.INSTANCE.getApiService().resetCode(PreferenceUtil.getString(mContext, "usertemporaryphone")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResponse<FinancingMesage>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ApiResponse<FinancingMesage> financingMesageApiResponse) {
                displayLoading(false);
                // The server message is always shown. Only an exact match with the resend-success
                // text restarts the 60-second countdown and disables the button again.
                Toast.makeText(mContext, "" + financingMesageApiResponse.getMsg(), Toast.LENGTH_SHORT).show();
                if (financingMesageApiResponse.getMsg().equals("重新发送成功")) {
                    start.start();
                    mAgainsend.setEnabled(false);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtil.toastShort(mContext, e.getMessage());
                displayLoading(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Presenter errors, including those from creditSubmission, end loading and show a generic
        // network error instead of the server detail.
        displayLoading(false);
        ToastUtil.toastShort(mContext, R.string.error_net);

    }

    /**
     * Always reports the view as active.
     */
    @Override
    public boolean isInactive() {
        return false;
    }

    //上一步 / 下一步
    @OnClick({R.id.btn_previous, R.id.btn_next})
    public void onClick(View view) {
        // Previous pops this fragment. Next validates the form and then either submits it or
        // advances.
        int id = view.getId();
        switch (id) {
            case R.id.btn_previous:
                popupTopFragment();
                break;
            case R.id.btn_next:


                // If the promise checkbox is not ticked, nothing is validated; the checkbox row is
                // animated instead.
                if (ischeckPromise.isChecked()) {

                    // Every text field must be non-empty and the phone at least 11 characters
                    // long. Only the phone's length is checked, not its content.
                    if (!userBankCardnumber.getText().toString().equals("") && !userBank.getText().toString().equals("") && !accountOpeningBranch.getText().toString().equals("")
                            && userPhone.getText().toString().length()>=11
 && !publicBankNumber.getText().toString().equals("") && !pulickBankBranch.getText().toString().equals("")) {

                        // Missing argument keys fall back to empty strings, so the request always
                        // carries these keys.
                        Bundle arguments = getArguments();
                        String username = arguments.getString("username", "");
                        String usersex = arguments.getString("usersex", "");
                        String userethnic = arguments.getString("userethnic", "");
                        String useridcard = arguments.getString("useridcard", "");
                        String regAddr = arguments.getString("regAddr", "");
                        String birthday = arguments.getString("birthday", "");
                        String positive = arguments.getString("positive", "");
                        String side = arguments.getString("side", "");
                        String maritalStatus = arguments.getString("maritalStatus", "");

                        String companyFunds = arguments.getString("companyFunds", "");
                        String companyName = arguments.getString("companyName", "");
                        String userLegalpersonName = arguments.getString("userLegalpersonName", "");
                        String companyNature = arguments.getString("companyNature", "");
                        String companyAddress = arguments.getString("companyAddress", "");
                        String companyCode = arguments.getString("companyCode", "");
                        String companyTime = arguments.getString("companyTime", "");
                        String companyAuthority = arguments.getString("companyAuthority", "");
                        String companyScope = arguments.getString("companyScope", "");
                        String companyPeriod = arguments.getString("companyPeriod", "");
                        String enterpriseContactName = arguments.getString("EnterpriseContactName", "");
                        String companyContactPhone = arguments.getString("companyContactPhone", "");
                        String legalPerson = arguments.getString("legal_person", "");
                        String businessImgpath = arguments.getString("businessImgpath", "");
                        String contactType = arguments.getString("contactType", "");
                        String userauthority = arguments.getString("userauthority", "");
                        String userissuedata = arguments.getString("userissuedata", "");
                        String userenddata = arguments.getString("userenddata", "");
                        String business = arguments.getString("business", "");
                        String entEmpCount = arguments.getString("entEmpCount", "");

                        String education = arguments.getString("education", "");
                        String etEnterpriseRegistration = arguments.getString("etEnterpriseRegistration", "");
                        String userspouseidcard = arguments.getString("userspouseidcard", "");
                        String userspousename = arguments.getString("userspousename", "");
                        String userspousephone = arguments.getString("userspousephone", "");
                        String entIncome = arguments.getString("entIncome", "");


                        // Request body for creditSubmission. The keys are the server's field
                        // names, filled from both the arguments and the form. Some argument values
                        // fill two keys: business goes to enterpriseType and operatorType, and
                        // entIncome goes to entIncome and entAssetAmount.
                        Map<String, String> stringStringMap = new HashMap<>();
                        stringStringMap.put("merId", PreferenceUtil.getString(mContext, "usertemporaryphone"));
                        stringStringMap.put("legal_person", userLegalpersonName);
                        stringStringMap.put("credit_code", companyCode);
                        stringStringMap.put("register_date", companyTime);
                        stringStringMap.put("register_fund", companyFunds);
                        stringStringMap.put("register_address", companyAddress);
                        stringStringMap.put("cpyreg_name", companyName);
                        stringStringMap.put("registration_authority", companyAuthority);
                        stringStringMap.put("business_scope", companyScope);
                        stringStringMap.put("business_term", companyPeriod);

                        stringStringMap.put("imgurl", businessImgpath);
                        stringStringMap.put("company_nature", companyNature);

                        stringStringMap.put("entEmpCount", entEmpCount);
                        stringStringMap.put("entIncome", entIncome);
                        stringStringMap.put("enterpriseType", business);
                        stringStringMap.put("entAssetAmount", entIncome);

                        stringStringMap.put("contactName", enterpriseContactName);
                        stringStringMap.put("contactMobileNo", companyContactPhone);

                        stringStringMap.put("contactType", contactType);
                        stringStringMap.put("positive", positive);
                        stringStringMap.put("side", side);

                        stringStringMap.put("cardnum", useridcard);
                        stringStringMap.put("custName", username);

                        // Gender is sent as "1" or "2" only for the two recognised values. Any
                        // other value, or an empty one, leaves the gender key out.
                        if (usersex.equals("男")) {
                            stringStringMap.put("gender", "1");
                        }
                        if (usersex.equals("女")) {
                            stringStringMap.put("gender", "2");
                        }
                        stringStringMap.put("nation", userethnic);
                        stringStringMap.put("birthday", birthday);
                        stringStringMap.put("operatorType", business);
                        stringStringMap.put("regAddr", regAddr);
                        stringStringMap.put("distLegalId", userauthority);
                        stringStringMap.put("legalAuthDt", userissuedata);
                        stringStringMap.put("idCardExpireDate", userenddata);
                        stringStringMap.put("maritalStatus", maritalStatus);
                        stringStringMap.put("spousName", userspousename);
                        stringStringMap.put("spousIdNo", userspouseidcard);
                        stringStringMap.put("education", education);


                        stringStringMap.put("bankCardNo", userBankCardnumber.getText().toString());
                        stringStringMap.put("branchName", accountOpeningBranch.getText().toString());
                        stringStringMap.put("mobileNo", userPhone.getText().toString());
                        stringStringMap.put("spousPhone", userspousephone);
                        stringStringMap.put("area", etEnterpriseRegistration);
                        // The picked bank entries supply the bank numbers. They are set either by
                        // a picker selection or by bankList matching stored numbers.
                        stringStringMap.put("p_bankNo", p_dataDTO.getBankno());
                        stringStringMap.put("bankNo", dataDTO.getBankno());
                        stringStringMap.put("custMobile", companyContactPhone);
                        stringStringMap.put("p_bankCardNo", publicBankNumber.getText().toString());
                        // With no stored record, the data is submitted and the answer arrives in
                        // creditSubmissionSuccess. With a stored record, nothing is sent again and
                        // the flow moves straight on.
                        if (mFinancingMesageApiResponse == null || mFinancingMesageApiResponse.getT() == null) {
                            displayLoading(true);
                            informationPresenter.creditSubmission(stringStringMap);
                        } else {
                            pushFragment(BusinessDataFragment.newInstance());
                        }
                    } else {
                        ToastUtil.toastShort(mContext, "请补全认证信息");
                    }
                } else {
                    AnimationUtil.propertyValuesHolderDown(checkBox);
                }

                break;
        }
    }


    /**
     * Builds the agreement line. The first agreement name (indices 7 to 14) and the second (17 to
     * 23) are coloured and clickable, and a span over 0 to 14 toggles the checkbox.
     */
    public void userProtocol() {
        //设置协议文字内容
        SpannableString spannable = new SpannableString("请您阅读并同意分账通开户协议 和 诺豆用户协议");

        // Clicking an agreement name only shows its title in a toast. updateDrawState removes the
        // underline and uses the link colour.
        ClickableSpan cs1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Toast.makeText(mContext, "分账通开户协议", Toast.LENGTH_SHORT).show();
            }

            //给部分文字着色
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ds.linkColor);
            }
        };
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Toast.makeText(mContext, "诺豆用户协议", Toast.LENGTH_SHORT).show();
            }

            //给部分文字着色
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ds.linkColor);
            }
        };
        // The empty updateDrawState leaves the text unstyled, so the toggle area looks like plain
        // text.
        ClickableSpan agreeOrNotOnclick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击协议文字切换勾选状态
                ischeckPromise.setChecked(!ischeckPromise.isChecked());
            }

            //保持原有文字样式
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        };


        // cs1 and the toggle span overlap on 7 to 14. The second agreement name at 17 to 23 has
        // its own span, and the characters between the two names carry none.
        spannable.setSpan(cs1, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //把Span添加给指定位置的文本和字体
        spannable.setSpan(agreeOrNotOnclick, 0, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //把Span添加给指定位置的文本和字体
        spannable.setSpan(cs2, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //把Span添加给指定位置的文本和字体

        // These colour spans apply the same fixed blue over both agreement names, on top of the
        // link colour.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff1d88f2"));
        spannable.setSpan(foregroundColorSpan, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#ff1d88f2"));

        spannable.setSpan(foregroundColorSpan1, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置TextView可点击
        userProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        userProtocol.setText(spannable);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans would not
        // respond.
        userProtocol.setMovementMethod(LinkMovementMethod.getInstance());


    }

    /**
     * Clicking the corporate bank field opens the picker for p_dataDTO (false), and clicking the
     * personal bank field opens it for dataDTO (true).
     */
    @OnClick({R.id.pulick_bank_branch, R.id.user_bank})
    public void onClickcheck(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.pulick_bank_branch:
                networkRequest(false);

                break;
            case R.id.user_bank:
                networkRequest(true);

                break;


        }
    }


    //根据已有资料回填银行
    public void bankList() {
        // The first call fetches the list and fills only the blank bank fields from it. When the
        // list is already cached, the loop below overwrites both fields without checking them.
        if (list.size() <= 0) {
            HttpConfigYzgGw.INSTANCE.getApiService().bankList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BankLiat>() {

                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull BankLiat bankLiat) {
                    list = bankLiat.getList();

                    displayLoading(false);
                    // Both stored bank numbers are compared with every entry. A name and entry are
                    // taken only for a field that is still empty, so the first match for each
                    // field wins.
                    if (pulickBankBranch.getText().toString().equals("") || userBank.getText().toString().equals("")) {
                        for (int a = 0; a < list.size(); a++) {

                            // Reads the static record, which onActivityCreated reaches only when
                            // the record is non-null and successful.
                            if (list.get(a).getBankno().equals(mFinancingMesageApiResponse.getT().getP_bankNo())) {
                                if (pulickBankBranch.getText().toString().equals("")) {
                                    pulickBankBranch.setText(list.get(a).getBankname());
                                    p_dataDTO = list.get(a);
                                }
                            }
                            if (list.get(a).getBankno().equals(mFinancingMesageApiResponse.getT().getBankNo())) {
                                if (userBank.getText().toString().equals("")) {
                                    userBank.setText(list.get(a).getBankname());
                                    dataDTO = list.get(a);
                                }
                            }

                        }
                    }

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    ToastUtil.toastShort(mContext, e.getMessage());
                    displayLoading(false);
                }

                @Override
                public void onComplete() {

                }

            });
        } else {

            // With a cached list, the last matching entry for each bank number wins, because each
            // match overwrites the previous one.
            for (int a = 0; a < list.size(); a++) {

                if (list.get(a).getBankno().equals(mFinancingMesageApiResponse.getT().getP_bankNo())) {
                    pulickBankBranch.setText(list.get(a).getBankname());
                    p_dataDTO = list.get(a);
                }
                if (list.get(a).getBankno().equals(mFinancingMesageApiResponse.getT().getBankNo())) {
                    userBank.setText(list.get(a).getBankname());
                    dataDTO = list.get(a);
                }

            }

        }
    }


    /**
     * iscard true selects the personal bank field, and false the corporate one. The list is loaded
     * once and reused for later openings.
     */
    public void networkRequest(boolean iscard) {

        if (list.size() <= 0) {
            // Loading is shown only while fetching, and showNumber runs before loading is cleared.
            displayLoading(true);
            HttpConfigYzgGw.INSTANCE.getApiService().bankList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BankLiat>() {

                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull BankLiat bankLiat) {
                    list = bankLiat.getList();

                    showNumber(list, iscard);


                    displayLoading(false);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // A failed fetch shows the generic network error and opens no picker.
                    ToastUtil.toastShort(mContext, R.string.error_net);
                    displayLoading(false);
                }

                @Override
                public void onComplete() {

                }

            });
        } else {
            showNumber(list, iscard);
        }
    }


    /**
     * Builds a bottom picker over the bank names. Index i in mValues matches list entry i, which
     * lets the confirm handler map the picked value back to its entry.
     */
    public void showNumber(List<BankLiat.DataDTO> list, boolean iscard) {
        String[] mValues = new String[list.size()];
        for (int a = 0; a < list.size(); a++) {
            mValues[a] = list.get(a).getBankname();

        }
        // The Dialog shell is reused, but a fresh content view is inflated each time, so the
        // picker reflects the current list and field text.
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_numberpicker, null);
        NumberPicker numberPicker = inflate.findViewById(R.id.num_picker);
        TextView textView = inflate.findViewById(R.id.sure_confirm);
        numberPicker.setDisplayedValues(mValues);//要放在setMinValue之前
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(list.size() - 1);
        // Preselects the entry whose name equals the current field text. With no match the picker
        // stays at 0, and with duplicate names the last match is selected.
        for (int i = 0; i < mValues.length; i++) {
            if (iscard) {
                if (mValues[i].equals(userBank.getText().toString())) {
                    numberPicker.setValue(i);//默认选中哪一个
                }

            } else {
                if (mValues[i].equals(pulickBankBranch.getText().toString())) {
                    numberPicker.setValue(i);//默认选中哪一个
                }
            }
        }


        // Confirm writes the name into the chosen field and keeps the entry so its bank number can
        // be sent later. Closing the dialog any other way leaves the field unchanged.
        textView.setOnClickListener(view -> {
            int value = numberPicker.getValue();
            if (iscard) {
                userBank.setText(mValues[value]);
                dataDTO = list.get(value);

            } else {
                pulickBankBranch.setText(mValues[value]);
                p_dataDTO = list.get(value);
            }
            dialog.dismiss();
        });


        dialog.setContentView(inflate);
        // Pins the dialog to the bottom at full screen width, with a y offset of 20 from that
        // edge.
        Window window = dialog.getWindow();
        //将底部的显示出来
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowManager.LayoutParams attributes2 = window.getAttributes();
        //设置在底部全屏显示
        attributes2.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes2.horizontalMargin = 0;
        window.setAttributes(attributes2);
        window.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        attributes.y = 20;
        window.setAttributes(attributes);
        dialog.show();
    }

    /**
     * The remaining InformationContract.View callbacks have empty bodies, so results delivered to
     * them change nothing on this screen.
     */
    @Override
    public void businessDataSuccess(int responseType, Object data) {

    }

    @Override
    public void corporateInformationSuccess(int responseType, Object data) {

    }

    @Override
    public void responseSuccess(int responseType, Object data) {

    }

    @Override
    public void generateContractSuccess(int responseType, Object data) {

    }

    @Override
    public void contractSigningSuccess(int responseType, Object data) {

    }

    @Override
    public void uploadLicenseSuccess(int responseType, Object data) {

    }

    @Override
    public void vehicleDataSuccess(int responseType, Object data) {

    }
}
