/*
 * Shows a paged wallet list filtered by the type argument. A Dagger-built presenter fetches each
 * page; fetchData loads page 1 and the adapter's load-more hook asks for the next page. The
 * presenter answers through responseSuccess, displayPageInfo, showError and displayLoading.
 * mCurrentPage is the state these share: it decides whether results replace or extend the list,
 * and it is rolled back when a later page fails.
 */
package com.driver.nypay.ui.wallet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.driver.model.api.Error
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.WalletListAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.MyOrderContract
import com.driver.nypay.di.component.DaggerMyOrderComponent
import com.driver.nypay.di.module.MyOrderPresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.presenter.MyOrderPresenter
import com.driver.nypay.widget.CouponLoadMoreView

class WalletListFragment : KtBasePageFragment(), MyOrderContract.View {

    private val layoutId = R.layout.layout_recycler_simple_no_padding

    /**
     * Holds the page last requested, starting at 1; the callbacks read it when a response arrives.
     */
    private var mCurrentPage = 1
    private val type: String by lazy {
        // A missing argument falls back to an empty type.
        arguments?.getString("extra_from_type", "") ?: ""
    }

    @BindView(R.id.recycler)
    lateinit var recycler: RecyclerView

    private var mOrderPresenter: MyOrderPresenter? = null
    private lateinit var mAdapter: WalletListAdapter

    companion object {
        fun getInstance(type: String): BaseFragment {
            return WalletListFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_from_type", type)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check keeps an existing presenter if onCreate runs again on the same instance.
        if (mOrderPresenter == null) {
            mOrderPresenter = DaggerMyOrderComponent.builder()
                .applicationComponent(appComponent)
                .myOrderPresenterModule(MyOrderPresenterModule(this)).build().getMyOrderPresenter()
        }
    }

    override fun initView() {
        mAdapter = WalletListAdapter()
        // The page is increased before the request; showError decreases it again on failure, so a
        // retry asks for the same page.
        mAdapter.setOnLoadMoreListener({
            mCurrentPage += 1
            loadData(mCurrentPage)
        }, recycler)
        mAdapter.setLoadMoreView(CouponLoadMoreView())
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.list_empty_view)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun fetchData() {
        loadData(1)
    }

    private fun loadData(page: Int) {
        this.mCurrentPage = page
        // Every request sends the type, the page, the shared page size and the fixed merchant id.
        mOrderPresenter?.driverUserWalletlist(type, mCurrentPage, Constant.PAGE_SIZE, Constant.YZG_MERID)
    }

    override fun displayLoading(active: Boolean) {
        if (isAdded) {
            // Loading UI is only touched while the fragment is attached, since the callback can
            // arrive after it is detached.
            displaySimpleLoading(active, 0F, active)
        }
    }

    override fun displayPageInfo(pageInfo: PageInfo?) {
        // Loading more ends once the loaded count reaches totalCount: with 25 total, 25 loaded
        // rows end it, while 20 keep it open; a null pageInfo keeps it open.
        if (null != pageInfo && mAdapter.data.size >= pageInfo.totalCount) {
            mAdapter.loadMoreEnd()
        } else {
            mAdapter.loadMoreComplete()
        }
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        result?.let {
            when (responseType) {
                ResponseType.FLOW_LIST -> {
                    // A null result is ignored; the unchecked cast expects the presenter to
                    // deliver this bean list for FLOW_LIST.
                    val list = it as List<com.driver.model.vo.UserWalletlistItemBean>
                    // Page 1 replaces the whole list, as on a refresh; later pages are appended
                    // and the load-more footer is reset.
                    if (mCurrentPage == 1) {
                        mAdapter?.setNewData(list)
                    } else {
                        mAdapter?.addData(list)
                        mAdapter.loadMoreComplete()
                    }
                }
            }
        }

    }

    override fun showError(error: Error?) {
        error?.let {
            when (it.errorCode()) {
                // Error.ERROR on a later page stops loading more; true is passed when the list
                // holds no more than one page of rows. On page 1 this error leaves the list as it
                // is.
                Error.ERROR -> {
                    if (mCurrentPage != 1) {
                        if (mAdapter.itemCount > Constant.PAGE_SIZE) {
                            mAdapter.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreEnd(true)
                        }
                    }
                }
                else -> {
                    // Any other error on page 1 clears the list so the empty view shows. On a later
                    // page it rolls the page back and marks load-more failed so it can be retried.
                    if (mCurrentPage == 1) {
                        mAdapter?.setNewData(null)
                    } else {
                        mCurrentPage--
                        mAdapter.loadMoreFail()
                    }
                }
            }
        }
    }
}
