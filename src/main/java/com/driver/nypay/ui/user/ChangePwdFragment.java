/*
 * Shows the change-password layout under a toolbar whose back icon pops this fragment. The view is
 * inflated and bound once and then reused.
 */
package com.driver.nypay.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

/**
 * 修改密码
 */

public class ChangePwdFragment extends BaseFragment {

    /**
     * Cached so the layout is inflated and bound only on the first onCreateView.
     */
    private View rootView;

    public static ChangePwdFragment getInstance() {
        return new ChangePwdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fg_change_pwd, null);
            ButterKnife.bind(this, rootView);
            setStandAloneToolbar(rootView, R.drawable.ic_vector_arrow_back_black);
            setStandaloneToolbarTitle(R.string.text_change_pwd);

        }
        return rootView;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
