/*
 * Shows the coupons passed in the arguments as a checkable list for payment. Coupons already in
 * CouponAmtHelper's list for this type start checked, and unchecked rows are shaded once
 * current_amt reaches max_amt. initView sets theme colours and the title, copies the helper lists
 * into mOldDatas, then initRecyclerView wires the adapter and setPageDatas fills it. Checkbox
 * clicks update mSelectedDatas, pass it to mOnCouponCheckListener and redo the shading. Back
 * reports the copied lists, and confirm reports the current selection; a lateinit listener must be
 * set before any of these paths run.
 */
package com.driver.nypay.ui.coupon

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.driver.model.vo.Coupon
import com.driver.model.vo.Notice
import com.driver.nypay.R
import com.driver.nypay.adapter.CouponPayAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.CouponStatus
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.ui.pay.CouponAmtHelper
import com.driver.nypay.widget.CouponLoadMoreView
import com.driver.nypay.widget.NoticeWidget
import com.lai.library.ButtonStyle
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import kotlinx.android.synthetic.main.coupon_fg_pay_list.*
import timber.log.Timber

/**
 * 支付选择提货券列表
 */

class CouponPayListFragment : KtBaseFragment(), View.OnClickListener {
    /**
     * All three values read keys written by newInstance; arguments!! throws if the fragment is
     * built without that factory.
     */
    private val mType: String? by lazy { arguments!!.getString("extra_from_targetType") }
    private val mCouponStatus: String? by lazy { arguments!!.getString("extra_result_STATUS") }
    private val mCoupons: ArrayList<Coupon>? by lazy { arguments!!.getParcelableArrayList<Coupon>("extra_obj") }

    /**
     * Checked coupons, seeded in setPageDatas and changed by checkbox clicks; this same list
     * object is what each listener call receives.
     */
    private val mSelectedDatas: MutableList<Coupon> = arrayListOf()
    /**
     * Copy of assignList then commonList taken in initView, before any click, so back navigation
     * can report the selection as it was on entry.
     */
    private val mOldDatas: MutableList<Coupon> = arrayListOf()
    val mAdapter by lazy { CouponPayAdapter(2) }
    private lateinit var title: String
    /**
     * Records that rows were shaded for the whole list, so dropping back under the limit refreshes
     * every row rather than only the clicked one.
     */
    private var isShader: Boolean = false


    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget

    @BindView(R.id.smartRefresh)
    lateinit var mSmartRefresh: SmartRefreshLayout

    override fun getLayoutId(): Int = R.layout.coupon_fg_pay_list

    companion object {

        fun newInstance(
            type: String,
            couponStatus: String,
            list: ArrayList<Coupon>
        ): CouponPayListFragment {
            return CouponPayListFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_from_targetType", type)
                    putParcelableArrayList("extra_obj", list)
                    putString("extra_result_STATUS", couponStatus)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
    }

    override fun initView() {
        // Theme colours are stored without the leading '#', so it is added here; Color.parseColor
        // throws IllegalArgumentException on a malformed value.
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            val mThemeBgColor = "#${Constant.mThemeBgColor}"
            mBtnChange.normalColor = mThemeBgColor
            mBtnChange.pressedColor = mThemeBgColor
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            val mThemeFontColor = Color.parseColor("#${Constant.mThemeFontColor}")
            mBtnChange.setTextColor(mThemeFontColor)
        }
        // Types other than "00" and "11" keep this default title.
        title = "通用提货券"
        var tips = getString(R.string.txt_use_expired)
        when ((mType)) {
            "00" -> {
                title = "通用提货券"
            }
            "11" -> {
                title = "定向提货券"
            }
        }

        // For the used status, the right-hand text becomes the title and tips is cleared, so the
        // right title view gets no click handler below.
        if (mCouponStatus == CouponStatus.USED.status) {
            title = tips
            tips = ""
        }
        initBaseTitle(mRootView, R.drawable.bar_ic_back, title, tips)
        if (tips.isNotEmpty()) {
            title_right.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            title_right.setOnClickListener(this)
        }

        mOldDatas.addAll(CouponAmtHelper.assignList)
        mOldDatas.addAll(CouponAmtHelper.commonList)

        initRecyclerView()
    }


    /**
     * Refresh and load more are both turned off because the whole list arrives at once through the
     * arguments.
     */
    private fun initRecyclerView() {
        mSmartRefresh.setEnableRefresh(false)
        mSmartRefresh.setEnableLoadMore(false)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mRecyclerView.setAdapter(mAdapter)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view) {
                is CompoundButton -> {
                    Timber.e("setOnItemChildClickListener CompoundButton$position")
                    // Writing the checked state onto the coupon keeps the box correct when the row
                    // is rebound after a notify call.
                    val coupon: Coupon = adapter.data[position] as Coupon
                    coupon.selected = view.isChecked
                    // remove drops the first coupon equal to this one, so it depends on how Coupon
                    // defines equality.
                    if (view.isChecked) mSelectedDatas.add(coupon) else mSelectedDatas.remove(coupon)
                    if (mOnCouponCheckListener != null) mOnCouponCheckListener(mSelectedDatas)
                    calculationCouponAmt(mSelectedDatas, position)
                }
                is ImageView -> {
                    Timber.e("setOnItemChildClickListener ImageView$position")
                }
            }
        }
        mAdapter.setLoadMoreView(CouponLoadMoreView())
        setPageDatas()
    }

    /**
     * The parameter hides the field of the same name, but both point to the same list. Example:
     * current_amt 100 and max_amt 100 shade every unchecked row, refresh all rows and set
     * isShader. If a later click leaves current_amt 80, the shading is cleared and isShader
     * triggers one more full refresh. After that, only the clicked position is refreshed.
     */
    private fun calculationCouponAmt(mSelectedDatas: MutableList<Coupon>, position: Int) {
        if (CouponAmtHelper.current_amt >= CouponAmtHelper.max_amt) {
            isShader = true
            mAdapter.data.forEach {
                if (!mSelectedDatas.contains(it)) it.shadowShow = true
            }
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.data.forEach {
                if (!mSelectedDatas.contains(it)) it.shadowShow = false
            }
            if (isShader) {
                isShader = false
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.notifyItemChanged(position)
            }

        }
    }


    /**
     * Back throws away this screen's changes by reporting the entry copy instead of the current
     * checks.
     */
    override fun onNavigationIconClicked() {
        mSelectedDatas.clear()
        if (mOldDatas.isNotEmpty()) mSelectedDatas.addAll(mOldDatas)
        if (mOnCouponCheckListener != null) mOnCouponCheckListener(mSelectedDatas)
        popupTopFragment()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_right -> {
                // Opens the choice screen for the same type with the used status, reached from the
                // right-hand title text.
                pushFragment(
                    CouponChoiceFragment.newInstance(
                        mType!!,
                        1,
                        CouponStatus.USED.status
                    )
                )
            }
            R.id.mBtnChange -> {
                // With nothing checked, the empty selection is reported at once; with checks,
                // reporting waits for the dialog's confirm button.
                if (mSelectedDatas.isNotEmpty()) {
                    postCoupon()
                } else {
                    if (mOnCouponCheckListener != null) mOnCouponCheckListener(
                        mSelectedDatas
                    )
                    popupTopFragment()
                }

            }
        }
    }

    private fun postCoupon() {
        // Dialog sized to 80% of the screen width; its default text is replaced by the content of
        // the first buyTip notice when one exists.
        TDialog.Builder(this.childFragmentManager)
            .setLayoutRes(R.layout.dialog_stand)
            .setScreenWidthAspect(baseActivity, 0.8f)
            .setDimAmount(0.3f)
            .setOnBindViewListener { viewHolder ->
                val title =
                    viewHolder.getView<TextView>(R.id.title).apply {
                        text = "使用提货券购买商品/服务时不找零不退换，请在有效期内使用"
                    }
                Constant.notices?.apply {
                    if (this.isNotEmpty()) {
                        this.firstOrNull { s ->
                            s.noticeType == Notice.NoticeType.buyTip.type
                        }?.apply {
                            noticeContent?.let {
                                title.text = it
                            }
                        }
                    }
                }
                val btn_cancel = viewHolder.getView<TextView>(R.id.cancel).apply {
                    text = "考虑一下"
                }
                val btn_confirm = viewHolder.getView<TextView>(R.id.btn_confirm).apply {
                    text = "我知道了"
                }
            }
            .addOnClickListener(R.id.cancel, R.id.btn_confirm)
            .setOnViewClickListener { holder, view, tDialog ->
                //view 点击事件回调
                when (view.id) {
                    // Cancel only closes the dialog; the selection and this screen stay as they
                    // are.
                    R.id.cancel -> {
                        tDialog.dismiss()
                    }
                    // The selection is reported only after the dialog is dismissed and before this
                    // fragment is popped.
                    R.id.btn_confirm -> {
                        tDialog.dismiss()
                        if (mOnCouponCheckListener != null) mOnCouponCheckListener(
                            mSelectedDatas
                        )
                        popupTopFragment()
                    }
                }
            }
            .create()
            .show()

    }

    /**
     * Called with the selection on back, on confirm and on every checkbox change; it is lateinit,
     * so reading it before the setter runs throws.
     */
    lateinit var mOnCouponCheckListener: (List<Coupon>) -> Unit
    fun setOnCouponCheckListener(onCouponCheckListener: (List<Coupon>) -> Unit) {
        this.mOnCouponCheckListener = onCouponCheckListener
    }

    /**
     * For type "00" each coupon is checked against commonList, and for "11" against assignList.
     * When current_amt >= max_amt, coupons not in that list are shaded and isShader is set;
     * otherwise none are shaded. Coupons of any other type keep the flags they arrived with. A
     * null or empty list leaves the adapter empty and the confirm button without a click handler.
     */
    private fun setPageDatas() {
        mCoupons?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    if (mType == "00") {
                        if (CouponAmtHelper.current_amt >= CouponAmtHelper.max_amt) {
                            it.shadowShow =
                                !CouponAmtHelper.commonList.contains(it)
                            isShader = true
                        } else {
                            it.shadowShow = false
                        }
                        it.selected = CouponAmtHelper.commonList.contains(it)
                        if (it.selected) mSelectedDatas.add(it)

                    } else if (mType == "11") {
                        if (CouponAmtHelper.current_amt >= CouponAmtHelper.max_amt) {
                            it.shadowShow =
                                !CouponAmtHelper.assignList.contains(it)
                            isShader = true
                        } else {
                            it.shadowShow = false
                        }
                        it.selected = CouponAmtHelper.assignList.contains(it)
                        if (it.selected) mSelectedDatas.add(it)

                    }
                }
                // All rows arrive in one page, so load more is completed and ended at once.
                mAdapter.setNewData(it)
                mAdapter.loadMoreComplete()
                mAdapter.loadMoreEnd()
                displayUsedTip()
                // The button area is shown only when there are coupons.
                fl_button.visibility = View.VISIBLE
                mBtnChange.setOnClickListener(this)
            }
        }
    }

    /**
     * Shows a tip bar over a non-empty list; an empty adapter hides it and returns early.
     */
    private fun displayUsedTip() {
        if (mAdapter.data.isEmpty()) {
            layout_custom_tip.visibility = View.GONE
            return
        }
        layout_custom_tip.visibility = View.VISIBLE
        var tips = ""
        // Only the unused status looks up the couponBuy notice; any other status leaves tips
        // empty, so the bar is hidden again.
        if (mCouponStatus == CouponStatus.UNUSED.status) {
            Constant.notices?.apply {
                if (this.isNotEmpty()) {
                    this.firstOrNull { s ->
                        s.noticeType == Notice.NoticeType.couponBuy.type
                    }?.apply {
                        noticeContent?.let {
                            tips = it
                        }
                    }
                }
            }
        }
        layout_custom_tip.visibility =
            if (TextUtils.isEmpty(tips)) View.GONE else View.VISIBLE
        // The tip text starts with the title chosen in initView, so initView must run before this.
        mCustomTipTxt.text = "$title$tips"
        mCustomTipClose.setOnClickListener {
            layout_custom_tip.visibility = View.GONE
        }
    }

}
