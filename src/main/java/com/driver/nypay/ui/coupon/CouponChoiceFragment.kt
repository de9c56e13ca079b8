/*
 * Shows a paged list of pickup coupons of one type: either the usable ones (unused or on sale) or
 * the used and invalid ones. From the list the user can select coupons, transfer a coupon, or take
 * an on-sale coupon off sale. Pull-to-refresh and the adapter's load-more footer both go through
 * loadData, which records the page before asking the presenter. The presenter answers through
 * responseSuccess, setPageInfo or showError, and these use mCurrentPage to decide whether to
 * replace or append rows. In edit mode, the selection is seeded from CouponAmtHelper's lists, and
 * unselected rows are shaded once the helper's current amount reaches max_amt.
 */
package com.driver.nypay.ui.coupon

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.data.UserRepository
import com.driver.model.vo.Coupon
import com.driver.model.vo.Notice
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.CouponChoiceAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.CouponStatus
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.presenter.CouponPresenter
import com.driver.nypay.ui.mall.ProductDetailFragment
import com.driver.nypay.ui.pay.CouponAmtHelper
import com.driver.nypay.ui.welfare.TransferAwayMainFragment
import com.driver.nypay.widget.CouponLoadMoreView
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import kotlinx.android.synthetic.main.coupon_fg_choise.*
import org.json.JSONArray
import timber.log.Timber

/**
 * 优惠券列表Fragment
 */
class CouponChoiceFragment : KtBaseFragment(), View.OnClickListener, CouponContract.View {
    override fun getLayoutId(): Int = R.layout.coupon_fg_choise

    /**
     * Read lazily from the bundle written by newInstance, and arguments!! throws if there is none;
     * "00" gives the general title and matches rows against commonList, "11" gives the directed
     * title and matches against assignList.
     */
    private val mType: String? by lazy { arguments!!.getString("extra_from_targetType") }
    private val mCouponStatus: String? by lazy { arguments!!.getString("extra_result_STATUS") }
    /**
     * Compared with from_list (1) and from_edit (2), and also handed to the adapter, so it must be
     * readable before mAdapter is first touched.
     */
    private val mFromType: Int by lazy { arguments!!.getInt("extra_from_type") }
    private val mPresenter: CouponPresenter by lazy {
        DaggerCouponComponent.builder()
                .applicationComponent(appComponent)
                .couponPresenterModule(CouponPresenterModule(this))
                .build()
                .couponPresenter
    }
    val mAdapter by lazy { CouponChoiceAdapter(mFromType) }
    private var mCurrentPage = 1
    @BindView(R.id.fl_notice)
    lateinit var notice: NoticeWidget
    @BindView(R.id.fl_refresh_list)
    lateinit var mSmartRefresh: SmartRefreshLayout

    private lateinit var title: String

    /**
     * autoRefresh fires the refresh listener, which calls loadData(1), so every return to this
     * screen reloads from the first page and replaces the rows.
     */
    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
        mSmartRefresh.autoRefresh()
    }

    override fun initView() {
        title = "通用提货券"
        // In the used view, the right-hand text becomes the title and the right button is left
        // empty, so a used list never offers another used list.
        var tvTitleRight = getString(R.string.txt_use_expired)
        when (mType) {
            "00" -> title = "通用提货券"
            "11" -> title = "定向提货券"
        }
        if (mCouponStatus == CouponStatus.USED.status) {
            title = tvTitleRight
            tvTitleRight = ""
        }
        initBaseTitle(mRootView, R.drawable.bar_ic_back, title, tvTitleRight)
        if (tvTitleRight.isNotEmpty()) {
            title_right.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            title_right.setOnClickListener(this)
        }
        this.initRecyclerView()
    }

    private fun initRecyclerView() {
        // Paging is driven by the adapter's footer, so SmartRefresh only handles pull-to-refresh.
        mSmartRefresh.setEnableLoadMore(false)
        this.mRecyclerView.layoutManager = LinearLayoutManager(this.mContext)
        this.mRecyclerView.adapter = this.mAdapter
        // On-sale coupons ignore row clicks; other coupons open the product detail only when they
        // carry a goodsId.
        this.mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val coupon = adapter.getItem(position) as Coupon
            // 上架中的券不打开商品详情
            if (coupon.status == CouponStatus.ONSALE.status) {
            } else {
                if (!TextUtils.isEmpty(coupon.goodsId)) {
                    this@CouponChoiceFragment.pushFragment(ProductDetailFragment.newInstance(coupon.goodsId, null, true))
                }
            }
        }
        // Checkbox toggles keep coupon.selected and mSelectedDatas in step; the external listener
        // sees the new selection before the shading is recomputed.
        this.mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view is CompoundButton) {
                val coupon = adapter.data[position] as Coupon
                coupon.selected = view.isChecked
                if (view.isChecked) {
                    mSelectedDatas.add(coupon)
                } else {
                    mSelectedDatas.remove(coupon)
                }
                if (this@CouponChoiceFragment::mOnCouponCheckListener.isInitialized) mOnCouponCheckListener.invoke(mSelectedDatas)
                // 计算票券总金额判断是否禁用
                calculationCouponAmt(mSelectedDatas)
            } else {
                // The checks run in order, so the first missing requirement (trade password, then
                // bank card) shows its dialog; only a coupon that passes both and is not on sale
                // goes to the transfer page.
                if (view.id == R.id.mBtnTransAndSend) {
                    val coupon = adapter.data[position] as Coupon
                    if (!UserRepository.hasTradePwd(activity)) {
                        showPayPwdDialog()
                    } else if (!UserRepository.hasBindBank(mContext)) {
                        showBindBankDialog()
                    } else if (coupon.status == CouponStatus.ONSALE.status) {
                        showBanDialog(coupon.couponCode, position)
                    } else {
                        pushFragment(TransferAwayMainFragment.getInstance(0, coupon))
                    }
                }
            }
        }
        // The footer asks for the next page; mCurrentPage itself changes only inside loadData.
        mAdapter.setOnLoadMoreListener({
            loadData(mCurrentPage + 1)
        }, this.mRecyclerView)
        mAdapter.setLoadMoreView(CouponLoadMoreView())
        mSmartRefresh.setOnRefreshListener { loadData(1) }
    }

    private fun loadData(page: Int) {
        this.mCurrentPage = page
        // The used view asks for the invalid and used statuses, the other views for unused and
        // on-sale; both are sent as a JSON array string of two statuses.
        val ss = if (mCouponStatus == CouponStatus.USED.status) arrayOf(CouponStatus.INVALID.status, CouponStatus.USED.status) else arrayOf(CouponStatus.UNUSED.status, CouponStatus.ONSALE.status)
        mPresenter?.queryCoupons(mType, JSONArray(ss).toString(), mCurrentPage, Constant.PAGE_SIZE)
    }

    // 计算票券总金额判断是否禁用
    private fun calculationCouponAmt(selected: List<Coupon>) {
        Timber.d("currentAmt = ${CouponAmtHelper.getCurrent_amt()} , maxAmt = ${CouponAmtHelper.max_amt}, isShader = $isShader")
        // The threshold reads the helper's current amount, not the passed list; the list only
        // decides which rows stay unshaded. At or over max_amt every unselected row is shaded;
        // below it, shading is cleared, and a full redraw happens only if isShader shows an
        // earlier pass had shaded rows.
        if (CouponAmtHelper.getCurrent_amt() >= CouponAmtHelper.max_amt) {
            isShader = true
            mAdapter.data.forEach { data ->
                if (!selected.contains(data)) data.shadowShow = true
            }
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.data.forEach { data ->
                if (!selected.contains(data)) data.shadowShow = false
            }
            if (isShader) {
                isShader = false
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onNavigationIconClicked() {
        this.popupTopFragment()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.title_right) {
            // Opens a second instance in used mode with fromType 2; mType!! throws if no type was
            // passed.
            pushFragment(newInstance(mType!!, 2, CouponStatus.USED.status))
        }
    }


    /**
     * Null leaves the footer as it is. Example: totalCount 25 with 25 rows held calls loadMoreEnd,
     * while 20 rows held calls loadMoreComplete so the footer can ask for more.
     */
    override fun setPageInfo(pageInfo: PageInfo?) {
        if (pageInfo != null) {
            if (mAdapter.data.size >= pageInfo.totalCount) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
        }
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        when (responseType) {
            ResponseType.QUERY_COUPON_LIST -> {
                val list = result as MutableList<Coupon>
                // Pre-selection runs only in edit mode and only when at least one helper list has
                // coupons; otherwise rows keep the flags they arrived with.
                if (mFromType == from_edit && !(CouponAmtHelper.commonList.isEmpty() && CouponAmtHelper.assignList.isEmpty())) {
                    // A first page replaces every row below, so the old selection is dropped;
                    // later pages add to it.
                    if (mCurrentPage == 1) mSelectedDatas.clear()
                    list.forEach { coupon ->
                        when (mType) {
                            "00" -> {
                                // Types other than "00" and "11" leave shadowShow and selected
                                // untouched.
                                if (CouponAmtHelper.getCurrent_amt() >= CouponAmtHelper.max_amt) {
                                    coupon.shadowShow = !CouponAmtHelper.commonList.contains(coupon)
                                    isShader = true
                                } else coupon.shadowShow = false
                                coupon.selected = CouponAmtHelper.commonList.contains(coupon)
                                if (coupon.selected) mSelectedDatas.add(coupon)
                            }
                            "11" -> {
                                if (CouponAmtHelper.getCurrent_amt() >= CouponAmtHelper.max_amt) {
                                    coupon.shadowShow = !CouponAmtHelper.assignList.contains(coupon)
                                    isShader = true
                                } else coupon.shadowShow = false
                                coupon.selected = CouponAmtHelper.assignList.contains(coupon)
                                if (coupon.selected) mSelectedDatas.add(coupon)
                            }
                        }
                    }
                }

                // Only a first page refreshes the usage tip; later pages are appended without
                // touching it.
                if (mCurrentPage == 1) {
                    mAdapter.setNewData(list)
                    displayUsedTip()
                } else {
                    this.mAdapter.addData(list)
                }
            }
        }
    }

    override fun showError(error: Error?) {
        mSmartRefresh.finishRefresh()
        displayLoading(false)
        if (error == null) {
            // A null error shows the notice without a retry action.
            notice.displayError(error, null)
        } else {
            // A failure on a later page keeps the rows already loaded and lets the footer retry
            // that page. Only a first-page failure empties the list and offers a retry of page 1.
            if (this.mCurrentPage == 1) {
                this.mAdapter.setNewData(null)
                notice.displayError(error, NoticeWidget.OnErrorClickedListener { loadData(1) })
            } else {
                // Stepping back makes the footer's retry ask for the same page again, since
                // load-more requests mCurrentPage + 1.
                this.mCurrentPage--
                this.mAdapter.loadMoreFail()
            }
        }
    }

    /**
     * 下架提示框
     */
    private fun showBanDialog(code: String, position: Int) {
        // The dialog title reads the coupon name at position when the dialog binds; confirming
        // dismisses first, then starts the off-sale request.
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(baseActivity!!, 0.9f)
                .setDimAmount(0.3f)
                .setOnBindViewListener { viewHolder ->
                    viewHolder?.apply {
                        setText(R.id.btn_cancel, R.string.cancel)
                        setText(R.id.btn_confirm, R.string.sure)
                        setText(R.id.title, "是否下架${(mAdapter.data[position] as Coupon).name}?")
                    }
                }
                .addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener { viewHolder, view, dialog ->
                    when (view.id) {
                        R.id.btn_confirm -> {
                            dialog.dismiss()
                            couponUpdate(code, position)
                        }
                        R.id.btn_cancel -> dialog.dismiss()
                    }
                }
                .create()
                .show()
    }

    private fun couponUpdate(code: String, position: Int) {
        // Sends the coupon code with 1; on success only this row is changed to UNUSED and redrawn,
        // without reloading the list.
        HttpConfigAppGw.getApiService()!!.couponPublishCancel(code, 1)
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                    override fun onSuccess(it: Any?) {
                        ToastUtil.toastLong(mContext, "下架成功")
                        (mAdapter.data[position] as Coupon).status = CouponStatus.UNUSED.status
                        mAdapter.notifyItemChanged(position)
                    }
                })
    }

    /**
     * 展示提货券说明
     */
    private fun displayUsedTip() {
        // With no notices, the method returns before touching the tip, so its visibility stays as
        // it was.
        if (Constant.notices == null || Constant.notices.isEmpty()) {
            return
        }
        if (mAdapter.data.isEmpty()) {
            layout_custom_tip.visibility = View.GONE
            return
        }
        layout_custom_tip.visibility = View.VISIBLE

        var content = ""
        // Content is filled only in the unused view, from the first couponBuy notice; in other
        // views it stays empty, so the tip shown above is hidden again.
        if (mCouponStatus == CouponStatus.UNUSED.status) {
            if (Constant.notices != null && Constant.notices.isNotEmpty()) {
                content = Constant.notices.firstOrNull { it.noticeType == Notice.NoticeType.couponBuy.type }?.noticeContent ?: ""
            }
        }
        layout_custom_tip.visibility = with(TextUtils.isEmpty(content)) { if (this) View.GONE else View.VISIBLE }
        // The tip text is the page title followed directly by the notice content.
        mCustomTipTxt.text = StringBuilder().append(title).append(content).toString()
        // 关闭
        mCustomTipClose.setOnClickListener {
            layout_custom_tip.visibility = View.GONE
        }
    }

    companion object {
        // 优惠券查看模式
        fun newInstance(type: String, fromType: Int, couponStatus: String): CouponChoiceFragment {
            // The bundle keys must match the ones read by the lazy fields.
            val fragment = CouponChoiceFragment()
            val bundle = Bundle()
            bundle.putString("extra_from_targetType", type)
            bundle.putInt("extra_from_type", fromType)
            bundle.putString("extra_result_STATUS", couponStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set whenever a pass shades rows, so the clearing branch knows a full redraw is needed.
     */
    private var isShader = false
    /**
     * Holds the checked coupons of the rows on screen; equality with the helper lists and adapter
     * rows decides membership.
     */
    private val mSelectedDatas = mutableListOf<Coupon>()
    /**
     * Optional: it is invoked only after an isInitialized check, so a screen that never sets it
     * still works.
     */
    lateinit var mOnCouponCheckListener: (List<Coupon>) -> Unit
    /**
     * Values compared with mFromType; newInstance callers pass the same numbers.
     */
    val from_list: Int = 1
    val from_edit: Int = 2

    fun setOnCouponCheckListener(onCouponCheckListener: (List<Coupon>) -> Unit) {
        mOnCouponCheckListener = onCouponCheckListener
    }

}
