/*
 * Shows the driver's withdrawal history as one list with floating time headers. A pull to refresh,
 * which is also started on setup, requests the grouped records for Constant.YZG_MERID. On success
 * the groups are flattened into the adapter and the header decoration is rebuilt. On failure it
 * either shows a toast over the existing rows or shows a retryable error notice. Load-more is off,
 * so each refresh replaces the whole list.
 */
package com.driver.nypay.ui.wallet

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.driver.model.api.Error
import com.driver.model.vo.WithdrawalBean
import com.driver.commons.util.ToastUtil
import com.driver.nypay.R
import com.driver.nypay.adapter.WithdrawRecordAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.utils.sidebar.FloatingBarItemDecoration
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class WithdrawRecordFragment: KtBaseFragment() {
    @BindView(R.id.common_sr)
    lateinit var mSmartRefresh: SmartRefreshLayout

    @BindView(R.id.common_rv)
    lateinit var mRecycleView: RecyclerView

    private val layoutId = R.layout.common_list_title

    override fun getLayoutId() = layoutId

    companion object{
        fun getInstance():WithdrawRecordFragment{
            return WithdrawRecordFragment()
        }
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, mContext.getString(R.string.title_withdraw_record))
        // With load-more disabled, a refresh is the only trigger for loadData.
        mSmartRefresh.setEnableLoadMore(false)
        mSmartRefresh.setOnRefreshListener {
            loadData()
        }
        mSmartRefresh.autoRefresh()
        mRecycleView.layoutManager =  LinearLayoutManager(mContext)
        mRecycleView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus()
    }

    var mAdapter = WithdrawRecordAdapter()
    /**
     * Replaced on each non-empty result, and isInitialized guards the first removal.
     */
    private lateinit var decoration: FloatingBarItemDecoration
    @BindView(R.id.notice_tv)
    lateinit var mNotice: NoticeWidget

    private fun loadData(){
        HttpConfigAppGw.getApiService()!!
            .driverUserWithdrawallist(Constant.YZG_MERID)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<List<WithdrawalBean>>(this@WithdrawRecordFragment,false){
                override fun onComplete() {
                    super.onComplete()
                    // finishRefresh is also called in onError, because an RxJava observer gets
                    // either onComplete or onError, never both.
                    mSmartRefresh.finishRefresh()
                }

                override fun onSuccess(it: List<WithdrawalBean>?) {
                    displayList(it)
                }

                override fun onError(e: Throwable) {
                    mSmartRefresh.finishRefresh()
                    // If rows are already shown, only a toast appears and the old list stays; if
                    // there are none, the notice offers a retry that restarts the refresh.
                    if (mAdapter.itemCount>0)
                        ToastUtil.toastLong(mContext,"网络错误，请稍后再试吧")
                    else{
                        mNotice.displayError(Error.adapt(e),object : NoticeWidget.OnErrorClickedListener{
                            override fun handleErrorClick() {
                                mSmartRefresh.autoRefresh()
                            }

                        },true)
                    }
                }
            })
    }

    fun displayList(response: List<WithdrawalBean>?){
        // Clears any earlier notice and shows the list before the response is checked; a null
        // response stops here and leaves the old rows in place.
        mNotice.displayError(null)
        mRecycleView.visibility = View.VISIBLE
        response?:return

        // An empty result hides the RecyclerView behind an empty-content notice whose retry calls
        // loadData directly.
        if (response.isEmpty()){
            mNotice.displayError(Error(Error.ERROR_EMPTY_CONTENT),object : NoticeWidget.OnErrorClickedListener{
                override fun handleErrorClick() {
                    loadData()
                }
            })
            mRecycleView.visibility = View.GONE
        }
        else{
            // first position of each time group -> group title
            val groupTitleData = mutableMapOf<Int,String>()
            // Copies each group's time onto its items, then flattens the groups in order.
            val list = response.flatMap {
                it.list.forEach { inner ->
                    inner.setTime(it.time)
                }
                it.list
            }
            // Maps the first index of each distinct time to that time: a group "T1" with two items
            // and a group "T2" with one give indices 0, 1 and 2 and the map {0:"T1", 2:"T2"}.
            for (i in list.indices){
                if (!groupTitleData.containsValue(list[i].time))
                    groupTitleData[i] = list[i].time
            }
            // Removing the old decoration first stops the headers from being drawn twice after a
            // refresh.
            if (::decoration.isInitialized)
                mRecycleView.removeItemDecoration(decoration)
            decoration = FloatingBarItemDecoration(mContext, groupTitleData)
            mRecycleView.addItemDecoration(decoration)
            mAdapter.setNewData(list)
        }
        mAdapter.loadMoreComplete()
        // response.size counts groups, not flattened items, so itemCount is compared with the
        // group count before loading is marked as ended.
        if (mAdapter.itemCount>=response.size){
            mAdapter.loadMoreEnd()
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
