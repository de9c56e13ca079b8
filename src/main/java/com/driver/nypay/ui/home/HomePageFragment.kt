/*
 * Shows one tag's products in a two-column staggered grid with paging. fetchData requests page 1,
 * and the adapter's load-more callback requests mCurrentPage + 1. On a successful response,
 * doOnNext records the page before results reach the main-thread observer. onSuccess then uses
 * mCurrentPage to choose between replacing the list (page 1) and appending to it. A failed
 * response marks load-more as failed and leaves the counter unchanged, so the next load-more asks
 * for the same page again.
 */
package com.driver.nypay.ui.home

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.ApiResponse
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.ProductItem
import com.driver.model.vo.TagInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.HomePageAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBasePageFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.ui.mall.ProductDetailFragment

import org.json.JSONArray

class HomePageFragment : KtBasePageFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_homepage

    /**
     * The cast throws if "extra_obj" is missing or not a TagInfo; getInstance always sets it.
     */
    private val mTagInfo by lazy { arguments?.getSerializable("extra_obj") as TagInfo }

    /**
     * Last page that loaded successfully; starts at 1.
     */
    private var mCurrentPage = 1

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            //进入产品详情界面
            pushFragment(
                ProductDetailFragment.newInstance(
                    (adapter.getItem(position) as ProductItem).item_id,
                    null
                )
            )
        }

        adapter.setOnLoadMoreListener({
            // The next page is requested; loadData moves the counter to it only when the response
            // succeeds.
            loadData(mCurrentPage + 1)
        }, view!!.findViewById<RecyclerView>(R.id.recycler))
    }

    override fun fetchData() {
        loadData(1)
    }

    private fun loadData(page: Int) {
        HttpConfigAppGw.apiService!!.homeTagItems(
            "", "", "", "", "", "",
            mTagInfo.id, page,
            Constant.PAGE_SIZE,
            JSONArray(arrayOf("app")).toString(),
            "nuoyifu.item.search"
        )
            .doOnNext { response ->
                if (response.isSuccess) {
                    // Updated before compose(RxUtils.main()), so onSuccess sees this response's
                    // page. For example, page 2 succeeds, mCurrentPage becomes 2, and the results
                    // are appended with addData.
                    mCurrentPage = page
                }
            }
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<ListResVo<ProductItem>>(this, true) {
                override fun onNotSuccess(response: ApiResponse<out ListResVo<ProductItem>>) {
                    adapter.loadMoreFail()
                }

                override fun onSuccess(res: ListResVo<ProductItem>?) {
                    if (res != null) {
                        // Page 1 replaces the whole list, so a fresh fetch discards earlier pages.
                        if (mCurrentPage == 1)
                            adapter.setNewData(res.list)
                        else
                            adapter.addData(res.list)
                        adapter.loadMoreComplete()
                        // Stops further load-more once the adapter holds the server's total; with
                        // count 25, the end is reached once 25 items are shown.
                        if (res.count <= adapter.itemCount)
                            adapter.loadMoreEnd()
                    }
                }

                override fun showErrorToast(e: Throwable): Boolean {
                    // Any request error is reported as there being no more data.
                    ToastUtil.toastLong(mContext, "暂无更多数据")
                    return false
                }
            })
    }

    /**
     * Created with the fragment, so it exists before initView attaches it to the RecyclerView.
     */
    val adapter = HomePageAdapter()

    companion object {
        fun getInstance(tag: TagInfo): BaseFragment {
            val homePageFragment = HomePageFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_obj", tag)
            homePageFragment.arguments = bundle
            return homePageFragment
        }
    }
}
