/*
 * Shows a merchant's expiring products as a list with a withdraw button, or shows an empty card
 * when there are none. The WalletInfo passed in through newInstance is read in onCreate, and the
 * FarePresenter is built there with this fragment as its view. initView then sets up the adapter
 * and asks the presenter for products for the wallet's merId. The presenter answers through
 * responseSuccess or showError, and both end in showCard, which picks the list or the empty card
 * and sets the button label. Taps on a row, its image or the direct button ask the parent
 * AwbLoanMainFragment to swap in the next page.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.StringUtil
import com.driver.commons.widget.poup.EasyPopup
import com.driver.model.api.Error
import com.driver.model.vo.DfpsProduct
import com.driver.model.vo.WalletInfo
import com.driver.nypay.R
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.FarePresenter

class ExpireOrderListFragment : KtBaseFragment(), View.OnClickListener, FareContract.View {
    override fun getLayoutId(): Int = R.layout.fragment_expire_order_list
    private lateinit var mPresenter: FarePresenter
    private lateinit var mWalletInfo: WalletInfo
    /**
     * Wallet balance as a Double, read once in onCreate; showCard only tests it for exactly 0.0.
     */
    private var money = 0.0

    private var mAdapter: ExpireOrderAdapter? = null

    companion object {
        /**
         * Stores the wallet under "extra_obj", the key onCreate reads back; a fragment built
         * without these arguments fails at the !! in onCreate.
         */
        fun newInstance(walletInfo: WalletInfo): ExpireOrderListFragment {
            val fragment = ExpireOrderListFragment()
            val args = Bundle()
            args.putParcelable("extra_obj", walletInfo)
            fragment.arguments = args

            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWalletInfo = arguments?.getParcelable<WalletInfo>("extra_obj")!!
        // For example, a balance of "0.00" converts to 0.0, and showCard then hides the direct
        // button.
        money = mWalletInfo.walletBalance.toDouble()

        // The presenter has to exist before initView, which calls queryDfpsProducts on it and gets
        // replies through the FareContract.View callbacks below.
        DaggerFareComponent.builder()
                .applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this))
                .build().farePresenter.also {
                    mPresenter = it
                }
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.mWithDirectText).setOnClickListener(this)

        val lm = LinearLayoutManager(baseActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        view!!.findViewById<RecyclerView>(R.id.mSingleRecyclerView).apply {
            layoutManager = lm
            isNestedScrollingEnabled = false
            // Starts with no data, so rows appear only after responseSuccess delivers products.
            mAdapter = ExpireOrderAdapter(null)
            adapter = mAdapter
        }

        // Both the image tap and the row tap open the same ExpireAwbWithFragment for the tapped
        // product; the cast requires the parent to be an AwbLoanMainFragment, or a
        // ClassCastException is thrown.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.mWithExpireImage -> {
                    val fragment = parentFragment as AwbLoanMainFragment
                    fragment.replaceFareContent(ExpireAwbWithFragment.newInstance(mWalletInfo, adapter.data[position] as DfpsProduct))
                }
            }
        }

        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            val fragment = parentFragment as AwbLoanMainFragment
            fragment.replaceFareContent(ExpireAwbWithFragment.newInstance(mWalletInfo, adapter.data[position] as DfpsProduct))
        }

        // Runs last, so the adapter already exists when the reply fills it.
        mPresenter.queryDfpsProducts(mWalletInfo.merId)
    }

    private fun showCard() {
        // A reply can come after the page is covered and its view gone.
        if (view == null) return
        view!!.findViewById<TextView>(R.id.mWithDirectText).visibility = if (0.0 == money) View.GONE else View.VISIBLE

        // With no rows, the empty card replaces the list, the button gets the other label, and
        // only here does the help icon get its click listener.
        if (null != mAdapter && mAdapter!!.itemCount == 0) {
            view!!.findViewById<RecyclerView>(R.id.mSingleRecyclerView).visibility = View.GONE
            view!!.findViewById<CardView>(R.id.mEmptyCard).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.mWithDirectText).text = getString(R.string.btn_withdrawal_just)
            view!!.findViewById<ImageView>(R.id.mHelpImage).setOnClickListener(this)
        } else {
            view!!.findViewById<RecyclerView>(R.id.mSingleRecyclerView).visibility = View.VISIBLE
            view!!.findViewById<CardView>(R.id.mEmptyCard).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.mWithDirectText).text = getString(R.string.loan_txt_with_just)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Shows the tip popup anchored to the help icon with the background dimmed.
            R.id.mHelpImage -> EasyPopup.create(mContext)
                    .setContentView(R.layout.popup_bonus_tip)
                    .setAnimationStyle(R.style.pop_center_anim)
                    .setDimValue(0.4f)
                    .apply()
                    .showAtAnchorView(view!!.findViewById<ImageView>(R.id.mHelpImage), 2, 0, -104, -18)
            // Opens the direct withdrawal page with only the wallet, since no product is involved.
            R.id.mWithDirectText -> {
                val fragment = parentFragment as AwbLoanMainFragment
                fragment.replaceFareContent(DirectAwbWithFragment.newInstance(mWalletInfo))
            }
        }
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        when (responseType) {
            FarePresenter.RESULT_DFPS_PRODUCT -> {
                // The data is replaced only for a non-empty list, so an empty reply keeps any
                // earlier rows, and showCard decides by item count.
                result as List<DfpsProduct>
                if (result.isNotEmpty()) mAdapter?.setNewData(result)

                showCard()
            }
        }
    }

    /**
     * On failure showCard still runs, so a list with no rows shows the empty card rather than a
     * blank page.
     */
    override fun showError(error: Error) = showCard()

    override fun isInactive() = false

    private class ExpireOrderAdapter(data: List<DfpsProduct>?) : BaseQuickAdapter<DfpsProduct, BaseViewHolder>(R.layout.list_item_expire_order, data) {
        override fun convert(helper: BaseViewHolder, item: DfpsProduct) {
            // Income is formatted to two decimals before being put into the localized value
            // string.
            val income = DoubleFormatTool.valueFormatWithTwo(item.income)
            val value = String.format(mContext.getString(R.string.format_expire_value), income)
            // Enlarge the amount between the prefix and the trailing suffix
            val ssb = StringUtil.setSpannableTextSize(mContext, SpannableStringBuilder(value), 2, value.length - 4, 22)
            helper.setText(R.id.mExpireValueText, ssb)
            helper.setText(R.id.mExpireDateText, String.format(mContext.getString(R.string.format_expire_date), item.productLimit))
            helper.addOnClickListener(R.id.mWithExpireImage)
            // indexOf finds the first equal product, so the tag shows on the first row and on any
            // later row equal to it.
            helper.setVisible(R.id.mScriptTag, data.indexOf(item) == 0)
        }
    }

}
