/*
 * Shows the outcome of a house payment from a status code and a ResultBeans, both passed through
 * the arguments bundle that getInstance builds and onCreate reads back. onCreateView inflates and
 * binds the layout once, then initView fills it. Status 1 is success and 2 is waiting: both show
 * the formatted amount and set Constant.REFRESH_HARBOUR to true. Any other status is a failure: it
 * shows the failure message in the money field and sets the flag to false. In every case
 * displayOrderForm adds one table row per map entry, and the return button passes HarbourFragment
 * to popup2Fragment.
 */
package com.driver.nypay.ui.convenience;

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
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;

import java.util.Map;

public class HarbourResultFragment extends BaseFragment {

    @BindView(R.id.iv_result)
    ImageView mResultImage;

    @BindView(R.id.tv_result_content)
    TextView mResultContent;

    @BindView(R.id.btn_return)
    Button mReturnButton;

    @BindView(R.id.tl_result_order)
    TableLayout mTableLayout;

    @BindView(R.id.cv_result_title)
    TextView cv_result_title;

    @BindView(R.id.cv_result_money)
    TextView cv_result_money;
    /**
     * Holds the payment status from the arguments: 1 means success, 2 means waiting, and initView
     * treats any other value as failure.
     */
    private int mStatus;

    /**
     * Caches the inflated view so a later onCreateView returns the same view instead of binding
     * again and adding the order rows twice.
     */
    private View mRootView;
    private ResultBeans resultBeans;

    public static BaseFragment getInstance(ResultBeans result, int status) {
        HarbourResultFragment fragment = new HarbourResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_result_STATUS", status);
        bundle.putSerializable("extra_result_bean",result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones getInstance writes. getArguments() returns null for a
        // fragment that was not built through getInstance, so these calls would then throw.
        mStatus = getArguments().getInt("extra_result_STATUS");
        resultBeans = (ResultBeans) getArguments().getSerializable("extra_result_bean");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView only runs the first time, because it adds table rows and would duplicate them
        // if it ran on every view creation.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_bank_credit_reapy_result, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.pay_result_house_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        cv_result_title.setText(R.string.pay_result_house_card_title);
        if (mStatus == 1) {
            // Waiting sets the flag to true just as success does; only the failure branch sets it
            // to false.
            Constant.REFRESH_HARBOUR=true;
            mResultImage.setImageResource(R.drawable.ic_action_success);
            mResultContent.setText(R.string.pay_result_house_success_content);
            mReturnButton.setText(R.string.pay_result_house_btn);
            // The money from ResultBeans goes through DoubleFormatTool.valueFormatWithTwo and is
            // then placed into the format_money string pattern.
            cv_result_money.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(resultBeans.getMoney())));
        }else if (mStatus == 2) {
            Constant.REFRESH_HARBOUR=true;
            mResultImage.setImageResource(R.drawable.ic_action_wait);
            mResultContent.setText(R.string.pay_result_house_wait_content);
            mReturnButton.setText(R.string.pay_result_house_btn);
            cv_result_money.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(resultBeans.getMoney())));
        } else {
            Constant.REFRESH_HARBOUR=false;
            mResultImage.setImageResource(R.drawable.ic_action_fail);
            mResultContent.setText(R.string.pay_result_house_fail_content);
            mReturnButton.setText(R.string.pay_result_house_btn_fail);
            // On failure the amount is not shown; the money field carries the failure message from
            // ResultBeans instead.
            cv_result_money.setText(resultBeans.getFailureMsg());
        }
        // getMap() must not return null or the loop below throws. Rows are added in the map's own
        // iteration order.
        displayOrderForm(resultBeans.getMap());
        mReturnButton.setOnClickListener((view) -> popup2Fragment(HarbourFragment.class));
    }

    /**
     * 表格显示
     * - `订单编号`一行的值使用单独的文字颜色
     * - 根据Map完成布局的显示
     */
    private void displayOrderForm(Map<String/*key*/, String/*value*/> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // A fresh row is inflated for each entry, with no parent; it is attached later by
            // addView.
            TableRow tableRow = (TableRow) LayoutInflater.from(getBaseActivity()).inflate(R.layout.include_tablerow_result, null);
            TextView keyView = tableRow.findViewById(R.id.tv_row_key);
            keyView.setText(key);
            TextView valueView = tableRow.findViewById(R.id.tv_row_value);
            valueView.setText(value);
            // The key is compared with the localized order-code label, so only the order-number
            // row gets the textColor colour on its value.
            if(TextUtils.equals(key,getString(R.string.welfare_detail_order_code))){
                valueView.setTextColor(ContextCompat.getColor(getBaseActivity(),R.color.textColor));
            }
            mTableLayout.addView(tableRow);
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        // The toolbar back icon only pops the top fragment, while the return button goes through
        // popup2Fragment with HarbourFragment.
        popupTopFragment();
    }
}
