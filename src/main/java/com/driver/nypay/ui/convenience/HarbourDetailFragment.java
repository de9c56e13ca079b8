/*
 * Shows the order summary for one rental exchange and lets the user confirm payment for it.
 * getInstance stores the Order and CardCouponBean in the arguments; onCreate reads them back and
 * builds the presenter; onCreateView inflates the layout once and fills the total and a key/value
 * table from both objects. Pressing the pay button opens PayNoahCheckDialogFragment, whose
 * callback sends the order number, the transformed password and the chosen account type to the
 * presenter. When the deduction response arrives, responseSuccess replaces this screen with
 * HarbourResultFragment, carrying a result code, an optional message and a summary map.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.util.DoubleFormatTool;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.Order;
import com.driver.nypay.R;
import com.driver.nypay.bean.ResultBeans;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.pay.PayNoahCheckDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class HarbourDetailFragment extends BaseFragment implements BaseInfoContract.View {
    private static final String ALL_PAY = "allPay";
    private CardCouponBean cardCouponBean;
    private Order order;
    /**
     * Total as a string, computed once in initView and reused by responseSuccess so the result
     * screen shows the same figure as this one.
     */
    private String allPay;
    private static final String COSH_AMT = "coshAmt";
    private static final String HOUSE_COUNT = "houseCount";
    private static final String HOUSE_AMT = "houseAmt";
    @BindView(R.id.tl_result_order)
    TableLayout mTableLayout;
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.sure_pay)
    Button sure_pay;


    private View mRootView;

    private BaseInfoPresenter mPresenter;

    /**
     * Both objects must be Serializable, and onCreate reads them back under these same two keys,
     * so the keys here and there must stay in step.
     */
    public static BaseFragment getInstance(Order order,CardCouponBean cardCouponBean) {
        BaseFragment fragment = new HarbourDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("extra_obj", order);
        args.putSerializable("extra_obj_two", cardCouponBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is assumed non-null, which holds when the fragment is built through
        // getInstance.
        order = (Order) getArguments().getSerializable("extra_obj");
        cardCouponBean = (CardCouponBean) getArguments().getSerializable("extra_obj_two");
        // Passing this fragment as the view makes the presenter report back through showError and
        // responseSuccess.
        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build().getBaseInfoPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands teardown to the presenter once the fragment is destroyed.
        mPresenter.onUnSubscribe();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across view re-creation. Because displayOrderForm appends rows to
        // the table, running initView again on the same view would list every row twice.
        if(mRootView == null){
            mRootView = inflater.inflate(R.layout.fg_harbour_detail, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.harbour_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // Total = goodsDiscount × initAmt + welfareAmt, each first passed through
        // getRoundHalfUpDouble. For example, a count of 3, a rent of 1000 and a deposit of 500
        // give 3 × 1000 + 500 = 3500.0, stored as the string "3500.0".
        allPay = String.valueOf(DoubleFormatTool.getRoundHalfUpDouble(cardCouponBean.goodsDiscount) * DoubleFormatTool.getRoundHalfUpDouble(cardCouponBean.initAmt) + DoubleFormatTool.getRoundHalfUpDouble(cardCouponBean.welfareAmt));
        tv_total_amount.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(allPay)));

        // LinkedHashMap keeps insertion order, so the table rows appear in the order they are put
        // here.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(getString(R.string.pay_harbour_house_orderno), order.orderNo);
        map.put(getString(R.string.pay_harbour_house_name), order.orderName);
        map.put(getString(R.string.pay_harbour_house_money), String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(cardCouponBean.initAmt)));
        map.put(getString(R.string.pay_harbour_house_money_cash), String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(cardCouponBean.welfareAmt)));
        // The count is parsed as an int, so "3" shows as "x3"; a non-integer or null string makes
        // Integer.parseInt throw NumberFormatException here.
        map.put(getString(R.string.pay_harbour_house_count),"x"+Integer.parseInt(cardCouponBean.goodsDiscount));

        displayOrderForm(map);
    }

    private void displayOrderForm(Map<String, String> orderInfo) {
        for (Map.Entry<String, String> row : orderInfo.entrySet()) {
            String key = row.getKey();
            String value = row.getValue();

            // Each row is inflated without a parent and then added to the table, giving one
            // TableRow per map entry.
            TableRow tableRow = (TableRow) LayoutInflater.from(getBaseActivity()).inflate(R.layout.include_tablerow_result, null);

            TextView tvRowKey = tableRow.findViewById(R.id.tv_row_key);
            tvRowKey.setText(key);

            TextView tvRowValue = tableRow.findViewById(R.id.tv_row_value);
            tvRowValue.setText(value);
            // Only the row whose key text equals the welfare_detail_order_code string gets the
            // textColor colour; every other value keeps the layout's default.
            if (TextUtils.equals(key, getString(R.string.welfare_detail_order_code))) {
                tvRowValue.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.textColor));
            }

            mTableLayout.addView(tableRow);
        }
    }

    @OnClick({R.id.sure_pay})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure_pay:
                // The dialog receives the card code, the order's goods amount and the order
                // number; the amount handed back to the listener is not used below.
                PayNoahCheckDialogFragment.showAllowingStateLoss(getChildFragmentManager(), cardCouponBean.cardCode,order.goodsAmt,order.orderNo)
                        .setOnPayTypeCheckListener((payType, amount, password) -> {
                            // The password goes through EncodeUtil.mmd5 before it reaches the
                            // presenter, and the order number ties the deduction to the order
                            // created on the previous screen.
                            mPresenter.deductAccountAmount(order.orderNo, EncodeUtil.mmd5(password), payType.getAccType());
                        });
                break;
            default:
                break;
        }
    }
    @Override
    protected void onNavigationIconClicked() {
        // The back icon removes this screen from the fragment stack.
        popupTopFragment();
    }

    @Override
    public void showError(Error error) {
        displayLoading(false);
        // Shows the raw error cause from the Error object as a short toast.
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        // Reports the view as active in every case.
        return false;
    }

    @Override
    public void responseSuccess(int responseType, Object result) {
        // The loading indicator is hidden before the switch, whatever the response type.
        displayLoading(false);
        ApiResponse response = (ApiResponse) result;
        switch (responseType) {
            case ResponseType.DEDUCT_ACCOUNT_AMOUNT:
                // A fixed-label summary for the result screen, built from the same order and
                // coupon values as the table on this screen.
                Map<String,String> map = new LinkedHashMap<>();
                map.put("订单编号",order.orderNo);
                map.put("租房价格",String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(cardCouponBean.initAmt)));
                map.put("租房押金",String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(cardCouponBean.welfareAmt)));
                map.put("兑换数量(月)",cardCouponBean.goodsDiscount);
                // 1 = success, 2 = failed, 3 = pending with message
                int resultType;
                String message = null;
                if (response.isSuccess()) {
                    resultType = 1;
                } else {
                    if(response.isError()){
                        resultType = 2;
                    }else {
                        resultType = 3;
                        message = response.getMsg();
                    }
                }
                // Popping before pushing makes the result screen take this screen's place on the
                // stack.
                popupTopFragment();
                // The total string from initView is formatted again to two decimals; message is
                // non-null only when resultType is 3.
                pushFragment(HarbourResultFragment.getInstance(new ResultBeans(DoubleFormatTool.valueFormatWithTwo(allPay),message,map),resultType));
                break;
            default:
                break;
        }
    }
}
