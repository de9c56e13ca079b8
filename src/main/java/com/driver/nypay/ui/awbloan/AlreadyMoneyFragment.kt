/*
 * Shows a merchant's repaid draw orders as a paged list, with pull-to-refresh, load-more and a tap
 * action on each item. The refresh listener, the load-more listener and the notice view each ask
 * FarePresenter for a page of orders for merId, and the presenter answers through responseSuccess
 * or showError. Tapping an item child first requires a trade password, then checks with the
 * presenter whether the order can be transferred, and opens AwbTransferFragment if the answer is
 * "N". A FareTransEvent on RxBus sets a flag that makes the next onResume reload the list.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.DrawOrderMsg
import com.driver.nypay.R
import com.driver.nypay.adapter.AlreadyMoneyAdapter
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.FareTransEvent
import com.driver.nypay.presenter.FarePresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fg_alread_money.*

/**
 * 已回款
 */
class AlreadyMoneyFragment : KtBaseFragment(), FareContract.View {

    // Set only by the RxBus FareTransEvent subscription; onResume reads it, triggers a refresh and
    // clears it so one event causes one reload.
    private var isRefresh: Boolean = false
    private var transPosition = -1
    // The order last tapped, kept so the asynchronous QUERY_AVAIL_TX_TRANS_ORDER reply can pass it
    // to AwbTransferFragment; a second tap before that reply replaces it.
    private var order: DrawOrderMsg.DrawOrder? = null
    var adapter = AlreadyMoneyAdapter()
    private var subscribe: Disposable? = null

    override fun getLayoutId(): Int = R.layout.fg_alread_money

    // Read lazily from the "extra_obj" argument written by newInstance; null when the fragment was
    // created without arguments.
    val merId: String? by lazy { this.getArguments()?.getString("extra_obj") }

    override fun initView() {
        smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                mPresenter.queryDrawOrderList(1,merId)
            }
        })
        // The adapter supplies the next page number, which is sent along with merId.
        adapter.setOnLoadMorePageListener({
            mPresenter.queryDrawOrderList(it,merId)
        }, recycle_already_money)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!UserRepository.hasTradePwd(mContext)) {
                showPayPwdDialog()
                return@setOnItemChildClickListener
            }
            order = (adapter.data[position] as DrawOrderMsg.DrawOrder)
            // Only orders whose transFlag is "Y" query the presenter; other taps just update
            // order.
            if (order?.transFlag == "Y") {
                mPresenter.queryAvailTxTransOrder(order?.drawOrderNo)
            }
        }
        recycle_already_money.layoutManager = LinearLayoutManager(mContext)
        recycle_already_money.adapter = adapter
        smartRefresh.autoRefresh()

        // The Disposable is kept so onDestroy can end the subscription.
        subscribe = RxBus.getInstance().toObserverable(FareTransEvent::class.java)
                .subscribe(Consumer { t: FareTransEvent ->
                    isRefresh = t.isRefresh
                })

        // The notice view is also handed to disposeResult, and tapping it reloads from page 1.
        notice.setOnClickListener {
            mPresenter.queryDrawOrderList(1,merId)
        }
    }



    companion object {
        fun newInstance(merId: String): BaseFragment {

            val fragment = AlreadyMoneyFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", merId)
            fragment.setArguments(bundle)
            return fragment
        }
    }


    override fun onResume() {
        super.onResume()
        if (isRefresh) {
            smartRefresh.autoRefresh()
            isRefresh = false
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        subscribe?.dispose()
        mPresenter.detachView()
    }

    // Built on first use from appComponent, with this fragment as the view that receives results.
    private val mPresenter: FarePresenter by lazy {
        DaggerFareComponent.builder()
                .applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this))
                .build().farePresenter
    }


    // Ends both the loading indicator and any pull-to-refresh before showing the raw error cause.
    override fun showError(error: Error?) {
        displayLoading(false)
        smartRefresh?.finishRefresh()
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)

        when (responseType) {
            ResponseType.QUERY_DRAW_ORDER_LIST -> {
                // Unchecked cast: the response type is trusted to match the payload type.
                result as ApiResponse<DrawOrderMsg>
                smartRefresh?.finishRefresh()
                adapter.disposeResult(result.t.pageInfo,
                        result.t.orderList,
                        notice)
            }
            ResponseType.QUERY_AVAIL_TX_TRANS_ORDER -> {
                result as ApiResponse<String>
                // A successful "N" reply opens the transfer screen with the tapped order. Any
                // other reply, including a failure or null, shows the adapted error cause instead.
                if (result.isSuccess && result.t != null && result.t == "N") {
                    pushFragment(AwbTransferFragment.newInstance(null,order))
                } else {
                    ToastUtil.toastShort(context, Error.adapt(result).mRawErrorCause)
                }
            }
        }

    }

    // Always reports the view as active to the presenter.
    override fun isInactive(): Boolean = false

}
