/*
 * Bottom-anchored dialog that shows the salary-advance notices page in a WebView under a themed
 * confirm button. newInstance shows the dialog at once through the base class. initView themes and
 * wires the button and then sets up and loads the page. Tapping the button only calls the listener
 * given to setOnTransClickListener, so that listener must be set before the tap.
 */
package com.driver.nypay.ui.advsalary

import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentManager

import com.driver.commons.ext.onClick
import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.KTBaseDialogFragment
import com.driver.model.api.ApiGenerator
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import kotlinx.android.synthetic.main.fragment_advance_salary_notices_dialog.*

class AdvanceSalaryNoticesDialogFragment : KTBaseDialogFragment(), View.OnClickListener {
    override fun getLayoutRes(): Int = R.layout.fragment_advance_salary_notices_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gravity is set before the base class's onViewCreated runs.
        setGravity(Gravity.BOTTOM)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance(fm: FragmentManager): AdvanceSalaryNoticesDialogFragment {
            // Returns the instance that show reports, cast back to this type.
            return show(fm, AdvanceSalaryNoticesDialogFragment()) as AdvanceSalaryNoticesDialogFragment
        }
    }

    override fun initView() {
        onClick(mBtnNoticesSalary, this)

        val bgColor = Constant.mThemeBgColor
        val fontColor = Constant.mThemeFontColor
        // Theme colors are stored without a leading '#', which is added here; a malformed value
        // makes Color.parseColor throw.
        if (!TextUtils.isEmpty(bgColor)) {
            mBtnNoticesSalary.setNormalColor("#${bgColor}")
            mBtnNoticesSalary.setPressedColor("#${bgColor}")
        }
        if (!TextUtils.isEmpty(fontColor)) {
            mBtnNoticesSalary.setTextColor(Color.parseColor("#${fontColor}"))
        }

        initWebView()
    }

    private fun initWebView() {
        val settings = advSaNoticesWb.settings
        // File-scheme access is turned off while JavaScript stays on for the page.
        settings.useWideViewPort = true

        settings.allowFileAccess = false
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.javaScriptEnabled = true

        // No cache, so the notices are fetched from the network each time the dialog opens.
        advSaNoticesWb.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        advSaNoticesWb.webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // A certificate error cancels the load instead of going on.
                handler.cancel()
            }

            // Returning false keeps every link inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // Any load error shows the no-network toast.
                ToastUtil.toastShort(
                    activity, getString(R.string.network_no)
                )
            }
        }

        advSaNoticesWb.loadUrl(ApiGenerator.H5_ADVANCE_NOTICES)
    }


    // Left unset until setOnTransClickListener is called; tapping the button before that throws
    // UninitializedPropertyAccessException.
    private lateinit var mOnAgreeClickListener: () -> Unit

    fun setOnTransClickListener(onAgreeClickListener: () -> Unit) {
        mOnAgreeClickListener = onAgreeClickListener
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnNoticesSalary -> {
                this.mOnAgreeClickListener.invoke()
            }
        }
    }
}
