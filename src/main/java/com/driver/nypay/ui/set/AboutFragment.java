/*
 * Shows the app version and a set of rows. Three rows open H5 pages from ApiGenerator in a
 * WebViewFragment, and the feedback row pushes IdeaFragment. The layout is inflated once and then
 * reused.
 */
package com.driver.nypay.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.driver.model.api.ApiGenerator;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.databinding.FgSetAboutBinding;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.DeviceUtil;

/**
 * 关于我们：版本号、平台介绍、隐私政策、用户协议和意见反馈
 */
public class AboutFragment extends BaseFragment {

    private FgSetAboutBinding mBinding;

    public static BaseFragment getInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across onCreateView calls, so the title, status bar and click
        // listeners are set up only the first time the view is built.
        if (mBinding == null) {
            mBinding = FgSetAboutBinding.inflate(inflater, container, false);
            initBaseTitle(mBinding.getRoot(), R.drawable.bar_ic_back, "关于我们");
            initWhiteStatus(null);
            initView();
        }
        return mBinding.getRoot();
    }

    private void initView() {
        // The version name from DeviceUtil is put into a string resource format, so the
        // surrounding text comes from resources.
        mBinding.aboutTv.setText(getString(R.string.format_version_name, DeviceUtil.appVersionName()));
        mBinding.llAboutUs.setOnClickListener(v -> toWeb(ApiGenerator.H5_ABOUT));
        mBinding.llPrivacy.setOnClickListener(v -> toWeb(ApiGenerator.H5_PRIVACY));
        mBinding.llUserAgreement.setOnClickListener(v -> toWeb(ApiGenerator.H5_REGISTER_PRIVACY));
        mBinding.llIdea.setOnClickListener(v -> pushFragment(IdeaFragment.getInstance()));
    }

    /**
     * The WebInfo holds only the url, so the web page opens with no other settings from here.
     */
    private void toWeb(String url) {
        WebInfo webInfo = new WebInfo();
        webInfo.url = url;
        pushFragment(WebViewFragment.newInstance(webInfo));
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
