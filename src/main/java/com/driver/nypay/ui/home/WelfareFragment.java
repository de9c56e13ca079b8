/*
 * Shows a welfare page with a horizontal strip of high-quality orders above a paged vertical list
 * of buyable orders. Both lists reload on pull-down and on every resume: a refresh resets to page
 * one, asks MainWelfarePresenter for both lists, gets the data back in displayWelFare, and
 * displayRefresh ends the animation. A filter tab click first collapses the app bar, and
 * onOffsetChanged opens the filter menu once the bar is fully collapsed; picking a filter stores
 * its key map and reloads page one. A buy tap checks login, trade password and cert number, then
 * reserves the order through TransPresenter, and fragmentResult opens the detail page with the
 * returned order number.
 */
package com.driver.nypay.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.AppUtil;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.StringUtil;
import com.driver.commons.util.ToastUtil;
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
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.presenter.MainWelfarePresenter;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter.TransType;
import com.driver.nypay.ui.order.MyOrderDetailFragment;
import com.driver.nypay.ui.set.SetFragment;
import com.driver.nypay.ui.welfare.WelFareDetailFragment;
import com.driver.nypay.widget.custom.DiscountCardView;
import com.driver.nypay.widget.custom.WelfareSearchMenuView;
import com.driver.nypay.widget.custom.WelfareSearchTabView;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Summary:福利界面
 */
public class WelfareFragment extends BasePageFragment implements
        AppBarLayout.OnOffsetChangedListener,
        MainWelfareContract.View, TransContract.View, BankContract.View {

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.ll_login_tip)
    ViewGroup mLoginTipLayout;
    @BindView(R.id.tv_bar_title)
    TextView mTitleView;
    @BindView(R.id.rl_title)
    View rl_title;

    @BindView(R.id.wct_search)
    WelfareSearchTabView mTabView;
    @BindView(R.id.wmv_down)
    WelfareSearchMenuView mTabContentView;

    @BindView(R.id.rv_welfare)
    RecyclerView mWelfareRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;


    @BindView(R.id.rv_quality)
    RecyclerView mQualityRecyclerView;

    /**
     * Cached after the first inflate, so onCreateView binds views and runs the init steps only
     * once; later calls return this same view.
     */
    private View mRootView;

    /**
     * Total pages from the last normal-list response. It starts at 0, so a load-more before any
     * response ends loading at once.
     */
    private int mTotalPage;

    private WelfareAdapter mWelfareAdapter;
    private QualityAdapter mQualityAdapter;

    /**
     * Last selfCheck flag from the tab listener, passed on to displayMenu when a tab is clicked
     * without collapsing the bar.
     */
    private boolean mTabSelfCheck;
    /**
     * Order picked from either list; createOrder reserves it, and fragmentResult overwrites its
     * orderNo before opening the detail page.
     */
    private Order mClickOrder;

    private MainWelfarePresenter mPresenter;
    private TransPresenter mTransPresenter;
    private BankPresenter mBankPresenter;

    /**
     * App bar scroll range read at tab click; onOffsetChanged compares the absolute offset with it
     * to detect full collapse.
     */
    private int mTotalScrollRange = 0;
    /**
     * Tab index waiting for the menu; it is also handed to WelFareDetailFragment.
     */
    private int mTab;
    /**
     * True only while a tab click waits for the bar to collapse; cleared when the menu opens, so
     * later offset changes don't reopen it.
     */
    private boolean mIsClick = false;
    private int mCurrentPage = 1;
    /**
     * Filter values under the keys order, maxT, minT, maxG and minG; while null, loadWelfareList
     * uses "asc" and no bounds.
     */
    private Map<String, String> mOrderMarkMap;
    /**
     * True while a page after the first is in flight; showError uses it to undo the page advance.
     */
    private boolean mLoadingMore;

    public static BaseFragment getInstance() {
        return new WelfareFragment();
    }

    /**
     * Builds three presenters, each with this fragment as its view, before any view exists,
     * because the listeners set up in onCreateView call them. The customer card is requested only
     * when a token is stored.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mTransPresenter = DaggerTransComponent.builder()
                .applicationComponent(getAppComponent())
                .transPresenterModule(new TransPresenterModule(this))
                .build().getTransPresenter();

        mPresenter = DaggerMainWelfareComponent.builder()
                .applicationComponent(getAppComponent())
                .mainWelfarePresenterModule(new MainWelfarePresenterModule(this))
                .build().getWelFarePresenter();

        mBankPresenter = DaggerBankComponent.builder()
                .applicationComponent(getAppComponent())
                .bankPresenterModule(new BankPresenterModule(this))
                .build().getBankPresenter();

        if (!TextUtils.isEmpty(UserRepository.getToken(mContext))) {
            mBankPresenter.findCustomerCardByCustomerId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.main_fragment_cart, container, false);
            ButterKnife.bind(this, mRootView);

            setTitleStatusBarHeight(rl_title);

            // Runs after binding, since each init step uses the bound view fields.
            initView();
            initViewPager();
            initTabView();
            initRecyclerView();
            initMarqueeView();
        }
        return mRootView;
    }

    private void initView() {

        mTitleView.setText(R.string.text_tab_home_welfare);

        mLoginTipLayout.setBackground(ContextCompat.getDrawable(mContext, R.color.black_secondly));

        // The tip shows if the trade password is missing, the gesture password is missing, or this
        // is a first login; initResume recomputes this on each resume.
        if (!UserRepository.hasTradePwd(mContext) || !UserRepository.hasGesturePwd(mContext) || UserRepository.isFirstLogin(mContext)) {
            mLoginTipLayout.setVisibility(View.VISIBLE);
        } else {
            mLoginTipLayout.setVisibility(View.GONE);
        }

        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getBaseActivity()).setShowBezierWave(false));
        // Pull-down resets to page one, so displayWelFare replaces the list instead of appending.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            refresh();
        });

        // Paging comes from the adapter's own load-more listener, not from the refresh layout.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void initViewPager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mQualityRecyclerView.setLayoutManager(linearLayoutManager);

        mQualityAdapter = new QualityAdapter(null);
        mQualityRecyclerView.setAdapter(mQualityAdapter);
        // Same gate as the list's buy button: no token opens login, a missing trade password or
        // cert number opens a dialog, and only then is the order reserved.
        mQualityAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
                actionLoginPage(1);
                return;
            }

            if (!UserRepository.hasTradePwd(mContext)) {
                showPayPwdDialog();
            } else if (!UserRepository.hasCertNo(mContext)) {
                showCertDialog();
            } else {
                mClickOrder = mQualityAdapter.getItem(position);
                createOrder();
            }
        });
    }

    private void initMarqueeView() {
    }

    private void initTabView() {
        // With selfCheck the menu is deferred until the bar is collapsed; the listener is removed
        // before it is added, so repeated clicks register it once.
        mTabView.setOnSearchTabClickListener((tab, selfCheck) -> {
            mTabSelfCheck = selfCheck;
            if (mOrderMarkMap == null)
                mOrderMarkMap = new HashMap<>();

            if (selfCheck) {
                mAppBarLayout.removeOnOffsetChangedListener(this);
                mAppBarLayout.addOnOffsetChangedListener(this);
                // The range is read before collapsing, so onOffsetChanged can match the final
                // offset against it.
                mTotalScrollRange = mAppBarLayout.getTotalScrollRange();
                mAppBarLayout.setExpanded(false);
                mIsClick = true;
                mTab = tab;
            } else {
                mTabContentView.displayMenu(tab, mTabSelfCheck);
            }
        });


        // Dismissing the menu hides it and resets the tab strip's touch state.
        mTabContentView.setOnMenuDismissListener(() -> {
            mTabContentView.setVisibility(View.GONE);
            mTabView.touchDismiss();
        });

        // A chosen filter replaces the whole map, reloads from page one, and then closes the menu
        // and resets the tab.
        mTabContentView.setOnQueryItemClickListener((tab, orderMarkMap) -> {
            mOrderMarkMap = orderMarkMap;
            mCurrentPage = 1;
            loadWelfareList(1);

            mTabContentView.displayMenu(0, false);
            mTabView.displayTab(tab, false);
            mTabContentView.setVisibility(View.GONE);
        });

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mWelfareRecyclerView.setLayoutManager(linearLayoutManager);

        mWelfareAdapter = new WelfareAdapter(null);
        mWelfareRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // Child clicks come only from btn_buy, which convert registers only for buyable orders.
        mWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 筛选菜单未收起时不响应
            if (mTabContentView.getVisibility() != View.GONE)
                return;

            if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
                actionLoginPage(1);
                return;
            }

            if (!UserRepository.hasTradePwd(mContext)) {
                showPayPwdDialog();
            } else if (!UserRepository.hasCertNo(mContext)) {
                showCertDialog();
            } else {
                mClickOrder = mWelfareAdapter.getItem(position);
                createOrder();
            }
        });

        mWelfareAdapter.setOnLoadMoreListener(() -> {
            // Posting defers the page check to the next message-loop turn. With mCurrentPage 3 and
            // mTotalPage 3 loading ends; with mCurrentPage 2 page 3 is requested.
            mWelfareRecyclerView.post(() -> {
                if (mCurrentPage >= mTotalPage) {
                    mWelfareAdapter.loadMoreEnd();
                } else {
                    loadWelfareList(mCurrentPage + 1);
                }
            });
        }, mWelfareRecyclerView);
    }

    /**
     * Does nothing when no order is picked. The loading dialog shown here is hidden by showError
     * or fragmentResult, whichever answers the reservation.
     */
    private void createOrder() {
        if (mClickOrder != null) {
            displaySimpleLoading(true, -1.0F, true);
            mTransPresenter.reserveWelfareOrder(mClickOrder.goodsAmt, mClickOrder.orderNo,
                    mClickOrder.phoneNo, "android", "", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getmImmersionBar().reset().init();

        // autoRefresh fires the refresh listener, so every resume reloads page one of both lists.
        mSmartRefreshLayout.autoRefresh();
        initResume();
    }

    /**
     * Without a token the tip is hidden; otherwise it shows unless the trade password and gesture
     * password are set and this is not a first login.
     */
    private void initResume() {
        if(TextUtils.isEmpty(UserRepository.getToken(getActivity()))){
            mLoginTipLayout.setVisibility(View.GONE);
        }else {
            if (UserRepository.hasTradePwd(mContext) && UserRepository.hasGesturePwd(mContext) && !UserRepository.isFirstLogin(mContext))
                mLoginTipLayout.setVisibility(View.GONE);
            else
                mLoginTipLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Both buttons share this handler, which picks the action by view id.
     */
    @OnClick({R.id.btn_login_tip_close, R.id.btn_pay_setting})
    void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.btn_login_tip_close:
                mLoginTipLayout.setVisibility(View.GONE);
                break;

            case R.id.btn_pay_setting:
                pushFragment(SetFragment.getInstance());
                break;

            default:
                break;
        }
    }

    /**
     * The quality list has no paging; the welfare list loads whatever page mCurrentPage holds.
     */
    private void refresh() {
        mPresenter.queryHighQualityOrderList();
        loadWelfareList(mCurrentPage);
    }

    /**
     * Stores the page and the load-more flag before the request, so showError can roll them back.
     * For example, page 3 sets mLoadingMore to true, and page 1 sets it to false. It asks for 20
     * items with state "00". A key missing from the filter map passes null, including for order.
     */
    protected void loadWelfareList(int currentPage) {
        String order = "asc";
        String maxT = null;
        String minT = null;
        String maxG = null;
        String minG = null;

        mCurrentPage = currentPage;
        mLoadingMore = currentPage > 1;

        if (mOrderMarkMap != null) {
            order = mOrderMarkMap.get("order");
            maxT = mOrderMarkMap.get("maxT");
            minT = mOrderMarkMap.get("minT");
            maxG = mOrderMarkMap.get("maxG");
            minG = mOrderMarkMap.get("minG");
            Timber.d(mOrderMarkMap.toString());
        }
        mPresenter.queryWelTransOrderList(20, currentPage, order, maxT, minT, maxG, minG, "00");
    }

    /**
     * Without a token this opens login; otherwise it opens the order page in welfare mode.
     */
    @OnClick(R.id.tv_action_more)
    void welfareClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_action_more) {
            if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
                actionLoginPage(1);
            }else{
                pushFragment(MyOrderDetailFragment.getInstance(MyOrderDetailFragment.FromType.FROM_WELFARE));
            }
        }
    }

    @Override
    public void actionLogin() {
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    /**
     * Hides the loading dialog and toasts only errors with code 400. A failed load-more steps the
     * page back: a failed page 3 returns mCurrentPage to 2, so the next load-more asks for page 3
     * again.
     */
    @Override
    public void showError(com.driver.model.api.Error e) {
        displaySimpleLoading(false, -1.0F, true);
        if (e != null && e.errorCode() == 400) {
            ToastUtil.toastShort(mContext, e.mRawErrorCause);
        }
        if (mLoadingMore && mCurrentPage > 1) {
            mLoadingMore = false;
            mWelfareAdapter.loadMoreFail();
            mCurrentPage--;
        }
    }

    /**
     * Quality results replace the strip's data. For the normal list, the total pages and the
     * current page come from the server: page 1 replaces the list, and any other page is appended
     * and completes the load-more. When orders are null, neither list changes.
     */
    @Override
    public void displayWelFare(OrderResp orderResp, boolean isQuality) {
        if (isQuality) {
            if (orderResp.getOrders() != null)
                mQualityAdapter.setNewData(orderResp.getOrders());
        } else {
            mLoadingMore = false;
            if (orderResp.getOrders() != null) {
                mTotalPage = orderResp.getPageInfo().totalPages;
                mCurrentPage = orderResp.getPageInfo().pageNum;
                if (mCurrentPage != 1) {
                    mWelfareAdapter.addData(orderResp.getOrders());
                    mWelfareAdapter.loadMoreComplete();
                } else {
                    mWelfareAdapter.setNewData(orderResp.getOrders());
                }
            }
        }
    }

    /**
     * Ends the pull-down animation whether or not the load succeeded.
     */
    @Override
    public void displayRefresh(boolean isSuccess) {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void responseSuccess(int responseType, Object o) {
    }

    @Override
    public void fragmentResult(int responseType, ApiResponse apiResponse) {
        // Hides the loading dialog shown by createOrder before the response is checked; a failed
        // reservation only shows its message.
        displaySimpleLoading(false, -1.0F, true);
        // Only response type 15 is handled. On success the returned value replaces the order number
        // of the clicked order before the detail page opens.
        if (responseType == TransType.WELFARE_BUY_ORDER) {
            if (apiResponse.isSuccess()) {
                mClickOrder.orderNo = (String) apiResponse.getT();
                pushFragment(WelFareDetailFragment.getInstance(mClickOrder, mTab));
            } else {
                ToastUtil.toastShort(mContext, apiResponse.getMsg());
            }
        }
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void displayBarrage(List<String> articles) {
    }

    /**
     * Stops offset tracking while paused; the next selfCheck tab click registers the listener
     * again.
     */
    @Override
    public void onPause() {
        super.onPause();
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    /**
     * The null check covers the app bar field being cleared after unbind; each presenter drops its
     * subscriptions here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAppBarLayout != null)
            mAppBarLayout.removeOnOffsetChangedListener(this);
        mBankPresenter.onUnSubscribe();
        mTransPresenter.onUnSubscribe();
        mPresenter.onUnSubscribe();
    }

    /**
     * Each quality item is drawn by a DiscountCardView from the whole Order.
     */
    private static class QualityAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

        QualityAdapter(List<Order> data) {
            super(R.layout.list_item_welfare_quality, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Order item) {
            DiscountCardView cardView = helper.getView(R.id.dcv_supply);
            cardView.setOrder(item);
        }

    }

    /**
     * Draws one buyable welfare order: price, discount, fee, sale date and a buy button that
     * depends on the order state.
     */
    private static class WelfareAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
        WelfareAdapter(List<Order> data) {
            super(R.layout.list_item_welfare_buy, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Order item) {
            helper.setText(R.id.tv_price, String.format(mContext.getString(R.string.format_welfare), DoubleFormatTool.valueFormatWithTwo(item.goodsAmt)));
            helper.setVisible(R.id.tv_welfare_mine, !TextUtils.isEmpty(item.orderTransDesc));

            // A discount of exactly 10 shows the original-price label; any other value is shown
            // formatted as a whole number.
            if (item.getDiscount() == 10) {
                helper.setText(R.id.tv_discount, R.string.txt_original_price);
            } else {
                helper.setText(R.id.tv_discount, String.format(mContext.getString(R.string.format_discount), DoubleFormatTool.getIntegerFormat(String.valueOf(item.getDiscount()))));
            }
            String welfareTransFee = String.format(mContext.getString(R.string.format_welfare_trans), DoubleFormatTool.valueFormatWithTwo(item.transAmt));
            // Characters 0 to 5 get textColor, and from index 5 to the end the text size is set to
            // 18.
            SpannableStringBuilder formatTransFeeBuilder = StringUtil.getSpannable(mContext, new SpannableStringBuilder(welfareTransFee), 0, 5, R.color.textColor);
            formatTransFeeBuilder = StringUtil.setSpannableTextSize(mContext, formatTransFeeBuilder, 5, welfareTransFee.length(), 18);
            helper.setText(R.id.tv_trans_price, formatTransFeeBuilder);
            helper.setText(R.id.tv_trans_date, String.format(mContext.getString(R.string.format_welfare_sell_date), DateTimeUtil.formatDate(item.tranDate)));

            // Only orderState "11" can be bought. Every other state greys the card, disables the
            // button, shows the formatted trans date on it, and registers no child click.
            boolean disableBtnBuy = !TextUtils.equals(item.orderState, "11");
            Button buy = helper.getView(R.id.btn_buy);
            ImageView iv = helper.getView(R.id.iv_mark_discount);
            CardView cardView = helper.getView(R.id.card_view);

            if (disableBtnBuy) {
                buy.setEnabled(false);
                buy.setText(item.getFormatTransDate());
                iv.setImageResource(R.drawable.ic_mark_welfare_list_gray);
                cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.black_hint_and_disable_second));
                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.textColor));
                helper.setTextColor(R.id.tv_trans_price, ContextCompat.getColor(mContext, R.color.textColor));
                helper.setTextColor(R.id.tv_trans_date, ContextCompat.getColor(mContext, R.color.textColor));
            } else {
                buy.setEnabled(true);
                buy.setText(R.string.btn_buy_now);//抢购
                iv.setImageResource(R.drawable.ic_mark_welfare_list);
                cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white_primary));
                // Registers the button for the adapter's child-click listener, which starts the
                // purchase checks.
                helper.addOnClickListener(R.id.btn_buy);

                helper.setTextColor(R.id.tv_price, ContextCompat.getColor(mContext, R.color.black_primary));
                helper.setTextColor(R.id.tv_trans_price, ContextCompat.getColor(mContext, R.color.yellow_primary));
                // Sets the spannable text again after the view colour becomes yellow, so the first
                // five characters keep textColor and the rest take the view colour.
                helper.setText(R.id.tv_trans_price, StringUtil.getSpannable(mContext, formatTransFeeBuilder, 0, 5, R.color.textColor));
                helper.setTextColor(R.id.tv_trans_date, ContextCompat.getColor(mContext, R.color.list_text_color_third));
            }
        }
    }

    /**
     * tab item 点击展示menu线性布局
     *
     * @param tab 点击位置
     */
    private void showContentMenuView(int tab) {

        // Posted so the tab view has been laid out before its window position and height are read.
        mTabView.post(() -> {
            CoordinatorLayout.LayoutParams mlp = (CoordinatorLayout.LayoutParams) mTabContentView.getLayoutParams();

            int[] location = new int[2];
            mTabView.getLocationInWindow(location);

            // Places the menu just under the tab strip, relative to the area below the status bar.
            // With the tab at y 300, height 120 and a status bar of 60, the margin is 360.
            int topMargin = location[1] + mTabView.getHeight() - AppUtil.getStatusHeight(getBaseActivity());
            mlp.topMargin = topMargin;
            mTabContentView.setLayoutParams(mlp);

            mTabContentView.displayMenu(tab, true);
            mTabContentView.setVisibility(View.VISIBLE);
            mIsClick = false;

        });

    }

    /**
     * 点击tab后，app bar完全收起时展示menu
     *
     * @param appBarLayout app bar
     * @param verticalOffset 垂直偏移量
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Acts only on full collapse while a click is pending. With a range of 400, an offset of
        // -400 opens the menu once.
        if (Math.abs(verticalOffset) == mTotalScrollRange && mIsClick) {
            mIsClick = false;
            showContentMenuView(mTab);
        }
    }
}
