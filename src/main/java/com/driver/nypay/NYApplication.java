/*
 * Keeps the application as a static singleton, assigned in onCreate and returned by getInstance,
 * and holds the Dagger ApplicationComponent and a presenter. initTaskBackground registers
 * task-switch callbacks that keep the foreground flag current. When the app returns to
 * MainActivity it re-queries maintenance info and, after a long enough absence, asks for the
 * gesture password.
 */
package com.driver.nypay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.driver.commons.core.BaseTaskSwitch;
import com.driver.model.data.UserRepository;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.ApplicationComponent;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.gesture.GestureActivity;

public class NYApplication extends MultiDexApplication implements BaseInfoContract.View {

    public ApplicationComponent mApplicationComponent;
    public static NYApplication application;

    public BaseInfoPresenter mPresenter;


    /**
     * 是否在应用前台
     */
    public boolean foreground;
    /**
     * Time the app went to the background from MainActivity; it starts at 0, so the first return
     * to the foreground already passes the 10-minute check.
     */
    public long sTime;

    public static NYApplication getInstance() {
        synchronized (NYApplication.class) {
            return application;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }


    public ApplicationComponent getApplicationComponent() {
        return this.mApplicationComponent;
    }

    public void initTaskBackground() {
        BaseTaskSwitch.init(NYApplication.getInstance()).setOnTaskSwitchListener(new BaseTaskSwitch.OnTaskSwitchListener() {
            @Override
            public void onTaskSwitchToForeground(Activity activity) {
                foreground = true;

                if (activity != null && (activity instanceof MainActivity)) {

                    //每次进入程序都查询一次运维信息
                    mPresenter.queryMaintenanceInfo();
                    // Integer division counts whole minutes. Example: 9.9 minutes away gives 9 and
                    // no prompt, while 10 minutes gives 10 and opens GestureActivity with
                    // extra_from_type 1 for a logged-in user who has a gesture password.
                    if ((System.currentTimeMillis() - sTime) / 60000 >= 10) {
                        if (!TextUtils.isEmpty(UserRepository.getToken(getApplicationContext()))) {
                            if (UserRepository.hasGesturePwd(getApplicationContext())) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("extra_from_type", 1);
                                GestureActivity.show(activity, bundle);
                            }
                        }
                    }
                }
            }

            @Override
            public void onTaskSwitchToBackground(Activity activity) {
                foreground = false;

                if (activity != null && (activity instanceof MainActivity)) {
                    // Only leaving from MainActivity records the time, so the check above measures
                    // time away from that screen.
                    sTime = System.currentTimeMillis();
                }
            }
        });
    }


    @Override
    public void responseSuccess(int responseTag, Object responseData) {

    }

    @Override
    public void showError(com.driver.model.api.Error error) {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void actionLogin() {

    }
}
