/*
 * Fills the pager with fragments created from their page index, so positions 0 to 2 each map to
 * one GuideImgFragment.
 */
package com.driver.nypay.ui.guide;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseActivity;

/**
 * 引导页：三张 GuideImgFragment，最后一张的按钮进入首页
 */
public class GuideActivity extends BaseActivity {

    /**
     * Also bounds the positions that are passed to getItem.
     */
    private static final int PAGE_COUNT = 3;

    @BindView(R.id.vp_guide)
    ViewPager mViewPager;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FragmentPagerAdapter keeps created pages in the fragment manager and calls getItem only
        // for positions it has not added yet.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return GuideImgFragment.getInstance(position);
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }
        });
    }
}
