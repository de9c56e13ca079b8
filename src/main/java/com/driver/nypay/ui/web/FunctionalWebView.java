package com.driver.nypay.ui.web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.driver.model.api.Error;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Runs a WebView for the app's H5 pages: reports its page events to a listener, binds the
 * JavaScript bridges and, while native loading is on, hands links of other schemes (app links
 * such as alipays://) to the apps that open them.
 */
public class FunctionalWebView {

    public interface WebViewEventListener {
        void onWebLoadFinish();

        void onWebLoadError(Error error);

        /**
         * True when the listener has dealt with the url itself.
         */
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);
    }

    private final WebView mWebView;
    private boolean mLoadNative = true;

    public FunctionalWebView(WebView webView, WebViewEventListener listener) {
        mWebView = webView;
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (listener.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }
                if (!mLoadNative || url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Timber.w("no app opens %s", url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
                listener.onWebLoadFinish();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onWebLoadError(new Error(errorCode, description));
            }
        });
    }

    public WebView getWebView() {
        return mWebView;
    }

    /**
     * Whether links of schemes other than http(s) go to the apps that open them.
     */
    public void isLoadNative(boolean loadNative) {
        mLoadNative = loadNative;
    }

    @SuppressLint("JavascriptInterface")
    public void addBindingInterface(Object bridge, String name) {
        mWebView.addJavascriptInterface(bridge, name);
    }

    public void addBindingInterface(Object bridge) {
        addBindingInterface(bridge, "android");
    }

    /**
     * Lets the pages' scripts run, and so reach the bound bridges.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void addJavascriptEvent() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebView.setWebChromeClient(client);
    }

    public void loadUrl(String url, boolean noCache) {
        loadUrl(url, noCache, new HashMap<>());
    }

    public void loadUrl(String url, boolean noCache, HashMap<String, String> headers) {
        mWebView.getSettings().setCacheMode(noCache ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);
        mWebView.loadUrl(url, headers);
    }

    /**
     * Posts postParam, a form-encoded string, to url.
     */
    public void postUrl(String url, String postParam) {
        mWebView.postUrl(url, postParam == null ? new byte[0] : postParam.getBytes());
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public void destroy() {
        mWebView.stopLoading();
        mWebView.destroy();
    }
}
