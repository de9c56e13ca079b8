/*
 * Shows the merchant's fare wallet and the products that fall due. When initView runs it asks
 * FarePresenter for the wallet info. responseSuccess then fills in the company name and balance
 * and places ExpireOrderListFragment in mContainer as its base content. The extraction screens are
 * added to the same container with back-stack entries, so the back key pops them before it leaves
 * the page. An ExpireFareEvent on RxBus only sets mReload; the next onResume clears the child back
 * stack and loads the wallet again. The presenter must be built in onCreate before initView calls
 * loadWallet.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.driver.commons.core.backhandler.BackHandlerHelper
import com.driver.commons.core.backhandler.FragmentBackHandler
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.vo.WalletInfo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.ExpireFareEvent
import com.driver.nypay.presenter.FarePresenter

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.loan_fragment_awb_main1.*

/**
 * 运费提取：钱包余额，下方容器里放到期产品列表，提取页面在容器里替换
 */
class AwbLoanMainFragment : KtBaseFragment(), View.OnClickListener, FragmentBackHandler, FareContract.View {

    private lateinit var mPresenter: FarePresenter
    private var mWalletInfo: WalletInfo? = null
    private var mSubscribe: Disposable? = null
    // Set by the RxBus subscription, which may happen while the page is hidden. onResume reads it
    // and resets it, so one event gives one reload.
    private var mReload = false

    companion object {
        fun newInstance(): AwbLoanMainFragment {
            return AwbLoanMainFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.loan_fragment_awb_main1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = DaggerFareComponent.builder()
                .applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this))
                .build().farePresenter
        // 提取结果页返回时刷新余额与列表
        mSubscribe = RxBus.getInstance().toObserverable(ExpireFareEvent::class.java)
                .subscribe { mReload = true }
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.loans_title_awb))
        mOrderedLayout.setOnClickListener(this)
        mOrderDetailLayout.setOnClickListener(this)
        mTopCard.setOnClickListener(this)
        loadWallet()
    }

    override fun onResume() {
        super.onResume()
        if (mReload) {
            mReload = false
            // A null name with POP_BACK_STACK_INCLUSIVE removes every child back-stack entry. This
            // takes the container back to its base list before loadWallet's reply replaces it.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            loadWallet()
        }
    }

    private fun loadWallet() {
        displayLoading(true)
        mPresenter.queryWalletInfo(Constant.mMerId)
    }

    /**
     * 在容器中显示提取页面，返回键回到列表
     */
    fun replaceFareContent(fragment: Fragment) {
        childFragmentManager.beginTransaction()
                .replace(R.id.mContainer, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Until the wallet info arrives, the merchant id falls back to Constant.mMerId and the
            // extract page is given a balance of "0".
            R.id.mOrderedLayout -> pushFragment(MyBuyFragment.newInstance(MyBuyFragment.END_DATE_ORDER, mWalletInfo?.merId ?: Constant.mMerId))
            R.id.mOrderDetailLayout -> pushFragment(AwbLoanFirmHistoryFragment.newInstance())
            R.id.mTopCard -> pushFragment(AwbLoanFareExtractFragment.newInstance(mWalletInfo?.walletBalance ?: "0"))
        }
    }

    // Returns what BackHandlerHelper.handleBackPress reports for this fragment. The title's back
    // icon pops the whole page only when this is false.
    override fun onBackPressed(): Boolean {
        return BackHandlerHelper.handleBackPress(this)
    }

    override fun onNavigationIconClicked() {
        if (!onBackPressed()) popupTopFragment()
    }

    override fun responseSuccess(responseType: Int, response: Any?) {
        if (responseType == FarePresenter.RESULT_UNIT_NAME) {
            displayLoading(false)
            // A null wallet reply stops here after the loading view is hidden, so the previous
            // values stay on screen.
            val walletInfo = response as WalletInfo? ?: return
            mWalletInfo = walletInfo
            mCompanyText.text = walletInfo.companyName
            mWelfareValueText.text = DoubleFormatTool.valueFormatWithTwo(walletInfo.walletBalance)
            // This replace is not added to the back stack, so the list becomes the base that later
            // pops of extraction screens return to.
            childFragmentManager.beginTransaction()
                    .replace(R.id.mContainer, ExpireOrderListFragment.newInstance(walletInfo))
                    .commitAllowingStateLoss()
        }
    }

    override fun showError(error: Error?) {
        displayLoading(false)
        // Any error only hides the loading view and toasts its raw cause; the current content
        // stays.
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    override fun isInactive(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the RxBus subscription stops events from reaching a destroyed fragment. The
        // presenter's own subscriptions are released after it.
        mSubscribe?.dispose()
        mPresenter.onUnSubscribe()
    }
}
