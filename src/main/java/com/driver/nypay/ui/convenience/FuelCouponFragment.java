/*
 * Hosts two pages of FuelSinopecCheapCnpcFragment, created with the codes CHEAPSIN and CHEAPCNP,
 * under a sliding tab bar whose titles come from string resources. The first onCreateView inflates
 * and binds the layout, sets a title bar whose right-hand item opens a web page, and builds the
 * pager with setScroll(false). On the first visit, as recorded by a boolean preference, a centred
 * popup with an explanatory message is shown.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.PreferenceUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.nypay.R;
import com.driver.nypay.adapter.QuotaPagerAdapter;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.view.NoScrollViewPager;
import com.driver.nypay.widget.tab.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FuelCouponFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    /**
     * Pages and titles are paired by index. Position 0 holds the CHEAPSIN page and the first tab
     * title, and position 1 holds the CHEAPCNP page and the second title.
     */
    List<Fragment> mFragments = new ArrayList<>();
    List<String> mTabTitles = new ArrayList<>();

    private int currentPos = 0;
    /**
     * Kept between calls so the pager and tabs are built only once. initView appends to mFragments
     * and mTabTitles, so running it twice would duplicate the tabs.
     */
    private View mRootView;

    public static BaseFragment getInstance() {
        return new FuelCouponFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_fuel_coupon, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.fuel_coupon_title), getString(R.string.fuel_pay_menu));
            initWhiteStatus(null);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // Tapping the title bar's right item pushes a WebViewFragment for the
        // ApiGenerator.H5_CHEAPSINOPEC address.
        title_right.setOnClickListener(view -> {
            WebInfo webInfo = new WebInfo();
            webInfo.url = ApiGenerator.H5_CHEAPSINOPEC;
            pushFragment(WebViewFragment.newInstance(webInfo));
        });
        initWhiteStatus(null);
        mFragments.add(FuelSinopecCheapCnpcFragment.getInstance("CHEAPSIN"));
        mFragments.add(FuelSinopecCheapCnpcFragment.getInstance("CHEAPCNP"));
        mTabTitles.add(getString(R.string.fuel_tab_sinopec));
        mTabTitles.add(getString(R.string.fuel_tab_cnpc));
        // The adapter receives both lists after they are filled, and the tab layout is attached
        // only after setAdapter has given the pager its pages.
        QuotaPagerAdapter adapter = new QuotaPagerAdapter(getChildFragmentManager(), mFragments, mTabTitles);
        mViewPager.setScroll(false);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPos holds the index of the selected page, 0 or 1 with the two pages added
                // above.
                currentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Once fuel_first is saved as true, the popup is not shown again. The flag is written
        // before the popup is shown, so it stays set even if showing the popup fails.
        if (!PreferenceUtil.getBoolean(getActivity(), "fuel_first")) {
            PreferenceUtil.saveBoolean(getActivity(), "fuel_first", true);
            PopupWindowUtils.showPopWindowCenter(getActivity(), getShowView());
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * Builds the popup's content from pop_fuel_show with the fuel coupon message. A fresh view is
     * inflated on each call.
     */
    public View getShowView() {
        View view_task = View.inflate(getActivity(), R.layout.pop_fuel_show, null);
        TextView message = view_task.findViewById(R.id.pop_message);
        message.setText(getString(R.string.fuel_coupon_show_msg));
        return view_task;
    }

}
