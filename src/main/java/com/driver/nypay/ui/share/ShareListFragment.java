/*
 * Shows the user's share statistics and a paged list of invited customers, with pull-to-refresh
 * and a button that opens CustomerShareFragment. onCreate builds the presenter and calls refresh,
 * which asks for the volume figures and the first invite page. The presenter replies through
 * responseSuccess, keyed by response type, or through showError. mCurrentPage and mTotalPage are
 * taken from each invite reply and drive the adapter's load-more state. The next page requested is
 * always one past the last page received.
 */
package com.driver.nypay.ui.share;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.VolumeBusiness;
import com.driver.model.vo.WelfCustInviteInfo;
import com.driver.nypay.R;
import com.driver.nypay.adapter.ShareListAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareListFragment extends BaseFragment implements BaseInfoContract.View {

    private View mRootView;
    @BindView(R.id.format_myday)
    TextView format_myday;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.share_recycle)
    RecyclerView share_recycle;
    @BindView(R.id.share_total)
    TextView share_total;
    @BindView(R.id.yesterdayVol)
    TextView yesterdayVol;
    @BindView(R.id.thisMonthVol)
    TextView thisMonthVol;
    @BindView(R.id.lastMonthVol)
    TextView lastMonthVol;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.notice)
    NoticeWidget notice;
    /**
     * Number of the last invite page received, counted from 1; pull-to-refresh resets it to 1
     * before requesting the first page again.
     */
    private int mCurrentPage = 1;


    private ShareListAdapter adapter;
    /**
     * Total invite pages reported by the server. It is zero until the first reply, so a load-more
     * attempt before then ends at once, since 0 <= 1.
     */
    private int mTotalPage;
    private BaseInfoPresenter baseInfoPresenter;
    /**
     * Creates the fragment with no arguments; all of its data comes from the presenter.
     */
    public static BaseFragment getInstance() {
        ShareListFragment fragment = new ShareListFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseInfoPresenter = DaggerBaseInfoComponent.builder().applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this)).build().getBaseInfoPresenter();
        // Only an invite-list reply or an error hides this progress dialog; the volume reply does
        // not.
        displayLoading(true);
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // The root view is inflated and bound only once and then reused, so re-creating the view
        // keeps the list, the listeners and the loaded data.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.fg_share_list, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView,R.drawable.bar_ic_back_black);
            setStandaloneToolbarTitle(R.string.share_list_title);
            // rl_title and title_center come from the superclass; the bar is made transparent,
            // with white title text.
            rl_title.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.transparent));
            title_center.setTextColor(ContextCompat.getColor(getActivity(),R.color.white_primary));
            initView();
        }

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-initialises the activity's immersion bar each time this fragment resumes.
        getBaseActivity().getmImmersionBar().reset().init();

    }

    private void initView() {
        mSmartRefreshLayout
                .setRefreshHeader(new MaterialHeader(getBaseActivity()).setShowBezierWave(false));
        // Pull-to-refresh restarts from page 1 and reloads both the volume figures and the invite
        // list.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            refresh();
        });

        // Paging is handled by the adapter's load-more callback below, not by the refresh layout.
        mSmartRefreshLayout.setEnableLoadMore(false);

        adapter = new ShareListAdapter();
        share_recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        share_recycle.setAdapter(adapter);

        // Example: with mTotalPage 3 and mCurrentPage 2, page 3 is requested with a page size of
        // 15. Once page 3 arrives, 3 <= 3, so load-more ends.
        adapter.setOnLoadMoreListener(() -> {
            if (mTotalPage <= mCurrentPage) {
                adapter.loadMoreEnd();
            } else {
                baseInfoPresenter.queryCustInviteInfo(mCurrentPage + 1, 15);
            }
        }, share_recycle);

        // Shows the stored customer's avatar, with ic_head_wb as the placeholder.
        ImageLoadUtil.loadPlaceImage(iv_head, R.drawable.ic_head_wb,
                UserRepository.getGlobalCustomer(mContext).avatar);
    }

    private void refresh() {
        // Both requests go out together; their replies are handled separately by response type,
        // whichever arrives first.
        baseInfoPresenter.queryVolumeBusiness();
        baseInfoPresenter.queryCustInviteInfo(mCurrentPage, 15);
    }

    @OnClick({R.id.share_friend})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_friend:
                CustomerShareFragment.show(getActivity());
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        // An error from either request stops the refresh spinner and any pending load-more, so
        // neither is left running.
        displayLoading(false);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        if (responseType == ResponseType.QUERY_VOLUME_BUSINESS) {
            ApiResponse<VolumeBusiness> res = (ApiResponse<VolumeBusiness>) data;
            if (res.isSuccess()) {
                VolumeBusiness volumeBusiness = res.getT();
                // The three volume figures are shown with two decimal places.
                yesterdayVol.setText(DoubleFormatTool.valueFormatWithTwo(volumeBusiness.getYesterdayVol()));
                thisMonthVol.setText(DoubleFormatTool.valueFormatWithTwo(volumeBusiness.getThisMonthVol()));
                lastMonthVol.setText(DoubleFormatTool.valueFormatWithTwo(volumeBusiness.getLastMonthVol()));
                String formatStr = String.format(mContext.getString(R.string.share_last_day_get_nuodou),
                        DoubleFormatTool.valueFormatWithTwo(volumeBusiness.getMyYesterdayVol()));
                // highlight the amount between the fixed prefix and suffix
                SpannableStringBuilder builder = new SpannableStringBuilder(formatStr);
                // Example: for a formatted string of 12 characters, the span covers indices 4
                // through 9, leaving the first 4 and the last 2 characters uncoloured. The offsets
                // assume the resource text always has that fixed framing.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.yellow_primary)), 4,
                        formatStr.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                format_myday.setText(builder);

                // A certStatus of "Y" shows the user's name; any other value shows the stored
                // mobile number passed through RegexUtil.phoneNoHide.
                if(volumeBusiness.getCertStatus().equals("Y")){
                    userName.setText(volumeBusiness.getUserName());
                }else{
                    userName.setText(RegexUtil.phoneNoHide(UserRepository.getMobile(mContext)));
                }
            } else {
                ToastUtil.toastShort(getActivity(), res.getMsg());
            }
        } else if (responseType == ResponseType.QUERY_CUST_INVITE_INFO) {
            // Only this reply ends the initial loading dialog and the pull-to-refresh spinner.
            displayLoading(false);
            mSmartRefreshLayout.finishRefresh();
            ApiResponse<WelfCustInviteInfo> res = (ApiResponse<WelfCustInviteInfo>) data;
            if (!res.isSuccess()) {
                // A failed page leaves the rows already shown and both page counters unchanged.
                adapter.loadMoreFail();
                ToastUtil.toastShort(getActivity(), res.getMsg());
                return;
            }
            WelfCustInviteInfo inviteInfo = res.getT();
            mTotalPage = inviteInfo.getPageInfo().getTotalPages();
            // The current page is taken from the server's reply, not from the page number that was
            // requested.
            mCurrentPage = inviteInfo.getPageInfo().getPageNum();
            // The total invite count is shown followed by a fixed suffix character.
            share_total.setText(inviteInfo.getPageInfo().getTotalCount()+ "人");

            // The empty notice replaces the list when there are no inviters, or when the total
            // count is zero or less.
            if(inviteInfo.getInviters()==null||inviteInfo.getPageInfo().getTotalCount()<=0){
                share_recycle.setVisibility(View.GONE);
                notice.setVisibility(View.VISIBLE);
                notice.displayError(new com.driver.model.api.Error(com.driver.model.api.Error.ERROR_EMPTY_SHARE_PEOPLE),null);
            }else {
                share_recycle.setVisibility(View.VISIBLE);
                notice.setVisibility(View.GONE);

                if (mTotalPage <= mCurrentPage) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }

                // Page 1 replaces the adapter data, so a refresh drops the old rows; later pages
                // are appended to them.
                if (mCurrentPage == 1) {
                    adapter.setNewData(inviteInfo.getInviters());
                } else {
                    adapter.addData(inviteInfo.getInviters());
                }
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
}
