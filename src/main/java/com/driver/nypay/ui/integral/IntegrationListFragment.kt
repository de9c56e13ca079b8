/*
 * Shows a refreshable list of payment types whose attr is "jf", loaded through a Dagger-built
 * presenter that reports back to this fragment. initView connects pull-to-refresh to paymentList
 * and starts a refresh at once. The presenter answers through responseSuccess or showError, and
 * both stop the refresh spinner. A non-empty list fills the adapter and may show a tip; an empty
 * or failed result shows a notice whose retry reloads.
 */
package com.driver.nypay.ui.integral

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.Notice
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.R
import com.driver.nypay.adapter.IntegrationCardAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BaseInfoContract
import com.driver.nypay.di.component.DaggerBaseInfoComponent
import com.driver.nypay.di.module.BaseInfoPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import kotlinx.android.synthetic.main.layout_integration_list.*

class IntegrationListFragment : KtBaseFragment(), View.OnClickListener, BaseInfoContract.View {
    private val layoutId: Int = R.layout.layout_integration_list

    override fun getLayoutId(): Int = layoutId

    // Created on first use, so the component is built only when a request is first made; passing
    // this makes the fragment the view that gets responseSuccess and showError.
    private val mBasePresenter by lazy {
        DaggerBaseInfoComponent.builder()
            .applicationComponent(appComponent)
            .baseInfoPresenterModule(BaseInfoPresenterModule(this as BaseInfoContract.View))
            .build().baseInfoPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.account_my))
        // Load-more is off in both places, since the adapter's listener below ends it at once, so
        // the list holds only the single result of paymentList.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener { mBasePresenter.paymentList() }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            pushFragment(IntegralTransFragment.newInstance())
        }
        mAdapter.setOnLoadMoreListener({ mAdapter.loadMoreEnd(false) }, mRecyclerView)
        // autoRefresh runs the refresh listener, so the first request goes out as soon as the view
        // is set up.
        smartRefresh.autoRefresh()
    }

    override fun onClick(v: View) {
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    val mAdapter by lazy {
        IntegrationCardAdapter()
    }

    private fun displayEmptyView() {
        notice.displayError(Error(Error.ERROR_EMPTY_ACCOUNT),{mBasePresenter.paymentList()})
        notice.visibility = View.VISIBLE
        mRecyclerView.visibility = View.GONE
    }

    override fun responseSuccess(responseType: Int, result: Any) {
        when (responseType) {
            ResponseType.PAYMENT_LIST  -> {
                smartRefresh?.finishRefresh()
                val resultBean = result as ApiResponse<ListResVo<PayTypeBean>>
                if (resultBean.isSuccess) {
                    val list =
                        result.t?.list?.filter { it.attr == "jf" }
                    if (list.isNullOrEmpty()) {
                        displayEmptyView()
                    } else {
                        mAdapter.setNewData(list)
                        notice.visibility = View.GONE
                        mRecyclerView.visibility = View.VISIBLE
                        displayUsedTip()
                    }
                } else {
                    displayEmptyView()
                }
            }
        }
    }

    /*
    * display the tip
    * */
    private fun displayUsedTip() {
        val notices = Constant.notices
        if (!notices.isNullOrEmpty()) {
            // Only the first point-type notice is used; with no match or null content the tip is
            // left as it was.
            val tip = notices.firstOrNull { it.noticeType == Notice.NoticeType.point.type }

            tip?.let {
                if (it.noticeContent != null) {
                    layout_custom_tip.visibility = View.VISIBLE
                    mCustomTipTxt.text = it.noticeContent
                    mCustomTipClose.setOnClickListener {
                        layout_custom_tip.visibility = View.GONE
                    }
                }
            }
        }
    }

    // Only ends the refresh, so the list or notice keeps its previous state.
    override fun showError(error: Error) {
        smartRefresh?.finishRefresh()
    }

    companion object {
        fun newInstance(): IntegrationListFragment = IntegrationListFragment().apply {
            arguments = Bundle()
        }
    }
}
