/*
 * Shows a company's business data in a list and lets the user move on to the vehicle-information
 * step. Once the activity is created, it shows a loader and asks the injected InformationPresenter
 * for the data keyed by a phone number read from preferences; pull-to-refresh repeats the same
 * request. The presenter answers through the InformationContract.View callbacks, and only
 * businessDataSuccess and showError act here. Those two hide the loader, and businessDataSuccess
 * also reveals the statement, approval text and next button and fills or blanks the list. onAttach
 * builds the presenter, so it exists before any request is made.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.CompanyDataBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.CompanyDataAdapter;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.di.component.DaggerInformationComponent;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.InformationPresenter;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

//企业经营数据确认

public class BusinessDataFragment extends BaseFragment implements InformationContract.View {

    /**
     * Bound in onCreateView by ButterKnife.bind and nulled again by unbind in onDestroyView, like
     * the other bound views below.
     */
    @BindView(R.id.company_data)
    RecyclerView companyData;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    @BindView(R.id.btn_next_massage)
    Button btnNextMassage;

    @BindView(R.id.statement)
    TextView statement;

    @BindView(R.id.approve)
    TextView approve;

    /**
     * Built in onAttach with this fragment as its view, so results come back through the callbacks
     * below.
     */
    private InformationPresenter informationPresenter;
    private CompanyDataAdapter companyDataAdapter;
    /**
     * Non-null only between onCreateView and onDestroyView; businessDataSuccess reads it to know
     * whether the bound views still exist.
     */
    private Unbinder unbinder;

    /**
     * Takes no arguments: the phone number comes from preferences, not from a Bundle.
     */
    public static BusinessDataFragment newInstance() {

        return new BusinessDataFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading indicator stays up until businessDataSuccess or showError turns it off.
        displayLoading(true);
        // The preference is read again on each refresh as well, so a value stored in between is
        // picked up by the next request.
        informationPresenter.businessData(PreferenceUtil.getString(mContext, "usertemporaryphone"));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView and onActivityCreated, so both the refresh listener
        // and the first request find the presenter ready.
        informationPresenter = DaggerInformationComponent.builder()
                .applicationComponent(getAppComponent())
                .informationPresenterModule(new InformationPresenterModule(this))
                .build()
                .getInformationPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mRootview = inflater.inflate(R.layout.fragment_business_data, container, false);
        // Kept so onDestroyView can unbind, and so the success callback can tell live views from
        // destroyed ones.
        unbinder = ButterKnife.bind(this, mRootview);

        // The title bar is found inside the inflated root and padded by the status bar height so
        // its text sits below it.
        rl_title = mRootview.findViewById(R.id.rl_title);
        TextView title_center=rl_title.findViewById(R.id.title_center);
        setToolbarTitleColor(R.color.color_FFFFFF);
        title_center.setText("企业经营数据确认");
        setTitlePaddingStatusBarHeight(rl_title);

        mSmartRefresh.setRefreshHeader(new MaterialHeader(mContext).setShowBezierWave(false));

        companyData.setLayoutManager(new LinearLayoutManager(mContext));

        mSmartRefresh.setEnableLoadMore(false);
        // The refresh layout starts with the no-data image behind it; the RecyclerView's own
        // background later switches between that image and white.
        mSmartRefresh.setBackgroundResource(R.drawable.no_datalist);
        // Pull-to-refresh requests the data again and closes the header after 2000 ms.
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                informationPresenter.businessData(PreferenceUtil.getString(mContext, "usertemporaryphone"));
                refreshlayout.finishRefresh(2000);
            }
        });
        return mRootview;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a repeated call harmless, and resetting unbinder to null is what
        // businessDataSuccess reads as views gone.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The remaining callbacks do nothing on this screen, whose only request is businessData.
     */
    @Override
    public void responseSuccess(int responseType, Object data) {

    }

    @Override
    public void contractSigningSuccess(int responseType, Object data) {

    }

    @Override
    public void corporateInformationSuccess(int responseType, Object data) {

    }

    @Override
    public void uploadLicenseSuccess(int responseType, Object data) {

    }

    @Override
    public void generateContractSuccess(int responseType, Object data) {

    }


    @Override
    public void vehicleDataSuccess(int responseType, Object data) {

    }

    @Override
    public void creditSubmissionSuccess(int responseType, Object data) {

    }

    @Override
    public void actionLogin() {
    }

    @Override
    public boolean isInactive() {
        // Returns false in every state, even after onDestroyView, so any caller checking it treats
        // this view as active.
        return false;
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Every error gets the same short network-error toast and hides the loader; no bound view
        // is touched, so this also works after the view is gone.
        ToastUtil.toastShort(mContext, R.string.error_net);
        displayLoading(false);
    }

    //企业经营数据确认回调
    @Override
    public void businessDataSuccess(int responseType, Object data) {
        displayLoading(false);
        // A reply that comes after the user has left the screen finds its views unbound.
        if (unbinder == null) {
            return;
        }
        Log.d("TAG", "uploadLicenseSuccess: " + data.toString());
        // These three views become visible before the code is checked, so they appear even when
        // the response reports failure.
        statement.setVisibility(View.VISIBLE);
        approve.setVisibility(View.VISIBLE);
        btnNextMassage.setVisibility(View.VISIBLE);
        ApiResponse response = (ApiResponse) data;
        // Any code other than "success" shows the server's message and leaves the list as it was.
        if (response.getCode().equals("success")) {
            CompanyDataBean companyDataBean = (CompanyDataBean) response.getT();
            // An empty list shows the no-data image and keeps any previous adapter; a non-empty
            // one replaces the adapter with a new one built over the whole bean.
            if (companyDataBean.getList().size() <= 0) {
                companyData.setBackgroundResource(R.drawable.no_datalist);
            } else {
                companyData.setBackgroundResource(R.color.color_FFFFFF);
                companyDataAdapter = new CompanyDataAdapter(mContext, companyDataBean);
                companyData.setAdapter(companyDataAdapter);
            }
        } else {
            ToastUtil.toastShort(mContext, response.getMsg());
        }
    }

    @OnClick(R.id.btn_next_massage)
    public void onClick() {
        // Moves to the next step without passing any data along.
        pushFragment(VehicleInformationFragment.newInstance());
    }
}
