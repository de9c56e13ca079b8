package com.driver.nypay.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.framework.BaseActivity;

/**
 * Shows a web page in a WebViewFragment on its own screen. Only the page's url and title reach it,
 * as WebInfo's parcel carries no more.
 */
public class WebViewActivity extends BaseActivity {

    public static void show(Context context, WebInfo info) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_obj", info);
        context.startActivity(intent);
    }

    public static void show(Context context, String url) {
        WebInfo info = new WebInfo();
        info.url = url;
        show(context, info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replaceFragment(WebViewFragment.newInstance(getIntent().getParcelableExtra("extra_obj")));
    }
}
