/*
 * Shows the enterprise wallet balance on a pull-to-refresh screen and opens the recharge and
 * split-account screens. onAttach builds the presenter through Dagger, with this fragment as its
 * view, before any view exists. Each onCreateView starts a refresh, and each refresh asks the
 * presenter for the balance of the merchant id in Constant.YZG_MERID. The presenter answers
 * through responseSuccess or showError, and responseSuccess writes the amount into money.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.SplitAccountsContract;
import com.driver.nypay.di.component.DaggerSplitAccountsComponent;
import com.driver.nypay.di.module.SplitAccountsModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.SplitAccountsPresenter;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 企业分账
 */
public class CompanyWalletFragment extends BaseFragment implements SplitAccountsContract.View {
    /**
     * Built in onAttach, so it exists before onCreateView starts the first refresh.
     */
    private SplitAccountsPresenter mPresenter;
    private View mRootView;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    public static CompanyWalletFragment newInstance() {
        CompanyWalletFragment fragment = new CompanyWalletFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter = DaggerSplitAccountsComponent
                .builder()
                .applicationComponent(getAppComponent())
                .splitAccountsModule(new SplitAccountsModule(this))
                .build()
                .getSplitAccountsPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and the title listeners run once per instance; the refresh setup
        // below runs on every onCreateView.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_company_wallet, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.company_walle_title), getString(R.string.walletdetails));
            initWhiteStatus(null);
            title_right.setOnClickListener((v) -> ToastUtil.toastShort(mContext, "钱包明细"));
            titleBack.setOnClickListener((v) -> {
                popBackToFirstFragment();
            });
        }
        mSmartRefresh.setRefreshHeader(new MaterialHeader(mContext).setShowBezierWave(false));
        mSmartRefresh.autoRefresh();
        mSmartRefresh.setRefreshHeader(new MaterialHeader(mContext).setShowBezierWave(false));
        mSmartRefresh.setEnableLoadMore(false);
        Log.i("TAGonCreateView", "onCreateView: "+ Constant.YZG_MERID);
        // Each refresh requests the balance and closes the indicator right away, without waiting
        // for the response.
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.queryBalance(Constant.YZG_MERID);
                refreshLayout.finishRefresh(0);
            }
        });
        return mRootView;
    }

    /**
     * Each click pushes a new fragment instance onto the stack.
     */
    @OnClick({R.id.recharge, R.id.split_accounts})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recharge://企业充值
                pushFragment(RechargeFragment.newInstance());
                break;
            case R.id.split_accounts://分账
                pushFragment(CompanyAccountFragment.newInstance());
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Every error shows the same network message and hides the loading indicator, whatever
        // kind of error it is.
        ToastUtil.toastShort(mContext, R.string.error_net);
        displayLoading(false);
    }

    @Override
    public void responseSuccess(int responseType, Object obj) {
        //余额查询结果
        if (responseType == 1) {
            // An unchecked cast; for type 1, obj has to be an ApiResponse that carries the balance
            // as a string.
            ApiResponse<String> apiResponse = (ApiResponse<String>) obj;
            // Success is decided by comparing the message text with a fixed string, and any other
            // message is shown to the user instead. Example: a balance value of 100.00 is
            // displayed as ¥100.00.
            if (apiResponse.getMsg().equals("请求成功")){
                money.setText("¥"+apiResponse.getT());
            }else {
                ToastUtil.toastShort(mContext,apiResponse.getMsg());
            }
        }
    }

    /**
     * Left empty, so a login request from the presenter causes no action on this screen.
     */
    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
