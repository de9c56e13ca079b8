/*
 * Shows the details of a paid offline order. getInstance packs the order entity and the chosen pay
 * type into the arguments, and onCreate reads them back. The first onCreateView inflates the
 * layout, sets the toolbar and calls initView. initView shows the amount and adds one table row
 * per entry of an insertion-ordered map: product, serial number, pay method, then time.
 */
package com.driver.nypay.ui.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.model.vo.OffLineOrderEntity;
import com.driver.model.vo.PayTypeBean;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支付成功后 订单详情展示
 */
public class QRPayOfflineResultFragment extends BaseFragment {

    @BindView(R.id.cv_result_money)
    TextView cv_result_money;
    @BindView(R.id.tl_result_order)
    TableLayout mTableLayout;
    /**
     * The pay type chosen on the QR page, read from the arguments; its name fills the pay method
     * row.
     */
    PayTypeBean payTypeBean;
    /**
     * The order read from the arguments; when it is null initView adds no rows.
     */
    OffLineOrderEntity offLineOrderEntity;
    private View mRootView;

    public QRPayOfflineResultFragment() {
    }

    public static BaseFragment getInstance(OffLineOrderEntity offLineOrderEntity, PayTypeBean payTypeBean) {
        QRPayOfflineResultFragment fragment = new QRPayOfflineResultFragment();
        Bundle bundle = new Bundle();
        // Both objects go in as Serializable under fixed keys, and onCreate must read them back
        // with the same keys.
        bundle.putSerializable("extra_obj", offLineOrderEntity);
        bundle.putSerializable("extra_obj_two", payTypeBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is set only when the fragment is built through getInstance.
        offLineOrderEntity = (OffLineOrderEntity) getArguments().getSerializable("extra_obj");
        payTypeBean =(PayTypeBean)getArguments().getSerializable("extra_obj_two");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built once and reused, so rows are added to the table only once. Adding them
        // again would duplicate them.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_qr_pay_offline_result, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.pay_result);
            initWhiteStatus(null);
            initView();
        }
        return mRootView;
    }


    private void initView() {
        // Without an order the amount and the table keep their layout defaults.
        if (offLineOrderEntity == null)
            return;

        cv_result_money.setText(offLineOrderEntity.getPayAmount());
        // LinkedHashMap keeps insertion order, and that order becomes the row order on screen.
        Map<String,String> map=new LinkedHashMap<>();
        map.put("商品",offLineOrderEntity.getPurpose());
        map.put("交易单号",offLineOrderEntity.getOrgSerialNo());
        offLineOrderEntity.getAccType();
        map.put("支付方式",payTypeBean.getAcctName());
        map.put("交易时间",offLineOrderEntity.getPayTime());
        displayOrderForm(map);
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    private void displayOrderForm(Map<String,String> map) {
        for (Map.Entry<String,String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Each row is inflated with no parent and then added to the table, which becomes its
            // parent.
            TableRow tableRow = (TableRow) LayoutInflater.from(getBaseActivity())
                    .inflate(R.layout.include_tablerow_result, null);
            TextView tv_row_key = tableRow.findViewById(R.id.tv_row_key);
            tv_row_key.setText(key);

            TextView tv_row_value = tableRow.findViewById(R.id.tv_row_value);
            tv_row_value.setText(value);
            // Only the row whose key text equals the welfare_detail_order_code string resource
            // gets the textColor colour.
            if (TextUtils.equals(key, getString(R.string.welfare_detail_order_code))) {
                tv_row_value.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.textColor));
            }
            mTableLayout.addView(tableRow);
        }
    }
}
