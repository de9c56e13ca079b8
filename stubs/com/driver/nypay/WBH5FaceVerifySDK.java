/*
 * Stand-in for the helper class of WeBank's H5 face verification, a vendor service not in this
 * build. It sets up the WebView for the vendor's H5 page but records no video: a page asking for
 * one is answered with none, so the verification ends as failed.
 */
package com.driver.nypay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WBH5FaceVerifySDK {
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        uploadMsg.onReceiveValue(null);
        return false;
    }

    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        filePathCallback.onReceiveValue(null);
        return false;
    }

    /**
     * False: no request of this class awaits a result.
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
