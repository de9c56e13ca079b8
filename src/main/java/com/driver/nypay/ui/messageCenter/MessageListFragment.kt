/*
 * Shows a paged list of trade messages fetched from the app gateway. Pull-to-refresh reloads page
 * one, and the adapter's load-more requests each next page. Both paths meet in loadData, which
 * records the requested page in mCurrentPage and renders the response into the shared adapter. An
 * empty first page swaps the list for a notice whose tap reloads. A failed later page rolls
 * mCurrentPage back so the adapter can retry it.
 */
package com.driver.nypay.ui.messageCenter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.nypay.R
import com.driver.nypay.adapter.MessageListItemAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.MessageListItem
import com.driver.nypay.widget.NoticeWidget
import kotlinx.android.synthetic.main.fg_message_list.*

class MessageListFragment : KtBaseFragment() {
    companion object {
        fun getInstance(): MessageListFragment = MessageListFragment()
    }

    val mAdapter by lazy { MessageListItemAdapter() }
    override fun getLayoutId(): Int = R.layout.fg_message_list

    override fun initView() {
        initBaseTitle(mRootView,R.drawable.bar_ic_back,getString(R.string.title_message))

        // SmartRefresh only handles pull-to-refresh; paging comes from the adapter's load-more
        // listener below.
        mSmartRefresh.setEnableLoadMore(false)
        mSmartRefresh.setOnRefreshListener {
            loadData(1)
        }

        with (mRecyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }

        // The page is advanced before the request, and if that request fails laterPageFailed steps
        // it back, so 2 becomes 3 and then 2 again.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            mCurrentPage += 1
            loadData(mCurrentPage)
        }, mRecyclerView)

        // Starts the first load through the refresh listener above.
        mSmartRefresh.autoRefresh()
    }

    var mCurrentPage = 1
    fun loadData(page: Int) {
        // Recording the page here lets a refresh reset paging to 1 whatever load-more reached
        // before.
        mCurrentPage = page
        HttpConfigAppGw.apiService!!.tradeMessageList(page, Constant.PAGE_SIZE)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<ListResVo<MessageListItem>>(this, false) {
                // In this observer the refresh spinner is finished only from this callback.
                override fun onComplete() {
                    super.onComplete()
                    mSmartRefresh.finishRefresh()
                }

                override fun onSuccess(t: ListResVo<MessageListItem>?) {
                    mAdapter.loadMoreEnd(false)
                    notice.displayError(null)
                    mRecyclerView.visibility = View.VISIBLE
                    // A null body leaves the list content as it was.
                    t?.let {
                        if (page == 1) {
                            if (it.list.size == 0) {
                                notice.displayError(Error(Error.ERROR_EMPTY_CONTENT), object : NoticeWidget.OnErrorClickedListener {
                                    override fun handleErrorClick() {
                                        loadData(1)
                                    }

                                })
                                mRecyclerView.visibility = View.GONE
                            } else {
                                mAdapter.setNewData(it.list)
                            }
                        } else {
                            mAdapter.addData(it.list)
                        }
                        mAdapter.loadMoreComplete()
                        // count is compared against every item the adapter holds, so 20 held plus
                        // 5 new with count 25 ends load-more.
                        if (mAdapter.data.size >= it.count) {   // 没有更多数据
                            mAdapter.loadMoreEnd()
                        }
                    }
                }

                override fun onNotSuccess(it: ApiResponse<out ListResVo<MessageListItem>>) {
                    super.onNotSuccess(it)
                    // A later page the server refuses fails like a network error.
                    laterPageFailed()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    laterPageFailed()
                }

                /**
                 * A later page that fails rolls the page back and marks load-more failed, so it can
                 * be retried.
                 */
                private fun laterPageFailed() {
                    // A failed first page changes no paging state.
                    if (mCurrentPage != 1) {
                        mCurrentPage--
                        mAdapter.loadMoreFail()
                    }
                }
            })
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
