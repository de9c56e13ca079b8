/*
 * Shows the user's stored mobile number through RegexUtil.phoneNoHide and offers a button that
 * opens ChangePhoneCheckFragment. The layout is inflated and bound once, and the number is read
 * again on every resume.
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
import com.lai.library.ButtonStyle;

public class MePhoneFragment extends BaseFragment {

    public static MePhoneFragment getInstance() {
        return new MePhoneFragment();
    }



    public MePhoneFragment() {
    }


    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_fg_me_phone, container, false);
            ButterKnife.bind(this, mRootView);

            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_me_phone);
        }
        return mRootView;
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so a mobile updated while another screen was
        // on top is shown when this one returns.
        initView();
    }


    private void initView() {
        // Reads the number from UserRepository each time instead of keeping a copy in this
        // fragment.
        tv_mobile.setText(RegexUtil.phoneNoHide(UserRepository.getMobile(getActivity())));
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @OnClick({R.id.btn_change_phone })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change_phone:
                // Opens the change flow on top of this screen; when it is popped, onResume shows
                // the stored number again.
                pushFragment(ChangePhoneCheckFragment.getInstance());
                break;
        }
    }

    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.btn_change_phone)
    ButtonStyle btn_change_phone;

}
