/*
 * Shows the outcome of a credit card repayment. getInstance stores the status and a ResultBeans in
 * the arguments, and onCreate reads them back. onCreateView inflates and binds the layout once.
 * initView then picks the icon, texts and money line by status: 1 is success, 2 is processing, and
 * any other value is failure. It also adds one table row per entry of the bean's map. The return
 * button pops this screen and, for status 1 or 2 only, posts "result_clear" on RxBus.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.nypay.R;
import com.driver.nypay.bean.ResultBeans;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;

import java.util.Map;

public class BankCreditRepayResultFragment extends BaseFragment {



    @BindView(R.id.iv_result)
    ImageView mResultImage;
    @BindView(R.id.tv_result_content)
    TextView mResultContent;
    @BindView(R.id.btn_return)
    Button mReturnButton;
    @BindView(R.id.cv_result_money_state)
    TextView mStateView;

    /**
     * Any value other than 1 or 2 takes the failure branch in initView, not just 0.
     */
    private int mStatus;//充值结果：0是失败，1是成功，2是处理中
    private ResultBeans resultBeans;
    @BindView(R.id.tl_result_order)
    TableLayout mTableLayout;

    private View mRootView;
    @BindView(R.id.cv_result_money)
    TextView cv_result_money;
    @BindView(R.id.cv_result_title)
    TextView cv_result_title;

    /**
     * The two keys written here must match the ones onCreate reads. The bean goes in through
     * putSerializable, so ResultBeans has to be Serializable.
     */
    public static BaseFragment getInstance(ResultBeans resultBeans, int mStatus) {
        BankCreditRepayResultFragment fragment = new BankCreditRepayResultFragment();
        Bundle arg = new Bundle();
        arg.putInt("extra_result_STATUS", mStatus);
        arg.putSerializable("extra_result_bean", resultBeans);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by getInstance, because getArguments() would otherwise be
        // null. A missing status key reads as 0, which shows the failure layout.
        mStatus = getArguments().getInt("extra_result_STATUS");
        resultBeans = (ResultBeans) getArguments().getSerializable("extra_result_bean");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating and binding only once means a view recreated from the back stack reuses the
        // filled layout. displayOrderForm does not run again, so table rows are not appended a
        // second time.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_bank_credit_reapy_result, container, false);
            ButterKnife.bind(this, mRootView);

            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.pay_result_bank_credit_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        mStateView.setVisibility(View.GONE);
        cv_result_title.setText(R.string.pay_result_bank_credit_card_title);
        if (mStatus == 1) {
            mResultImage.setImageResource(R.drawable.ic_action_success);
            mResultContent.setText(R.string.pay_result_bank_credit_success_content);
            mReturnButton.setText(R.string.pay_result_bank_credit_btn);
            // The amount is formatted by valueFormatWithTwo and inserted into the format_money
            // string. Success and processing differ only in icon and content text; they share the
            // button text and money line.
            cv_result_money.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(resultBeans.getMoney())));
        } else if (mStatus == 2) {
            mResultImage.setImageResource(R.drawable.ic_action_wait);
            mResultContent.setText(R.string.pay_result_bank_credit_wait_content);
            mReturnButton.setText(R.string.pay_result_bank_credit_btn);
            cv_result_money.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(resultBeans.getMoney())));
        } else {
            mResultImage.setImageResource(R.drawable.ic_action_fail);
            mResultContent.setText(R.string.pay_result_bank_credit_fail_content);
            mReturnButton.setText(R.string.pay_result_bank_credit_btn_fail);
            // On failure the money line shows the bean's failure message instead of an amount.
            cv_result_money.setText(resultBeans.getFailureMsg());
        }
        // Requires resultBeans and its map to be non-null; an empty map leaves the table with no
        // rows.
        displayOrderForm(resultBeans.getMap());
        // The screen is popped before the event is posted. A failure posts nothing, so
        // "result_clear" listeners only hear about successful or pending repayments.
        mReturnButton.setOnClickListener(view -> {
            popupTopFragment();
            if (mStatus == 1 || mStatus == 2) {
                RxBus.getInstance().post("result_clear");
            }

        });

    }


    /**
     * 显示订单信息
     */
    private void displayOrderForm(Map<String, String> map) {

        // Rows appear in the map's iteration order, one row per entry.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Inflated with a null parent, so the row's root layout attributes are not applied as
            // layout params. The TableLayout supplies its own params in addView.
            TableRow tableRow = (TableRow) LayoutInflater.from(getBaseActivity()).inflate(R.layout.include_tablerow_result, null);
            ((TextView) tableRow.findViewById(R.id.tv_row_key)).setText(key);
            TextView tv_row_value = tableRow.findViewById(R.id.tv_row_value);
            tv_row_value.setText(value);
            // Matches by displayed label text: only the row whose key equals the localized
            // order-code string is recolored. TextUtils.equals tolerates a null key.
            if (TextUtils.equals(key, getString(R.string.welfare_detail_order_code))) {
                tv_row_value.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.textColor));
            }
            mTableLayout.addView(tableRow);
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        // The toolbar back icon pops the screen like the return button but never posts
        // "result_clear".
        popupTopFragment();
    }
}
