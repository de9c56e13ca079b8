/*
 * Shows a paged list of account balance flows for one account type. onAttach builds the presenter
 * with this fragment as its view. load records the query (dates, query type, page) and asks the
 * presenter for that page, and the presenter answers through responseSuccess, displayPageInfo,
 * displayLoading and showError. mCurrentPage is the shared state that decides whether a result
 * replaces the list (page 1) or is appended. Pull-to-refresh restarts at page 1, and the adapter's
 * load-more requests the next page with the same filters. The refresh layout's own load-more is
 * turned off, so the adapter does all paging.
 */
package com.driver.nypay.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.vo.BalanceFlow;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.MyOrderContract;
import com.driver.nypay.di.component.DaggerMyOrderComponent;
import com.driver.nypay.di.module.MyOrderPresenterModule;
import com.driver.nypay.framework.BasePageFragment;
import com.driver.nypay.presenter.MyOrderPresenter;
import com.driver.nypay.widget.NoticeWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 账户流水明细列表；
 */
public class DetailListFragment extends BasePageFragment implements MyOrderContract.View {
    private String mAccType;  //账户类型标识
    /**
     * Built in onAttach, so it exists before any view callback can call load.
     */
    private MyOrderPresenter mPresenter;
    //当前页数
    private int mCurrentPage;
    /**
     * Total page count reported by the server; zero until the first page info arrives.
     */
    private int mTotalPage;
    /**
     * Adapter for the loaded flows, created empty in initRecyclerView.
     */
    private DetailAdapter mWelfareAdapter;
    private View mRootView;  //用于判断屏幕旋转时，生成mRootView空判断
    /**
     * The last query filters are reused by refresh and load-more so that later pages match the
     * first; they stay null until load runs.
     */
    private String mStartDate;
    private String mEndDate;
    private String mDict = null;

    @BindView(R.id.rv_detail)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.notice)
    NoticeWidget mNotice;  //无数据显示屏


    /**
     * The account type stored here is read in onAttach. It also selects the amount format in the
     * adapter and the tag used for page tracking.
     */
    public static DetailListFragment getInstance(String  type) {
        DetailListFragment fragment = new DetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_from_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAccType = getArguments().getString("extra_from_type");
        // Dagger wires the presenter with this fragment as its view, so the presenter's results
        // arrive at the callbacks below.
        mPresenter = DaggerMyOrderComponent.builder()
                .applicationComponent(getAppComponent())
                .myOrderPresenterModule(new MyOrderPresenterModule(this))
                .build()
                .getMyOrderPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The white status bar is applied again each time the fragment resumes.
        initWhiteStatus(null);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only once keeps the adapter and the loaded rows when the view is requested
        // again.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.detail_fragment_list, container, false);
            ButterKnife.bind(this, mRootView);

            initView();
        }

        return mRootView;
    }


    private void initView() {
        // The refresh layout handles only pull-to-refresh; load-more comes from the adapter's
        // footer.
        mSmartRefreshLayout.setEnableLoadMore(false);
        initRecyclerView();  //列表初始化
    }


    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass nested scroll events to its parents.
        mRecyclerView.setNestedScrollingEnabled(false);

        mWelfareAdapter = new DetailAdapter(null, mAccType);
        mRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // The page is incremented before the call, so load stores the next page number; showError
        // steps it back if that page fails.
        mWelfareAdapter.setOnLoadMoreListener(() -> load(mStartDate, mEndDate, mDict, ++mCurrentPage), mRecyclerView);

        // Refresh reloads page 1 with the stored filters.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> load(mStartDate, mEndDate, mDict, 1));
    }

    /**
     * Storing the page and filters before the request lets the callbacks tell page 1 from later
     * pages, and lets refresh and load-more repeat the same query.
     */
    public void load(String startDate, String endDate, String queryType, int page) {
        mCurrentPage = page;
        mStartDate = startDate;
        mEndDate = endDate;
        mDict = queryType;
        //调用流水查询接口
        mPresenter.queryFlowBalance(mAccType, startDate, endDate, page, Constant.PAGE_SIZE, queryType);
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        // Null data leaves the list unchanged. Otherwise the data is cast to a list of BalanceFlow
        // without checking element types; page 1 replaces all rows, and later pages are appended
        // and the load-more footer is released.
        if (null != data) {
            List<BalanceFlow> flows = (List<BalanceFlow>)data;
            if (mCurrentPage == 1) {
                mWelfareAdapter.setNewData(flows);
            } else {
                mWelfareAdapter.addData(flows);
                mWelfareAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void displayLoading(boolean isLoading) {
        // Any call made during a page 1 query, whether loading starts or stops, finishes the
        // pull-to-refresh indicator.
        if (mCurrentPage == 1) {
            mSmartRefreshLayout.finishRefresh(true);
        }
        // The loading dialog is skipped once the fragment is no longer added to its activity.
        if (!isAdded()) return;

        displaySimpleLoading(isLoading, 0, isLoading);
    }

    @Override
    public void displayPageInfo(PageInfo pageInfo) {
        // The total is taken from the first page info received or from any page 1 result, and is
        // kept for later pages.
        if ((mTotalPage == 0 || mCurrentPage == 1) && null != pageInfo) {
            mTotalPage = pageInfo.totalPages;
        }
        // For example, with totalPages 3, pages 1 and 2 leave load-more open and page 3 ends it.
        if (mCurrentPage >= mTotalPage) {  //查询记录页 == 总页数，表示到了最后一页了
            mWelfareAdapter.loadMoreEnd(mWelfareAdapter.getItemCount() <= Constant.PAGE_SIZE);//数据不超过一页时隐藏底部提示
        } else {
            // More pages remain, so the footer returns to a state that can trigger the next load.
            mWelfareAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // A null error goes straight to the notice widget with no retry action.
        if(null == error) {
            mNotice.displayError(error, null);
        } else {
            // For the ERROR code, a later page only ends load-more and keeps the rows already
            // shown. Page 1 instead shows the error with a retry that reloads page 1 with no
            // filters.
            if(error.errorCode() == com.driver.model.api.Error.ERROR) {
                if(mCurrentPage != 1)
                    mWelfareAdapter.loadMoreEnd(mWelfareAdapter.getItemCount() <= Constant.PAGE_SIZE);  //结束底部加载更多
                else
                    mNotice.displayError(error, this::fetchData);  //展现错误图标
            } else {
                // Other errors on a later page mark load-more as failed so the footer offers a retry.
                if(mCurrentPage == 1) {  //清空列表并展现错误图标
                    // Clearing the adapter first leaves only the error notice visible.
                    mWelfareAdapter.setNewData(null);
                    mNotice.displayError(error, this::fetchData);
                } else {
                    // Steps back the page that load-more had incremented, so the footer's retry
                    // asks for the same page again.
                    mCurrentPage--;
                    mWelfareAdapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void fetchData() {
        // Resets every filter to null and starts from page 1; it also serves as the retry action
        // of the error notices.
        load(null, null, null, 1);
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    protected void pageStart(String... tags) {
        // The passed tags are ignored; the class name and an account-specific tag are reported
        // instead.
        super.pageStart(getClass().getCanonicalName(), getPageTag());
    }

    @Override
    protected void pageEnd(String... tags) {
        super.pageEnd(getClass().getCanonicalName(), getPageTag());
    }

    private String getPageTag() {
        String tag;
        // mAccType must be non-null here, because a switch on a null string throws; unknown types
        // give a null tag.
        switch (mAccType) {
            case "100002":
                tag = "account_nd";
                break;
            case "100001":
                tag = "account_original_nd";
                break;
            case "100007":
                tag = "account_jf";
                break;
            default:
                tag = null;
        }

        return tag;
    }

    /**
     * Fills each row with the name, the reformatted time, an optional balance line and a signed
     * amount, using the account type to choose the amount format.
     */
    private static class DetailAdapter extends BaseQuickAdapter<BalanceFlow, BaseViewHolder> {
        private String mAccType;

        DetailAdapter(List<BalanceFlow> data, String accType) {
            super(R.layout.list_item_detail_rd, data);
            mAccType = accType;
        }

        @Override
        protected void convert(BaseViewHolder helper, BalanceFlow item) {
            helper.setText(R.id.tv_name, item.transName);
            // Date and time are joined with a space to match the input pattern yyyyMMdd HHmmss,
            // and are shown as yyyy.MM.dd HH:mm:ss.
            String dateAndTimeStr = TextUtils.concat(item.transDateStr, " ", item.transTimeStr).toString();
            String formatDateAndTime = DateTimeUtil.formatDateAndTime(dateAndTimeStr, "yyyyMMdd HHmmss", "yyyy.MM.dd HH:mm:ss");
            helper.setText(R.id.tv_time, formatDateAndTime);

            // The balance line is hidden when chgAmt is empty; otherwise chgAmt is inserted into
            // the detail_balance format string.
            if(!TextUtils.isEmpty(item.chgAmt)) {  //余额不为空
                String balanceText = mContext.getString(R.string.detail_balance);
                helper.setText(R.id.tv_balance, String.format(balanceText, item.chgAmt));
                helper.setVisible(R.id.tv_balance, true);
            } else {
                helper.setVisible(R.id.tv_balance, false);
            }

            /*根据账户类型格式化金额*/
            if(TextUtils.equals(mAccType, "100007")){
                String amount = DoubleFormatTool.valueFormatWithIntegerTwo(item.transAmt);
                if (!amount.startsWith("-")) {
                    amount = TextUtils.concat("+", amount).toString();
                }
                helper.setText(R.id.tv_amount, amount);
            }else{
                String amount = DoubleFormatTool.valueFormatWithTwo(item.transAmt);
                if (!amount.startsWith("-")) {
                    amount = TextUtils.concat("+", amount).toString();
                }
                helper.setText(R.id.tv_amount, amount);
            }

        }

        private SpannableStringBuilder getSB(String str) {
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan graySpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_hint_and_disable));//灰色

            builder.setSpan(graySpan, 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return builder;
        }
    }
}
