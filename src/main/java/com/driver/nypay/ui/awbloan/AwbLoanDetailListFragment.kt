/*
 * Shows a paged, pull-to-refresh list of transfer orders and lets a logged-in user open the
 * payment page for one of them. Every load calls the presenter's queryTransferOrderList with the
 * current sort value and a page number. The presenter answers through responseSuccess or
 * showError, which end the refresh and pass the result to the adapter or the notice view. A
 * payment event from RxBus sets a flag that onResume turns into one automatic refresh, and
 * onDestroy releases the subscription and the presenter.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.TransferOrderMsg
import com.driver.nypay.R
import com.driver.nypay.adapter.AwbLoanDetailListAdapter
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.AwbPayEvent
import com.driver.nypay.presenter.FarePresenter
import com.driver.nypay.widget.refresh.MaterialHeader
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.awbloan_detail_list_fg.*

class AwbLoanDetailListFragment : KtBaseFragment(), FareContract.View {

    var subscribe: Disposable? = null
    var adapter = AwbLoanDetailListAdapter()
    // Stays null until the first search. Refresh, load-more and notice retries all reuse it, so
    // later pages keep the chosen sort.
    var querySort: String? = null
    // Set from the event and cleared after one refresh in onResume, so several events before a
    // resume still cause only one reload.
    var isRefresh: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finished payment asks this list to reload on the next resume
        subscribe = RxBus.getInstance().toObserverable(AwbPayEvent::class.java)
            .subscribe(Consumer { isRefresh: AwbPayEvent -> this.isRefresh = isRefresh.isRefresh })
    }

    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            smart_refresh.autoRefresh()
            isRefresh = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus subscription so no more events reach this fragment after it is destroyed.
        subscribe?.dispose()
        // mPresenter is a lazy property, so if nothing has used it yet, this line builds it before
        // detaching.
        mPresenter.detachView()
    }

    // Built through the Dagger component on first access, with this fragment registered as its
    // view. It needs appComponent when it is built.
    private val mPresenter: FarePresenter by lazy {
        DaggerFareComponent.builder()
                .applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this))
                .build()
                .farePresenter
    }

    override fun getLayoutId(): Int = R.layout.awbloan_detail_list_fg

    override fun initView() {
        initBaseStatusFont(false)
        initBaseTitle(mRootView, R.drawable.bar_ic_back_white, getString(R.string.awb_loan_detail_list_title), getString(R.string.awb_loan_detail_list_mine))

        setStandaloneToolbarBackground(R.color.black_primary)
        title_center.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_primary))
        title_right.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_primary))

        // Without a token, this opens the login page instead of the purchase list.
        title_right.setOnClickListener {
            if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
                actionLoginPage(1)
                return@setOnClickListener
            }
            pushFragment(MyBuyFragment.newInstance(MyBuyFragment.MY_BUY))
        }

        // The refresh layout's load-more is off because the adapter's load-more listener below
        // handles paging and passes the page number.
        smart_refresh.setEnableLoadMore(false)
        val header = MaterialHeader(baseActivity).setShowBezierWave(false)
        smart_refresh.setRefreshHeader(header)
        smart_refresh.setOnRefreshListener {
            mPresenter.queryTransferOrderList(querySort, 1)
        }

        // Takes the sort from the "extra_obj" entry. If that key is missing, the sort becomes
        // null. The list then restarts from page 1.
        val searchListener: (t: HashMap<String, String>) -> Unit = {
            querySort = it["extra_obj"]
            mPresenter.queryTransferOrderList(querySort, 1)
        }
        search_tab_view.setOnSearchClick(searchListener)
        adapter.setOnLoadMorePageListener({
            mPresenter.queryTransferOrderList(querySort, it)
        }, recycle_awb_detail)
        // Only the buy button is handled. The checks run in order: token, bound bank card, trade
        // password. The first one that fails shows its prompt and stops, so the pay page opens
        // only when all three pass.
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int ->
            val order = adapter.getItem(i) as TransferOrderMsg.TransferOrder
            when (view.id) {
                R.id.ll_go_buy -> {
                    if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
                        actionLoginPage(1)
                        return@setOnItemChildClickListener
                    }
                    if (!UserRepository.hasBindBank(activity)) {
                        showBindBankDialog()
                        return@setOnItemChildClickListener
                    }
                    if (!UserRepository.hasTradePwd(mContext)) {
                        showPayPwdDialog()
                        return@setOnItemChildClickListener
                    }
                    pushFragment(AwbPayDetailFragment.newInstance(order.orderNo))
                }
            }
        }

        recycle_awb_detail.layoutManager = LinearLayoutManager(mContext)
        recycle_awb_detail.adapter = adapter

        // Tapping the notice view, which shows load errors, retries page 1 with the current sort.
        notice.setOnClickListener {
            mPresenter.queryTransferOrderList(querySort, 1)
        }
        // Starts the first load through the refresh listener set above.
        smart_refresh.autoRefresh()
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun showError(error: Error?) {
        // The refresh and the loading indicator are both ended before the error is shown.
        smart_refresh.finishRefresh()
        displayLoading(false)
        notice.displayError(error)
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        // The refresh ends for every response type, including types the when below does not
        // handle.
        smart_refresh.finishRefresh()
        when (responseType) {
            ResponseType.QUERY_TRANSFER_ORDER_LIST -> {
                // The adapter gets the page info together with the order list and the notice view,
                // and decides from them what to display.
                val data = result as ApiResponse<TransferOrderMsg>
                val pageInfo = data.t.pageInfo
                val transferOrderMsgList = data.t.orderList
                adapter.disposeResult(pageInfo, transferOrderMsgList, notice)
            }
        }
    }

    override fun isInactive(): Boolean {
        // Always false for this fragment.
        return false
    }

    companion object {
        fun newInstance(): AwbLoanDetailListFragment {
            return AwbLoanDetailListFragment()
        }
    }


}
