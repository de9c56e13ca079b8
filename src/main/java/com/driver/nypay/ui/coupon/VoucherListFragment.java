/*
 * Shows a pull-to-refresh list of purchasable coupons, lets the user pick quantities, and runs the
 * order-then-pay sequence through CouponPresenter. The coupon query starts in onAttach, before any
 * view exists, and every presenter result comes back through responseSuccess or showError,
 * switched on the response type. Quantity changes in WelfareAdapter rows flow through
 * OnVoucherChangeListener into mHashMap, which displayButton totals and buyClick turns into order
 * lines. A successful order opens a pay-type dialog whose choice triggers payment, and the payment
 * result is pushed as a PayResultFragment.
 */
package com.driver.nypay.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.Order;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.OrderEntity;
import com.driver.model.vo.OrderGoodsEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.CouponContract;
import com.driver.nypay.di.component.DaggerCouponComponent;
import com.driver.nypay.di.module.CouponPresenterModule;
import com.driver.nypay.framework.RxFragment;
import com.driver.nypay.presenter.CouponPresenter;
import com.driver.nypay.ui.pay.PayNoahCheckDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.custom.VoucherAddSubView;
import com.driver.nypay.widget.decoration.DividerItemDecoration;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class VoucherListFragment extends RxFragment implements CouponContract.View,OnRefreshListener{
    @BindView(R.id.rv_voucher) RecyclerView mRecyclerView;
    @BindView(R.id.tv_total_amount) TextView mTotalAmountText;
    @BindView(R.id.btn_buy) Button mBuyButton;
    @BindView(R.id.nw_notice) NoticeWidget mNotice;
    @BindView(R.id.tv_tip) TextView mTipView;
    @BindView(R.id.tv_bar_right) TextView mBarRightView;
    @BindView(R.id.smart_refresh_layout) SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Bundle keys shared by getInstance and onAttach; "extra_obj" is used as a literal in both
     * places instead of a constant.
     */
    private static final String EXTRA_CARD_TYPE = "type";
    private static final String EXTRA_GROUP = "group";
    private WelfareAdapter mWelfareAdapter;
    private CouponPresenter mPresenter;
    private View mRootView;
    /**
     * Adapter position to chosen count; only positions with a count above zero are kept, so an
     * empty map means nothing is selected.
     */
    private SparseArray<Integer> mHashMap = new SparseArray<>();
    private String mCardTpe;
    /**
     * Total from the last displayButton run, stored as a string and passed to the pay dialog.
     */
    private String mTotalAmt;
    private String mGroup;
    /**
     * Per instance, set from this fragment's own group when it attaches.
     */
    private boolean isBuSingleType;
    /**
     * True for groups "12", "03", "01" and "29"; only then does convert cap a row's quantity at
     * the item's proNumLimit as well as its stock.
     */
    private boolean buyLimit;
    /**
     * Set in buyClick to the selected item with the highest position, because SparseArray iterates
     * keys in ascending order; its cardCode is used for the pay dialog and for payment.
     */
    private CardCouponBean mCurrentCoupon;
    private List<CardCouponBean> list;
    private String mOrderNo;
    /**
     * Position of the last row whose count changed, or -1 before any change; used to clear the
     * previous row when only one row may be selected.
     */
    private int mLastPosition=-1;
    private String menuName;

    public VoucherListFragment() {
    }

    /**
     * extra_obj becomes menuName, which initBaseTitle shows as the page title.
     */
    public static VoucherListFragment getInstance(String group,String type,String extra_obj) {
        VoucherListFragment fragment = new VoucherListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GROUP,group);
        bundle.putString(EXTRA_CARD_TYPE,type);
        bundle.putString("extra_obj",extra_obj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments()!=null){
            mGroup = getArguments().getString(EXTRA_GROUP);
            mCardTpe = getArguments().getString(EXTRA_CARD_TYPE);
            menuName = getArguments().getString("extra_obj");


            // The null check is redundant with TextUtils.equals, which already returns false for
            // null against "12".
            isBuSingleType = (null != mGroup && TextUtils.equals(mGroup,"12"));
            buyLimit = TextUtils.equals(mGroup,"12")||TextUtils.equals(mGroup,"03")||TextUtils.equals(mGroup,"01")||TextUtils.equals(mGroup,"29");
        }
        mPresenter = DaggerCouponComponent
                .builder()
                .applicationComponent(getAppComponent())
                .couponPresenterModule(new CouponPresenterModule(this))
                .build()
                .getCouponPresenter();
        // The loading overlay and the query start here, so the first response can arrive before
        // onCreateView has bound the views.
        displaySimpleLoading(true,0.0f,true);
        mPresenter.queryCardCoupon(mCardTpe);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Constant.REFRESH_VOUCHER_LIST is a static flag read here and cleared after use, so
        // selections are wiped at most once per time it is set.
        if (Constant.REFRESH_VOUCHER_LIST){
            // list is non-null only after a successful query, which also means the adapter exists.
            if(null != list){
                mHashMap.clear();
                mWelfareAdapter.notifyDataSetChanged();
            }

            Constant.REFRESH_VOUCHER_LIST = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cached, so a fragment whose view is recreated reuses it and binds
        // views and runs initView only once.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.voucher_fragment_list, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setEnableLastTime(false);
        classicsHeader.setBackgroundColor(ContextCompat.getColor(mContext, R.color.page_background_color));
        mSmartRefreshLayout.setRefreshHeader(classicsHeader);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setEnableLoadMore(false);
        displayNotice(false,true);
        initWhiteStatus(null);
        initBaseTitle(mRootView,R.drawable.bar_ic_back, menuName,getString(R.string.fuel_pay_menu));
        title_right.setOnClickListener(v->{
            WebInfo webInfo = new WebInfo();
            // The H5 page URL is filled in with the group and card type; the button opening it is
            // shown only for groups "03" and "12".
            webInfo.url = String.format(ApiGenerator.H5_ENTITY_CARD, mGroup, mCardTpe);
            pushFragment(WebViewFragment.newInstance(webInfo));
        });
        if (mGroup!=null&&(mGroup.equals("03") || mGroup.equals("12"))){
            title_right.setVisibility(View.VISIBLE);
        }else {
            title_right.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(mContext, R.drawable.rv_account_divider)));
        mRecyclerView.setHasFixedSize(true);
        // Records each quantity change in mHashMap. For the single-type group, choosing a count in
        // a new row drops the old row's entry and rebinds that row so it shows zero: with rows 2
        // then 5 changed, mLastPosition becomes 2, then entry 2 is removed, row 2 is refreshed and
        // mLastPosition becomes 5.
        mWelfareAdapter = new WelfareAdapter(null,(count, position) -> {
            if (isBuSingleType) {
                if (mLastPosition==-1) {
                    mLastPosition=position;
                }
                if(position != mLastPosition){
                    mHashMap.remove(mLastPosition);
                    mWelfareAdapter.notifyItemChanged(mLastPosition);
                    mLastPosition = position;
                }
            }
            mLastPosition=position;
            // A count of zero removes the entry, so displayButton and buyClick see only rows that
            // were actually chosen.
            if (count == 0) {
                mHashMap.remove(position);
            } else {
                mHashMap.put(position, count);
            }
            displayButton();
        });
        mWelfareAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CardCouponBean cardCouponBean = mWelfareAdapter.getItem(position);
            String cardDetail = cardCouponBean.cardDetail;
            // Details that look like a URL open in an external viewer through ACTION_VIEW; any
            // other text, including empty, is shown in a centred popup under the card name.
            if (!TextUtils.isEmpty(cardDetail)&&cardDetail.startsWith("http")){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(cardDetail));
                startActivity(intent);
            }else {
                View view_dialog= LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_single_content,null);
                TextView tv_title=view_dialog.findViewById(R.id.tv_dialog_title);
                TextView tv_content=view_dialog.findViewById(R.id.tv_content);
                // Turns each literal backslash-n pair in the name into a real line break; the same
                // replacement is used in convert.
                tv_title.setText(cardCouponBean.cardName.replaceAll("\\\\n","\\\n"));
                tv_content.setText(cardDetail);
                PopupWindowUtils.showDialogCenter(getBaseActivity(),view_dialog);
            }
        });
        // throttleFirst drops extra taps within two seconds of the first, and buyClick also
        // returns while loading is shown, so a double tap does not create two orders.
        addDisposable(RxView.clicks(mBuyButton)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> buyClick()));
    }

    /**
     * Enables buying and shows the sum of count times rounded welfareAmt over every selected row;
     * with none selected it shows the hint and disables the button. For example, counts 2 and 1
     * whose rounded prices are 10 and 5 give 2*10 + 1*5 = 25.0, stored as "25.0".
     */
    private void displayButton() {
        if (mHashMap.size() > 0) {
            mBuyButton.setEnabled(true);
            double totalPrice = 0d;
            for (int i = 0, length = mHashMap.size(); i < length; i++) {
                totalPrice += mHashMap.get(mHashMap.keyAt(i)) * DoubleFormatTool.getRoundHalfUpDouble(mWelfareAdapter.getItem(mHashMap.keyAt(i)).welfareAmt);
            }
            mTotalAmt = String.valueOf(totalPrice);
            String format = String.format(getString(R.string.format_total_price), DoubleFormatTool.valueFormatWithTwo(mTotalAmt));
            mTotalAmountText.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_primary));
            SpannableStringBuilder builder = new SpannableStringBuilder(format);
            ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor));
            // Gives the first three characters of the formatted text the normal text colour while
            // the rest stays yellow.
            builder.setSpan(redForegroundColorSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mTotalAmountText.setText(builder);
        } else {
            mTotalAmountText.setText(R.string.voucher_button_hint);
            mTotalAmountText.setTextColor(ContextCompat.getColor(mContext, R.color.black_primary));
            mBuyButton.setEnabled(false);
        }
    }

    /**
     * 购买
     */
    void buyClick() {
        // Returning here while a request is in flight stops a second order from being created.
        if (isDisplayLoading()) {
            return;
        }
        displaySimpleLoading(true,0.0f,true);
        //订单信息
        OrderEntity orderEntity = new OrderEntity();
        // The order header carries only the platform marker; goods and counts go in a separate
        // JSON list.
        orderEntity.res1 = "android";

        //订单详情
        List<OrderGoodsEntity> list = new ArrayList<>();
        // Each selected position becomes one order line with the item's cardCode and chosen count;
        // mCurrentCoupon is overwritten each time, so it ends as the last row visited.
        for (int i = 0, length = mHashMap.size(); i < length; i++) {
            int position = mHashMap.keyAt(i);
            CardCouponBean cardCouponBean = mWelfareAdapter.getItem(position);
            mCurrentCoupon = cardCouponBean;
            OrderGoodsEntity goodsEntity = new OrderGoodsEntity();
            goodsEntity.goodsCode = cardCouponBean.cardCode;
            goodsEntity.goodsCount = String.valueOf(mHashMap.get(position));
            list.add(goodsEntity);
        }
        mPresenter.createOrder(new Gson().toJson(orderEntity), new Gson().toJson(list), UserRepository.getMobile(mContext));
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        // Views may not be bound yet because the first query is sent from onAttach, so the refresh
        // layout is checked before use.
        if (null!=mSmartRefreshLayout){
            mSmartRefreshLayout.finishRefresh();
        }
        displaySimpleLoading(false,0.0f,true);
        if (responseType == ResponseType.QUERY_CARD_COUPON) {
            ApiResponse<List<CardCouponBean>> response = (ApiResponse<List<CardCouponBean>>) data;
            if (response.isSuccess()) {
                list = response.getT();
                // An empty or null list hides the buy controls through displayNotice(true, true);
                // a failed response changes nothing but the loading and refresh state.
                if (null != list && list.size() > 0) {
                    mWelfareAdapter.setNewData(list);
                    displayNotice(false,false);
                } else {
                    displayNotice(true,true);
                }
            }
        } else if (responseType == ResponseType.QUERY_CREATE_ORDER) {
            ApiResponse<Order> response = (ApiResponse<Order>) data;
            if (response.isSuccess()) {
                Order order = response.getT();
                PayNoahCheckDialogFragment.showAllowingStateLoss(getChildFragmentManager(), mCurrentCoupon.cardCode, mTotalAmt, order.orderNo)
                        .setOnPayTypeCheckListener((payTypeBean, payTypeName, codeName) -> {
                            mOrderNo = order.orderNo;
                            displaySimpleLoading(true,0.4f,true);
                            if (TextUtils.equals(mGroup,"12")){
                                mPresenter.payOuterExchangeOrder(codeName,mOrderNo,payTypeBean.getAccType());
                            }else {
                                mPresenter.payExchangeWelfareOrder(order.orderNo, payTypeBean.getAccType(), codeName,mCurrentCoupon.cardCode);
                            }
                        });
            } else {
                ToastUtil.toastShort(mContext, response.getMsg());
            }
        } else if (responseType == ResponseType.PAY_WELFARE_ORDER||responseType == ResponseType.PAY_OUT_COUPON) {
            ApiResponse apiResponse = (ApiResponse) data;
            int responseStatus = apiResponse.getResponseStatus();
            OrderDetailEntity entity = new OrderDetailEntity();
            entity.orderNo = mOrderNo;
            // Statuses 0 and 1 carry the redeemed coupons as the payload and reset the footer; any
            // other status carries a message instead. Both paths push the result page with the raw
            // status.
            if (responseStatus == 0||responseStatus == 1) {
                //获取用户兑换成功的优惠券
                 entity.mCoupons = (List) apiResponse.getT();
                 reset();
            }else {
                entity.resultMessage = apiResponse.getMsg();
            }
            pushFragment(PayResultFragment.getInstance(4,apiResponse.getResponseStatus(),entity));
        }
    }
    /**
     * Only the footer text and button are reset; entries in mHashMap remain until onResume clears
     * them under the refresh flag.
     */
    private void reset(){
        mTotalAmountText.setText(R.string.voucher_button_hint);
        mTotalAmountText.setTextColor(ContextCompat.getColor(mContext, R.color.black_primary));
        mBuyButton.setEnabled(false);
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        if (null!=mSmartRefreshLayout){
            mSmartRefreshLayout.finishRefresh();
        }
        displaySimpleLoading(false,0.0f,true);
    }

    /**
     * show controls the notice widget; isEmpty separately hides the tip, buy button and total, so
     * (false, true) in initView hides everything until data arrives.
     */
    private void displayNotice(boolean show,boolean isEmpty) {
        mNotice.setVisibility(show ? View.VISIBLE : View.GONE);
        if (isEmpty){
            mTipView.setVisibility(View.INVISIBLE);
            mBuyButton.setVisibility(View.GONE);
            mTotalAmountText.setVisibility(View.GONE);
        }else {
            mTipView.setVisibility(View.VISIBLE);
            mBuyButton.setVisibility(View.VISIBLE);
            mTotalAmountText.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.queryCardCoupon(mCardTpe);
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
    @Override
    public void setPageInfo(PageInfo pageInfo) {
    }
    /**
     * Binds one coupon per row and works out each row's stock and purchase limit, reporting
     * quantity changes to the fragment through the listener given at construction.
     */
    private class WelfareAdapter extends BaseQuickAdapter<CardCouponBean, BaseViewHolder> {
        private OnVoucherChangeListener mOnVoucherChangeListener;

        WelfareAdapter(List<CardCouponBean> data,OnVoucherChangeListener onVoucherChangeListener) {
            super(R.layout.list_item_voucher, data);
            mOnVoucherChangeListener= onVoucherChangeListener;
        }
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }
        @Override
        protected void convert(BaseViewHolder helper, CardCouponBean item) {
            // Name, then price formatted to two decimals through the sell-price string.
            helper.setText(R.id.tv_vouch_name, item.cardName.replaceAll("\\\\n","\\\n"));
            helper.setText(R.id.tv_vouch_price, String.format(mContext.getString(R.string.format_sell_price), DoubleFormatTool.valueFormatWithTwo(String.valueOf(item.welfareAmt))));
            VoucherAddSubView vasVoucher = helper.getView(R.id.vas_voucher);
            String sCardCount = item.cardCount;
            //判断库存，为空或 999 时不限量
            int cardCount = (TextUtils.isEmpty(sCardCount)||TextUtils.equals(sCardCount, "999"))? Integer.MAX_VALUE : Integer.parseInt(item.cardCount);
            int proLimit=Integer.MAX_VALUE;
            if (buyLimit){
                int limitNum = (TextUtils.isEmpty(item.proNumLimit)||TextUtils.equals(item.proNumLimit,"999"))? Integer.MAX_VALUE : Integer.parseInt(item.proNumLimit);
                // The cap is the smaller of the item limit and stock: stock "20" with proNumLimit
                // "5" gives 5, and an empty proNumLimit gives 20. Without buyLimit the cap stays
                // Integer.MAX_VALUE.
                proLimit= limitNum > cardCount ? cardCount : limitNum;
            }
            // Rows are recycled, so the stepper is restored from mHashMap by adapter position or
            // reset when the row has no count.
            Integer number = mHashMap.get(helper.getAdapterPosition());
            if (null != number && number != 0) {
                vasVoucher.setCurrentNumber(number);
            } else {
                vasVoucher.resetSubView();
            }
            Timber.d("proLimit===="+proLimit+">>>inventory="+cardCount);
            // Copied to a final local so the warning callback can clamp to this row's cap.
            final int finalProLimit = proLimit;
            vasVoucher
                    .setInventory(cardCount)
                    .setBuyMax(proLimit)
                    .setOnChangeValueListener(number1 -> {
                        if (null != mOnVoucherChangeListener) {
                            mOnVoucherChangeListener.onVoucherChangeListener(number1, helper.getAdapterPosition());
                        }
                    })
                    .setOnWarnListener(new VoucherAddSubView.OnWarnListener() {
                        @Override
                        public void onWarningForInventory(int inventory) {
                            Timber.d("--------onWarningForInventory---------" + inventory);
                            ToastUtil.toastShort(mContext, R.string.error_inventory);
                        }

                        @Override
                        public void onWarningForBuyMax(int buyMax) {
                            Timber.d("--------onWarningForBuyMax---------" + buyMax);
                            // Going over the cap sets the stepper back to the cap and reports that
                            // value, so mHashMap holds the cap rather than the rejected count.
                            vasVoucher.setCurrentNumber(finalProLimit);
                            if (null != mOnVoucherChangeListener) {
                                mOnVoucherChangeListener.onVoucherChangeListener(finalProLimit, helper.getAdapterPosition());
                            }
                            ToastUtil.toastShort(mContext, R.string.error_buy_max);
                        }

                        @Override
                        public void onWarningForBuyMin(int buyMin) {
                        }
                    });
            helper.setVisible(R.id.tv_vouch_detail ,!TextUtils.isEmpty(item.cardDetail));
            // Stock label: an empty or zero count disables the plus button and shows out-of-stock;
            // below 5 shows low stock; otherwise the label is hidden. An empty count is unlimited
            // above but out of stock here, and "999" falls to the last branch.
            if (TextUtils.isEmpty(sCardCount) || 0 == Integer.parseInt(sCardCount)) {
                vasVoucher.setPlusEnable(false);
                helper.setVisible(R.id.tv_vouch_status, true);
                helper.setText(R.id.tv_vouch_status, R.string.coupon_stock_none);
            } else if (!TextUtils.isEmpty(sCardCount) && Integer.parseInt(sCardCount) < 5) {
                vasVoucher.setPlusEnable(true);
                helper.setVisible(R.id.tv_vouch_status, true);
                helper.setText(R.id.tv_vouch_status, R.string.coupon_stock_less);
            } else {
                vasVoucher.setPlusEnable(true);
                helper.setVisible(R.id.tv_vouch_status, false);
            }
            // Registers the detail text for the item-child click handler set in initView.
            helper.addOnClickListener(R.id.tv_vouch_detail);

        }
    }

    /**
     * Called with a row's new quantity and its adapter position whenever that row's stepper
     * changes or is clamped.
     */
    public interface OnVoucherChangeListener {
        void onVoucherChangeListener(int number, int position);
    }

    @Override
    protected void pageStart(String... args) {
        // Any passed arguments are ignored; the page is always reported by class name and card
        // type.
        super.pageStart(getClass().getCanonicalName(),mCardTpe);
    }

    @Override
    protected void pageEnd(String... args) {
        super.pageEnd(getClass().getCanonicalName(),mCardTpe);
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
