/*
 * Enterprise home screen. Four entry buttons open the information, company wallet, carry and
 * contract screens, and a three-page pager below lists waybills. The view is built once and cached
 * in mRootView. The contract entry first fetches the financing record for the phone stored under
 * usertemporaryphone. It then passes the record's marital and spouse fields in a Bundle, and its
 * id as a string, to ContractListFragment.
 */
package com.driver.nypay.ui.enterprise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.FinancingMesage;
import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.databinding.FragmentEnterpriseOrderBinding;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.ui.carry.CarryFragment;
import com.driver.nypay.ui.enterprise.splitaccounts.CompanyWalletFragment;
import com.driver.nypay.ui.enterprise_certification.ContractListFragment;
import com.driver.nypay.ui.enterprise_certification.InformationFragment;
import com.driver.nypay.ui.waybill.WaybillListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业首页：融资、分账、合同、运单入口，下方为运单列表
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
            mRootView.findViewById(R.id.contract_signing).setOnClickListener(v -> openContracts());
            // Pages in the order of home_tab_titles, as on the driver home
            List<Fragment> fragments = new ArrayList<>();
            // The three pages differ only in the string passed to WaybillListFragment: empty, then
            // 01, then 02.
            fragments.add(WaybillListFragment.Companion.getInstance(""));
            fragments.add(WaybillListFragment.Companion.getInstance("01"));
            fragments.add(WaybillListFragment.Companion.getInstance("02"));
            binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments,
                    getResources().getStringArray(R.array.home_tab_titles)));
            // The tab layout takes its labels from the titles given to the pager adapter.
            binding.tablayout.setupWithViewPager(binding.viewPager);
        }
        return mRootView;
    }

    /**
     * 合同签署：按融资资料（api/xmgj/getmer）的婚姻状况与配偶信息打开合同列表，合同号为该资料的 id
     */
    private void openContracts() {
        // The loading indicator is shown here and hidden again on both the success path and the
        // error path.
        displayLoading(true);
        // The same usertemporaryphone preference is sent as merId when SpouseCertificationFragment
        // submits.
        addDisposable(HttpConfigYzgGw.INSTANCE.getApiService().financingMesage(PreferenceUtil.getString(mContext, "usertemporaryphone"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    displayLoading(false);
                    // A failed response, or one without data, shows the server message and opens
                    // nothing.
                    if (!response.isSuccess() || response.getT() == null) {
                        ToastUtil.toastShort(mContext, response.getMsg());
                        return;
                    }
                    FinancingMesage record = response.getT();
                    // Uses the same keys that SpouseCertificationFragment reads from its arguments
                    // and writes back after a successful submit.
                    Bundle arguments = new Bundle();
                    arguments.putString("maritalStatus", record.getMaritalStatus());
                    arguments.putString("userspousename", record.getSpousName());
                    arguments.putString("userspouseidcard", record.getSpousIdNo());
                    arguments.putString("userspousephone", record.getSpousPhone());
                    pushFragment(ContractListFragment.newInstance(String.valueOf(record.getId()), arguments));
                }, throwable -> {
                    displayLoading(false);
                    // Any error from the request shows the generic error_net text, not the
                    // throwable's own message.
                    ToastUtil.toastShort(mContext, R.string.error_net);
                }));
    }
}
