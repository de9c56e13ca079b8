/*
 * Shows the welfare quota gift page as a one-tab pager under a titled bar, and builds the tab only
 * after an account balance query has answered. getInstance stores the tab index and the balance in
 * the arguments. onCreateView inflates the layout, sets the title and starts the query through a
 * presenter from the Dagger user component, given this fragment as its view. The answer comes back
 * through responseSuccess or showError, and each of these calls initView, which reads the
 * arguments again to build the gift page and select the tab.
 */
package com.driver.nypay.ui.welfare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.databinding.QuotaFragmentProcessBinding;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;

import java.util.Collections;
import java.util.List;

/**
 * QuotaActivity 的页面：诺豆赠送（QuotaGiftFragment）的标签页；tabIndex 超出页数时停在首页
 */
public class QuotaProcessFragment extends BaseFragment implements UserContract.View {

    private QuotaFragmentProcessBinding mBinding;

    public static QuotaProcessFragment getInstance(int tabIndex, String balance) {
        QuotaProcessFragment fragment = new QuotaProcessFragment();
        Bundle args = new Bundle();
        args.putInt("extra_tab_index", tabIndex);
        args.putString("extra_balance", balance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so inflating, setting the title and
        // querying happen once per fragment instance, and later calls return the same root.
        if (mBinding == null) {
            mBinding = QuotaFragmentProcessBinding.inflate(inflater, container, false);
            initBaseTitle(mBinding.getRoot(), R.drawable.bar_ic_back, "诺豆赠送");
            // The gift page reads the welfare balance (100002) this query caches in Constant.mBalance,
            // so its tab is set up once the answer is in.
            DaggerUserComponent.builder()
                    .applicationComponent(getAppComponent())
                    .userPresenterModule(new UserPresenterModule(this))
                    .build()
                    .getUserPresenter()
                    .queryAccountBalance("100002");
        }
        return mBinding.getRoot();
    }

    @Override
    public void responseSuccess(int responseType, Object result) {
        initView();
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // A failed query still builds the tab, so the page opens even without a fresh balance.
        initView();
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    private void initView() {
        List<Fragment> fragments = Collections.singletonList(QuotaGiftFragment.getInstance(getArguments().getString("extra_balance")));
        mBinding.vpQuota.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, new String[]{"赠送"}));
        // Attached after setAdapter so the strip has the page title to show.
        mBinding.stlQuota.setViewPager(mBinding.vpQuota);
        mBinding.vpQuota.setCurrentItem(getArguments().getInt("extra_tab_index"));
    }
}
