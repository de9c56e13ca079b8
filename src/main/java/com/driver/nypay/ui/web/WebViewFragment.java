/*
 * Shows a web page in a fragment, set up from a WebInfo parcel, and links the page's scripts to
 * native screens, payments and photo picking. onCreate copies the WebInfo fields. onCreateView
 * wraps the WebView in a FunctionalWebView, registers one JSNativeBridge under two names, and
 * picks one of two WebChromeClients from the static isVerified flag. It then loads the page by
 * POST or GET. Page scripts call bridge methods off the main thread, so every bridge method hands
 * its view or fragment work to mWebView.post. A pending file-chooser callback waits in a field
 * until PhotoUtils delivers an image or the chooser popup is dismissed.
 */
package com.driver.nypay.ui.web;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.AppKeyBoardUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.R;
import com.driver.nypay.WBH5FaceVerifySDK;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.framework.BaseActivity;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.http.HttpConfig;
import com.driver.nypay.http.RxUtils;
import com.driver.nypay.listener.event.ConsumptionOrderEvent;
import com.driver.nypay.listener.event.MainEvent;
import com.driver.nypay.listener.event.WelfareListEvent;
import com.driver.nypay.thridpay.alipay.AliPay;
import com.driver.nypay.thridpay.base.IPayCallback;
import com.driver.nypay.thridpay.base.PayParams;
import com.driver.nypay.thridpay.base.PayResp;
import com.driver.nypay.thridpay.wxpay.WXPay;
import com.driver.nypay.ui.bank.BankAddBindFragment;
import com.driver.nypay.ui.commodity.MyCommodityFragment;
import com.driver.nypay.ui.convenience.FuelMainFragment;
import com.driver.nypay.ui.convenience.TelephoneRechargingFragment;
import com.driver.nypay.ui.pay.result.PayCommonResultFragment;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.utils.PhotoUtils;
import com.driver.nypay.utils.PopupWindowUtils;
import com.lai.library.ButtonStyle;
import com.timmy.tdialog.TDialog;

import java.util.HashMap;
import java.util.Objects;

import timber.log.Timber;

public class WebViewFragment extends BaseFragment {

    @BindView(R.id.global_webview)
    WebView mWebView;

    @BindView(R.id.iv_bar_close)
    ImageView mBarCloseView;

    @BindView(R.id.progress_horizontal)
    ProgressBar mProgressBar;

    /**
     * Applied to the bar only in onCreateView, so progressVisible must be called before the view
     * is created. The default chrome client shows the bar again on any progress update, so false
     * only hides it until the first update.
     */
    private boolean mProgressBarVisible = true;
    private boolean isTitleBold = false;
    /**
     * Copied from WebInfo.isQuickPay; when true, loadUrl POSTs the page even if postParam is
     * empty.
     */
    private boolean mAccessQuickPay = false;

    private String mUrl;
    private String mTitle;

    /**
     * Null when the fragment was built by the no-argument newInstance without later arguments;
     * loadUrl, onReceivedTitle, getPageTag and quickPay check it before use.
     */
    private WebInfo mWebInfo;

    private OnWebPageListener mOnWebPageListener;

    /**
     * Created in onCreateView and set to null in onDestroy; every public setter and back handler
     * checks for null, so calls made before the view exists or after destroy do nothing.
     */
    FunctionalWebView mFunctionalWebView;

    private View mView;
    /**
     * Inflated once on the first file-chooser request and reused for later requests.
     */
    private View mImageChooserView;

    // 右上角按钮点击时调用的 js 方法名
    private String h5CalledMethodName;
    // 右上角按钮点击时传给 js 方法的参数
    private String h5PushPageTpe;
    /**
     * Built in initPhotoUtils during onCreateView; onActivityResult forwards activity results to
     * it.
     */
    private PhotoUtils photoUtils;
    // 5.0-
    private ValueCallback<Uri> uploadMessage;
    // 5.0+
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Any button in the chooser popup sets this to true just before dismissing the popup. The
     * dismiss handler then skips cancelFilePathCallback and resets the flag to false. Dismissing
     * the popup any other way leaves the flag false, so the pending callback receives null.
     */
    private boolean uploadMessageAboveLTag;

    /**
     * Without arguments, onCreate leaves mWebInfo and mUrl null unless setArguments is called
     * before the fragment is created, as show does.
     */
    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }

    public static WebViewFragment newInstance(WebInfo url) {
        // Stores the WebInfo under the "extra_obj" key, which onCreate reads back.
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_obj", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 刷脸认证
     */
    public static boolean isVerified = false;
    public static WebViewFragment webInstance(WebInfo url, boolean isVerified) {
        // Writes a static flag shared by every instance, so the next WebViewFragment to run
        // onCreateView picks the face-verify chrome client; onPause clears it again.
        WebViewFragment.isVerified = isVerified;
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_obj", url);
        fragment.setArguments(args);
        return fragment;
    }

    public static WebViewFragment returnInstance(WebInfo url) {
        // Builds the same arguments as newInstance(WebInfo).
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_obj", url);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(Context context, int layoutId, WebInfo info) {
        // The cast requires context to be a BaseActivity; any other Context throws
        // ClassCastException.
        final FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Bundle args = new Bundle();
        args.putParcelable("extra_obj", info);

        WebViewFragment fragment = WebViewFragment.newInstance();
        fragment.setArguments(args);
        // Replaces whatever fragment sits in layoutId, tagged with the simple class name.
        // commitAllowingStateLoss lets the commit run even after the activity saved its state, but
        // the change may then be lost on restore.
        transaction.replace(layoutId, fragment, WebViewFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    public WebViewFragment toolbarVisible(boolean visible) {
        return this;
    }

    public WebViewFragment progressVisible(boolean visible) {
        // Returns this, so calls can be chained with the other builder-style setters.
        mProgressBarVisible = visible;
        return this;
    }

    public WebViewFragment isNativeLoad(boolean isLoadNative) {
        // Has an effect only after onCreateView has built mFunctionalWebView; before that the flag
        // is dropped.
        if (mFunctionalWebView != null) {
            mFunctionalWebView.isLoadNative(isLoadNative);
        }
        return this;
    }

    // 解析跳转
    private Intent getOpenActivityIntent(String clsPath, String deepLink, String fallbackUrl) {
        try {
            // getPackageInfo throws when no package named clsPath is installed. Any exception
            // falls back to a VIEW intent for fallbackUrl instead of the deep link.
            getActivity().getPackageManager().getPackageInfo(clsPath, 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        } catch (Exception e) {
            e.printStackTrace();
            return new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onCreateView, so the title style, toolbar title and loadUrl already
        // have their values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mWebInfo = bundle.getParcelable("extra_obj");
            if (mWebInfo != null) {
                mUrl = mWebInfo.url;
                mTitle = mWebInfo.title;
                isTitleBold = mWebInfo.isTitleBold;
                mAccessQuickPay = mWebInfo.isQuickPay;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_webview, container, false);
        // Must run before any @BindView field is used, since mWebView, mBarCloseView and
        // mProgressBar are null until bound.
        ButterKnife.bind(this, mView);
        initBaseStatusFont(true);
        setStandAloneToolbar(mView, R.drawable.bar_ic_back);
        setStandaloneToolbarTitleStyle(isTitleBold);
        setProgressBarVisibility(mProgressBarVisible);
        mWebView.setFocusable(true);
        mWebView.setFocusableInTouchMode(true);
        // Page-load events are relayed to mOnWebPageListener when one is set; navigation events
        // refresh the close button, since history may have changed.
        mFunctionalWebView = new FunctionalWebView(mWebView, new FunctionalWebView.WebViewEventListener() {

            @Override
            public void onWebLoadFinish() {
                if (mOnWebPageListener != null) {
                    mOnWebPageListener.onWebLoadFinish();
                }
            }

            @Override
            public void onWebLoadError(Error error) {
                if (mOnWebPageListener != null) {
                    mOnWebPageListener.onWebLoadError(error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                displayBarCloseItem();
                if (url.contains("noahpay://goback")) {
                    popupTopFragment();
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                displayBarCloseItem();
            }
        });

        mWebView.setLayerType(View.LAYER_TYPE_NONE, null);
        JSNativeBridge nativeBridge = new JSNativeBridge();
        nativeBridge.setOnPageEventListener(mPageListener);

        // The same bridge object is registered twice, once through the one-argument overload and
        // once under the name nyf, so page scripts reach the same methods under either name.
        mFunctionalWebView.addBindingInterface(nativeBridge);
        mFunctionalWebView.addBindingInterface(nativeBridge, "nyf");
        // isVerified is read once, here. A later change of the flag does not swap the client of a
        // view that already exists.
        if (!isVerified) {
            mFunctionalWebView.setWebChromeClient(mWebChromeClient);
        } else {
            realNameWeb();
        }
        mFunctionalWebView.addJavascriptEvent();
        loadUrl();
        displayBarCloseItem();
        initPhotoUtils();
        // Clicking the right title button runs whatever setNavRight stored last. For example,
        // after setNavRight("Help", "showHelp", "page2"), a click evaluates
        // javascript:showHelp("page2"). The name bindCardExplain instead opens the native
        // bind-card popup.
        title_right.setOnClickListener(v -> {
            if ("bindCardExplain".equals(h5CalledMethodName)) {
                PopupWindowUtils.showPopWindowCenter(getActivity(), getShowView());
            } else {
                mWebView.evaluateJavascript("javascript:" + h5CalledMethodName + "(\"" + h5PushPageTpe + "\")", null);
            }
        });
        return mView;
    }

    /**
     * 弹窗
     */
    private void displayConsignmentDialog() {
        // The back key is consumed and outside taps are ignored, so the dialog closes only through
        // one of its three buttons.
        TDialog.Builder builder = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(getBaseActivity(), 0.8f)
                .setDimAmount(0.3f)
                .setCancelableOutside(false)
                .setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK)
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.btn_confirm, "马上寄售");
                    viewHolder.setText(R.id.mHarvestBtn, "现在提货");
                    viewHolder.setText(R.id.title, "该商品可寄售，是否立即寄售");
                    viewHolder.setVisible(R.id.mTip, true).setText(R.id.mTip, R.string.txt_consignment_tip);
                })
                .addOnClickListener(R.id.btn_confirm, R.id.mHarvestBtn, R.id.mTip)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    // Every button dismisses the dialog first, before the chosen navigation runs.
                    tDialog.dismiss();
                    switch (view.getId()) {
                        case R.id.btn_confirm:
                            // Pops this page and pushes the commodity list with argument 1 in its
                            // place.
                            popBackCountFragment(1);
                            pushFragment(MyCommodityFragment.Companion.getInstance(1));
                            break;
                        case R.id.mHarvestBtn:
                            tDialog.dismiss();
                            // gas and mobile replace this page with the fuel or phone-recharge
                            // screen. Any other vtype stays on this page and calls pickup.
                            String vtype = mWebInfo.vtype;
                            switch (vtype) {
                                case "gas":
                                    popupTopFragment();
                                    pushFragment(FuelMainFragment.Companion.instance("2", "3"));
                                    break;
                                case "mobile":
                                    // 跳转到通讯充值
                                    popupTopFragment();
                                    pushFragment(TelephoneRechargingFragment.Companion.getInstance("1"));
                                    break;
                                default:
                                    pickup();
                                    break;
                            }
                            break;
                        case R.id.mTip:
                            // Opens the explanation page as a new WebViewFragment stacked on this
                            // one.
                            WebInfo info = new WebInfo();
                            info.url = ApiGenerator.H5_CONGISN_EXPLAIN;
                            pushFragment(WebViewFragment.newInstance(info));
                            break;
                    }
                });
        TDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 提货
     */
    private void pickup() {
        // requireNonNull throws a NullPointerException if the API service is not available. Only
        // success is handled here, with a toast; errors are left to ObserverFragment.
        Objects.requireNonNull(HttpConfig.INSTANCE.getApiService())
                .updateStatus(mWebInfo.orderId)
                .compose(RxUtils.INSTANCE.main())
                .subscribe(new RxUtils.ObserverFragment<Object>(this, true) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.toastLong(mContext, "提货成功");
                    }
                });
    }

    private void loadUrl() {
        HashMap<String, String> headers = new HashMap<>();
        if (mWebInfo != null) {
            // Any non-empty postParam, or quick-pay mode, sends mWebInfo.url as a POST. Otherwise
            // mUrl is loaded by GET with an empty header map.
            if (!TextUtils.isEmpty(mWebInfo.postParam) || mAccessQuickPay) {
                mFunctionalWebView.postUrl(mWebInfo.url, mWebInfo.postParam);
                return;
            }
        }
        mFunctionalWebView.loadUrl(mUrl, false, headers);
    }

    public void realNameWeb() {
        // Public, but acts only while isVerified is true. It applies the face-verify SDK settings
        // to the WebView, then swaps in mWebChromeClientload.
        if (isVerified) {
            WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, mContext);
            mFunctionalWebView.setWebChromeClient(mWebChromeClientload);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVerified) {
            // Always ends with isVerified false, so instances created next use the default chrome
            // client. Because the flag is static, a new view built later for this same fragment
            // also gets the default client.
            isVerified = !isVerified;
        }
    }

    private void displayBarCloseItem() {
        // Shows the close button only when there is web history to step back through.
        mBarCloseView.setVisibility(mFunctionalWebView != null && mFunctionalWebView.canGoBack() ? View.VISIBLE : View.GONE);
    }

    public void setProgressBarVisibility(boolean visible) {
        mProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * myView and myCallback hold the full-screen view a page asks for, such as full-screen video,
     * until it is hidden.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        private View myView = null;
        private CustomViewCallback myCallback = null;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Shows the bar again whenever progress arrives while it is hidden, and hides it at
            // 100. For example, 30 shows the bar at 30, and a later 100 hides it.
            if (mProgressBar.getVisibility() == View.GONE) {
                setProgressBarVisibility(true);
            }
            mProgressBar.setProgress(newProgress);
            if (newProgress == 100) {
                setProgressBarVisibility(false);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            // While one custom view is held, a second request only notifies and clears the held
            // callback, then returns without swapping views.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }
            // The custom view takes the WebView's place in the same parent, so it fills the
            // WebView's area.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            parent.removeView(mWebView);
            parent.addView(view);
            myView = view;
            myCallback = customViewCallback;
        }

        @Override
        public void onHideCustomView() {
            if (myView != null) {
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                }

                // Reverses the swap: it removes the custom view from its parent and puts the
                // WebView back in.
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                parent.addView(mWebView);
                myView = null;
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            // When the page title may be used, a title containing http is skipped and the previous
            // toolbar title stays. If mWebInfo is null or isShowLocalTitle is set, only a
            // non-empty local mTitle is shown.
            if (mWebInfo != null && !mWebInfo.isShowLocalTitle) {
                if (!TextUtils.isEmpty(title) && title.contains("http")) {
                    return;
                }
                setStandaloneToolbarTitle(title);
            } else {
                if (!TextUtils.isEmpty(mTitle)) {
                    setStandaloneToolbarTitle(mTitle);
                }
            }
        }

        // Android 4.1
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Stores the single-Uri callback so the PhotoUtils listener or cancelFilePathCallback
            // can answer it later.
            uploadMessage = uploadMsg;
            openImageChooser();
        }

        // Android 5.0+
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView this client takes ownership of filePathCallback and
            // will answer it later, through the PhotoUtils listener or cancelFilePathCallback.
            uploadMessageAboveL = filePathCallback;
            openImageChooser();
            return true;
        }
    };

    /**
     * 打开图片选择器
     */
    private void openImageChooser() {
        // The popup's dismiss handler decides whether the pending callback is cancelled; see
        // uploadMessageAboveLTag.
        if (mImageChooserView == null) {
            initImageChooser();
        }
        PopupWindowUtils.showPopWindowBottom(getActivity(), mImageChooserView, () -> {
            if (!uploadMessageAboveLTag) {
                cancelFilePathCallback();
            }
            uploadMessageAboveLTag = false;
        });
    }

    private void initImageChooser() {
        // Buttons are wired by id: photo_camera starts the camera, photo_select starts the
        // gallery, and photo_cancel only dismisses the popup.
        mImageChooserView = View.inflate(getActivity(), R.layout.pop_head_set, null);
        View tv_camera = mImageChooserView.findViewById(R.id.photo_camera);
        View tv_cancel = mImageChooserView.findViewById(R.id.photo_select);
        View tv_photo = mImageChooserView.findViewById(R.id.photo_cancel);

        tv_camera.setOnClickListener(view -> {
            uploadMessageAboveLTag = true;
            PopupWindowUtils.dismiss();
            photoUtils.startToCameraPhoto();
        });

        tv_cancel.setOnClickListener(view -> {
            uploadMessageAboveLTag = true;
            PopupWindowUtils.dismiss();
            photoUtils.startToSelectPhoto();
        });

        tv_photo.setOnClickListener(view -> {
            uploadMessageAboveLTag = true;
            PopupWindowUtils.dismiss();
        });
    }

    private void cancelFilePathCallback() {
        // Answers whichever callback is pending with null, the single-Uri one first, and clears
        // it. This ends the page's pending file request.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        } else if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Used only in face-verify mode. Every file-chooser request goes to WBH5FaceVerifySDK and its
     * boolean result is ignored. There is no onReceivedTitle or custom-view handling, so those
     * keep WebChromeClient's base behaviour.
     */
    private final WebChromeClient mWebChromeClientload = new WebChromeClient() {

        //覆盖WebChromeClient的onShowFileChooser()方法，调用recordVideo.recordVideoForApi21()
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Always returns true, so the WebView waits for the SDK to answer filePathCallback.
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, getBaseActivity(), fileChooserParams)) {
            }
            return true;
        }

        // For Android  >= 4.1 <==> 3.0 <= Android < 4.1
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, getBaseActivity())) {
            }
        }

        // For 3.0 <= Android < 4.1
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, getBaseActivity())) {
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // 默认同意请求的全部资源
            request.grant(request.getResources());
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mProgressBar.getVisibility() == View.GONE) {
                setProgressBarVisibility(true);
            }
            mProgressBar.setProgress(newProgress);
            if (newProgress == 100) {
                setProgressBarVisibility(false);
            }
        }
    };

    @Override
    protected void onNavigationIconClicked() {
        // Steps back in web history when possible. Only when no history is left does it pop the
        // fragment.
        if (!onBackPressed()) {
            popupTopFragment();
        }
    }

    public boolean onBackPressed() {
        // Returns true when it stepped back in web history, and false when the caller should
        // handle back itself.
        if (mFunctionalWebView != null && mFunctionalWebView.canGoBack()) {
            mFunctionalWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView through its wrapper. Nulling the field makes later isNativeLoad,
        // onBackPressed and displayBarCloseItem calls see no web view.
        if (mFunctionalWebView != null) {
            mFunctionalWebView.destroy();
            mFunctionalWebView = null;
        }
    }

    @OnClick(R.id.iv_bar_close)
    void closeClick() {
        // Hides the keyboard first. Inside WebViewActivity the whole activity finishes; otherwise
        // mWebInfo.pageBackNum fragments are popped.
        AppKeyBoardUtil.hideInputMethod(getBaseActivity());
        if (getBaseActivity() instanceof WebViewActivity) {
            getBaseActivity().finish();
        } else {
            popBackCountFragment(mWebInfo.pageBackNum);
        }
    }

    /**
     * Receives load-finish and load-error events relayed from FunctionalWebView; null means the
     * events are dropped.
     */
    public void setOnWebPageListener(OnWebPageListener onWebPageListener) {
        this.mOnWebPageListener = onWebPageListener;
    }

    @Override
    protected void pageStart(String... args) {
        // Ignores args and always reports the class name plus getPageTag.
        super.pageStart(this.getClass().getCanonicalName(), getPageTag());
    }

    @Override
    protected void pageEnd(String... args) {
        super.pageEnd(this.getClass().getCanonicalName(), getPageTag());
    }

    private String getPageTag() {
        // Prefers cardType over title. For example, cardType "1" gives "1"; an empty cardType with
        // title "Help" gives "Help"; with no WebInfo the tag is "".
        if (mWebInfo != null) {
            if (!TextUtils.isEmpty(mWebInfo.cardType)) {
                return mWebInfo.cardType;
            } else {
                return mWebInfo.title;
            }
        } else {
            return "";
        }
    }

    /**
     * Empty implementation of both methods, so mPageListener overrides only what it needs.
     */
    private static class SimpleOnPageEventListener implements OnPageEventListener {
        @Override
        public void onBrowse(String clsPath, String deeplink, String fallbackWebUrl) {

        }

        @Override
        public void onBrowseAll(String url) {

        }
    }

    private final OnPageEventListener mPageListener = new SimpleOnPageEventListener() {
        @Override
        public void onBrowse(String clsPath, final String deeplink, final String fallbackWebUrl) {
            // Runs on the WebView's thread. An empty deeplink does nothing, and http or https
            // links load in this WebView. Any other scheme starts an activity chosen by
            // getOpenActivityIntent.
            mWebView.post(() -> {
                if (TextUtils.isEmpty(deeplink)) {
                    return;
                }
                if (deeplink.startsWith("http://") || deeplink.startsWith("https://")) {
                    mFunctionalWebView.loadUrl(deeplink, false);
                } else {
                    startActivity(getOpenActivityIntent(clsPath, deeplink, fallbackWebUrl));
                }
            });
        }

        @Override
        public void onBrowseAll(String url) {
            // Opens the url in a separate WebViewActivity instead of this fragment.
            WebViewActivity.show(mContext, url);
        }
    };

    class JSNativeBridge {
        private OnPageEventListener mEventListener;

        /**
         * Stores the listener passed in from onCreateView, which is mPageListener.
         */
        void setOnPageEventListener(OnPageEventListener listener) {
            mEventListener = listener;
        }

        @android.webkit.JavascriptInterface
        public void setNavRight(final String nameProperty, final String calledMethod, final String pushPage) {
            Timber.e("setNavRight:" + nameProperty + ">>>>" + pushPage);
            // Both fields are written on the bridge thread before the post, and are read later by
            // the title_right click handler.
            WebViewFragment.this.h5PushPageTpe = pushPage;
            WebViewFragment.this.h5CalledMethodName = calledMethod;
            mWebView.post(() -> {
                title_right.setVisibility(View.VISIBLE);
                title_right.setText(nameProperty);
            });
        }

        @android.webkit.JavascriptInterface
        public void rapidPayResult(String status) {
            mWebView.post(() -> {
                // Only status 03 acts. It posts WelfareListEvent(true) in all such cases, and
                // shows the consignment dialog only when cardType is "1".
                if (status.equals("03")) {// 支付成功
                    if (mWebInfo != null) {
                        if ("1".equals(mWebInfo.cardType)) {
                            displayConsignmentDialog();
                        }
                    }
                    RxBus.getInstance().post(new WelfareListEvent(true));
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void addBankCard() {
            mWebView.post(() -> pushFragment(BankAddBindFragment.getInstance()));
        }

        @android.webkit.JavascriptInterface
        public void quickPay(final String status) {
            mWebView.post(() -> {
                // Pops this page before pushing the result screen, so the result replaces it.
                popupTopFragment();
                // Without an orderId the response carries an empty id and
                // ResponseType.TYPE_DEFAULT.
                PayResp payResp = mWebInfo == null || TextUtils.isEmpty(mWebInfo.orderId)
                        ? new PayResp("", ResponseType.TYPE_DEFAULT)
                        : new PayResp(mWebInfo.orderId, mWebInfo.responseType);
                // Params come from fixed QUICKPAY values when cardType is "1", otherwise from
                // nyfPayInfo, and stay null when neither applies.
                PayParams payParams = null;
                if (mWebInfo != null) {
                    if ("1".equals(mWebInfo.cardType)) {
                        payParams = new PayParams("QUICKPAY", mWebInfo.orderId, "", "xyz", "-001", "", "1", "", mWebInfo.responseType);
                    } else if (mWebInfo.nyfPayInfo != null) {
                        payParams = mWebInfo.nyfPayInfo;
                    }
                }

                // Result code 0 for status "success"; anything else, including null, gives 2.
                pushFragment(PayCommonResultFragment.Companion.newInstance(
                        TextUtils.equals(status, "success") ? 0 : 2,
                        payResp, payParams));
            });
        }

        @android.webkit.JavascriptInterface
        public void toLogin() {
            // Opens LoginActivity with arguments 1 and "401".
            mWebView.post(() -> LoginActivity.show(getBaseActivity(), 1, String.valueOf(401)));
        }

        @android.webkit.JavascriptInterface
        public void toReloadOrder() {
            // Tells RxBus subscribers to reload the consumption order list.
            mWebView.post(() -> RxBus.getInstance().post(new ConsumptionOrderEvent(true)));
        }

        @android.webkit.JavascriptInterface
        public void toClose() {
            // Inside WebViewActivity the activity finishes; otherwise only this fragment is
            // popped.
            mWebView.post(() -> {
                if (getActivity() instanceof WebViewActivity) {
                    getActivity().finish();
                } else {
                    popupTopFragment();
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void close2Transfer() {
            mWebView.post(() -> {
                if (getActivity() instanceof WebViewActivity) {
                    getActivity().finish();
                } else {
                    // The shared tab index is set before MainEvent(1) is posted, so subscribers
                    // that read Constant.mTransTabIndex already see 1.
                    Constant.mTransTabIndex = 1;
                    RxBus.getInstance().post(new MainEvent(1));
                    popupTopFragment();
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void aliPay(String orderInfo) {
            // Reports the outcome to the page as aliPayResult(1) on a successful response. Cancel,
            // failure and unsuccessful responses give aliPayResult(0). process toggles the loading
            // indicator.
            mWebView.post(() -> AliPay.Companion.getInstance().pay(getBaseActivity(), orderInfo, new IPayCallback() {
                @Override
                public void process(boolean show) {
                    displayLoading(show);
                }

                @Override
                public void cancel() {
                    mFunctionalWebView.getWebView().evaluateJavascript("javascript:aliPayResult(" + 0 + ")", null);
                }

                @Override
                public void failed(int msgId, String msg) {
                    mFunctionalWebView.getWebView().evaluateJavascript("javascript:aliPayResult(" + 0 + ")", null);
                }

                @Override
                public void result(ApiResponse<PayResp> response) {
                    if (response.isSuccess()) {
                        // 1 成功 0 失败
                        mFunctionalWebView.getWebView().evaluateJavascript("javascript:aliPayResult(" + 1 + ")", null);
                    } else {
                        // 1 成功 0 失败
                        mFunctionalWebView.getWebView().evaluateJavascript("javascript:aliPayResult(" + 0 + ")", null);
                    }
                }
            }));
        }

        @android.webkit.JavascriptInterface
        public void wxPay(String orderInfo) {
            // Reports to the page through wxPayResult. Cancel and failure give 0, and result gives
            // 1 whatever the response holds.
            mWebView.post(() -> WXPay.Companion.getInstance().pay(getBaseActivity(), orderInfo, new IPayCallback() {
                @Override
                public void process(boolean show) {
                    displayLoading(show);
                }

                @Override
                public void cancel() {
                    mFunctionalWebView.getWebView().evaluateJavascript("javascript:wxPayResult(" + 0 + ")", null);
                }

                @Override
                public void failed(int msgId, String msg) {
                    // 1 成功 0 失败
                    mFunctionalWebView.getWebView().evaluateJavascript("javascript:wxPayResult(" + 0 + ")", null);
                }

                @Override
                public void result(ApiResponse<PayResp> response) {
                    mFunctionalWebView.getWebView().evaluateJavascript("javascript:wxPayResult(" + 1 + ")", null);
                }
            }));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PhotoUtils turns camera and gallery results into a Uri and hands it to the listener set
        // in initPhotoUtils.
        photoUtils.onActivityResult(requestCode, resultCode, data);
    }

    private void initPhotoUtils() {
        photoUtils = new PhotoUtils(this, false, null);
        // A null uri stays null for both callback types, which the WebView treats as a cancelled
        // choice. The single-Uri callback is answered first if pending. Each callback is cleared
        // after use, so it is answered once.
        photoUtils.setOnImageSelectListener(uri -> {
            Uri[] uriArr = null;
            if (uri != null) {
                uriArr = new Uri[]{uri};
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            } else if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(uriArr);
                uploadMessageAboveL = null;
            }
        });
    }

    public View getShowView() {
        View view = View.inflate(getActivity(), R.layout.pop_bind_card, null);
        ButtonStyle buttonStyle = view.findViewById(R.id.pop_btn);
        // Theme colours are hex strings without the hash; for example, FF6600 becomes #FF6600.
        // Color.parseColor throws IllegalArgumentException on text that is not a valid colour.
        String w_nav_fontcolor = Constant.mThemeFontColor;
        String fornt_nav_color = Constant.mThemeBgColor;
        if (!TextUtils.isEmpty(fornt_nav_color)) {
            buttonStyle.setNormalColor("#" + fornt_nav_color);
            buttonStyle.setPressedColor("#" + fornt_nav_color);
        }
        if (!TextUtils.isEmpty(w_nav_fontcolor)) {
            buttonStyle.setTextColor(Color.parseColor("#" + w_nav_fontcolor));
        }
        // The popup's only button just closes it.
        buttonStyle.setOnClickListener(v -> PopupWindowUtils.dismiss());
        return view;
    }

    /**
     * Callers register it through setOnWebPageListener to learn when page loads finish or fail.
     */
    public interface OnWebPageListener {
        void onWebLoadFinish();

        void onWebLoadError(Error error);
    }

    /**
     * onBrowse gets a target package, a deep link and a fallback web address; onBrowseAll gets a
     * url to open in a separate WebViewActivity.
     */
    public interface OnPageEventListener {
        void onBrowse(String clsPath, String deeplink, String fallbackWebUrl);

        void onBrowseAll(String url);
    }
}
