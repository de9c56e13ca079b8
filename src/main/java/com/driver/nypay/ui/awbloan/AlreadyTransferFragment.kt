/*
 * Shows a paged list of orders in a pull-to-refresh list and lets the user cancel an order after
 * confirming in a dialog. The "extra_obj" argument decides both the adapter's mode and the goods
 * id sent with every query. Each refresh, load-more and post-cancel reload calls
 * queryMyBuyAndTransOrderList, and the reply comes back through responseSuccess, keyed by
 * ResponseType. Failures arrive in showError instead. An AwbTransferEvent on RxBus only sets a
 * flag, and the reload it asks for runs at the next onResume.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.BuyOrderMsg
import com.driver.nypay.R
import com.driver.nypay.adapter.AlreadyTransferAdapter
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.AwbPayEvent
import com.driver.nypay.listener.event.AwbTransferEvent
import com.driver.nypay.presenter.FarePresenter
import com.timmy.tdialog.TDialog
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fg_already_transfer.*

class AlreadyTransferFragment : KtBaseFragment(), FareContract.View {

    // Null when the fragment is created without arguments. In that case goodsId takes the second
    // id, as it does for any value other than MyBuyFragment.MY_BUY.
    val type by lazy { arguments?.getString("extra_obj") }

    val goodsId by lazy {
        if (type == MyBuyFragment.MY_BUY) "JSDTRAN_20190627" else "JSDTRAN_20190605"
    }
    override fun getLayoutId() = R.layout.fg_already_transfer

    val adapter by lazy { AlreadyTransferAdapter(type) }
    // Built lazily, so the Dagger component is only created on first use, which happens in
    // initView.
    private val mPresenter: FarePresenter by lazy {
        DaggerFareComponent.builder().applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this)).build().farePresenter
    }

    override fun initView() {
        // Pull-to-refresh always restarts at page 1 with the same fixed type and goods id that
        // paging uses.
        smartRefresh.setOnRefreshListener {
            mPresenter.queryMyBuyAndTransOrderList(1, "19", goodsId)
        }
        // The adapter passes in the page number to load, and replies from both this path and
        // refresh are handled in responseSuccess.
        adapter.setOnLoadMorePageListener({
            mPresenter.queryMyBuyAndTransOrderList(it, "19", goodsId)
        }, recycle_already_transfer)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BuyOrderMsg.BuyOrder
            when (view.id) {
                R.id.tv_cancel_order -> {
                    showCancelOrderDialog(item)
                }
            }
        }
        recycle_already_transfer.layoutManager = LinearLayoutManager(mContext)
        recycle_already_transfer.adapter = adapter
        // Fires the refresh listener above, so the first page is loaded here and needs no separate
        // call.
        smartRefresh.autoRefresh()
        // The event only records whether a reload is wanted; the reload itself waits until
        // onResume.
        subscribe = RxBus.getInstance().toObserverable(AwbTransferEvent::class.java).subscribe {
            isRefresh = it.isRefresh
        }

    }

    private var isRefresh = false


    override fun onResume() {
        super.onResume()
        // The flag is cleared after use, so one event causes at most one reload.
        if (isRefresh) {
            smartRefresh.autoRefresh()
            isRefresh = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
        // Disposing here ends the RxBus subscription made in initView, so events no longer reach
        // this fragment.
        subscribe?.dispose()
    }

    private var subscribe: Disposable? = null

    override fun showError(error: Error?) {
        displayLoading(false)
        // Stops the refresh indicator so a failed load does not leave it running.
        smartRefresh?.finishRefresh()
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    private fun showCancelOrderDialog(order: BuyOrderMsg.BuyOrder) {
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.layout_dialog_simple)
                .setScreenWidthAspect(baseActivity!!, 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener {
                }
                .setOnBindViewListener {
                    it.setText(R.id.tv_dialog_title, R.string.order_cancel_title)
                    it.setVisible(R.id.btn_Negative, true)
                }
                .addOnClickListener(R.id.btn_Positive, R.id.btn_Negative)
                .setOnViewClickListener { bindViewHolder, view, tDialog ->
                    when (view.id) {
                        R.id.btn_Positive -> {
                            tDialog.dismiss()
                            // The loading state stays on until responseSuccess or showError turns
                            // it off.
                            displayLoading(true)
                            mPresenter.cancelDrawTransOrder(order.orderNo)
                        }
                        R.id.btn_Negative -> tDialog.dismiss()
                    }
                }
                .create()
                .show()
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        when (responseType) {
            ResponseType.QUERY_DRAW_BUY_ORDER_LIST -> {
                smartRefresh?.finishRefresh()
                val body = result as ApiResponse<BuyOrderMsg>
                // The page info and order list go to the adapter together with notice, and the
                // adapter decides how to show them.
                adapter.disposeResult(body.t.pageInfo, body.t.orderList, notice)
            }
            ResponseType.CANCEL_DRAW_TRANS_ORDER -> {
                val body = result as ApiResponse<*>
                // On success, AwbPayEvent(true) is posted for RxBus listeners and this list
                // reloads from page 1. Otherwise the server's error text is shown as a toast.
                if (body.isSuccess()) {
                    RxBus.getInstance().post(AwbPayEvent(true))
                    smartRefresh?.autoRefresh()
                } else {
                    ToastUtil.toastShort(context, Error.adapt(body).mRawErrorCause)
                }
            }
        }
    }

    override fun isInactive(): Boolean {
        return true
    }

    companion object {
        /**
         * Stores the type under "extra_obj", the same key that the type property reads back.
         */
        fun newInstance(type: String?): BaseFragment {
            return AlreadyTransferFragment().apply {
                val bundle = Bundle()
                bundle.putString("extra_obj", type)
                arguments = bundle
            }
        }
    }
}
