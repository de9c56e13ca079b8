/*
 * Shows a fixed list of bank names from the bank_name string array in a RecyclerView, with a
 * toolbar back button. A popup explains adding a bank card. onCreateView inflates and binds the
 * layout once, and initView fills the adapter. No data is loaded from the network.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.nypay.R;
import com.driver.nypay.adapter.QuickPayBankListAdapter;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.utils.PopupWindowUtils;

import java.util.Arrays;
import java.util.List;

public class QuickPayBankListFragment extends BaseFragment {

    private View mRootView;

    @BindView(R.id.recycle_add_quickbankcard)
    RecyclerView recycle;

    public static BaseFragment getInstance(){

        return new QuickPayBankListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating only once keeps the filled list when the view is recreated from the back
        // stack.
        if(mRootView==null){
            mRootView = inflater.inflate(R.layout.fg_quickpay_bank_list, container, false);
            ButterKnife.bind(this,mRootView);

            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.quick_pay_title);
            initView();
        }

        return mRootView;
    }

    private void initView() {
        QuickPayBankListAdapter adapter = new QuickPayBankListAdapter(R.layout.ad_quickpay,null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recycle.setLayoutManager(linearLayoutManager);
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when item contents
        // change. With nested scrolling off, it does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        recycle.setHasFixedSize(true);
        recycle.setNestedScrollingEnabled(false);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setAdapter(adapter);
        adapter.setNewData(getDataList());
    }

    /**
     * Three views are routed here, but the switch has a case only for tv_add_bank_know.
     */
    @OnClick({R.id.iv_add_bank, R.id.tv_add_bank, R.id.tv_add_bank_know})
    void onClick(View view){
        switch (view.getId()){
            case R.id.tv_add_bank_know:
                // Shows the add_bank_know_detail text with a sure button, whose callback dismisses
                // the popup.
                PopupWindowUtils.show(getActivity(), getString(R.string.add_bank_know_detail), getString(R.string.sure), () -> {
                    PopupWindowUtils.dismiss();
                });
                break;
        }
    }
    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    public List<String> getDataList(){
        // Arrays.asList returns a fixed-size list over the resource array: items can be replaced
        // but not added or removed.
        return Arrays.asList(getResources().getStringArray(R.array.bank_name));
    }
}
