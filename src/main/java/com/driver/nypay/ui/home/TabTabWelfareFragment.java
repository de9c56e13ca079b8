/*
 * Shows one tab of a paged welfare order list: each instance reads its tab index from its
 * arguments, builds three presenters in onAttach, and on first view creation wires the filter tab
 * bar, the drop-down menu and the list adapter. Filter choices are merged into mOrderMarkMap and
 * passed on by loadWelfareList. Results arrive in displayWelFare, which replaces page one or
 * appends later pages, while showError rolls back a failed page. Tapping a row's buy button
 * reserves the order through the trans presenter, and fragmentResult then opens the detail page.
 * An RxBus subscription reloads the list on login or on a refresh event for this tab, and
 * onDestroy releases the presenters and that subscription.
 */
package com.driver.nypay.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.StringUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.OrderResp;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Order;
import com.driver.nypay.R;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.contract.MainWelfareContract;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.di.component.DaggerBankComponent;
import com.driver.nypay.di.component.DaggerMainWelfareComponent;
import com.driver.nypay.di.component.DaggerTransComponent;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.di.module.MainWelfarePresenterModule;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.BasePageFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.WelfareListEvent;
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.presenter.MainWelfarePresenter;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter.TransType;
import com.driver.nypay.ui.welfare.WelFareDetailFragment;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.TextsMarqueeView;
import com.driver.nypay.widget.custom.WelfareSearchMenuView;
import com.driver.nypay.widget.custom.WelfareSearchTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * function : 窝福利 tab
 */

public class TabTabWelfareFragment extends BasePageFragment implements MainWelfareContract.View, TransContract.View, BankContract.View {

    @BindView(R.id.wct_search) WelfareSearchTabView mTabView;
    @BindView(R.id.wmv_down) WelfareSearchMenuView mTabContentView;
    @BindView(R.id.tv_notice) NoticeWidget mNoticeWidget;

    @BindView(R.id.rv_welfare) RecyclerView mWelfareRecyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.marqueeView)
    TextsMarqueeView marqueeView;

    private View mRootView;
    private Disposable mWelfareRefreshSubscribe;
    private MainWelfarePresenter mPresenter;
    private TransPresenter mTransPresenter;
    private BankPresenter mBankPresenter;
    private WelfareAdapter mWelfareAdapter;

    /**
     * Page numbers start at 1; mTabIndex comes from the "extra_tab_index" argument and selects the
     * query type, the barrage type and the reported page name.
     */
    private int mCurrentPage = 1, mTabIndex;
    private int mTotalPage;
    /**
     * True while a page above the first is in flight, so showError knows to undo the page
     * increment.
     */
    private boolean mLoadingMore;

    private boolean isMarquee;
    /**
     * Indexed by mTabIndex, so tab 1 queries "00" and tab 2 queries "01"; TaoWelfareFragment
     * creates only tabs 1 and 2.
     */
    private static final String[] QUERY_TYPE = {"00", "00", "01"};
    /**
     * Filter values read by loadWelfareList under the keys order, maxT, minT, maxG and minG; null
     * until a search tab is clicked or a query is made.
     */
    private Map<String, String> mOrderMarkMap;
    /**
     * Row picked for purchase; its orderNo is overwritten with the server's value in
     * fragmentResult before the detail page opens.
     */
    private Order mClickOrder;

    /**
     * Stores the tab index under "extra_tab_index", which initView reads back.
     */
    public static BaseFragment getInstance(int tabIndex) {
        TabTabWelfareFragment instance = new TabTabWelfareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_tab_index", tabIndex);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each presenter gets this fragment as its view, so its results come back through the
        // contract callbacks below.
        mTransPresenter = DaggerTransComponent.builder()
                .applicationComponent(getAppComponent())
                .transPresenterModule(new TransPresenterModule(this))
                .build()
                .getTransPresenter();

        mPresenter = DaggerMainWelfareComponent.builder()
                .applicationComponent(getAppComponent())
                .mainWelfarePresenterModule(new MainWelfarePresenterModule(this))
                .build()
                .getWelFarePresenter();

        mBankPresenter = DaggerBankComponent.builder()
                .applicationComponent(getAppComponent())
                .bankPresenterModule(new BankPresenterModule(this))
                .build()
                .getBankPresenter();

        // The card lookup is only requested when a login token exists.
        if (!TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            mBankPresenter.findCustomerCardByCustomerId();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated and bound once and reused on later calls, so the init steps run
        // once per instance; initView must run before initRecyclerView because it sets mTabIndex,
        // which the adapter receives.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_tao_welfare, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
            initTabView();
            initRecyclerView();
            initMarqueeView();
        }
        return mRootView;
    }

    private void initMarqueeView(){
    }

    private void initView(){
        mTabIndex = getArguments().getInt("extra_tab_index");
        mTabView.initTab(mTabIndex);
        // Pull-to-refresh reloads from page one; paging comes from the adapter's load-more instead
        // of the refresh layout.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mSmartRefreshLayout.setEnableLoadMore(false);

        // A login event reloads every tab, but a refresh event only reloads the tab whose index
        // matches, and it shows the loading state first.
        mWelfareRefreshSubscribe = RxBus.getInstance().toObserverable(WelfareListEvent.class)
                .subscribe(event -> {
                    if (event != null && event.isLogin()){
                        refresh();
                    }
                    else if (event != null && event.isRefresh() && mTabIndex == event.getTabIndex()){
                        displayLoading(true);
                        refresh();
                    }
                });
    }

    private void initTabView(){

        // Creating the map here makes later tabQuery calls merge into it instead of taking over
        // the incoming map.
        mTabView.setOnSearchTabClickListener((tabIndex, isShow) -> {
            if (mOrderMarkMap == null){
                mOrderMarkMap = new HashMap<>();
            }
            showContentMenuView(tabIndex, isShow);
        });

        mTabContentView.setOnMenuDismissListener(() -> {
            mTabContentView.setVisibility(View.GONE);
            mTabView.touchDismiss();
        });

        mTabView.setOnQueryItemClickListener(this::tabQuery);
        mTabContentView.setOnQueryItemClickListener(this::tabQuery);
    }

    /**
     * Merges a filter choice into mOrderMarkMap and reloads from page one. An empty map from index
     * 3 first removes minG and maxG, since putAll alone would keep the old range. Index 1 leaves
     * the tab and menu display as they are, while other indexes collapse both.
     */
    private void tabQuery(int index, Map<String, String> markMap){
        displayLoading(true);
        if (mOrderMarkMap != null){
            if (index == 3 && markMap.isEmpty()){
                mOrderMarkMap.remove("minG");
                mOrderMarkMap.remove("maxG");
            }
            mOrderMarkMap.putAll(markMap);
        } else {
            mOrderMarkMap = markMap;
        }
        // A new filter changes the result set, so paging restarts at 1.
        mCurrentPage = 1;
        loadWelfareList(mCurrentPage);
        if (index != 1) {
            mTabContentView.displayMenu(0, false);
            mTabView.displayTab(index, false);
        }
        mTabContentView.setVisibility(View.GONE);
    }

    private void initRecyclerView(){
        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mWelfareRecyclerView.setLayoutManager(manager);
        mWelfareAdapter = new WelfareAdapter(mTabIndex, null);
        mWelfareRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Child clicks come from btn_buy_now, which convert registers only for open orders. The
        // checks run in order: no token opens login, no trade password opens the password dialog,
        // no cert number opens the cert dialog, and otherwise the row is reserved.
        mWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // ignore item clicks while the menu is shown
            if (mTabContentView.getVisibility() != View.GONE){
                return;
            }

            if (TextUtils.isEmpty(UserRepository.getToken(mContext))){
                actionLoginPage(1);
            }
            else if (UserRepository.hasTradePwd(mContext)) {
                if (!UserRepository.hasCertNo(mContext)) {
                    showCertDialog();
                }
                else {
                    mClickOrder = mWelfareAdapter.getItem(position);
                    createOrder();
                }
            }
            else {
                showPayPwdDialog();
            }

        });
        mWelfareAdapter.setOnLoadMoreListener(() -> {
            // Posted to the list so it runs after the current layout pass. Example: with
            // mTotalPage 3 and mCurrentPage 3 the adapter is told loading has ended, while with
            // mCurrentPage 2 page 3 is requested.
            mWelfareRecyclerView.post(() -> {

                if (mCurrentPage >= mTotalPage) {
                    mWelfareAdapter.loadMoreEnd();
                } else {
                    loadWelfareList(++mCurrentPage);
                }
            });

        }, mWelfareRecyclerView);
    }

    /**
     * The text is set 500 ms later, but visibility and isMarquee change at once; isMarquee decides
     * whether onResume resumes and onStop stops the roll.
     */
    private void displayMarqueeView(List<String> msgs){
        if (msgs != null && msgs.size() > 0) {
            marqueeView.postDelayed(()->marqueeView.setResetContent(msgs),500);
            isMarquee = true;
        } else {
            isMarquee = false;
        }
        marqueeView.setVisibility(isMarquee ? View.VISIBLE : View.GONE);
    }

    private void createOrder(){
        if (mClickOrder != null) {
            displaySimpleLoading(true, -1, true);
            // fragmentResult handles responseType 15 using mClickOrder, which must stay set until
            // then.
            mTransPresenter.reserveWelfareOrder(mClickOrder.goodsAmt, mClickOrder.orderNo,
                    mClickOrder.phoneNo, "android", "", "");
        }
    }


    @Override
    public void actionLogin() {
    }

    @Override
    public void responseSuccess(int responseType, @Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getmImmersionBar().reset().init();

        if (isMarquee) {
            marqueeView.continueRoll();
        }
    }

    private void refresh(){
        mCurrentPage = 1;
        loadWelfareList(mCurrentPage);
        // The barrage type follows the tab: tab 1 asks for "01" and any other tab for "02".
        mPresenter.queryBarrage(mTabIndex == 1 ? "01" : "02");
    }

    @Override
    public void fetchData() {
        // Called by the page base class to load data, always starting from page one.
        refresh();
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    /**
     * 加载窝福利列表
     */
    protected void loadWelfareList(int index){
        mCurrentPage = index;
        // Any page above 1, such as 2, counts as load-more, so a failure can be rolled back in
        // showError.
        mLoadingMore = index > 1;
        String order = null, start = null, end = null, minG = null, maxG = null;
        // Absent keys, or a null map, pass null for that filter.
        if (mOrderMarkMap != null){
            order = mOrderMarkMap.get("order");
            start = mOrderMarkMap.get("maxT");
            end = mOrderMarkMap.get("minT");

            maxG = mOrderMarkMap.get("maxG");
            minG = mOrderMarkMap.get("minG");

            Timber.d(mOrderMarkMap.toString());
        }
        // The page size is fixed at 20.
        mPresenter.queryWelTransOrderList(20, mCurrentPage, order, start, end, maxG, minG, QUERY_TYPE[mTabIndex]);
    }

    /**
     * 显示子界面 mTabContentView
     */
    private void showContentMenuView(int index, boolean isShow){
        mTabView.post(() -> {   // 设置 mTabContentView 显示位置, 避开 mTabView
            // Tab 1 never shows the drop-down menu.
            if (index == 1){
                mTabContentView.setVisibility(View.GONE);
                return;
            }
            if (isShow){
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTabContentView.getLayoutParams();
                int[] loc = new int[2];
                mTabView.getLocationInWindow(loc);
                // Pushes the menu down by the tab bar's height so it opens just below the bar.
                params.topMargin = mTabView.getHeight();
                mTabContentView.setLayoutParams(params);
                mTabContentView.displayMenu(index, true);
                mTabContentView.setVisibility(View.VISIBLE);
            } else {
                mTabContentView.displayMenu(index, false);
                mTabContentView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showError(Error error) {
        displaySimpleLoading(false, -1, true);

        // A toast is shown only for error code 400, using the raw cause text.
        if (error != null && error.errorCode() == 400){
            ToastUtil.toastShort(mContext, error.mRawErrorCause, Gravity.CENTER);
        }

        // Example: a failed request for page 3 marks load-more as failed and sets mCurrentPage
        // back to 2, so the next load-more asks for page 3 again.
        if (mLoadingMore && mCurrentPage > 1) {
            mLoadingMore = false;
            mWelfareAdapter.loadMoreFail();
            mCurrentPage --;
        }
    }

    @Override
    public void displayWelFare(OrderResp orderResp, boolean isRefresh) {
        displayLoading(false);
        if (!isRefresh) {
            mLoadingMore = false;
        }
        if (!isRefresh && orderResp.getOrders() != null){

            mTotalPage = orderResp.getPageInfo().totalPages;
            if (mTotalPage == 0 && mCurrentPage == 1){
                NoticeWidget.noticeMessage(mContext, new Error(Error.ERROR_EMPTY_CONTENT));
                mNoticeWidget.displayError(new Error(Error.ERROR_EMPTY_CONTENT), null);
                mNoticeWidget.setVisibility(View.VISIBLE);

            } else {
                mNoticeWidget.setVisibility(View.GONE);
            }

            mCurrentPage = orderResp.getPageInfo().pageNum;
            if (mCurrentPage != 1){
                mWelfareAdapter.addData(orderResp.getOrders());
                mWelfareAdapter.loadMoreComplete();
            } else {
                mWelfareAdapter.setNewData(orderResp.getOrders());
            }
        }
    }

    @Override
    public void displayRefresh(boolean isSuccess) {
        // Ends the pull-to-refresh animation whether or not the request succeeded.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void displayBarrage(List<String> msgs) {
        displayMarqueeView(msgs);
    }

    @Override
    public void fragmentResult(int responseType, ApiResponse response) {
        displaySimpleLoading(false, -1, true);

        // Only the welfare buy response is handled. On success the returned value, cast to String,
        // becomes the order number that goes with the order to the detail page.
        if (responseType == TransType.WELFARE_BUY_ORDER) {
            if (response.isSuccess()){
                mClickOrder.orderNo = (String) response.getT();
                pushFragment(WelFareDetailFragment.getInstance(mClickOrder, mTabIndex));
            } else {
                ToastUtil.toastShort(mContext, response.getMsg(), Gravity.CENTER);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The roll is paused only when a marquee was shown, matching the resume in onResume.
        if (isMarquee) {
            marqueeView.stopRoll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases each presenter's subscriptions and then the RxBus subscription made in
        // initView.
        mBankPresenter.onUnSubscribe();
        mTransPresenter.onUnSubscribe();
        mPresenter.onUnSubscribe();
        if (mWelfareRefreshSubscribe != null && !mWelfareRefreshSubscribe.isDisposed()){
            mWelfareRefreshSubscribe.dispose();
        }
    }

    @Override
    protected void pageStart(String... sourcePages) {
        // Reports the class name with the tab name as sources, in place of the passed sourcePages.
        super.pageStart(getClass().getCanonicalName(), getTabPackageName());
    }

    @Override
    protected void pageEnd(String... sourcePages) {
        super.pageEnd(getClass().getCanonicalName(), getTabPackageName());
    }

    private String getTabPackageName(){
        // Tab 1 is reported as "discount" and any other tab as "original".
        return mTabIndex == 1 ? "discount" : "original";
    }

    /**
     * Binds Order rows to list_item_welfare_tao; tabIndex only decides whether the discount label
     * shows, and it is hidden on tab 2.
     */
    private static class WelfareAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

        private int tabIndex;

        WelfareAdapter(int tabIndex, List<Order> data) {
            super(R.layout.list_item_welfare_tao, data);
            this.tabIndex = tabIndex;
        }

        @Override
        protected void convert(BaseViewHolder holder, Order order) {

            holder.setText(R.id.tv_welfare_trans_name,
                    String.format(mContext.getString(R.string.format_welfare), DoubleFormatTool.valueFormatWithTwo(order.goodsAmt)));

            holder.setVisible(R.id.tv_welfare_mine, !TextUtils.isEmpty(order.orderTransDesc));

            TextView tvDiscount = holder.getView(R.id.tv_discount);

            // A discount of 10 shows the original-price label; any other value is formatted as an
            // integer into format_discount.
            if (order.getDiscount() == 10){
                tvDiscount.setText(R.string.txt_original_price);
            } else {
                tvDiscount.setText(String.format(mContext.getString(R.string.format_discount),
                        DoubleFormatTool.getIntegerFormat(String.valueOf(order.getDiscount()))));
            }

            if (tabIndex == 2){
                tvDiscount.setVisibility(View.GONE);
            } else {
                tvDiscount.setVisibility(View.VISIBLE);
            }

            String transPrice = String.format(mContext.getString(R.string.format_welfare_trans),
                    DoubleFormatTool.valueFormatWithTwo(order.transAmt));
            SpannableStringBuilder spannable = new SpannableStringBuilder(transPrice);
            // The spans use fixed indexes: characters 0 to 5 of the formatted price get textColor,
            // and from 5 to the end the size is 18.
            spannable = StringUtil.getSpannable(mContext, spannable, 0, 5, R.color.textColor);
            spannable = StringUtil.setSpannableTextSize(mContext, spannable, 5, transPrice.length(), 18);
            holder.setText(R.id.tv_trans_price, spannable);

            // Any state other than "11" counts as finished: the button is disabled and shows the
            // trans date, and the card is greyed.
            boolean isFinish = !TextUtils.equals(order.orderState, "11");
            Button btnBuy = holder.getView(R.id.btn_buy_now);
            CardView cardView = holder.getView(R.id.card_view);

            tvDiscount.setEnabled(!isFinish);
            if (isFinish) {
                btnBuy.setEnabled(false);
                btnBuy.setText(order.getFormatTransDate());
                cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.black_hint_and_disable_second));
                holder.setTextColor(R.id.tv_welfare_trans_name, ContextCompat.getColor(mContext, R.color.textColor));
                holder.setTextColor(R.id.tv_trans_price, ContextCompat.getColor(mContext, R.color.textColor));
            } else {
                btnBuy.setEnabled(true);
                btnBuy.setText(R.string.btn_buy_now);
                cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white_primary));
                // Only open rows register the buy-button child click, so finished rows never reach
                // the fragment's child-click handler.
                holder.addOnClickListener(R.id.btn_buy_now);
                holder.setTextColor(R.id.tv_welfare_trans_name, ContextCompat.getColor(mContext, R.color.black_primary));
                holder.setTextColor(R.id.tv_trans_price, ContextCompat.getColor(mContext, R.color.yellow_primary));
                holder.setText(R.id.tv_trans_price,
                        StringUtil.getSpannable(mContext, spannable, 0, 5, R.color.textColor));
            }
        }
    }
}
