/*
 * Shows a switch reflecting whether a gesture password is saved, plus an entry for changing it,
 * and opens GestureSetActivity with an action that matches the user's choice. onResume reads
 * UserRepository.hasGesturePwd every time the screen becomes visible, so the switch and label go
 * back to the stored state after that activity returns. Presenter answers only hide the change
 * entry after a disable, or toast an error.
 */
package com.driver.nypay.ui.gesture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.Navigation;

/**
 * gesture password entrance
 */

public class GestureEntranceFragment extends BaseFragment implements UserContract.View {

    private View mRootView;
    @BindView(R.id.switch_gesture)
    SwitchCompat mGestureSwitch;
    @BindView(R.id.tv_gesture_up)
    TextView mGestureLayoutText;
    UserPresenter mPresenter;

    public static GestureEntranceFragment getInstance() {
        return new GestureEntranceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = DaggerUserComponent.builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build()
                .getUserPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and binding run once; later calls reuse the cached view.
        if (mRootView == null) {

            mRootView = inflater.inflate(R.layout.gesture_fragment_main, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_gesture_pwd_add);

            initView();
        }
        return mRootView;
    }

    private void initView() {
        initWhiteStatus(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label text depends on whether a pattern exists, and the label is shown only while
        // the switch is on, which is only when a pattern is saved.
        if (UserRepository.hasGesturePwd(getBaseActivity())) {
            mGestureLayoutText.setText(R.string.gesture_pwd_up);
        } else {
            mGestureLayoutText.setText(R.string.user_gesture_title_set);
        }
        mGestureSwitch.setChecked(UserRepository.hasGesturePwd(getBaseActivity()));
        mGestureLayoutText.setVisibility(mGestureSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_gesture_up, R.id.switch_gesture})
    void gestureClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.switch_gesture:
                // The switch has already toggled when the click arrives, so checked means the user
                // turned it on (GESTURE_SET) and unchecked means off (GESTURE_CLOSE); onResume
                // later puts the switch back to the saved state.
                if (mGestureSwitch.isChecked()) {
                    bundle.putInt("extra_gesture_action", GestureConfigFragment.GestureAction.GESTURE_SET);
                } else {
                    bundle.putInt("extra_gesture_action", GestureConfigFragment.GestureAction.GESTURE_CLOSE);
                }
                Navigation.intentCommonAct(getBaseActivity(), GestureSetActivity.class, bundle);
                break;

            case R.id.tv_gesture_up:
                // The change entry passes no bundle, so no "extra_gesture_action" is sent.
                Navigation.intentCommonAct(getBaseActivity(), GestureSetActivity.class, null);
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        // gesture password disabled
        if (responseType == ResponseType.GESTURE_PWD_DISABLE) {
            mGestureLayoutText.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }
}
