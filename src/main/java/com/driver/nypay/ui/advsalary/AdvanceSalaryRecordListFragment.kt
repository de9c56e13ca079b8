/*
 * Shows a paged list of advance salary records, each of which can open its agreement as a web
 * page. initView sets up pull-to-refresh, the adapter and its listeners, then calls autoRefresh,
 * which runs loadData(1). loadData asks the API service for one page. On success it replaces the
 * rows for page 1 or appends them for later pages, shows an empty notice when page 1 has no rows,
 * and ends paging once the row count reaches the server's total. The load-more listener, loadData
 * and the error handler all read and change mCurrentPage.
 */
package com.driver.nypay.ui.advsalary

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.api.ApiGenerator
import com.driver.model.data.UserRepository
import com.driver.model.vo.AdvanceSalaryList
import com.driver.nypay.R
import com.driver.nypay.adapter.SalaryRecordAdapter
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.ui.web.WebViewFragment
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 借款记录
 */
class AdvanceSalaryRecordListFragment : KtBaseFragment(), View.OnClickListener {
    override fun onClick(v: View?) {

    }

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.smartRefresh)
    lateinit var smartRefresh: SmartRefreshLayout

    @BindView(R.id.notice)
    lateinit var notice: NoticeWidget

    private val layoutId: Int = R.layout.layout_simple_refresh_recycler_view

    val mAdapter: SalaryRecordAdapter by lazy { SalaryRecordAdapter() }

    /**
     * Read once, from the arguments that newInstance stores under the same key; null when the
     * fragment has no arguments.
     */
    private val isPay: Boolean? by lazy { arguments?.getBoolean("extra_from_targetType", false) }

    /**
     * The 1-based page of the latest request, which onSuccess and onError use to tell the first
     * page from later ones.
     */
    var mCurrentPage = 1

    /**
     * Resolved on first use, which is the first tap on an agreement link.
     */
    val customer by lazy { UserRepository.getGlobalCustomer(baseActivity) }

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.loans_sa_title_history))

        // Pull-to-refresh only reloads page 1; the adapter's load-more listener fetches later
        // pages.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener {
            loadData(1)
        }

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.showIouTv) {
                val advanceList = adapter.data.get(position) as AdvanceSalaryList.AdvanceList

                val webInfo = WebInfo().apply {
                    // Fills the H5 agreement template with the row's path segment ("v1" when url
                    // is null), the URL-encoded customer and company names, the limit with two
                    // decimals, the dates and the status. The t parameter holds the current
                    // milliseconds, so each opening gets a distinct URL.
                    url = "${String.format(
                        ApiGenerator.H5_ADVANCE_AGREEMENT,
                        advanceList.url ?: "v1",
                        Uri.encode(customer.customerName),
                        Uri.encode(advanceList.companyname),
                        DoubleFormatTool.valueFormatWithTwo(advanceList.limit),
                        advanceList.repaymentDate,
                        advanceList.createdTime,
                        advanceList.status
                    )}&t=${System.currentTimeMillis()}"
                    this.isShowLocalTitle = false
                }
                pushFragment(WebViewFragment.newInstance(webInfo))
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position -> }

        mAdapter.setOnLoadMoreListener({
            // The page is advanced before the request is sent; onError steps it back if that page
            // fails.
            ++mCurrentPage
            loadData(mCurrentPage)
        }, mRecyclerView)


        // Runs the refresh listener, so the first page loads through loadData(1).
        smartRefresh.autoRefresh()

        // Sets the shared flag to true only when isPay is true; a null or false argument gives
        // false.
        Constant.REFRESH_ADVACNE_SALARY = isPay == true
    }

    fun loadData(pageNo: Int) {
        mCurrentPage = pageNo

        HttpConfigAppGw.apiService!!.salaryAdvanceList(null, pageNo, Constant.PAGE_SIZE)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<AdvanceSalaryList>(this, false) {

                override fun onComplete() {
                    super.onComplete()
                    smartRefresh.finishRefresh()
                }

                override fun onSuccess(t: AdvanceSalaryList?) {
                    mAdapter.loadMoreEnd(false)
                    // Success first clears any notice and shows the list; only an empty first page
                    // puts the notice back.
                    notice.displayError(null)
                    mRecyclerView.visibility = View.VISIBLE

                    // With a null body the rows stay as they are, and load-more keeps the state
                    // set by loadMoreEnd above.
                    t?.let {

                        if (mCurrentPage == 1) {

                            // An empty first page hides the list and shows the empty notice, and
                            // tapping that notice retries page 1.
                            if (it.list.size == 0) {
                                notice.displayError(com.driver.model.api.Error(com.driver.model.api.Error.ERROR_EMPTY_CONTENT), object : NoticeWidget.OnErrorClickedListener {
                                    override fun handleErrorClick() {
                                        loadData(1)
                                    }
                                })
                                mRecyclerView.visibility = View.GONE
                            } else {
                                // Replaces every row, so a refresh drops the pages appended
                                // earlier.
                                mAdapter.setNewData(t.list)
                            }
                        } else {
                            // Later pages are appended to the rows already shown.
                            mAdapter.addData(t.list)
                        }
                        mAdapter.loadMoreComplete()
                        // Paging stops once the adapter holds as many rows as the server's total.
                        // For example, with a total of 25, loading ends when the rows
                        // reach 25 or more.
                        if (mAdapter.data.size >= it.total) {
                            mAdapter.loadMoreEnd()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A later page that fails rolls the page back and marks load-more failed, so
                    // it can be retried.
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

    companion object {
        fun newInstance(isPay: Boolean): AdvanceSalaryRecordListFragment {
            return AdvanceSalaryRecordListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("extra_from_targetType", isPay)
                }
            }
        }
    }
}
