/*
 * Shows a list of vehicles fetched through the information presenter for the phone number stored
 * under "usertemporaryphone", and lets the user move on to the material application screen.
 * onAttach builds the presenter with this fragment as its view, onCreateView binds the views and
 * sets up the title bar and list, and onActivityCreated shows loading and sends the request. The
 * presenter then answers through vehicleDataSuccess or showError, and both hide the loading
 * indicator again. This screen sends only the vehicle request, so the other contract callbacks
 * have empty bodies.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.VehicleBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.VehicleAdapter;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.di.component.DaggerInformationComponent;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.InformationPresenter;

public class VehicleInformationFragment extends BaseFragment implements InformationContract.View {

    /**
     * Created in onAttach, which runs before onActivityCreated, so it already exists when the
     * request is sent.
     */
    private InformationPresenter informationPresenter;
    /**
     * A new adapter is built from each non-empty result; an existing one is not updated in place.
     */
    private VehicleAdapter vehicleAdapter;
    @BindView(R.id.vehicle_recycler)
    RecyclerView vehicleRecycler;


    public static VehicleInformationFragment newInstance() {
        return new VehicleInformationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_information, container, false);
        ButterKnife.bind(this, view);
        // rl_title is not declared here, so it is a field inherited from BaseFragment; the centre
        // title view is looked up inside it.
        rl_title = view.findViewById(R.id.rl_title);
        TextView title_center = rl_title.findViewById(R.id.title_center);
        setToolbarTitleColor(R.color.color_FFFFFF);
        // The list needs a layout manager before the adapter set in vehicleDataSuccess can lay out
        // any rows.
        vehicleRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        title_center.setText(mContext.getString(R.string.vehicle_information));
        setTitlePaddingStatusBarHeight(rl_title);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter module receives this fragment as its view, which is how the presenter's
        // callbacks below reach this screen.
        informationPresenter = DaggerInformationComponent.builder().applicationComponent(getAppComponent())
                .informationPresenterModule(new InformationPresenterModule(this))
                .build()
                .getInformationPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request is sent here, after onCreateView has bound vehicleRecycler, so the success
        // callback can use the list.
        displayLoading(true);
        informationPresenter.vehicleData(PreferenceUtil.getString(mContext, "usertemporaryphone"));
    }

    @Override
    public void vehicleDataSuccess(int responseType, Object body) {
        displayLoading(false);
        // The body must be an ApiResponse wrapping a VehicleBean; any other type throws
        // ClassCastException here.
        ApiResponse apiResponse = (ApiResponse) body;
        VehicleBean vehicleBean = (VehicleBean) apiResponse.getT();
        // An empty list shows the no-data drawable as the list background and sets no adapter. A
        // non-empty list, for example three vehicles, sets a white background to replace that
        // drawable and hands the whole bean to a new adapter.
        if (vehicleBean.getList().size() <= 0) {
            vehicleRecycler.setBackgroundResource(R.drawable.no_datalist);
        } else {
            vehicleRecycler.setBackgroundResource(R.color.color_FFFFFF);
            vehicleAdapter = new VehicleAdapter(vehicleBean, mContext);
            vehicleRecycler.setAdapter(vehicleAdapter);
        }
    }

    /**
     * ButterKnife routes clicks on the next button here through a debouncing listener, so quick
     * repeated taps do not push the next screen twice.
     */
    @OnClick(R.id.btn_next_massage)
    public void onClick() {
        pushFragment(MaterialApplicationFragment.newInstance());
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Every error shows the same network-error toast, whatever its content, and then hides
        // loading.
        ToastUtil.toastShort(mContext, R.string.error_net);
        displayLoading(false);
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    /**
     * This screen starts no request that would report through the callbacks from here on, so they
     * do nothing.
     */
    @Override
    public void responseSuccess(int responseType, Object body) {

    }

    @Override
    public void businessDataSuccess(int responseType, Object body) {

    }

    @Override
    public void uploadLicenseSuccess(int responseType, Object body) {

    }

    @Override
    public void corporateInformationSuccess(int responseType, Object body) {

    }

    @Override
    public void creditSubmissionSuccess(int responseType, Object body) {

    }

    @Override
    public void generateContractSuccess(int responseType, Object body) {

    }

    @Override
    public void contractSigningSuccess(int responseType, Object body) {

    }
}
