/*
 * Shows the details of one order. The factory stores a type code and a serializable order bean in
 * the arguments, onCreate reads them back, and onCreateView inflates the layout once, binds the
 * views and fills them. initView picks the toolbar title, header texts and table rows by type,
 * collects label/value pairs in insertion order and hands them to OrderTableDetailLayout to draw.
 * Row labels come from string arrays, so each array must have at least as many entries as the
 * indexes used. Types other than consumption, recharge and repayment get the default title and no
 * table rows.
 */
package com.driver.nypay.ui.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.DateTimeUtil;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderState;
import com.driver.nypay.framework.BaseFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.LinkedHashMap;

/**
 * 订单详情页面；
 * <p>
 * 顶部Toolbar+表格式展示详情
 */
public class ConsumptionDetailFragment extends BaseFragment {
    /**
     * One of the DetailType codes, read from the arguments in onCreate.
     */
    private int mType;
    /**
     * Kept across view recreation so that the layout is inflated and filled only once per fragment
     * instance.
     */
    private View mRootView;

    @BindView(R.id.table_detail)
    OrderTableDetailLayout mLayout;
    private OrderListConditionBean.OrderListBean orderListBean;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_status)
    TextView tv_status;



    /**
     * The keys written here are the ones onCreate reads back, so both places must change together.
     */
    public static ConsumptionDetailFragment getInstance(int type,OrderListConditionBean.OrderListBean orderListBean) {
        ConsumptionDetailFragment fragment = new ConsumptionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type", type);
        bundle.putSerializable("extra_from_orderListBean", orderListBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Source-only annotation grouping the type codes passed to getInstance; of its constants, only
     * DETAIL_CONSUMPTION, DETAIL_RECHARGE and DETAIL_REPAYMENT have branches in initView.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface DetailType {
        int type() default -1;

        int DETAIL_CONSUMPTION = 1;
        int DETAIL_REPAYMENT = 2;
        int DETAIL_RECHARGE = 3;
        int DETAIL_COUPON = 4;
        int DETAIL_EXCHANGE = 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt("extra_from_type");
        // Must run before onCreateView, because every typed branch of initView reads from this
        // bean.
        orderListBean = (OrderListConditionBean.OrderListBean)getArguments().getSerializable("extra_from_orderListBean");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is requested again, the existing root is returned unchanged, so binding
        // and filling happen only on first creation.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.detail_fragment_consumption, container, false);
            ButterKnife.bind(this, mRootView);

            // The toolbar has to exist before initView, which sets its title.
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            initWhiteStatus(null);  //此页面状态栏为白色
            initView();
        }

        return mRootView;
    }


    private void initView() {
        // Default title: the consumption and recharge branches overwrite it, and the repayment
        // branch keeps it.
        setStandaloneToolbarTitle(R.string.detail_title_record);

        /*进入页面根据不同判断传递参数以显示相关信息*/
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        if(mType == DetailType.DETAIL_CONSUMPTION){
            setStandaloneToolbarTitle(R.string.detail_title_consumption);  //设置消费标题

            String[] titles = getResources().getStringArray(R.array.detail_order_table_consumption);

            // An empty type code gets an empty value instead of a lookup, so the row still appears
            // with a blank cell.
            if(TextUtils.isEmpty(orderListBean.getOrderType()))
                param.put(titles[0], "");
            else
                param.put(titles[0], OrderState.getOrderType(orderListBean.getOrderType()));  //交易类型

            param.put(titles[1], orderListBean.getOrderNo());  //订单号

            // The same rule applies to the pay state: an empty code gives a blank cell.
            if(TextUtils.isEmpty(orderListBean.getPayState()))
                param.put(titles[2], "");
            else
                param.put(titles[2], OrderState.getPayState(orderListBean.getPayState()));  //支付状态

            param.put(titles[3], orderListBean.getTransAmt()); //交易金额

            // Date and time are concatenated into one string that must match yyyyMMddHHmmss. For
            // example, an eight-digit date plus a six-digit time gives fourteen characters, which
            // are shown again at minute precision with the seconds dropped.
            long date = DateTimeUtil.stringToMills(orderListBean.getTranDate() + orderListBean.getTranTime(), "yyyyMMddHHmmss");
            param.put(titles[4], DateTimeUtil.formatMills(date, "yyyy-MM-dd HH:mm"));  //交易时间
        }
        else if(mType == DetailType.DETAIL_RECHARGE){
            // Recharge uses the exchange title and fills the header name, icon, amount and state
            // above a four-row table.
            setStandaloneToolbarTitle(R.string.detail_title_exchange);

            tv_name.setText(R.string.exchange_nd_add);
            tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.deatil_nd, 0, 0, 0);
            tv_price.setText(orderListBean.getTransAmt());
            tv_status.setText(OrderState.getOrderConsumptionState(orderListBean.getOrderState()));


            String[] titles = getResources().getStringArray(R.array.detail_order_table_nd_recharge);
            param.put(titles[0], orderListBean.getOrderNo());  //订单号
            param.put(titles[1], OrderState.getPayState(orderListBean.getPayState()));  //支付状态
            param.put(titles[2], orderListBean.getTransAmt());  //交易金额
            long date = DateTimeUtil.stringToMills(orderListBean.getTranDate() + orderListBean.getTranTime(), "yyyyMMddHHmmss");
            param.put(titles[3], DateTimeUtil.formatMills(date, "yyyy-MM-dd HH:mm"));  //交易时间

        }
        else if(mType == DetailType.DETAIL_REPAYMENT){
            // Repayment keeps the default record title and adds a card number row, so its label
            // array needs five entries.
            tv_name.setText(R.string.bank_credit_repay);
            tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.detail_bank_credit, 0, 0, 0);
            tv_price.setText(orderListBean.getTransAmt());
            tv_status.setText(OrderState.getOrderConsumptionState(orderListBean.getOrderState()));

            String[] titles = getResources().getStringArray(R.array.detail_order_table_credit_card);
            param.put(titles[0], orderListBean.getOrderNo());  //订单号
            param.put(titles[1], OrderState.getPayState(orderListBean.getPayState()));  //支付状态
            param.put(titles[2], orderListBean.getTransAmt());  //交易金额
            param.put(titles[3], orderListBean.getCardNum());  //卡号
            long date = DateTimeUtil.stringToMills(orderListBean.getTranDate() + orderListBean.getTranTime(), "yyyyMMddHHmmss");
            param.put(titles[4], DateTimeUtil.formatMills(date, "yyyy-MM-dd HH:mm"));  //交易时间
        }

        // Rows appear in insertion order because the map is a LinkedHashMap. A duplicate label
        // would overwrite the earlier value but keep the first position.
        mLayout.buildTable(param);
    }

    @Override
    protected void onNavigationIconClicked() {
        // The back arrow removes this fragment from the top of the stack.
        popupTopFragment();
    }

}
