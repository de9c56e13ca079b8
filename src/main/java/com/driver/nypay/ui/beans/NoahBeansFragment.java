/*
 * Main beans screen that shows the masked user name, the account balance and a paged order
 * history. Three presenters each hold this fragment as their view, and their results return
 * through displayBalance, responseSuccess and showError. The order list loads page 1 when the view
 * is created, on pull-to-refresh, and on resume when Constant.REFRESH_NUODOU is set. Later pages
 * are appended through load-more while pageInfo reports pages left. The buy button looks up the
 * customer's card and either opens NoahBeansBuyFragment or asks the user to bind a card.
 */
package com.driver.nypay.ui.beans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.BankInfo;
import com.driver.model.vo.Category;
import com.driver.model.vo.Customer;
import com.driver.model.vo.Notice;
import com.driver.model.vo.OrderListConditionBean;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderState;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.contract.MainHomeContract;
import com.driver.nypay.di.component.DaggerBankComponent;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.component.DaggerMainComponent;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.di.module.MainHomePresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.presenter.MainHomePresenter;
import com.driver.nypay.ui.exchange.ExchangeMainFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 诺豆首页：余额与订单记录
 */
public class NoahBeansFragment extends BaseFragment implements MainHomeContract.View, BankContract.View, BaseInfoContract.View {

    @BindView(R.id.tv_u_name)
    TextView mUserNameText;
    @BindView(R.id.rv_history)
    RecyclerView mRecyclerView;
    @BindView(R.id.notice)
    NoticeWidget notice;
    @BindView(R.id.tv_nd_value)
    TextView mValueText;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Starts empty; pages are appended with addData, so every page-1 request clears it first.
     */
    private HistoryAdapter mAdapter;
    /**
     * Used here only to query the account balance.
     */
    private MainHomePresenter mHomePresenter;
    /**
     * Used only to look up the customer's bank card before buying.
     */
    private BankPresenter mPresenter;
    /**
     * Loads the order history pages.
     */
    private BaseInfoPresenter baseInfoPresenter;
    private View mRootView;
    /**
     * Paging state from the last successful list response. While it is null, load-more does
     * nothing.
     */
    private OrderListConditionBean.PageInfoBean pageInfo;

    public static BaseFragment getInstance() {
        return new NoahBeansFragment();
    }


    @Override
    public void displayBalance(String value, String str) {
        displayLoading(false);
        mValueText.setText(DoubleFormatTool.valueFormatWithTwo(value));
    }

    @Override
    public void onDestroy() {
        // Every presenter created in onCreate is released here so that none calls back into a
        // destroyed fragment.
        super.onDestroy();
        mHomePresenter.onUnSubscribe();
        mPresenter.onUnSubscribe();
        baseInfoPresenter.onUnSubscribe();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each presenter gets this fragment through its module, which is why the class implements
        // three view contracts.
        mHomePresenter = DaggerMainComponent.builder()
                .applicationComponent(getAppComponent())
                .mainHomePresenterModule(new MainHomePresenterModule(this))
                .build()
                .getHomePresenter();
        mPresenter = DaggerBankComponent.builder()
                .applicationComponent(getAppComponent())
                .bankPresenterModule(new BankPresenterModule(this))
                .build()
                .getBankPresenter();
        baseInfoPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        initWhiteStatus(null, R.color.black_primary, null);
        // The static flag is read and then cleared, so one request from elsewhere triggers exactly
        // one reload of balance and page 1.
        if (Constant.REFRESH_NUODOU) {
            displayLoading(true);
            mHomePresenter.queryAccountBalance("100001");
            // Clearing first makes the incoming page 1 replace the old rows instead of being
            // appended after them.
            mAdapter.setNewData(null);
            baseInfoPresenter.queryOrderListCondition(null, "1", "05");
            Constant.REFRESH_NUODOU = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so returning from a pushed screen keeps the list and skips
        // another initial load.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.beans_fragment_main, container, false);

            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back_white);
            setStandaloneToolbarTitle(R.string.exchange_nd);
            initView();
            initRecyclerView();
        }
        return mRootView;
    }

    private void initView() {
        setStandaloneToolbarBackground(R.color.transparent);
        setStandToolbarTextColor(R.color.white_primary);
        // The name row is filled only when the user has a certificate number on record; otherwise
        // it keeps the layout's text.
        if (UserRepository.hasCertNo(getActivity())) {
            Customer customer = UserRepository.getGlobalCustomer(getActivity());
            mUserNameText.setText(RegexUtil.hideSimpleUserName(customer.getCustomerName()));
        }
        // Balance and first page are requested together; whichever response comes first hides the
        // loading indicator.
        displayLoading(true);
        mHomePresenter.queryAccountBalance("100001");
        baseInfoPresenter.queryOrderListCondition(null, "1", "05");
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        mAdapter = new HistoryAdapter(R.layout.exchange_list_item_history, null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<OrderListConditionBean.OrderListBean> data = adapter.getData();

            WebInfo webInfo = new WebInfo();
            // The detail page URL is built from H5_ORDER_DETAIL with the user token and the tapped
            // row's order number.
            webInfo.url = String.format(ApiGenerator.H5_ORDER_DETAIL, UserRepository.getToken(getActivity()), data.get(position).getOrderNo());
            pushFragment(WebViewFragment.newInstance(webInfo));
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh clears the rows and reloads from page 1; responseSuccess or
            // showError then stops the spinner.
            mAdapter.setNewData(null);
            baseInfoPresenter.queryOrderListCondition(null, "1", "05");
        });
        mAdapter.setOnLoadMoreListener(() -> {
            if (pageInfo == null) {
                return;
            }
            // With pageNum 2 of 3 this requests page "3". At page 3 of 3 the next number is 4,
            // which is over the total, so loading ends and no request is sent.
            int pageNum = pageInfo.getPageNum() + 1;
            if (pageNum > pageInfo.getTotalPages()) {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
                return;
            }
            baseInfoPresenter.queryOrderListCondition(null, String.valueOf(pageNum), "05");
        }, mRecyclerView);
    }

    @OnClick({R.id.btn_fl_ex, R.id.btn_nd_buy, R.id.nuodou_close})
    void viewClick(View view) {
        switch (view.getId()) {
            case R.id.nuodou_close:
                PopupWindowUtils.showPopWindowCenter(getActivity(), showCloseNuoDou());
                break;
            case R.id.btn_fl_ex:
                // Exchanging requires a trade password; without one the user is prompted to set it
                // instead.
                if (UserRepository.hasTradePwd(getActivity())) {
                    pushFragment(ExchangeMainFragment.getInstance(null, "100001"));
                } else {
                    showPayPwdDialog();
                }
                break;
            case R.id.btn_nd_buy:
                // The card lookup answers with QUERY_BANK_INFO in responseSuccess, which decides
                // between buying and binding a card.
                displayLoading(true);
                mPresenter.findCustomerCardByCustomerId();
                break;
        }
    }

    private View showCloseNuoDou() {
        // Builds the content of the closing-notice popup; its button only dismisses the popup.
        View view = View.inflate(getActivity(), R.layout.pop_close_nuodou, null);
        TextView message = view.findViewById(R.id.nuodou_message);
        TextView message_please = view.findViewById(R.id.nuodou_message_please);
        View btn_pop = view.findViewById(R.id.pop_btn);
        message.setText(getString(R.string.exchange_nd_close_msg));
        message_please.setText(getString(R.string.exchange_nd_close_please));
        btn_pop.setOnClickListener(v -> {
            PopupWindowUtils.dismiss();
        });
        return view;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }


    /**
     * Contract callbacks this screen does not act on are left empty.
     */
    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void showError(Error error) {
        // Every error also stops the refresh and load-more indicators, so neither keeps spinning.
        displayLoading(false);
        refreshLayout.finishRefresh();
        mAdapter.loadMoreComplete();
        // An empty-order error shows the notice widget with a retry that reloads page 1. Any other
        // error is shown as a toast.
        if (error.errorCode() == Error.ERROR_EMPTY_ORDER) {
            notice.setVisibility(View.VISIBLE);
            notice.displayError(error, () -> baseInfoPresenter.queryOrderListCondition(null, "1", "05"));
        } else {
            ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
        }
    }

    @Override
    public void displayJfDialog(boolean isDisplay) {

    }

    @Override
    public void displayLoadingView(boolean isLoading) {

    }

    @Override
    public void displayBanner(List<Category> resultList) {

    }

    @Override
    public void displayMenu(List<Category> resultList) {

    }

    @Override
    public void displayNotice(List<Notice> resultList) {

    }

    @Override
    public void displayMoreService(List<Category> resultList) {

    }

    @Override
    public void displayBossNewMsg(ApiResponse apiResponse) {

    }

    @Override
    public void jumpOutWebSite(WebInfo webInfo) {

    }

    @Override
    public void queryFunctionMenuListNew(String functionName, List<Category> list) {
    }

    @Override
    public void responseSuccess(int responseType, Object result) {
        // Loading is hidden for every response type before it is dispatched.
        displayLoading(false);
        ApiResponse apiResponse = (ApiResponse) result;
        switch (responseType) {
            case ResponseType.QUERY_BANK_INFO:
                /** 查询客户卡*/
                if (!apiResponse.isSuccess()) {
                    showBindBankDialog();
                    return;
                }
                BankInfo bankInfo = (BankInfo) apiResponse.getT();
                pushFragment(NoahBeansBuyFragment.getInstance(bankInfo));
                break;
            case ResponseType.QUERY_ORDER_LIST_CONDITION:
                refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
                // An unsuccessful list response leaves the rows and pageInfo unchanged and shows
                // nothing; a successful one hides the notice widget.
                if (apiResponse.isSuccess()){
                    notice.setVisibility(View.GONE);
                    OrderListConditionBean listConditionBean = ((OrderListConditionBean) apiResponse.getT());
                    pageInfo = listConditionBean.getPageInfo();
                    List<OrderListConditionBean.OrderListBean> listData = listConditionBean.getOrderList();
                    mAdapter.addData(listData);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Renders one order row: name, formatted date and time, amount to two decimals and state text.
     */
    class HistoryAdapter extends BaseQuickAdapter<OrderListConditionBean.OrderListBean, BaseViewHolder> {

        public HistoryAdapter(int layoutResId, List<OrderListConditionBean.OrderListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderListConditionBean.OrderListBean item) {
            // The date and time strings are concatenated and parsed as one yyyyMMddHHmmss value,
            // so an eight-digit date plus a six-digit time is expected.
            String time = item.getTranDate() + item.getTranTime();
            long mills = DateTimeUtil.stringToMills(time, "yyyyMMddHHmmss");
            helper.setText(R.id.tv_his_name, item.getOrderName())
                    .setText(R.id.tv_his_date, DateTimeUtil.formatMills(mills, "yyyy-MM-dd HH:mm"))
                    .setText(R.id.tv_his_price, DoubleFormatTool.valueFormatWithTwo(item.getTransAmt()))
                    .setText(R.id.tv_his_status, OrderState.getOrderConsumptionState(item.getOrderState()));
        }
    }
}
