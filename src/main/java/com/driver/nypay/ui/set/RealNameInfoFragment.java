/*
 * Shows the customer's verified name and ID card number, both masked. The back button's
 * destination depends on the caller type given at creation. The type constants live in
 * RealNameFromType, which PersonInfoFragment and RealNameFragment use when they open this screen.
 */
package com.driver.nypay.ui.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.RegexUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 实名认证信息
 */
public class RealNameInfoFragment extends BaseFragment {

    @BindView(R.id.tv_cardNo)
    TextView tv_cardNo;
    @BindView(R.id.tv_name)
    TextView tv_name;

    private View mRootView;
    /**
     * Stays -1 until initEvent reads the argument; with -1, or any value outside RealNameFromType,
     * the back button does nothing.
     */
    private int type = -1;

    public static RealNameInfoFragment getInstance(int type){
        RealNameInfoFragment fragment = new RealNameInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.set_fg_real_name_info, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_real_name_card);
            initEvent();
        }
        return mRootView;
    }

    private void initEvent() {
        // Bundle.getInt returns 0 when the key is absent, and 0 also matches no case in the
        // back-button switch.
        type = getArguments().getInt("extra_from_type");
        String customerName = UserRepository.getGlobalCustomer(getActivity()).getCustomerName();
        String certNo = UserRepository.getCertNo(getActivity());
        // Each text is set only when its value is non-empty; otherwise the view keeps its inflated
        // text.
        if (!TextUtils.isEmpty(customerName))
            tv_name.setText(RegexUtil.hideSimpleUserName(customerName));
        if (!TextUtils.isEmpty(certNo))
            tv_cardNo.setText(RegexUtil.idCardNoHide(certNo));
    }

    /**
     * Source retention means the annotation exists only at compile time; callers pass the plain
     * int constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface RealNameFromType {
        @RealNameFromType int type() default -1;
        int FROM_PERSON_INFO_FG = 1;
        int FROM_SET_FG = 2;
        int FROM_MINE_FG = 3;//直接来源
        int FROM_TWO = 4;//来源于第二层
    }

    @Override
    protected void onNavigationIconClicked() {
        // Picks the back target by caller: 1 calls popup2Fragment with PersonInfoFragment, 2 calls
        // it with SetFragment, 3 calls popBackToFirstFragment, and 4 calls
        // popBackCountFragment(2).
        switch (type){
            case RealNameFromType.FROM_PERSON_INFO_FG:
                popup2Fragment(PersonInfoFragment.class);
                break;
            case RealNameFromType.FROM_SET_FG:
                popup2Fragment(SetFragment.class);
                break;
            case RealNameFromType.FROM_MINE_FG:
                popBackToFirstFragment();
                break;
            case RealNameFromType.FROM_TWO:
                popBackCountFragment(2);
                break;
        }
    }
}
