/*
 * Shows a paged history of flower rewards for one customer, under a header of three totals, with a
 * button that flips the screen between view 0 and view 1. Arguments supply an initial
 * FlowerCustomerResponse. onCreate builds the BossPresenter, and initView wires up the list, the
 * refresh and the clicks, then requests the totals and page 1. The presenter answers through
 * responseSuccess or showError, keyed by ResponseType: list pages go to
 * HistoryAdapter.disposeResult, and totals replace mFlowerCustomerResponse and redraw the header.
 * mSelfTypeIndex is the shared state, choosing the query code, the header texts and fields, and,
 * once copied into the adapter, the name each row shows.
 */
package com.driver.nypay.ui.boss

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.api.response.FlowerCustomerResponse
import com.driver.model.vo.RewardListVO
import com.driver.nypay.R
import com.driver.nypay.adapter.BasePageQuickAdapter
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.di.component.DaggerBossComponent
import com.driver.nypay.di.module.BossPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.BossPresenter
import com.driver.nypay.widget.NoticeWidget
import com.driver.nypay.widget.refresh.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyRewardHistoryFragment : KtBaseFragment(), View.OnClickListener,
    BossContract.View {

    companion object {
        /**
         * Stores the response under "extra_obj", the key onCreate reads back, so the header has
         * values to show before the first totals query returns.
         */
        fun newInstance(flowerCustomerResponse: FlowerCustomerResponse): MyRewardHistoryFragment {
            val fragment = MyRewardHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_obj", flowerCustomerResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until onCreate reads the arguments or a successful FLOWER_HOME_DATA response
     * arrives; initTopView reads it with ?. so a null value is still passed to the formatter
     * without throwing here.
     */
    private var mFlowerCustomerResponse: FlowerCustomerResponse? = null
    var mPresenter: BossPresenter? = null

    private var mSelfTypeIndex: Int = 0// 0 自己收 1 自己发

    override fun getLayoutId(): Int {
        return R.layout.boss_reward_history
    }

    /**
     * Indexed by mSelfTypeIndex: index 0 sends "02" and index 1 sends "01" as the last argument of
     * queryRewardList, so the array order must follow the index meaning.
     */
    private val mQuerySelfType = arrayOf("02", "01")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, which comes before initView, so mPresenter is set by the time
        // fetchData or loadFlowerCount call it.
        val component = DaggerBossComponent.builder()
            .applicationComponent(appComponent)
            .bossPresenterModule(BossPresenterModule(this))
            .build()
        mPresenter = component.bossPresenter!!
        arguments?.apply {
            mFlowerCustomerResponse = getParcelable("extra_obj")
        }
    }

    override fun isInactive(): Boolean {
        return false
    }

    override fun initView() {
        // changeTopView(0) resets the index to 0 and fills the header titles before the values are
        // drawn, so the header and the first query use view 0.
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.boss_title))
        changeTopView(0)
        initTopView()
        initNoticeWidget()
        requireView().findViewById<TextView>(R.id.mFlowChangeText).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.mHistoryRecycler).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.mHistoryRecycler).adapter = mAdapter
        // Paging passes the page number the adapter supplies and false, so loading more rows shows
        // no loading overlay.
        mAdapter.setOnLoadMorePageListener({
            fetchData(it, false)
        }, requireView().findViewById(R.id.mHistoryRecycler))
        // Rows with subjectType "0101" open CommendDetailFragment and every other row opens
        // CommendCommonFragment; both get the row's subjectId and false.
        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                val mRewardInfoListBean = adapter.data[position] as RewardListVO.RewardInfoListBean
                if (mRewardInfoListBean.subjectType == "0101") {
                    pushFragment(
                        CommendDetailFragment.newInstance(
                            mRewardInfoListBean.subjectId,
                            false
                        )
                    )
                } else {
                    pushFragment(
                        CommendCommonFragment.newInstance(
                            mRewardInfoListBean.subjectId,
                            false
                        )
                    )
                }
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.mOrderRefreshLayout)
            .setRefreshHeader(
                MaterialHeader(baseActivity).setShowBezierWave(false)
            )
        // Pull-to-refresh reloads the totals and page 1 without the overlay; the refresh animation
        // is stopped in responseSuccess or showError.
        requireView().findViewById<SmartRefreshLayout>(R.id.mOrderRefreshLayout).setOnRefreshListener {
            loadFlowerCount()
            fetchData(1, false)
        }
        // First load: the totals, then page 1 with the loading overlay shown.
        loadFlowerCount()
        fetchData(1, true)
    }

    /**
     * Fills the notice widget with the empty-flowers error and a click listener that does nothing,
     * then hides it; the same widget is later handed to disposeResult with each list page.
     */
    private fun initNoticeWidget() {
        requireView().findViewById<NoticeWidget>(R.id.notice).displayError(
            Error(
                Error.ERROR_EMPTY_FLOWER,
                getString(R.string.empty_no_flowers)
            ),
            NoticeWidget.OnErrorClickedListener { },
            true
        )
        requireView().findViewById<NoticeWidget>(R.id.notice).visibility = View.GONE
    }

    private fun loadFlowerCount() {
        mPresenter?.queryCustomerFlowerData()
    }

    /**
     * Pages start at 1; the first argument is an empty string and the third is null, and the type
     * code is read from mQuerySelfType at call time, so the index must be switched before this is
     * called.
     */
    private fun fetchData(page: Int, loading: Boolean) {
        displayLoading(loading)
        mPresenter?.queryRewardList(
            "",
            page,
            null,
            mQuerySelfType[mSelfTypeIndex]
        )
    }

    /**
     * Any failure stops the overlay and the refresh animation and clears the list with
     * setNewData(null); a toast appears only when mRawErrorCause is non-null.
     */
    override fun showError(error: Error?) {
        displayLoading(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mOrderRefreshLayout).finishRefresh()
        mAdapter.setNewData(null)
        error?.mRawErrorCause?.apply {
            ToastUtil.toastShort(mContext, this)
        }
    }

    /**
     * Every response ends the overlay and the refresh first; because a refresh sends two queries,
     * whichever answers first ends the animation.
     */
    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.mOrderRefreshLayout).finishRefresh()
        when (responseType) {
            ResponseType.QUERY_REWARD_LIST -> {
                // The cast to ApiResponse<RewardListVO> is unchecked and t is asserted non-null
                // before its page info and rows go to disposeResult.
                val list = (result as ApiResponse<RewardListVO>).t!!
                mAdapter.disposeResult(
                    list.pageInfo,
                    list.rewardInfoList,
                    requireView().findViewById(R.id.notice)
                )
            }
            ResponseType.FLOWER_HOME_DATA -> {
                val fCustomerResponse = result as ApiResponse<FlowerCustomerResponse>
                // Totals are replaced only when isSuccess is true; otherwise the header keeps its
                // previous numbers.
                if (fCustomerResponse.isSuccess) {
                    mFlowerCustomerResponse = fCustomerResponse.t
                    initTopView()
                }
            }
        }
    }

    /**
     * Index 0 shows fCount, rewardCount and gratefulCount; any other index shows sendFlowerCount,
     * sendRewardCount and sendGratefulCount, each formatted with valueFormatWithIntegerTwo.
     */
    private fun initTopView() {
        if (mSelfTypeIndex == 0) {
            requireView().findViewById<TextView>(R.id.mFlowerValue).text =
                DoubleFormatTool.valueFormatWithIntegerTwo(mFlowerCustomerResponse?.getfCount())
            requireView().findViewById<TextView>(R.id.mFlowerLeftValue).text =
                DoubleFormatTool.valueFormatWithIntegerTwo(mFlowerCustomerResponse?.rewardCount)
            requireView().findViewById<TextView>(R.id.mFlowerRightValue).text =
                DoubleFormatTool.valueFormatWithIntegerTwo(mFlowerCustomerResponse?.gratefulCount)
        } else {
            requireView().findViewById<TextView>(R.id.mFlowerValue).text =
                DoubleFormatTool.valueFormatWithIntegerTwo(mFlowerCustomerResponse?.sendFlowerCount)
            requireView().findViewById<TextView>(R.id.mFlowerLeftValue).text =
                DoubleFormatTool.valueFormatWithIntegerTwo(mFlowerCustomerResponse?.sendRewardCount)
            requireView().findViewById<TextView>(R.id.mFlowerRightValue).text =
                DoubleFormatTool.valueFormatWithIntegerTwo(mFlowerCustomerResponse?.sendGratefulCount)
        }
    }

    /**
     * Stores the index, sets the toggle caption to name the opposite view, sets the three header
     * titles, then redraws the values so titles and numbers always match.
     */
    private fun changeTopView(index: Int) {
        mSelfTypeIndex = index
        if (index == 0) {
            requireView().findViewById<TextView>(R.id.mFlowChangeText)
                .text = getString(R.string.flower_history_change_btn_send)
            requireView().findViewById<TextView>(R.id.mFlowerFrom).text =
                getString(R.string.flower_history_get)
            requireView().findViewById<TextView>(R.id.mFlowerLeftTitle).text = getString(R.string.flower_history_get_reward)
            requireView().findViewById<TextView>(R.id.mFlowerRightTitle).text = getString(R.string.flower_history_get_think)
        } else {
            requireView().findViewById<TextView>(R.id.mFlowChangeText).text = getString(R.string.flower_history_change_btn_get)
            requireView().findViewById<TextView>(R.id.mFlowerFrom).text =
                getString(R.string.flower_history_send)
            requireView().findViewById<TextView>(R.id.mFlowerLeftTitle).text = getString(R.string.flower_history_send_reward)
            requireView().findViewById<TextView>(R.id.mFlowerRightTitle).text = getString(R.string.flower_history_send_think)
        }
        initTopView()
    }

    /**
     * Created on first use, which is in initView when the RecyclerView gets its adapter.
     */
    private val mAdapter: HistoryAdapter by lazy {
        HistoryAdapter()
    }

    class HistoryAdapter :
        BasePageQuickAdapter<
                RewardListVO.RewardInfoListBean,
                BaseViewHolder>(R.layout.item_history_flower_reward) {

        /**
         * Copied from the fragment's index in onClick: 0 puts sendName in the name column, any
         * other value puts receiveName there.
         */
        var mSelfType = 0
        override fun convert(helper: BaseViewHolder, item: RewardListVO.RewardInfoListBean) {
            if (mSelfType == 0) {
                helper.setText(R.id.mUserNameText, item.sendName)
            } else {
                helper.setText(R.id.mUserNameText, item.receiveName)
            }
            // The time comes from createTime via getFormatMin and the amount from goodsAmt via
            // valueFormatWithIntegerTwo.
            helper.setText(R.id.mFlowerTimeText, DateTimeUtil.getFormatMin(item.createTime))
            helper.setText(
                R.id.mFlowerValueText,
                DoubleFormatTool.valueFormatWithIntegerTwo(item.goodsAmt)
            )

            // TextUtils.equals accepts a null subjectType; the flag uses the same "0101" code that
            // sends clicks to CommendDetailFragment.
            if (TextUtils.equals(item.subjectType, "0101")) {
                helper.setVisible(R.id.mBossAwardFlag, true)
            } else {
                helper.setVisible(R.id.mBossAwardFlag, false)
            }
        }
    }

    override fun onClick(v: View) {
        // Flips 0 to 1 or 1 to 0 and copies the new index into the adapter before reloading page 1
        // with the overlay; the totals are not queried again, since mFlowerCustomerResponse
        // already holds both sets of counts.
        if (v.id == R.id.mFlowChangeText) {
            // 切换
            mSelfTypeIndex = if (mSelfTypeIndex == 0) 1 else 0
            mAdapter.mSelfType = mSelfTypeIndex
            changeTopView(mSelfTypeIndex)
            fetchData(1, true)
        }
    }

    /**
     * The back icon set up in initView pops this fragment.
     */
    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
