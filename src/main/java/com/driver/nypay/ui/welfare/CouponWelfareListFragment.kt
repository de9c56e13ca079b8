/*
 * Shows a paged RecyclerView list for one type string and loads further pages as the user scrolls.
 * loadData records the requested page and asks the presenter. The presenter answers through the
 * view callbacks: responseSuccess fills the adapter, displayPageInfo decides whether more pages
 * remain, and showError resets the list or steps the page back. Page 1 replaces the rows and later
 * pages append to them.
 */
package com.driver.nypay.ui.welfare

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.driver.model.api.Error
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.BeanLogAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.MyOrderContract
import com.driver.nypay.di.component.DaggerMyOrderComponent
import com.driver.nypay.di.component.MyOrderComponent
import com.driver.nypay.di.module.MyOrderPresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.presenter.MyOrderPresenter
import com.driver.nypay.widget.CouponLoadMoreView

class CouponWelfareListFragment : KtBasePageFragment(), MyOrderContract.View {
	
	@BindView(R.id.rv_order)
	lateinit var rv_order: RecyclerView
	private lateinit var mAdapter: BeanLogAdapter
	private var mOrderPresenter: MyOrderPresenter? = null
	private var mCurrentPage = 1
	
	/**
	 * Read once from the arguments written by getInstance; it is an empty string when either the
	 * arguments or the entry are missing.
	 */
	private val type: String by lazy { arguments?.getString("extra_from_type", "") ?: "" }
	
	override fun getLayoutId(): Int = R.layout.layout_recycler_simple_no_padding
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The guard keeps one presenter per fragment instance, built with this fragment as the
		// view that receives its callbacks.
		if (mOrderPresenter == null) {
			val component: MyOrderComponent = DaggerMyOrderComponent.builder()
				.applicationComponent(getAppComponent())
				.myOrderPresenterModule(MyOrderPresenterModule(this)).build()
			mOrderPresenter = component.getMyOrderPresenter()
		}
	}
	
	override fun initView() {
		mAdapter = BeanLogAdapter()
		// The page is advanced before the request, so showError can step back one page if that
		// request fails.
		mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
			mCurrentPage += 1
			loadData(mCurrentPage)
		}, rv_order)
		mAdapter.setLoadMoreView(CouponLoadMoreView())
		rv_order.layoutManager = LinearLayoutManager(mContext)
		rv_order.adapter = mAdapter
	}
	
	override fun onResume() {
		super.onResume()
	}
	
	override fun fetchData() {
		loadData(1)
	}
	
	/**
	 * Every request goes through here, so mCurrentPage holds the page last asked for, or the page
	 * before it after a later page fails.
	 * responseSuccess and showError read it to choose between replacing and appending.
	 */
	private fun loadData(page: Int) {
		mCurrentPage = page
		mOrderPresenter?.benLogList(type, mCurrentPage, Constant.PAGE_SIZE)
	}
	
	override fun onNavigationIconClicked() {
		popupTopFragment()
	}
	
	override fun displayLoading(active: Boolean) {
		if (!isAdded) return
		displaySimpleLoading(active, 0f, active)
	}
	
	override fun displayPageInfo(pageInfo: PageInfo?) {
		// Ends load-more once the adapter holds at least totalCount items. With totalCount 25, 25
		// loaded rows end it and 20 leave it ready. A null pageInfo always leaves it ready.
		if (pageInfo != null && mAdapter.data.size >= pageInfo.totalCount) {
			mAdapter.loadMoreEnd()
		} else {
			mAdapter.loadMoreComplete()
		}
	}
	
	override fun responseSuccess(responseType: Int, result: Any?) {
		// 51: bean log list response
		if (responseType == ResponseType.FLOW_LIST && result != null) {
			result as List<Any>
			when (mCurrentPage) {
				1 -> mAdapter.setNewData(result)
				else -> {
					mAdapter.addData(result)
					mAdapter.loadMoreComplete()
				}
			}
		}
	}
	
	override fun showError(error: Error?) {
		error ?: return
		when (error.errorCode()) {
			Error.ERROR -> {
				// On page 1 this error code leaves the list untouched. On later pages load-more
				// ends, and the end footer is hidden while the adapter holds no more than one page
				// of items.
				when (mCurrentPage) {
					1 -> {}
					else -> mAdapter.loadMoreEnd(mAdapter.itemCount <= Constant.PAGE_SIZE)
				}
			}
			else -> {
				when (mCurrentPage) {
					// Other errors clear the list on page 1. On later pages the page goes back
					// one, so the next load-more asks for the same page again.
					1 -> mAdapter.setNewData(null)
					else -> {
						mCurrentPage -= 1
						mAdapter.loadMoreFail()
					}
				}
			}
		}
	}
	
	companion object {
		fun getInstance(type: String): BaseFragment =
			CouponWelfareListFragment().apply { arguments = Bundle().apply { putString("extra_from_type", type) } }
	}
}
