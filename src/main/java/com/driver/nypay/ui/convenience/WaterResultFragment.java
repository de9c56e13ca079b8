/*
 * Shows the outcome of a water, electricity or gas bill payment, using the ResultBeans, status and
 * source type that getInstance puts into the arguments. onCreateView builds the view once and
 * keeps it in mRootView. It picks the title from the source type, and the icon, text and amount
 * line from the status, then appends one table row per map entry. On success or pending it sets a
 * shared refresh flag in Constant, and the return button goes back to WaterElectricityFragment.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.nypay.R;
import com.driver.nypay.bean.ResultBeans;
import com.driver.nypay.config.Constant;
import com.driver.nypay.databinding.FgBankCreditReapyResultBinding;
import com.driver.nypay.framework.BaseFragment;

import java.util.Map;

/**
 * 水电燃气缴费结果。status：1 成功，2 处理中，其他为失败（显示失败原因）
 */
public class WaterResultFragment extends BaseFragment {

    private View mRootView;

    /**
     * Packs the result, status and source type into the arguments, which onCreateView reads back
     * under the same keys.
     */
    public static WaterResultFragment getInstance(ResultBeans resultBeans, int status, String fromType) {
        WaterResultFragment fragment = new WaterResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_result_bean", resultBeans);
        bundle.putInt("extra_result_STATUS", status);
        bundle.putString("extra_from_type", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once: the order rows are appended to the table
        if (mRootView == null) {
            FgBankCreditReapyResultBinding binding = FgBankCreditReapyResultBinding.inflate(inflater, container, false);
            mRootView = binding.getRoot();
            ResultBeans resultBeans = (ResultBeans) getArguments().getSerializable("extra_result_bean");
            int status = getArguments().getInt("extra_result_STATUS");
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            String fromType = getArguments().getString("extra_from_type");
            // ELECTFEE and GASFEE select the electricity and gas titles. Any other value, null
            // included, falls back to the water title.
            if (TextUtils.equals(fromType, "ELECTFEE")) {
                setStandaloneToolbarTitle(R.string.electricity_title);
            } else if (TextUtils.equals(fromType, "GASFEE")) {
                setStandaloneToolbarTitle(R.string.coal_title);
            } else {
                setStandaloneToolbarTitle(R.string.water_title);
            }
            binding.cvResultTitle.setText(R.string.pay_result_life_card_title);
            binding.cvResultMoneyState.setText(resultBeans.payType);
            if (status == 1 || status == 2) {
                // Set only for status 1 or 2, so a failed payment leaves this flag as it was.
                Constant.REFRESH_WATER = true;
                binding.ivResult.setImageResource(status == 1 ? R.drawable.ic_action_success : R.drawable.ic_action_wait);
                binding.tvResultContent.setText(status == 1 ? R.string.pay_result_life_success_content : R.string.pay_result_life_wait_content);
                binding.btnReturn.setText(R.string.pay_result_life_btn);
                // The amount is formatted to two decimals and inserted into the format_money
                // string.
                binding.cvResultMoney.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(resultBeans.getMoney())));
            } else {
                binding.ivResult.setImageResource(R.drawable.ic_action_fail);
                binding.tvResultContent.setText(R.string.pay_result_life_fail_content);
                binding.btnReturn.setText(R.string.pay_result_life_btn_fail);
                // On failure the amount line shows the failure message instead of a sum.
                binding.cvResultMoney.setText(resultBeans.getFailureMsg());
            }
            // Rows appear in the iteration order of the map returned by getMap. An empty map
            // leaves the table with no rows.
            for (Map.Entry<String, String> entry : resultBeans.getMap().entrySet()) {
                TableRow tableRow = (TableRow) inflater.inflate(R.layout.include_tablerow_result, null);
                ((TextView) tableRow.findViewById(R.id.tv_row_key)).setText(entry.getKey());
                ((TextView) tableRow.findViewById(R.id.tv_row_value)).setText(entry.getValue());
                binding.tlResultOrder.addView(tableRow);
            }
            // Both outcomes return to WaterElectricityFragment; only the button label differs.
            binding.btnReturn.setOnClickListener(v -> popup2Fragment(WaterElectricityFragment.class));
        }
        return mRootView;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
