/*
 * A login container with a tab strip over a ViewPager. It currently holds one page,
 * PwdLoginFragment. The from-type argument chooses the toolbar: types 1, 3 and 4 get a back icon
 * with 8dp padding, and type 2 gets none. initTitle has to run before initEvent, because it sets
 * the from-type that the page receives.
 */
package com.driver.nypay.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.DensityUtil;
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
 * 登录界面
 */

public class LoginFragment extends BaseFragment {

    @BindView(R.id.tabLayoutLogin)
    SlidingTabLayout tabLayoutLogin;
    @BindView(R.id.viewPageLogin)
    ViewPager viewPageLogin;

    private View rootView;

    /**
     * Set in initTitle. It must be read before initEvent builds the page.
     */
    private @FromType int mFromType;

    /**
     * fragments and titles are parallel lists indexed by page position, so they must grow
     * together.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private String mError;

    public static LoginFragment getInstance(int type) {
        LoginFragment loginFragment = new LoginFragment();
        // The Bundle capacity is only a starting size, so adding a second key in the other factory
        // still works.
        Bundle args = new Bundle(1);
        args.putInt("extra_from_type",type);
        loginFragment.setArguments(args);
        return loginFragment;
    }

    public static LoginFragment getInstance(int type, String httpCode) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle args = new Bundle(1);
        args.putInt("extra_from_type",type);
        // Adds the HTTP code string that onAttach copies into mError.
        args.putString("extra_http_code",httpCode);
        loginFragment.setArguments(args);
        return loginFragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mError = getArguments().getString("extra_http_code");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fg_login, null);
            ButterKnife.bind(this, rootView);
            initTitle();
            initEvent();
        }
        return rootView;
    }

    private void initTitle() {
        initWhiteStatus(null);
        mFromType = getArguments().getInt("extra_from_type");
        // A value outside the four constants, including 0 when the argument is absent, matches no
        // case, so the base title is never set up.
        switch (mFromType){
            case FromType.FROM_HOME_FG:
            case FromType.FROM_GESTURE_LOGIN:
            case FromType.FROM_HOME_TAB_NEED_LOGIN:
                initBaseTitle(rootView,R.drawable.bar_ic_back,getString(R.string.text_login));
                // dip2px turns 8dp into pixels for this screen's density, which enlarges the back
                // icon's touch area.
                int padding = DensityUtil.dip2px(getActivity(), 8);
                title_back.setPadding(padding, padding, padding, padding);
                break;
            case FromType.FROM_SET_FG:
                // -1 is passed as the icon, so the set-screen entry has no back icon.
                initBaseTitle(rootView,-1,getString(R.string.text_login));
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        super.onNavigationIconClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initEvent() {
        fragments.add(PwdLoginFragment.getInstance(mFromType));
        titles.add(getString(R.string.text_login_pwd));
        LoginPagerAdapter adapter = new LoginPagerAdapter(getChildFragmentManager());
        viewPageLogin.setAdapter(adapter);
        tabLayoutLogin.setViewPager(viewPageLogin);
        // The tab strip is attached after the adapter is set, and page 0 is selected.
        viewPageLogin.setCurrentItem(0);
    }


    /**
     * Integer constants used to mark where login was opened from. SOURCE retention means the
     * annotation does not exist at runtime. The type element defaults to -1.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE })
    public @interface FromType {
        /**主页*/
        int FROM_HOME_FG = 1;
        /**设置*/
        int FROM_SET_FG = 2;
        /**手势登陆*/
        int FROM_GESTURE_LOGIN = 3;
        /**主页需要登陆的页面*/
        int FROM_HOME_TAB_NEED_LOGIN = 4;

        int type() default -1;
    }

    /**
     * Reads pages and titles from the outer fragment's lists, so its count follows
     * fragments.size().
     */
    private class LoginPagerAdapter extends FragmentStatePagerAdapter {
        public LoginPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }
}
