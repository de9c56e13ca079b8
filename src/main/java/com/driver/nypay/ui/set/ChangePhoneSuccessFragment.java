/*
 * Confirmation screen shown after a mobile change: on first view creation it shows the mobile held
 * in UserRepository, formatted by RegexUtil.phoneNoHide. The toolbar back icon pops only this
 * fragment, while the sure button calls popBackCountFragment with a count.
 */
package com.driver.nypay.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.RegexUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

public class ChangePhoneSuccessFragment extends BaseFragment {

    private View mRootView;
    @BindView(R.id.tv_mobile) TextView tv_mobile;

    public static ChangePhoneSuccessFragment getInstance() {
        return new ChangePhoneSuccessFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        // Inflation, binding and initView happen only for the first view; later calls return the
        // cached root.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_change_phone_success, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_me_change_phone);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        String phone = UserRepository.getMobile(getActivity());
        tv_mobile.setText(RegexUtil.phoneNoHide(phone));
    }

    @Override protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @OnClick({R.id.btn_sure})
    void onClick(View v) {
        if (v.getId() == R.id.btn_sure) {
           // Unlike the toolbar back icon, which pops one fragment, the sure button passes a count
           // of 4 to popBackCountFragment.
           popBackCountFragment(4);
        }
    }
}
