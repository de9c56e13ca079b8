/*
 * Collects a name and an ID card number for real-name verification, and ties the submit button to
 * both inputs through ShowBtnTextWatcher. When the stored customer may not change the name, the
 * field shows the masked stored name and is disabled, and the unmasked stored name is submitted
 * instead. Submitting validates the ID card and calls customerVerify. Its CURSTOM_VERIFY response
 * triggers a customer info query, and the GET_USER_INFO response then shows a success popup. The
 * popup's button opens RealNameInfoFragment with the caller's type.
 */
package com.driver.nypay.ui.set;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Customer;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.utils.EditTextUtils;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;

/**
 * 实名认证填写
 */
public class RealNameFragment extends BaseFragment implements UserContract.View{
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_idCard)
    EditText et_idCard;
    @BindView(R.id.set_sure_real)
    Button set_sure_real;
    /**
     * Read in onAttach, before any view exists, so initEvent and sureRealName can rely on it.
     */
    private Customer customer;
    UserPresenter presenter;


    /**
     * Cached so that inflation, binding and initEvent run only once per instance.
     */
    private View mRootView;

    /**
     * The type is read back only after a successful verification, and is passed on to
     * RealNameInfoFragment for its back navigation.
     */
    public static RealNameFragment getInstance(int type){
        RealNameFragment fragment = new RealNameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        customer = UserRepository.getGlobalCustomer(getBaseActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = DaggerUserComponent
                .builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build().getUserPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.set_fg_real_name, null);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_verified_title);
            initEvent();
        }
        return mRootView;
    }

    private void initEvent() {
        ShowBtnTextWatcher.getInstance().initInputEvent(set_sure_real,new TextView[]{et_name,et_idCard});
        // When name changes aren't allowed, the field shows only a masked copy and cannot be
        // edited.
        if (!UserRepository.isUpdateName(getActivity())) {
            et_name.setText(RegexUtil.hideSimpleUserName(customer.getCustomerName()));
            EditTextUtils.editTextEnable(et_name, false);
        }
    }

    @OnClick(R.id.set_sure_real)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_sure_real:
                // 确定认证
                sureRealName();
                break;
        }
    }


    private void sureRealName() {
        String name;
        String idCard;
        // The name comes from the trimmed typed text only when editing is allowed; otherwise it is
        // the stored name, because the field then holds only the masked copy.
        if (UserRepository.isUpdateName(getActivity())) {
            String editName = et_name.getEditableText().toString().trim();
            name = editName;
        } else {
            name = customer.getCustomerName();
        }
        idCard = et_idCard.getEditableText().toString().trim();
        // 校验身份证合法性
        if (!RegexUtil.checkIdCard(idCard)) {
            ToastUtil.toastShort(getActivity(), getString(R.string.set_idcard_failed));
            return;
        }
        displayLoading(true);
        // The ID is uppercased before sending, so an input ending in x is sent ending in X.
        presenter.customerVerify(name,idCard.toUpperCase(),"01");
    }


    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        // Hides the loading indicator that sureRealName turned on and toasts the raw error cause.
        ToastUtil.toastShort(getActivity(),error.mRawErrorCause);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onUnSubscribe();
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        // Verification takes two steps. CURSTOM_VERIFY arrives first and triggers
        // queryCustomerInfo, and GET_USER_INFO finishes the flow, so the loading indicator stays
        // visible across both calls.
        switch (responseType){
            case ResponseType.GET_USER_INFO:
                //实名认证提交
               displayLoading(false);
                PopupWindowUtils.show(getActivity(),R.drawable.real_name_sure,getString(R.string.set_verified_success),getString(R.string.sure),null,
                        () -> {
                         // Passes the type this fragment was created with, so
                         // RealNameInfoFragment's back button follows the original caller.
                         pushFragment(RealNameInfoFragment.getInstance(getArguments().getInt("extra_from_type")));
                });
                break;
            case ResponseType.CURSTOM_VERIFY:
                presenter.queryCustomerInfo();
                break;
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
