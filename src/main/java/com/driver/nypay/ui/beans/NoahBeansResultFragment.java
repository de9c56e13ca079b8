/*
 * Shows the outcome of a payment as a result screen. A factory stores a ResultBeans and an integer
 * status in the arguments, and onCreate reads them back. The first onCreateView inflates and binds
 * the layout, sets the toolbar and fills the views from those two values. Status 1 and 2 lead to
 * the success and waiting images, and any other value leads to failure. The status also sets the
 * shared Constant.REFRESH_NUODOU flag and decides whether the return button posts a clearing event
 * on RxBus. The result bean's key/value map becomes one table row per entry.
 */
package com.driver.nypay.ui.beans;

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

import com.driver.nypay.R;
import com.driver.nypay.bean.ResultBeans;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;

import java.util.Map;

public class NoahBeansResultFragment extends BaseFragment {

    @BindView(R.id.tl_result_order)
    TableLayout mTableLayout;
    @BindView(R.id.iv_result)
    ImageView mResultImage;
    @BindView(R.id.btn_return)
    Button mReturnButton;
    @BindView(R.id.tv_result_content)
    TextView mResultContent;
    @BindView(R.id.cv_result_title)
    TextView cv_result_title;
    @BindView(R.id.cv_result_money)
    TextView cv_result_money;
    /**
     * Cached root view. onCreateView reuses it, so inflating, binding and filling happen once per
     * fragment instance even if the view is requested again.
     */
    private View mRootView;
    private int mStatus;
    private ResultBeans resultBeans;

    /**
     * The argument keys written here must match the ones read in onCreate. putSerializable
     * requires ResultBeans to be Serializable.
     */
    public static BaseFragment getInstance(ResultBeans resultBeans, int status) {
        NoahBeansResultFragment fragment = new NoahBeansResultFragment();
        Bundle args = new Bundle();
        args.putInt("extra_result_STATUS", status);
        args.putSerializable("extra_result_bean", resultBeans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was created without going through getInstance, getArguments() returns
        // null and this line throws.
        mStatus = getArguments().getInt("extra_result_STATUS");
        resultBeans = (ResultBeans) getArguments().getSerializable("extra_result_bean");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_noah_bean_result, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.pay_result_nuodou_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        cv_result_title.setText(R.string.pay_result_nuodou_card_title);
        if (mStatus == 1) {
            mResultImage.setImageResource(R.drawable.ic_action_success);
        } else if (mStatus == 2) {
            mResultImage.setImageResource(R.drawable.ic_action_wait);
        } else {
            mResultImage.setImageResource(R.drawable.ic_action_fail);
        }
        // Status 1 and 2 both set REFRESH_NUODOU to true and show getMoney in the amount field.
        // Any other status, e.g. 0 or 3, clears the flag, shows the fail texts and puts
        // getFailureMsg in the amount field instead.
        if (mStatus == 1) {
            Constant.REFRESH_NUODOU = true;
            mResultImage.setImageResource(R.drawable.ic_action_success);
            mResultContent.setText(R.string.pay_result_nuodou_success_content);
            mReturnButton.setText(R.string.pay_result_nuodou_btn);
            cv_result_money.setText(resultBeans.getMoney());
        } else if (mStatus == 2) {
            Constant.REFRESH_NUODOU = true;
            mResultImage.setImageResource(R.drawable.ic_action_wait);
            mResultContent.setText(R.string.pay_result_nuodou_wait_content);
            mReturnButton.setText(R.string.pay_result_nuodou_btn);
            cv_result_money.setText(resultBeans.getMoney());
        } else {
            Constant.REFRESH_NUODOU = false;
            mResultImage.setImageResource(R.drawable.ic_action_fail);
            mResultContent.setText(R.string.pay_result_nuodou_fail_content);
            mReturnButton.setText(R.string.pay_result_nuodou_btn_fail);
            cv_result_money.setText(resultBeans.getFailureMsg());
        }
        // Rows are appended to the table, so this relies on initView running only once per
        // inflated view, which the mRootView check ensures.
        displayOrderForm(resultBeans.getMap());
        // The fragment is popped first. Only for status 1 or 2 is the string event result_clear
        // then posted on RxBus; a failed result posts nothing.
        mReturnButton.setOnClickListener((view) -> {
            popupTopFragment();
            if (mStatus == 1 || mStatus == 2) {
                RxBus.getInstance().post("result_clear");
            }
        });
    }

    /**
     * Each map entry becomes one inflated row, with the key and value in the row's two text views,
     * in the map's own iteration order. An empty map adds no rows, and a null map throws at
     * entrySet.
     */
    private void displayOrderForm(Map<String, String> param) {
        for (Map.Entry<String, String> entry : param.entrySet()) {
            TableRow tableRow;
            LayoutInflater inflater = LayoutInflater.from(getBaseActivity());
            tableRow = (TableRow) inflater.inflate(R.layout.include_tablerow_result, null);
            String key = entry.getKey();
            String value = entry.getValue();
            TextView keyTv = tableRow.findViewById(R.id.tv_row_key);
            keyTv.setText(key);
            TextView valueTv = tableRow.findViewById(R.id.tv_row_value);
            valueTv.setText(value);
            // 订单编号
            if (TextUtils.equals(key, getString(R.string.welfare_detail_order_code))) {
                // Only the row whose key equals that string resource gets the textColor colour.
                // All other rows keep the layout's colour.
                valueTv.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.textColor));
            }
            mTableLayout.addView(tableRow);
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
