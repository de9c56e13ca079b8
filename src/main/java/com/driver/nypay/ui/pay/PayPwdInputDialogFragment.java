/*
 * Asks for the payment password, checks it through the server and reports the result to the
 * caller. showAllowingStateLoss stores the OrderPay in the arguments and keeps the callback in a
 * field. onAttach reads the order back and builds two presenters, and init fills the price area
 * according to the order's payResultType before showing the keyboard. When input is finished,
 * checkPay sends an MD5 digest of the password, and responseSuccess either shows the server
 * message and clears the input, or sets isPaySuccess, raises the refresh flags, calls
 * OnPayPwdInputListener with the plain password and dismisses. dismiss also hides the keyboard and
 * spinner and tells the optional dismiss listener whether the payment succeeded.
 */
package com.driver.nypay.ui.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.commons.widget.BaseDialogFragment;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.MainActivity;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.PwdUpContract;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.di.component.DaggerPwdUpComponent;
import com.driver.nypay.di.component.DaggerTransComponent;
import com.driver.nypay.di.module.PwdUpPresenterModule;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.framework.BaseActivity;
import com.driver.nypay.presenter.PwdUpPresenter;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.ui.set.PayPwdMobileCheckFragment;
import com.driver.nypay.ui.set.PayPwdSetFragment;
import com.driver.nypay.ui.welfare.QuotaActivity;
import com.driver.nypay.utils.NyProgressDialog;
import com.driver.nypay.widget.PayPsdInputView;

public class PayPwdInputDialogFragment extends BaseDialogFragment implements TransContract.View, PwdUpContract.View {

    /**
     * Both presenters are built in onAttach with this fragment as their view.
     */
    private TransPresenter mPresenter;
    private PwdUpPresenter mPwdPresenter;

    @BindView(R.id.tv_forget) TextView mForgetPayPwdText;
    @BindView(R.id.tv_price) TextView mPriceText;
    @BindView(R.id.tv_price_type) TextView mPriceTypeText;
    @BindView(R.id.cv_pay_input) PayPsdInputView mPayInputView;

    /**
     * When set, takes over the close button instead of dismissing.
     */
    private OnInputPayPwdListener mOnInputPayPwdListener;
    /**
     * Passed in at creation; receives the plain password after a successful check.
     */
    private OnPayPwdInputListener mOnPayPwdInputListener;
    private OnDialogDismissListener mOnDialogDismissListener;

    /**
     * Read from the arguments in onAttach; when null, init hides both price views.
     */
    private OrderPay mOrderPay;
    /**
     * Plain password kept from checkPay until the success callback.
     */
    private String mInputPayPwd;

    /**
     * Becomes true only after a successful check and is handed to the dismiss listener.
     */
    boolean isPaySuccess;

    /**
     * Only the OrderPay goes into the arguments; the callback lives in a field set here, so an
     * instance created any other way has none.
     */
    public static PayPwdInputDialogFragment showAllowingStateLoss(FragmentManager fm, OrderPay orderPay, OnPayPwdInputListener onPayPwdInputListener) {
        PayPwdInputDialogFragment payPwdInputDialogFragment = new PayPwdInputDialogFragment();
        payPwdInputDialogFragment.mOnPayPwdInputListener = onPayPwdInputListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_order_pay", orderPay);
        payPwdInputDialogFragment.setArguments(bundle);
        fm.beginTransaction().add(payPwdInputDialogFragment, PayPwdInputDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
        return payPwdInputDialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read in onAttach, which runs before onCreateView, so init already sees the order.
        mOrderPay = getArguments().getParcelable("extra_order_pay");
        // Both presenters share the application component; the cast requires an NYApplication
        // context.
        mPresenter = DaggerTransComponent.builder()
                .applicationComponent(((NYApplication) getActivity().getApplicationContext()).getApplicationComponent())
                .transPresenterModule(new TransPresenterModule(this))
                .build()
                .getTransPresenter();
        mPwdPresenter = DaggerPwdUpComponent.builder()
                .applicationComponent(((NYApplication) getActivity().getApplicationContext()).getApplicationComponent())
                .pwdUpPresenterModule(new PwdUpPresenterModule(this))
                .build()
                .getPwdUpPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_DialogFragment);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.pay_pwd_dialog_input, container, false);
        ButterKnife.bind(this, contentView);
        init();
        return contentView;
    }

    private void init() {
        if (mOrderPay != null) {
            mPriceTypeText.setText(mOrderPay.payTitle);
            // Loan withdrawal only changes the title color here and then also takes the amount
            // branch below.
            if (mOrderPay.payResultType == ResponseType.AWB_LOANS_WITHDRAWAL) {
                mPriceTypeText.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_primary));
            }
            // The first matching payResultType wins. Repay and loan withdrawal show the formatted
            // amount, BUY_WELFARE_ORDER hides it, ORDER_WITHDRAW shows a title and the order
            // number, COUPON_CONSIGN hides both views, and TYPE_DEFAULT shows transAmt
            // unformatted.
            if (mOrderPay.payResultType == ResponseType.CREATE_REPAY_ORDER || mOrderPay.payResultType == ResponseType.AWB_LOANS_WITHDRAWAL) {
                mPriceText.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(mOrderPay.transAmt)));
            } else if (mOrderPay.payResultType == ResponseType.BUY_WELFARE_ORDER) {
                mPriceText.setVisibility(View.GONE);
                mPriceTypeText.setText(R.string.pay_with_rights);
            } else if (mOrderPay.payResultType == ResponseType.ORDER_WITHDRAW) {
                mPriceText.setText(R.string.title_withdraw);
                mPriceText.setTextColor(ContextCompat.getColor(mContext, R.color.black_primary));
                mPriceText.setTypeface(Typeface.DEFAULT);
                mPriceTypeText.setText(String.format(getString(R.string.format_withdraw_order_no), mOrderPay.orderNo));
                mPriceTypeText.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_primary));
            } else if (mOrderPay.payResultType == ResponseType.COUPON_CONSIGN) {
                mPriceText.setVisibility(View.GONE);
                mPriceTypeText.setVisibility(View.GONE);
            } else if (mOrderPay.payResultType == ResponseType.TYPE_DEFAULT) {
                mPriceText.setText(mOrderPay.transAmt);
            } else if (mOrderPay.aacType != null && mOrderPay.aacType.equals("100007")) {
                mPriceText.setText(DoubleFormatTool.valueFormatWithIntegerTwo(mOrderPay.transAmt));
            } else {
                mPriceText.setText(DoubleFormatTool.valueFormatWithTwo(mOrderPay.transAmt));
            }
        } else {
            mPriceText.setVisibility(View.GONE);
            mPriceTypeText.setVisibility(View.GONE);
        }

        // Only inputFinished acts; the compare callbacks are left empty.
        mPayInputView.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {
            }

            @Override
            public void onEqual(String psd) {
            }

            @Override
            public void inputFinished(String psd) {
                checkPay(psd);
            }
        });

        showSoftInput(mPayInputView);
    }

    /**
     * The keyboard is hidden before the request, and only the mmd5 digest leaves this method; the
     * plain value stays in mInputPayPwd for the listener.
     */
    private void checkPay(String psd) {
        mInputPayPwd = psd;
        displaySimpleLoading(true);
        HideSoftInput(mPayInputView);
        mPwdPresenter.checkTradePwd(EncodeUtil.mmd5(psd));
    }

    @OnClick({R.id.iv_close, R.id.tv_forget})
    void dialogClick(View clickView) {
        switch (clickView.getId()) {
            case R.id.tv_forget:
                // Pushes the mobile-check screen onto the host. The last cast throws
                // ClassCastException for a host that is not a BaseActivity.
                if (getActivity() instanceof QuotaActivity) {
                    ((QuotaActivity) getActivity()).pushFragment(PayPwdMobileCheckFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_FORGET));
                } else if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).pushFragment(PayPwdMobileCheckFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_FORGET));
                } else {
                    ((BaseActivity) getActivity()).pushFragment(PayPwdMobileCheckFragment.getInstance(PayPwdSetFragment.PayFromType.PAY_PWD_FORGET));
                }
                break;
            case R.id.iv_close:
                // A registered cancel listener decides what happens, and the dialog is not
                // dismissed here; otherwise it simply closes.
                HideSoftInput(mPayInputView);
                if (mOnInputPayPwdListener != null) {
                    mOnInputPayPwdListener.cancelInputPayPwd();
                } else {
                    dismiss();
                }
                break;
        }
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected void initParams() {
        setLikeDialog();
    }

    @Override
    public void actionLogin() {

    }

    /**
     * Any successful response closes the dialog; a failure shows the server message and leaves it
     * open for another try.
     */
    @Override
    public void fragmentResult(int responseType, ApiResponse response) {
        displaySimpleLoading(false);
        if (response.isSuccess()) {
            dismiss();
        } else {
            ToastUtil.toastShort(mContext, response.getMsg());
        }
    }

    /**
     * Every error shows the same network message and drops the spinner.
     */
    @Override
    public void showError(Error error) {
        displaySimpleLoading(false);
        ToastUtil.toastShort(mContext, getString(R.string.error_net));
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * super.dismiss runs first, then the keyboard and spinner are cleared; the dismiss listener
     * gets isPaySuccess, which is false unless a check succeeded.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        HideSoftInput(mPayInputView);
        displaySimpleLoading(false);
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.dismiss(isPaySuccess);
        }
    }

    protected void displaySimpleLoading(boolean isShow) {
        if (isShow) {
            NyProgressDialog.show(getActivity());
        } else {
            NyProgressDialog.dismiss();
        }
    }

    @Override
    public void responseSuccess(boolean isSuccess, int responseType, Object responseData) {
        // The input is cleared on both outcomes, so a retry starts empty.
        mPayInputView.cleanPsd();
        if (!isSuccess) {
            displaySimpleLoading(false);
            ApiResponse apiResponse = (ApiResponse) responseData;
            ToastUtil.toastShort(mContext, apiResponse.getMsg());
            return;
        }

        // The flags, callback and dismiss below run only when a password listener was supplied.
        isPaySuccess = true;
        if (isSuccess && mOnPayPwdInputListener != null) {
            Constant.REFRESH_HOME = true;
            Constant.REFRESH_MINE = true;
            Constant.REFRESH_NUODOU = true;
            // Always passes true here, along with the plain password kept by checkPay.
            mOnPayPwdInputListener.payPwdCheck(true, mInputPayPwd);
            dismiss();
        }
    }

    public interface OnPayPwdInputListener {
        void payPwdCheck(boolean isSuccess, String payPwd);
    }

    public interface OnDialogDismissListener {
        void dismiss(boolean isSuccess);
    }

    /**
     * Optional; reported to from dismiss.
     */
    public void setDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }

    public interface OnInputPayPwdListener {
        void cancelInputPayPwd();
    }

    /**
     * When set, the close button calls this listener instead of dismissing.
     */
    public void setOnInputPayPwdListener(OnInputPayPwdListener onInputPayPwdListener) {
        mOnInputPayPwdListener = onInputPayPwdListener;
    }
}
