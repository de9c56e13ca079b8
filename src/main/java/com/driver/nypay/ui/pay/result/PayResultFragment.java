/*
 * Reads type, status and order from the arguments once in onCreate, and builds the page once in
 * onCreateView. The status picks the icon, the result text and which order field supplies the
 * hint. The type picks the action word used in the title, the result text and the order card, and
 * it also picks the rows of the detail table. The back button and the return button both pop
 * mOrder.popCount pages.
 */
package com.driver.nypay.ui.pay.result;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.driver.model.vo.OrderDetailEntity;
import com.driver.nypay.R;
import com.driver.nypay.databinding.IncludeFragmentPayResultOrderBinding;
import com.driver.nypay.databinding.PayFragmentResultBinding;
import com.driver.nypay.framework.BaseFragment;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 交易结果页。status 为 ApiResponse.getResponseStatus()：0 成功，1 处理中，其余失败。
 * type 为业务：1 账户兑换，2 诺豆赠送，3 诺豆购买，4 卡券兑换，6 油券兑换，11 货款转让，
 * 12、13 货款购买；它决定标题和订单信息的各行。返回时退出 popCount 个页面。
 */
public class PayResultFragment extends BaseFragment {

    /**
     * Built once and reused, so coming back to this fragment does not inflate the order card a
     * second time.
     */
    private PayFragmentResultBinding mBinding;
    private int mType;
    private int mStatus;
    private OrderDetailEntity mOrder;

    public static PayResultFragment getInstance(int type, int status, OrderDetailEntity order) {
        PayResultFragment fragment = new PayResultFragment();
        Bundle args = new Bundle();
        args.putInt("extra_type", type);
        args.putInt("extra_result_STATUS", status);
        args.putParcelable("extra_obj", order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt("extra_type");
        mStatus = getArguments().getInt("extra_result_STATUS");
        // The order is required: initView, getRows and the back action all read its fields without
        // a null check.
        mOrder = getArguments().getParcelable("extra_obj");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = PayFragmentResultBinding.inflate(inflater, container, false);
            initBaseTitle(mBinding.getRoot(), R.drawable.bar_ic_back, getAction() + "结果");
            initView(inflater);
        }
        return mBinding.getRoot();
    }

    private void initView(LayoutInflater inflater) {
        String hint;
        if (mStatus == 0) {
            mBinding.ivResult.setImageResource(R.drawable.ic_action_success);
            mBinding.tvResultContent.setText(getAction() + "成功");
            // Success shows the order's hintText. Every other status shows resultMessage, such as
            // the message ExchangeMainFragment stores for a non-zero status.
            hint = mOrder.hintText;
        } else if (mStatus == 1) {
            mBinding.ivResult.setImageResource(R.drawable.ic_action_wait);
            mBinding.tvResultContent.setText(getAction() + "处理中");
            hint = mOrder.resultMessage;
        } else {
            mBinding.ivResult.setImageResource(R.drawable.ic_action_fail);
            mBinding.tvResultContent.setText(getAction() + "失败");
            hint = mOrder.resultMessage;
        }
        mBinding.hintTxt.setText(hint);
        // An empty hint hides the line instead of leaving a blank gap.
        mBinding.hintTxt.setVisibility(TextUtils.isEmpty(hint) ? View.GONE : View.VISIBLE);

        // The order card is inflated straight into flResultOrder.
        IncludeFragmentPayResultOrderBinding order = IncludeFragmentPayResultOrderBinding.inflate(inflater, mBinding.flResultOrder, true);
        order.cvResultTitle.setText(getAction());
        // The large amount is goodAmt for every type. For an exchange, that is the amount
        // received.
        order.cvResultMoney.setText(mOrder.goodAmt);
        order.cvResultSub.setVisibility(View.GONE);
        order.tlOrderDetail.hiddenTitle();
        order.tlOrderDetail.buildTable(getRows());

        mBinding.btnReturn.setOnClickListener(v -> onNavigationIconClicked());
    }

    /**
     * Types 1, 4 and 6, and any unknown type, fall through to the default word for exchange.
     */
    private String getAction() {
        switch (mType) {
            case 2:
                return "赠送";
            case 3:
            case 12:
            case 13:
                return "购买";
            case 11:
                return "转让";
            default:
                return "兑换";
        }
    }

    private LinkedHashMap<String, String> getRows() {
        // A LinkedHashMap keeps rows in insertion order, so the order number, when present, is
        // always the first row.
        LinkedHashMap<String, String> rows = new LinkedHashMap<>();
        put(rows, getString(R.string.welfare_detail_order_code), mOrder.orderNo);
        switch (mType) {
            case 1:
                // The account rows appear only when the order carries its exchange pair. The cost
                // row does not depend on it.
                if (mOrder.mExchange != null) {
                    put(rows, "兑出账户", mOrder.mExchange.sourceAcc.getAcctName());
                    put(rows, "兑入账户", mOrder.mExchange.targetAcc.getAcctName());
                }
                put(rows, "消耗", mOrder.sendAmt);
                break;
            case 2:
                put(rows, "受赠人", mOrder.customerName);
                put(rows, "受赠人手机号", mOrder.recMobilePhone);
                break;
            case 3:
                put(rows, "订单类型", mOrder.orderType);
                put(rows, "面值", mOrder.sendAmt);
                put(rows, "折扣", mOrder.merDiscount);
                break;
            case 4:
                List<OrderDetailEntity> coupons = mOrder.mCoupons;
                // Each coupon adds a numbered pair of rows. For example, two coupons give card
                // number 1, password 1, card number 2, password 2. A null list adds no rows.
                for (int i = 0; coupons != null && i < coupons.size(); i++) {
                    OrderDetailEntity coupon = coupons.get(i);
                    put(rows, "卡号" + (i + 1), coupon.cardNo);
                    put(rows, "卡密" + (i + 1), coupon.tmpCardPwd);
                }
                break;
            case 6:
                put(rows, "油卡卡号", mOrder.cardNo);
                break;
            case 11:
                put(rows, "到账金额", mOrder.sendAmt);
                // Type 11 shows the radio field under the fee label, while types 12 and 13 show
                // the same field as the annual rate.
                put(rows, "手续费", mOrder.radio);
                break;
            case 12:
            case 13:
                put(rows, "到期金额", mOrder.endDateAmount);
                put(rows, "到期日", mOrder.endDate);
                put(rows, "年化费率", mOrder.radio);
                break;
        }
        return rows;
    }

    /**
     * Null or empty values are skipped, so a missing field produces no row rather than an empty
     * one.
     */
    private static void put(LinkedHashMap<String, String> rows, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            rows.put(key, value);
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popBackCountFragment(mOrder.popCount);
    }
}
