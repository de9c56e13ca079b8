/*
 * Hosts the welfare screen: a ViewPager with two TabTabWelfareFragment pages, for tab indexes 1
 * and 2, linked to a sliding tab strip. It sits under a dark toolbar whose right action opens the
 * welfare order history, or the login page when no token exists. A help popup is shown the first
 * time and marked as seen in shared preferences, and the help icon can reopen it.
 */
package com.driver.nypay.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.DensityUtil;
import com.driver.commons.widget.poup.EasyPopup;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.order.MyOrderDetailFragment;
import com.driver.nypay.ui.set.SetFragment;
import com.driver.nypay.widget.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TaoWelfareFragment extends BaseFragment {

    @BindView(R.id.vp_welfare)
    ViewPager mViewPager;
    @BindView(R.id.tab_welfare)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.iv_help)
    ImageView mHelpImageView;
    @BindView(R.id.ll_login_tip)
    ViewGroup mLoginTipLayout;

    private View mRootView;
    /**
     * Filled only in initViewPager, and the cached root view keeps that from running twice.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTabTitles;

    public static BaseFragment getInstance() {

        return new TaoWelfareFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds once, then runs initView before initViewPager.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.main_fragment_cart_tabs, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
            initViewPager();
        }
        return mRootView;
    }

    private void initViewPager() {
        // Indexes 1 and 2 select the query types "00" and "01" in TabTabWelfareFragment.
        mFragments.add(TabTabWelfareFragment.getInstance(1));
        mFragments.add(TabTabWelfareFragment.getInstance(2));

        mTabTitles = getResources().getStringArray(R.array.tab_tao_welfare);
        // The child fragment manager scopes the two pages to this fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, mTabTitles);
        mViewPager.setAdapter(adapter);
        mSlidingTabLayout.setViewPager(mViewPager);
    }

    private void initView(){
        initBaseTitle(mRootView,
                R.drawable.bar_ic_back_white,
                getString(R.string.text_tab_home_welfare),
                getString(R.string.text_tab_home_welfare_history));
        initBaseTitleBackground(R.color.black_primary);
        setStandToolbarTextColor(R.color.white_primary);
        title_right.setTextColor(ContextCompat.getColor(mContext, R.color.white_primary));
        mHelpImageView.setVisibility(View.VISIBLE);
        mLoginTipLayout.setVisibility(View.GONE);

        showTip();
    }

    private void showTip(){
        // The tip flag stays false until showPopup has run once.
        if (!SharedPreferencesManager.getTaoTip(mContext)) {
            showPopup();
        }
    }

    @OnClick({R.id.btn_login_tip_close, R.id.btn_pay_setting, R.id.title_right, R.id.iv_help})
    void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_help:
                showPopup();
                break;
            case R.id.btn_login_tip_close:
                mLoginTipLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_pay_setting:
                pushFragment(SetFragment.getInstance());
                break;
            case R.id.title_right:
                // History needs a login token; without one the login page opens.
                if (!TextUtils.isEmpty(UserRepository.getToken(mContext))){
                    pushFragment(MyOrderDetailFragment.getInstance(MyOrderDetailFragment.FromType.FROM_WELFARE));
                } else {
                    actionLoginPage(1);
                }
                break;
        }
    }

    private void showPopup(){
        EasyPopup popup = EasyPopup.create(mContext)
                .setContentView(R.layout.widget_poup_textarea)
                .setAnimationStyle(R.style.pop_center_anim)
                .setWidth((int) (DensityUtil.getDisplayWidth(mContext) * 0.9))
                .setBackgroundDimEnable(true)
                .setDimValue(0.6f);
        popup.apply();

        popup.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
        // Marks the tip as seen every time the popup opens, including from the help icon.
        SharedPreferencesManager.putTaoTip(mContext, true);
    }

    @Override
    protected void onNavigationIconClicked() {
        // Back navigation pops this fragment.
        popupTopFragment();
    }
}
