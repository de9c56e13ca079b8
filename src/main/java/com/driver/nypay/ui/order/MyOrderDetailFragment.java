/*
 * Builds the order history screen: a ViewPager of four child order-list fragments with a
 * SlidingTabLayout over it, labelled from a string array. The type given to getInstance is stored
 * in the arguments, read back in onCreate, and used in initView to pick the first page. The root
 * view is inflated once and then reused. So the pager, adapter and fragment list are set up only
 * on the first onCreateView. The nested pager adapter reads the shared mFragments and mTabTitles
 * lists directly.
 */
package com.driver.nypay.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.widget.tab.SlidingTabLayout;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单
 */
public class MyOrderDetailFragment extends BaseFragment {
    /**
     * Tab labels indexed by page. The array needs at least as many entries as mFragments, or
     * getPageTitle throws for the extra pages.
     */
    String[] mTabTitles;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;

    /**
     * Pages in tab order: consumption, transfer, gift, then buy at index 3, which FROM_WELFARE
     * opens.
     */
    List<Fragment> mFragments = new ArrayList<>();
    private View mRootView;


    /**
     * Stays -1 until onCreate reads the argument. The switch in initView relies on that read
     * having happened first.
     */
    int fromType = -1;

    /**
     * The type travels in the arguments Bundle rather than a field, so the Fragment framework can
     * hand it back in onCreate.
     */
    public static MyOrderDetailFragment getInstance(@FromType int type) {
        MyOrderDetailFragment fragment = new MyOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs the fragment to be made through getInstance, since getArguments is otherwise
        // null. A Bundle without the key gives 0, which matches no FromType case and leaves page 0
        // showing.
        fromType = getArguments().getInt("extra_from_type");
    }

    @Override
    public void onResume() {
        super.onResume();
        initWhiteStatus(null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching the inflated view means a fragment returning from the back stack keeps its pager
        // and pages, and initView never adds the four fragments twice.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.order_fragment_mime_detail, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
        setStandaloneToolbarTitle("历史订单");

        mFragments.add(MyOrderConsumptionFragment.getInstance());
        mFragments.add(MyOrderWelfareTransFragment.getInstance());
        mFragments.add(MyOrderWelfareGiftFragment.getInstance());
        mFragments.add(MyOrderWelfareBuyFragment.getInstance());

        // Titles are loaded before the adapter is attached because setViewPager on the tab layout
        // will ask the adapter for page titles.
        mTabTitles = getResources().getStringArray(R.array.tab_history_order_mime);
        // The child fragment manager scopes the pages to this fragment, so they are saved and
        // removed with it.
        OrderPagerAdapter adapter = new OrderPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);

        mTabLayout.setViewPager(mViewPager);

        // FROM_SET (1) selects page 0 and FROM_WELFARE (2) selects page 3. Any other value, such
        // as the default -1, skips both cases, and the pager stays on its first page.
        switch (fromType) {
            case FromType.FROM_SET:
                mViewPager.setCurrentItem(0);
                break;
            case FromType.FROM_WELFARE:
                mViewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        // The toolbar back icon pops this fragment off the stack.
        popupTopFragment();
    }

    /**
     * Each getItem returns one of the instances already built in initView, rather than a new one
     * for each position.
     */
    private class OrderPagerAdapter extends FragmentStatePagerAdapter {

        public OrderPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitles[position];
        }
    }

    /**
     * FromType limits the getInstance argument to the two constants below. With SOURCE retention
     * it only guides lint checks and is not kept at run time.
     */
    @IntDef({
            FromType.FROM_SET,
            FromType.FROM_WELFARE
    })
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER,
            ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface FromType {
        int type() default -1;

        int FROM_SET = 0x01;
        int FROM_WELFARE = 0x02;
    }

}
