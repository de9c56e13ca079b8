/*
 * Shows a paged list of rewards of one type, passed in through newInstance. Requests go through a
 * BossPresenter built by Dagger in onCreate. Results return through the BossContract.View
 * callbacks responseSuccess and showError, which fill the adapter or show the empty notice. A
 * reload from page 1 is deferred to the next onResume in two cases: an RxBus FlowerPostEvent with
 * a matching tagType arrives, or the parent FlowerMainFragment's refresh layout was refreshing
 * when initView ran. The parent must be a FlowerMainFragment for that cast to succeed.
 */
package com.driver.nypay.ui.boss

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.RewardListVO
import com.driver.nypay.R
import com.driver.nypay.adapter.BasePageQuickAdapter
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.di.component.DaggerBossComponent
import com.driver.nypay.di.module.BossPresenterModule
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.FlowerPostEvent
import com.driver.nypay.presenter.BossPresenter
import com.driver.nypay.utils.ImageLoadUtil
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_single_list.*

class FlowerRewardListFragment : KtBasePageFragment(), BossContract.View {
	
	override fun getLayoutId(): Int = R.layout.fragment_single_list
	
	var mPresenter: BossPresenter? = null
	
	private var subscribe: Disposable? = null
	private val mAdapter by lazy { RewardListAdapter() }
	// The value is asserted non-null, so the fragment must be created through newInstance, which
	// stores it.
	private val mRewardType: String by lazy { arguments?.getString("extra_obj")!! }
	// Holds the last requested page so that showError can tell a failed first load from a failed
	// load-more.
	private var mCurrentPage = 1
	// Set by a matching FlowerPostEvent and consumed in onResume.
	private var mPostRefresh = false
	// Snapshot of the parent's refresh state, taken once in initView and consumed in onResume.
	private var mRefreshRefresh = false
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val build = DaggerBossComponent
			.builder()
			.applicationComponent(appComponent)
			.bossPresenterModule(BossPresenterModule(this))
			.build()
		// Assigned in onCreate, before initView and any fetch. Later calls still use the safe-call
		// operator.
		mPresenter = build.bossPresenter!!
	}
	
	override fun initView() {
		mRecyclerView.adapter = mAdapter
		// Load-more requests the adapter's page without showing the full loading indicator.
		mAdapter.setOnLoadMorePageListener({ page -> fetchData(page, false) }, mRecyclerView)
		mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
			val bean = adapter.data[position] as RewardListVO.RewardInfoListBean
			// Items with subjectType "0101" open CommendDetailFragment and all others open
			// CommendCommonFragment, each passed the subjectId and false.
			if ("0101" == bean.subjectType) {
				pushFragment(CommendDetailFragment.newInstance(bean.subjectId, false))
			} else {
				pushFragment(CommendCommonFragment.newInstance(bean.subjectId, false))
			}
		}
		// Configures the notice with its retry handler but keeps it hidden until an error arrives
		// on an empty list.
		displayEmptyView(false)
		// The Disposable is kept so that onDestroy can hand it to RxBus.destroy.
		subscribe = RxBus.getInstance().toObserverable(FlowerPostEvent::class.java)
			.subscribe { event ->
				if (event.tagType == mRewardType) {
					mPostRefresh = true
				}
			}
		mRefreshRefresh =
			(parentFragment as FlowerMainFragment).view!!
				.findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).state == RefreshState.Refreshing
	}
	
	override fun fetchData() {
		fetchData(1, true)
	}
	
	override fun onResume() {
		super.onResume()
		// The two flags are checked independently, so when both are set the first page is
		// requested twice.
		if (mPostRefresh) {
			fetchData(1, true)
			mPostRefresh = false
		}
		if (mRefreshRefresh) {
			fetchData(1, true)
			mRefreshRefresh = false
		}
	}
	
	// Every load goes through here. It records the page, shows the loading indicator only when
	// asked to, and queries with an empty first argument and null as the last.
	fun fetchData(page: Int, loading: Boolean) {
		mCurrentPage = page
		displayLoading(loading)
		mPresenter?.queryRewardList("", mCurrentPage, mRewardType, null)
	}
	
	// Each call re-registers the error display, whose retry reloads page 1 with loading shown, and
	// then only toggles visibility.
	private fun displayEmptyView(showEmpty: Boolean) {
		notice?.displayError(com.driver.model.api.Error(com.driver.model.api.Error.ERROR_EMPTY_FLOWER)
			, object : NoticeWidget.OnErrorClickedListener {
				override fun handleErrorClick() {
					fetchData(1, true)
				}
			}, true)
		if (showEmpty) {
			notice?.visibility = View.VISIBLE
		} else {
			notice?.visibility = View.GONE
		}
	}
	
	override fun showError(error: com.driver.model.api.Error?) {
		displayLoading(false)
		// On an empty list the empty notice is shown. When rows exist and page > 1, the adapter's
		// load-more is failed. When rows exist and page is 1, only the loading indicator is hidden
		// and the old rows stay.
		if (mAdapter.data.isEmpty()) {
			displayEmptyView(true)
		} else if (mCurrentPage > 1) {
			mAdapter.loadMoreFail()
		}
	}
	
	override fun responseSuccess(responseType: Int, result: Any?) {
		displayLoading(false)
		when (responseType) {
			ResponseType.QUERY_REWARD_LIST -> {
				@Suppress("UNCHECKED_CAST")
				result as ApiResponse<RewardListVO>
				// Asserts a non-null payload and passes its pageInfo, list and the notice to
				// disposeResult.
				val rewardList = result.t!!.rewardInfoList
				mAdapter.disposeResult(result.t.pageInfo, rewardList, notice)
			}
		}
	}
	
	override fun onDestroy() {
		super.onDestroy()
		RxBus.getInstance().destroy(subscribe)
	}
	
	class RewardListAdapter :
		BasePageQuickAdapter<RewardListVO.RewardInfoListBean, BaseViewHolder>(R.layout.item_flower_main_reward, null) {
		override fun convert(helper: BaseViewHolder?, item: RewardListVO.RewardInfoListBean) {
			val headList = SpannableStringBuilder(
				mContext.getString(R.string.boss_award_name, item.receiveName))
			// Colors everything except the last 6 characters. For a 10-character string, indices 0
			// to 3 are colored. EXCLUSIVE_INCLUSIVE extends the span over text inserted at its end
			// but not at its start.
			headList.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)),
				0,
				headList.length - 6,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
			var spanLabel: SpannableStringBuilder
			spanLabel = if ("0101" == item.subjectType) {
				SpannableStringBuilder(mContext.getString(R.string.boss_from_award_name, item.sendName))
			} else {
				SpannableStringBuilder(mContext.getString(R.string.boss_from_award_name_common, item.sendName))
			}
			// Colors from index 2 up to length - 3, leaving the first two and last three
			// characters plain. For 12 characters, indices 2 to 8 are colored.
			spanLabel.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)),
				2,
				spanLabel.length - 3,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
			// The award icon is visible only for subjectType "0101", matching the routing of the
			// item click.
			helper!!.setText(R.id.boss_award_name, headList)
				.setText(R.id.boss_position, item.position)
				.setText(R.id.boss_award_time, DateTimeUtil.getFormatMin(item.createTime))
				.setVisible(R.id.iv_boss_award, if ("0101" == item.subjectType) true else false)
				.setText(R.id.boss_from_name, spanLabel)
			ImageLoadUtil.loadImage(helper.getView(R.id.boss_list_head),
				item.receivePicUrl,
				R.drawable.ic_head_wb)
		}
	}
	
	// Always returns false for this fragment.
	override fun isInactive(): Boolean = false
	
	companion object {
		/**
		 * Stores the type under "extra_obj", which mRewardType reads and FlowerPostEvent.tagType
		 * is compared against.
		 */
		fun newInstance(rewardType: String): FlowerRewardListFragment {
			val fragment = FlowerRewardListFragment()
			val bundle = Bundle()
			bundle.putString("extra_obj", rewardType)
			fragment.arguments = bundle
			return fragment
		}
	}
}
