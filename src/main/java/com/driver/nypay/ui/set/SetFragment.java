/*
 * Runs the settings screen: it shows the user's verification, login, payment and gesture password
 * states, the app version and the linked company, and sends each row click to another screen or
 * action. onCreate gets a UserPresenter from Dagger. onCreateView inflates and binds the layout
 * once and asks the presenter for the customer's merchant list. onResume rereads the status labels
 * from UserRepository every time the screen comes back. Presenter results come into
 * responseSuccess by ResponseType, and switching company writes the choice into Constant statics
 * and shared preferences.
 */
package com.driver.nypay.ui.set;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MerInfoBean;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.CommodityListEvent;
import com.driver.nypay.listener.event.WelfareListEvent;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.gesture.GestureEntranceFragment;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.LoginFragment;
import com.driver.nypay.ui.user.MerchantSelectDIalogFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.DeviceUtil;
import com.driver.nypay.utils.jpush.TagAliasOperatorHelper;
import com.lai.library.ButtonStyle;

import java.util.List;
import java.util.Locale;

/**
 * Acts as the presenter's view, so responseSuccess, showError and isInactive are the callbacks
 * through which presenter requests report back.
 */
public class SetFragment extends BaseFragment implements UserContract.View {

    @BindView(R.id.tv_gesture_set)
    TextView mGestureSetTextView;
    @BindView(R.id.tv_pay_pwd_status)
    TextView mPayPwdStatusView;
    @BindView(R.id.tv_cer_status)
    ButtonStyle mCerStatusView;
    @BindView(R.id.tv_status_login_pwd)
    TextView mLoginPwdStatusView;
    @BindView(R.id.safe_exit)
    ButtonStyle mSafeExit;
    @BindView(R.id.iv_cer_status)
    ImageView iv_cer_status;
    @BindView(R.id.tv_u_name)
    TextView mUserNameView;
    @BindView(R.id.tv_u_mobile)
    TextView mMobileView;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.iv_version)
    ImageView mVersionIcon;
    @BindView(R.id.tv_version)
    TextView mVersionText;
    @BindView(R.id.tv_version_title)
    TextView mVersionTitleText;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.select_company)
    LinearLayout mSelectCompany;
    @BindView(R.id.iv_company_arrow)
    ImageView mIvCompanyArrow;

    /**
     * Keeps the inflated layout so a later onCreateView returns the same view without binding
     * again or repeating the merchant request.
     */
    private View mRootView;
    UserPresenter presenter;

    /**
     * Merchant list from the FIND_CUSTOMER_MER_RELA response; it is null until that response
     * arrives, and the company picker opens only when it holds more than one entry.
     */
    List<MerInfoBean> list;

    public static SetFragment getInstance() {
        return new SetFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module is given this fragment as the view, which is what routes presenter results
        // back into responseSuccess and showError.
        presenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build()
                .getUserPresenter();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching in onDestroy rather than when the view goes matches mRootView, which outlives
        // view recreation.
        presenter.detachView();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.set_fragment_main, container, false);
            ButterKnife.bind(SetFragment.this, mRootView);
            initTitleView();
            // The loading indicator shown here is hidden again by the FIND_CUSTOMER_MER_RELA
            // branch or by showError.
            displayLoading(true);
            presenter.findCustomerMerRela();
        }
        return mRootView;
    }

    private void initTitleView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
        setStandaloneToolbarTitle(R.string.set_title);
        initWhiteStatus(null);
        // Joins version name and code, e.g. name "1.2.0" with code 12 gives "1.2.0 ( 12 )".
        mVersionText.setText(String.format(Locale.getDefault(), "%s ( %d )", DeviceUtil.appVersionName(), DeviceUtil.appVersionCode()));
        if (Constant.mVersionMap != null) {
            // The "adr-version" entry must be a decimal integer string, since parseInt throws
            // otherwise; with an entry of "15" and an installed code of 12 the update icon and
            // update title are shown.
            if (Integer.parseInt(Constant.mVersionMap.get("adr-version")) > DeviceUtil.appVersionCode()) {
                mVersionIcon.setVisibility(View.VISIBLE);
                mVersionTitleText.setText(R.string.set_title_version);
            } else {
                mVersionTitleText.setText("当前版本");
            }
        } else {
            mVersionIcon.setVisibility(View.GONE);
            mVersionTitleText.setText("当前版本");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each hint is visible only while the matching setting is missing and is hidden once it is
        // set.
        mGestureSetTextView.setVisibility(UserRepository.hasGesturePwd(mContext) ? View.GONE : View.VISIBLE);
        mLoginPwdStatusView.setVisibility(UserRepository.hasLoginPwd(getContext()) ? View.GONE : View.VISIBLE);
        mCerStatusView.setText(UserRepository.hasCertNo(getContext()) ? R.string.set_verified_sure : R.string.set_to_certified);
        Customer customer = UserRepository.getGlobalCustomer(getActivity());
        // "01" and "02" show the label and "00" hides it. Any other value leaves the view as
        // it was.
        if (customer.payPwdStatus != null) {
            switch (customer.payPwdStatus) {
                case "00":
                    mPayPwdStatusView.setVisibility(View.GONE);
                    break;
                case "01":
                    mPayPwdStatusView.setVisibility(View.VISIBLE);
                    mPayPwdStatusView.setText(getString(R.string.set_no_add));
                    break;
                case "02":
                    mPayPwdStatusView.setVisibility(View.VISIBLE);
                    mPayPwdStatusView.setText(getString(R.string.pay_lock));
                    break;
            }
        }

        // Only a certified user gets the masked customer name; otherwise the name view only gets
        // the disabled background and its text is not set.
        if (UserRepository.hasCertNo(getContext())) {
            mUserNameView.setText(RegexUtil.hideSimpleUserName(UserRepository.getGlobalCustomer(getContext()).getCustomerName()));
        } else {
            mUserNameView.setBackgroundResource(R.drawable.shape_btn_disable_white);
        }
        initView();
    }

    private void initView() {
        // The masked mobile number is filled in only when a token is stored.
        if (!TextUtils.isEmpty(UserRepository.getToken(getBaseActivity()))) {
            //登录
            mMobileView.setText(RegexUtil.phoneNoHide(UserRepository.getMobile(getContext())));
        }
    }

    /**
     * One handler for every clickable row; each case either pushes a screen or runs an action.
     */
    @OnClick({R.id.set_real_name, R.id.set_phone, R.id.set_login_pwd, R.id.set_me_address,
            R.id.ll_pay_pwd, R.id.ll_gesture, R.id.about_us, R.id.set_help, R.id.safe_exit,
            R.id.set_version, R.id.select_company})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_real_name:
                pushFragment(PersonInfoFragment.getInstance(2));
                break;
            case R.id.set_phone:
                // Changing the phone needs both certification and a trade password; the first
                // check that fails shows its toast and stops.
                if (!UserRepository.hasCertNo(getActivity())) {
                    ToastUtil.toastShort(getActivity(), getString(R.string.please_real_name));
                    return;
                }
                if (!UserRepository.hasTradePwd(getActivity())) {
                    ToastUtil.toastShort(getActivity(), getString(R.string.please_set_pay_pwd));
                    return;
                }
                pushFragment(MePhoneFragment.getInstance());
                break;
            case R.id.set_login_pwd:
                pushFragment(LoginPwdSetFragment.getInstance("2", null));
                break;
            case R.id.set_me_address:
                pushFragment(MeAddressListFragment.getInstance());
                break;
            case R.id.ll_pay_pwd:
                pushFragment(PayPwdEntranceFragment.getInstance());
                break;
            case R.id.ll_gesture:
                pushFragment(GestureEntranceFragment.getInstance());
                break;
            case R.id.about_us:
                pushFragment(AboutFragment.getInstance());
                break;
            case R.id.set_help:
                WebInfo webInfo = new WebInfo();
                webInfo.url = ApiGenerator.H5_HELP;
                pushFragment(WebViewFragment.newInstance(webInfo));
                break;
            case R.id.set_version:
                showUpdateDialog();
                break;
            case R.id.select_company:
                // With one merchant or none, or before the list has loaded, tapping the row does
                // nothing.
                if (list != null && list.size() > 1) {
                    MerchantSelectDIalogFragment fragment = MerchantSelectDIalogFragment.Companion.showAllowingStateLoss(getChildFragmentManager(), list, true);
                    if (fragment != null) {
                        // On selection the merchant ids go into Constant, the unit name is saved
                        // through the presenter and into preferences, a CommodityListEvent is
                        // posted, refresh flags are raised and this screen is popped; loading is
                        // shown and hidden within the same callback.
                        fragment.setMerSelectListener(bean -> {
                            displayLoading(true);
                            Constant.mMerId = bean.getMerIdOld();
                            Constant.YZG_MERID = bean.getDsfMerchantId();
                            Customer customer = UserRepository.getGlobalCustomer(mContext);
                            customer.unitName = bean.getMerName();
                            presenter.saveCustomerInfo(customer);
                            SharedPreferencesManager.putMerId(mContext, bean.getMerIdOld());
                            SharedPreferencesManager.putUnitName(mContext, bean.getMerName());
                            SharedPreferencesManager.putDsfMerId(mContext, bean.getDsfMerchantId());
                            RxBus.getInstance().post(new CommodityListEvent(true));
                            Constant.REFRESH_HOME = true;
                            Constant.REFRESH_GAS = true;
                            Constant.REFRESH_WALLET = true;
                            displayLoading(false);
                            popupTopFragment();
                        });
                    }
                }
                break;
            case R.id.safe_exit:
                displayLoading(true);
                // Logout first deletes the push alias, clears WebView cookies and resets globals,
                // then asks the server to destroy the token; the rest happens in the DESTORY_TOKEN
                // branch of responseSuccess.
                JPushInterface.deleteAlias(mContext, TagAliasOperatorHelper.sequence);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                Constant.resetGlobalOnLogOut(mContext);
                presenter.destroyToken(UserRepository.getToken(getBaseActivity()));
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        switch (responseType) {
            // Raises the refresh flags, posts a WelfareListEvent and pops one fragment off the
            // stack.
            case ResponseType.QUERY_TEMPLDATE_INFO:
                displayLoading(false);
                Constant.REFRESH_MINE = true;
                Constant.REFRESH_HOME = true;
                Constant.REFRESH_MAIN_TAB = true;
                Constant.REFRESH_TRANS_NAV = true;
                RxBus.getInstance().post(new WelfareListEvent(true));
                popBackCountFragment(1);
                break;
            case ResponseType.DESTORY_TOKEN:
                displayLoading(false);
                // 清除偏好；
                PreferenceUtil.clear(getActivity(), PreferenceUtil.getSharedPreferences(getActivity()));
                //清楚缓存
                UserRepository.clearCache(mContext);
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("extra_from_type", LoginFragment.FromType.FROM_SET_FG);
                // NEW_TASK together with CLEAR_TASK starts login as the root of a fresh task, so
                // back navigation cannot return to settings.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                break;
            case ResponseType.FIND_CUSTOMER_MER_RELA:
                displayLoading(false);
                // Unchecked cast: the presenter is expected to deliver a List of MerInfoBean for
                // this response type.
                list = (List<MerInfoBean>) response;
                if (list != null && list.size() > 0) {
                    if (list.size() == 1) {
                        // INVISIBLE rather than GONE keeps the arrow's space, so the single
                        // company name stays aligned while the picker cannot open.
                        mIvCompanyArrow.setVisibility(View.INVISIBLE);
                    }
                    // The entry whose getMerIdOld equals Constant.mMerId names the company; with
                    // no match the text is left as it was.
                    for (MerInfoBean infoBean : list) {
                        if (TextUtils.equals(infoBean.getMerIdOld(), Constant.mMerId)) {
                            mTvCompany.setText(infoBean.getMerName());
                            break;
                        }
                    }
                } else {
                    // A null or empty list hides the whole company row.
                    mSelectCompany.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        // Shows the error's raw cause text as a short toast after hiding loading.
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public boolean isInactive() {
        // Reports the view as active in every case.
        return false;
    }

}
