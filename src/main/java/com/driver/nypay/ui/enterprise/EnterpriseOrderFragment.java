package com.driver.nypay.ui.enterprise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.FinancingMesage;
import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.databinding.FragmentEnterpriseOrderBinding;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.carry.CarryFragment;
import com.driver.nypay.ui.enterprise.splitaccounts.CompanyWalletFragment;
import com.driver.nypay.ui.enterprise_certification.InformationFragment;
import com.driver.nypay.ui.waybill.WaybillListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业首页：融资、分账、运单入口，下方为运单列表
 */
public class EnterpriseOrderFragment extends BaseFragment {

    /**
     * 融资资料（api/xmgj/getmer），认证各页共用
     */
    public static ApiResponse<FinancingMesage> mFinancingMesageApiResponse;

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            FragmentEnterpriseOrderBinding binding = FragmentEnterpriseOrderBinding.inflate(inflater, container, false);
            mRootView = binding.getRoot();
            binding.loanManagement.setOnClickListener(v -> pushFragment(InformationFragment.newInstance()));
            binding.operatingStatement.setOnClickListener(v -> pushFragment(CompanyWalletFragment.newInstance()));
            binding.orderManagement.setOnClickListener(v -> pushFragment(CarryFragment.Companion.getInstance()));
            // Pages in the order of home_tab_titles, as on the driver home
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(WaybillListFragment.Companion.getInstance(""));
            fragments.add(WaybillListFragment.Companion.getInstance("01"));
            fragments.add(WaybillListFragment.Companion.getInstance("02"));
            binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments,
                    getResources().getStringArray(R.array.home_tab_titles)));
            binding.tablayout.setupWithViewPager(binding.viewPager);
        }
        return mRootView;
    }
}
