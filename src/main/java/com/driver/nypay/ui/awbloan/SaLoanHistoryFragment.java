/*
 * History screen with two tabs. On first view creation it makes two SaLoanHistoryChildFragment
 * pages with types 2 and 1. It pairs them by index with the titles in R.array.tab_sa_loan through
 * TabPagerAdapter, sets that adapter on the ViewPager, and links the sliding tab strip to the
 * pager. The back icon pops this fragment.
 */
package com.driver.nypay.ui.awbloan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.widget.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SaLoanHistoryFragment extends BaseFragment {

    private View mRootView;
    private String[] mTabTitles;

    @BindView(R.id.vp_sa_order)
    ViewPager vp_sa_order;

    @BindView(R.id.stl_order)
    SlidingTabLayout stl_order;

    /**
     * Filled only in initView. Because initView runs once per instance through the mRootView
     * check, the list ends up with exactly two pages.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public static BaseFragment getInstance(){
        return new SaLoanHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mRootView == null){
            mRootView = inflater.inflate(R.layout.fg_sa_history,container,false);
            ButterKnife.bind(this,mRootView);
            initView();
        }

        return mRootView;
    }

    private void initView(){

        // This call passes only a title and no right-side text, unlike the other loan screens.
        initBaseTitle(mRootView,R.drawable.bar_ic_back,getString(R.string.loans_sa_detail));

        initWhiteStatus(null);

        // Order matters: index 0 (type 2) takes the first title in the array and index 1 (type 1)
        // the second.
        mFragments.add(SaLoanHistoryChildFragment.getInstance(2));
        mFragments.add(SaLoanHistoryChildFragment.getInstance(1));

        mTabTitles = getResources().getStringArray(R.array.tab_sa_loan);
        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),mFragments,mTabTitles);
        vp_sa_order.setAdapter(pagerAdapter);
        // The tab strip is attached after the pager already has its adapter.
        stl_order.setViewPager(vp_sa_order);
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
