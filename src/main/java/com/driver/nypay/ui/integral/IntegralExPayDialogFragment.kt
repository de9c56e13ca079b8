/*
 * Shows a bottom-anchored dialog in which the user picks a points account to cover a given amount.
 * Once the view exists, the presenter is asked for the payment list, and the reply comes back
 * through responseSuccess. That method keeps only "jf" accounts, loads them into the adapter and
 * calls displayNeedPointsView. displayNeedPointsView works out how many points are needed and
 * turns the exchange button on or off by comparing that number with the account balance. The
 * selected row index, mPos, is shared by the item click handler, the points calculation and the
 * exchange click, which passes the payType and the points value to the listener given to
 * setOnPayItemClickListener.
 */
package com.driver.nypay.ui.integral

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.KTBaseDialogFragment
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.NYApplication
import com.driver.nypay.R
import com.driver.nypay.adapter.PayIntegrationExAdapter
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BaseInfoContract
import com.driver.nypay.contract.UserContract
import com.driver.nypay.di.component.DaggerBaseInfoComponent
import com.driver.nypay.di.module.BaseInfoPresenterModule
import com.driver.nypay.presenter.BaseInfoPresenter

import kotlinx.android.synthetic.main.pay_integral_ex.*

class IntegralExPayDialogFragment : KTBaseDialogFragment(), View.OnClickListener, UserContract.View, BaseInfoContract.View {
    override fun getLayoutRes(): Int {
        return layoutRes
    }

    companion object {
        /**
         * Stores the amount in the arguments under "extra_obj", shows the dialog through
         * KTBaseDialogFragment.show and casts the returned value back to this type.
         */
        fun instance(fm: FragmentManager, amount: String) = KTBaseDialogFragment.show(fm, IntegralExPayDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("extra_obj", amount)
            arguments = bundle
        }) as IntegralExPayDialogFragment
    }

    private val amount: String? by lazy {
        arguments?.getString("extra_obj")
    }

    // Points needed for the current account, refreshed by displayNeedPointsView and sent as text
    // on exchange.
    private var mExCouponValue: Int = 0

    private val layoutRes: Int = R.layout.pay_integral_ex

    // Must be assigned through setOnPayItemClickListener before exchange is tapped, because
    // reading a lateinit before it is set throws.
    lateinit var mOnPayItemClickListener: (String, String) -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setGravity(Gravity.BOTTOM)
        super.onViewCreated(view, savedInstanceState)
        // The list comes back asynchronously to responseSuccess with ResponseType.PAYMENT_LIST.
        mBasePresenter.paymentList()
    }


    override fun initView() {
        mBtnExchange.setOnClickListener(this)
        mBtnClose.setOnClickListener(this)
        mPayTypeRecyclerView.layoutManager = LinearLayoutManager(context)
        mPayTypeRecyclerView.adapter = mAdapter
        // Unchecks the old row before checking the tapped one, so only one account stays marked.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mPos != -1) {
                (adapter.data[mPos] as PayTypeBean).checked = false
            }
            mPos = position
            (adapter.data[mPos] as PayTypeBean).checked = true
            displayNeedPointsView()
        }

    }

    private fun displayNeedPointsView() {
        // With no selection yet, the first account is used by default.
        if (mPos == -1) {
            mPos = 0
        }
        val currentAccount = mAdapter.data[mPos] as PayTypeBean
        val money: Double = amount?.toDouble() ?: 1.0
        val radio: Double = currentAccount.radio.toDouble()
        // For example, amount "10" and radio "2" give a product of 20.0, which goes as a string to
        // valueRoundUpInteger and is then converted to Int.
        mExCouponValue = DoubleFormatTool.valueRoundUpInteger(DoubleFormatTool.multiply(money, radio).toString()).toInt()
        currentAccount.checked = true
        mAdapter.notifyDataSetChanged()
        val couponInfo: String = "消耗" + currentAccount.acctName + "：" + mExCouponValue
        mIntegralValueTxt.text = couponInfo
        displayButtonStatus(currentAccount)
    }

    private fun displayButtonStatus(account: PayTypeBean) {
        val valueInt = account.balance.toInt()
        // If 20 points are needed and the balance is 15, the button is disabled.
        mBtnExchange.isEnabled = mExCouponValue <= valueInt
    }

    private val mBasePresenter: BaseInfoPresenter by lazy {
        // Built on first use in onViewCreated, so the fragment must already be attached; otherwise
        // activity!! throws.
        DaggerBaseInfoComponent
                .builder()
                .applicationComponent((activity!!.application as NYApplication).applicationComponent)
                .baseInfoPresenterModule(BaseInfoPresenterModule(this))
                .build()
                .baseInfoPresenter
    }

    private val mAdapter: PayIntegrationExAdapter by lazy {
        PayIntegrationExAdapter()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnClose -> {
                dismiss()
            }
            R.id.mBtnExchange -> {
                // Relies on mPos already pointing at a loaded row.
                val integralName = (mAdapter.data[mPos] as PayTypeBean).payType
                mOnPayItemClickListener.invoke(integralName, mExCouponValue.toString())
                dismiss()
            }
        }
    }

    fun setOnPayItemClickListener(onPayItemClickListener: (String, String) -> Unit) {
        mOnPayItemClickListener = onPayItemClickListener
    }

    override fun showError(error: Error) {
        // An error only hides the spinner and leaves the dialog open.
        progress_circle.visibility = View.GONE
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        if (responseType == ResponseType.PAYMENT_LIST) {
            progress_circle.visibility = View.GONE
            val respPayTypes: ApiResponse<ListResVo<PayTypeBean>> = result as ApiResponse<ListResVo<PayTypeBean>>
            if (respPayTypes.isSuccess) {
                // The first entry is pre-checked; only point ("jf") accounts are kept
                val allTypes: List<PayTypeBean>? = respPayTypes.t?.list?.filterIndexed {
                    index, payTypeBean ->
                    if (index == 0) {
                        payTypeBean.checked = true
                    }
                    payTypeBean.attr == "jf"
                }
                // When no "jf" account is left, the dialog closes and shows the server's msg.
                if (allTypes.isNullOrEmpty()) {
                    dismiss()
                    ToastUtil.toastShort(context, respPayTypes.msg)
                } else {
                    mAdapter.setNewData(allTypes)
                    displayNeedPointsView()
                }
            } else {
                dismiss()
                ToastUtil.toastShort(context, "查询支付方式失败")
            }
        }
    }

    // -1 means no row has been selected yet.
    private var mPos: Int = -1

    override fun actionLogin() {
    }

    override fun isInactive(): Boolean {
        return true
    }
}
