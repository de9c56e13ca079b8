/*
 * Shows one exchange pair: the source account's balance and the amount it converts to in the
 * target account, with each account's title. getInstance stores an AccExchange in the arguments,
 * onCreate reads it back, and onCreateView inflates the layout once and fills it through initView.
 * Afterwards setExchangeValue can overwrite the right-hand amount, and getMaxExchangeValue parses
 * whatever that text currently shows.
 */
package com.driver.nypay.ui.exchange;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.vo.AccExchange;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

import timber.log.Timber;

public class ExchangeTypeFragment extends BaseFragment {

    @BindView(R.id.tv_left_title)
    TextView mLeftTitleText;
    @BindView(R.id.tv_right_title)
    TextView mRightTitleText;
    @BindView(R.id.tv_left_price)
    TextView mLeftPriceText;
    @BindView(R.id.tv_right_price)
    TextView mRightPriceText;

    private View mRootView;
    private AccExchange mExchange;

    /**
     * Use this factory rather than the constructor, because onCreate reads getArguments() without
     * a null check.
     */
    public static ExchangeTypeFragment getInstance(AccExchange exchange) {
        ExchangeTypeFragment fragment = new ExchangeTypeFragment();
        final Bundle args = new Bundle();
        args.putParcelable("extra_obj", exchange);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExchange = getArguments().getParcelable("extra_obj");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so binding and initView run only on the first call and later
        // calls reuse the same view.
        if (mRootView == null) {
            Timber.d("onCreateView");
            mRootView = inflater.inflate(R.layout.exchange_fragment_type, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // Despite their names, sourceBalance and targetBalance hold the two accounts' ratios;
        // parseDouble throws on null or non-numeric text.
        double sourceBalance = Double.parseDouble(mExchange.sourceAcc.getRadio());
        double targetBalance = Double.parseDouble(mExchange.targetAcc.getRadio());
        double sourceValue = Double.parseDouble(mExchange.sourceAcc.getBalance());
        // The target amount is targetRatio × sourceBalance ÷ sourceRatio to 2 places; for example,
        // ratios 2 and 1 with balance 100 give 1×100/2 = 50.
        double targetValue = DoubleFormatTool.divideRoundDown(targetBalance * sourceValue, sourceBalance, 2);

        // Accounts of type "100007" use the integer-style formatter; every other type goes through
        // the two-decimal path.
        if (TextUtils.equals(mExchange.targetAcc.getAccType(), "100007"))
            mRightPriceText.setText(DoubleFormatTool.valueFormatWithIntegerTwo(DoubleFormatTool.formatIntegerString(targetValue)));
        else {
            mRightPriceText.setText(DoubleFormatTool.valueFormatWithTwo(DoubleFormatTool.getRoundHalfUpDoubleStr(Double.valueOf(targetValue))));
        }
        String sourceValueStr = mExchange.sourceAcc.getBalance();
        if (TextUtils.equals(mExchange.sourceAcc.getAccType(), "100007")) {
            mLeftPriceText.setText(DoubleFormatTool.valueFormatWithIntegerTwo(sourceValueStr));
        } else {
            mLeftPriceText.setText(DoubleFormatTool.valueFormatWithTwo(mExchange.sourceAcc.getBalance()));
        }
        String leftText = mExchange.sourceAcc.getAcctName();
        // An empty account name falls back to the pay type.
        leftText = TextUtils.isEmpty(leftText) ? mExchange.sourceAcc.getPayType() : leftText;
        mLeftTitleText.setText(leftText);
        String rightText = mExchange.targetAcc.getAcctName();
        rightText = TextUtils.isEmpty(rightText) ? mExchange.targetAcc.getPayType() : rightText;
        mRightTitleText.setText(rightText);
    }

    /**
     * This replaces the computed amount, so a later getMaxExchangeValue returns this value
     * instead.
     */
    public void setExchangeValue(String value) {
        mRightPriceText.setText(value);
    }

    /**
     * The displayed text is the source of the value, so the formatted string is turned back into a
     * number with parseBigPrice.
     */
    public String getMaxExchangeValue() {
        String maxValue = mRightPriceText.getText().toString();
        return DoubleFormatTool.parseBigPrice(maxValue);
    }
}
