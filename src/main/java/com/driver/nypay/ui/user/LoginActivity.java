/*
 * Hosts the login screen. It reads the from-type and an optional status from the starting intent,
 * shows toasts for the status and for any "extra_message", and installs PwdLoginFragment. When a
 * status was passed, destroying the activity (other than for a configuration change) opens the
 * main screen with HTTP code 401.
 */
package com.driver.nypay.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.driver.commons.core.backhandler.BackHandlerHelper;
import com.driver.commons.util.ToastUtil;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseActivity;
import com.driver.nypay.ui.Navigation;

/**
 * 登录界面
 */

public class LoginActivity extends BaseActivity {
    
    /**
     * Set in onCreate and checked again in onDestroy.
     */
    private String mErrorMessage;
    
    /**
     * Starts the activity without a status, so the 401 redirect in onDestroy does not apply.
     */
    public static void show(Activity fromAct,int fromType) {
        Intent intent = new Intent(fromAct, LoginActivity.class);
        intent.putExtra("extra_from_type",fromType);
        fromAct.startActivity(intent);
    }
    /**
     * 显示登陆过期提示语
     */
    public static void show(Activity fromAct, int fromType, String status) {
        // Adds the status extra that triggers the token-expired toast and the 401 redirect on
        // destroy.
        Intent intent = new Intent(fromAct, LoginActivity.class);
        intent.putExtra("extra_from_type",fromType);
        intent.putExtra("extra_result_status", status);
        fromAct.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is -1 when the extra is absent, and it is passed unchanged to
        // PwdLoginFragment.
        int mFromType=  getIntent().getIntExtra("extra_from_type", -1);
        mErrorMessage = getIntent().getStringExtra("extra_result_status");
        if(!TextUtils.isEmpty(mErrorMessage)){
            // The status text itself is not shown, only a fixed string resource.
            ToastUtil.toastShort(getContext(), R.string.error_login_token);
        }
        // This extra is shown as given. Neither show method in this class sets it.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("extra_message"))){
            ToastUtil.toastShort(getContext(), getIntent().getStringExtra("extra_message"));
        }
        replaceFragment(PwdLoginFragment.getInstance(mFromType));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * 判断back返回是否可用
     * */
    @Override
    public void onBackPressed() {
        // BackHandlerHelper gives child fragments the first chance to consume back, and the
        // activity handles it only if none does.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs on every destroy while the status is set, except a configuration change's. It
        // opens the main screen with code 401.
        if(!TextUtils.isEmpty(mErrorMessage) && !isChangingConfigurations()){
            Bundle bundle=new Bundle();
            bundle.putInt("extra_http_code",401);
            Navigation.intentMainAct(this,MainActivity.class,bundle);
        }
    }
}
