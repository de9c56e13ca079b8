/*
 * Lists the signed-in user's bank cards. The from-type given to getInstance decides what a tap
 * does: 0 opens the card detail screen, and 1 posts the card as a BankInfoEvent and closes the
 * list. onCreate builds a BankPresenter through Dagger with this fragment as its view. Each
 * onResume shows loading and asks the presenter for the cards. The reply arrives in
 * responseSuccess or showError, which switch between the card list and the empty-state view.
 * onDestroy unsubscribes the presenter.
 */
package com.driver.nypay.ui.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DensityUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.BankInfo;
import com.driver.nypay.R;
import com.driver.nypay.adapter.MeBankAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BankContract;
import com.driver.nypay.di.component.DaggerBankComponent;
import com.driver.nypay.di.module.BankPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.BankInfoEvent;
import com.driver.nypay.presenter.BankPresenter;
import com.driver.nypay.utils.DrawableUtils;
import com.driver.nypay.utils.PopupWindowUtils;
import com.lai.library.ButtonStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡
 */

public class MeBankFragment extends BaseFragment implements BankContract.View {

    private View mRootView;

    /**
     * Replaced by the server's list on each successful query, and the same object is passed to the
     * adapter. Item clicks index into it, so it must match what the adapter shows.
     */
    private List<BankInfo> list = new ArrayList<>();
    private BankPresenter mPresenter;
    private MeBankAdapter adapter;
    @BindView(R.id.ll_me_bank_no)
    View ll_me_bank_no;
    @BindView(R.id.bank_me_list)
    RecyclerView recyclerView;
    @BindView(R.id.add_bank)
    Button add_bank;
    @BindView(R.id.btn_add_bank)
    Button btn_add_bank;
    @BindView(R.id.nsv_bank_list)
    NestedScrollView nsv_bank_list;
    /**
     * Values other than 0 and 1 make item taps do nothing.
     */
    private int mFromResult = 0;

    public static BaseFragment getInstance(int form) {

        MeBankFragment meBankFragment = new MeBankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type", form);
        meBankFragment.setArguments(bundle);
        return meBankFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0 (open detail) when the key is absent. getArguments() itself is only
        // non-null when created through getInstance.
        mFromResult = getArguments().getInt("extra_from_type", 0);

        // The presenter is given this fragment as its view, so its results come back through
        // responseSuccess and showError.
        mPresenter = DaggerBankComponent.builder().applicationComponent(getAppComponent())
                .bankPresenterModule(new BankPresenterModule(this))
                .build()
                .getBankPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and view setup run only on the first inflate; later calls return the cached
        // root.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_me_bank, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.me_bankcard_title), getString(R.string.add_bank_know));
            // title_right is set up by initBaseTitle with the add_bank_know text. Tapping it shows
            // the popup from getShowView centered on the activity.
            title_right.setOnClickListener(view -> {
                PopupWindowUtils.showPopWindowCenter(getActivity(), getShowView());
            });
            initWhiteStatus(null);
            initView();

        }
        return mRootView;
    }

    private void initView() {

        // Selector background with two colors and a 25dp corner radius converted to pixels for
        // this device.
        btn_add_bank.setBackground(DrawableUtils.INSTANCE.getBtnBgSelector("#54A7F3", "#8854A7F3", DensityUtil.dip2px(mContext, 25.0F)));
        // Starts with no items; responseSuccess fills it.
        adapter = new MeBankAdapter(R.layout.ad_me_bank, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Example: opened with getInstance(1), tapping position 2 posts a BankInfoEvent for
            // list.get(2) and then pops this screen.
            if (mFromResult == 0) {
                pushFragment(BankBindDetailFragment.getInstance(list.get(position)));
            } else if (mFromResult == 1) {
                RxBus.getInstance().post(new BankInfoEvent(list.get(position)));
                popupTopFragment();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is re-queried on every resume, so coming back from the add-card or detail
        // screens shows current data.
        initEvent();
    }

    private void initEvent() {
        displayLoading(true);
        mPresenter.findCustomerCardByCustomerId();
    }

    /**
     * Both add buttons lead to the same add-card screen.
     */
    @OnClick({R.id.add_bank, R.id.btn_add_bank})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_bank:
            case R.id.btn_add_bank:
                pushFragment(BankAddBindFragment.getInstance());
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * A new popup view is inflated on each call, and its button dismisses the popup through
     * PopupWindowUtils.
     */
    public View getShowView() {
        View view = View.inflate(getActivity(), R.layout.pop_bind_card, null);
        ButtonStyle pop_btn = view.findViewById(R.id.pop_btn);
        pop_btn.setOnClickListener(v -> {
            PopupWindowUtils.dismiss();
        });

        return view;
    }

    @Override
    public void responseSuccess(int responseType, Object object) {
        switch (responseType) {
            // Response type 18 is handled as the card list reply. Other response types are ignored
            // here.
            case ResponseType.QUERY_BANK_INFO:
                // Loading is hidden before the success flag is checked, so it clears for both
                // outcomes.
                displayLoading(false);
                ApiResponse<List<BankInfo>> bank = (ApiResponse<List<BankInfo>>) object;
                if (bank.isSuccess()) {
                    list = bank.getT();
                    // An empty reply shows the empty-state view instead of the scrolling list.
                    if (list.size() > 0) {
                        adapter.setNewData(list);
                        ll_me_bank_no.setVisibility(View.GONE);
                        nsv_bank_list.setVisibility(View.VISIBLE);
                    } else {
                        ll_me_bank_no.setVisibility(View.VISIBLE);
                        nsv_bank_list.setVisibility(View.GONE);
                    }
                } else {
                    ll_me_bank_no.setVisibility(View.VISIBLE);
                    nsv_bank_list.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
        ll_me_bank_no.setVisibility(View.VISIBLE);
        nsv_bank_list.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending presenter work from calling back into this destroyed
        // fragment.
        mPresenter.onUnSubscribe();
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
