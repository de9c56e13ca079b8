/*
 * Main loan screen. It shows a credit amount, a usable amount, a fee ratio and a fee, formatted
 * from fixed strings, plus an agreement text whose span opens a web page. It also has an amount
 * field and a withdraw button, which are handed together with the agreement checkbox to
 * ShowBtnTextWatcher. Withdraw leads to the detail screen in withdraw mode only when
 * UserRepository reports a bound bank; otherwise it shows a bind-bank dialog. The other taps open
 * the history screen and the repayment screen. Setup runs once, when the view is first inflated,
 * after ButterKnife has bound the fields.
 */
package com.driver.nypay.ui.awbloan;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.filter.CashierInputFilter;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.api.ApiGenerator;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.ShowBtnTextWatcher;

public class SaLoanFragment extends BaseFragment {

    private View mRootView;

    @BindView(R.id.tv_sa_money)
    TextView tv_sa_money;

    @BindView(R.id.tv_use_sa)
    TextView tv_use_sa;

    @BindView(R.id.service_fee_ratio)
    TextView service_fee_ratio;

    @BindView(R.id.service_fee)
    TextView service_fee;

    @BindView(R.id.et_withdraw_value)
    EditText et_withdraw_value;

    @BindView(R.id.btn_withdrawal)
    Button btn_withdrawal;

    @BindView(R.id.tv_agreement)
    TextView tv_agreement;

    @BindView(R.id.cb_agreement)
    CheckBox cb_agreement;

    public static BaseFragment getInstance(){
        return new SaLoanFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and bound only once, and later calls return the cached tree, so
        // initView and its span and filters run once per fragment instance.
        if (mRootView == null){

            mRootView = inflater.inflate(R.layout.fg_sa_loan,container,false);
            ButterKnife.bind(this,mRootView);

            initView();
        }

        return mRootView;
    }

    private void initView(){
        initBaseTitle(mRootView, R.drawable.bar_ic_back_black, getString(R.string.loans_title_sa),getString(R.string.loans_sa_detail));

        initWhiteStatus(null);
        // The title text is set to white and the toolbar made transparent, which fits the dark
        // back icon chosen above.
        setStandToolbarTextColor(R.color.white_primary);
        setStandaloneToolbarBackground(R.color.transparent);

        SpannableString spannableString = new SpannableString(getString(R.string.loans_sa_agreement));
        // The span covers characters 8 to 11 (end exclusive) of the agreement string. setSpan
        // throws IndexOutOfBoundsException if that string is shorter than 12 characters, so the
        // resource text and these offsets must change together.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebInfo info = new WebInfo();
                // The tap pushes a WebViewFragment for the agreement URL onto this fragment's
                // stack.
                info.url = ApiGenerator.H5_REGISTER_AGREEMENT;
                pushFragment(WebViewFragment.newInstance(info));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the span takes the yellow colour but not the default
                // link underline that ClickableSpan would apply.
                ds.setColor(ContextCompat.getColor(getActivity(),R.color.yellow_primary));
            }
        }, 8, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the TextView would never reach the ClickableSpan.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
        tv_agreement.setText(spannableString);

        // The watcher receives the button, the checkbox and the amount field as its only input,
        // with null as the last argument.
        ShowBtnTextWatcher.getInstance().initInputEvent(btn_withdrawal,cb_agreement,new TextView[]{et_withdraw_value},null);

        // setFilters replaces the field's whole filter array, so any filters declared in the
        // layout are dropped in favour of this one, built with 99999.99.
        et_withdraw_value.setFilters(new InputFilter[]{new CashierInputFilter(99999.99)});

        // Ratio and fee are fixed strings formatted into resources, not values from any model.
        service_fee_ratio.setText(String.format(getString(R.string.loans_sa_service_fee_ratio),"0.1%"));
        service_fee.setText(String.format(getString(R.string.loans_sa_service_fee),"20.00"));
        // The two amounts are raw digit strings that DoubleFormatTool turns into display text.
        tv_sa_money.setText(DoubleFormatTool.valueFormatWithTwo("100000000"));
        tv_use_sa.setText(DoubleFormatTool.valueFormatWithTwo("200000000"));
    }


    @OnClick({R.id.btn_withdrawal,R.id.title_right,R.id.tv_go_repay})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_withdrawal:
                // The bank check runs at tap time, so binding a bank later and tapping again leads
                // to the detail screen.
                if (UserRepository.hasBindBank(getActivity())){
                    pushFragment(SaLoanDetailFragment.getInstance(SaLoanDetailFragment.FromType.SALOAN_FRAGMENT));
                }else{
                    showBindBankDialog();
                }
                break;

            case R.id.title_right:
                pushFragment(SaLoanHistoryFragment.getInstance());
                break;

            case R.id.tv_go_repay:
                pushFragment(SaLoanBankRepayFragment.getInstance());
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }


}
