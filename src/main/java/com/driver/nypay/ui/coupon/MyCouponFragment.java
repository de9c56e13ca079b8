/*
 * Shows the user's coupons as two swipeable tabs, each a MyElecCouponFragment created with a
 * different kind string. The view is inflated once and kept in mRootView, so the pager and its
 * pages are set up only on first creation, and the tab strip follows the pager. The back icon pops
 * this screen.
 */
package com.driver.nypay.ui.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.databinding.CouponFragmentMimeBinding;
import com.driver.nypay.framework.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡券：电子卡密与二维码券两页
 */
public class MyCouponFragment extends BaseFragment {

    private View mRootView;

    public static BaseFragment getInstance() {
        return new MyCouponFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            CouponFragmentMimeBinding binding = CouponFragmentMimeBinding.inflate(inflater, container, false);
            mRootView = binding.getRoot();
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.my_coupon_title));
            // Page order follows the titles in tab_my_coupon
            List<Fragment> fragments = new ArrayList<>();
            // The two pages differ only in the kind string passed, eCard or qrCode.
            fragments.add(MyElecCouponFragment.getInstance("eCard"));
            fragments.add(MyElecCouponFragment.getInstance("qrCode"));
            // The child fragment manager holds the pages, so they belong to this fragment and not
            // to the activity.
            binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments,
                    getResources().getStringArray(R.array.tab_my_coupon)));
            binding.stlCoupon.setViewPager(binding.viewPager);
        }
        return mRootView;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
