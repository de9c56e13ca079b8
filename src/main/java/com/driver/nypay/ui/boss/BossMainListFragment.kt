/*
 * Shows a searchable, paged list of reward entries fetched through BossPresenter, with
 * pull-to-refresh, load-more and item taps that open detail screens. Dagger builds the presenter
 * in onCreate, and initView wires the search box, refresh layout and RecyclerView. Every fetch
 * goes through loadData, and results come back in responseSuccess or showError, which both close
 * the refresh and load-more states. The search text is kept in searchName by a watcher added in
 * onResume, while pageInfo holds the last appended page so load-more can ask for the next one.
 * TDialog dialogs lead on to editing or viewing fragments.
 */
package com.driver.nypay.ui.boss

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.AppKeyBoardUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.model.vo.PageInfo
import com.driver.model.vo.RewardListVO
import com.driver.nypay.R
import com.driver.nypay.adapter.BossMainListAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.di.component.DaggerBossComponent
import com.driver.nypay.di.module.BossPresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.BossPresenter
import com.driver.nypay.widget.CommendAnimaView
import com.driver.nypay.widget.NoticeWidget
import com.driver.nypay.widget.refresh.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener

class BossMainListFragment : KtBaseFragment(), View.OnClickListener, BossContract.View {
    /**
     * Set once in onCreate. loadData and onDestroy reach it through safe calls, so they do nothing
     * while it is null.
     */
    var mPresenter: BossPresenter? = null
    override fun getLayoutId(): Int = R.layout.boss_fragment_main_list

    /**
     * Holds RewardInfoListBean items. A first page clears it with setNewData(null), and later
     * pages are appended with addData.
     */
    private var adapter = BossMainListAdapter()
    /**
     * Null until a response is appended in responseSuccess. While it is null, load-more requests
     * are ignored.
     */
    var pageInfo: PageInfo? = null
    /**
     * Passed to every request as the user name filter. It stays null until the first edit in the
     * search box.
     */
    var searchName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val builder = DaggerBossComponent.builder()
                .applicationComponent(appComponent)
                .bossPresenterModule(BossPresenterModule(this))
                .build()
        // The !! turns a null presenter from the component into an immediate exception, not a
        // silent no-op later.
        mPresenter = builder.getBossPresenter()!!
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        initTitleView()
        requireView().findViewById<ImageButton>(R.id.iv_btn_select).setOnClickListener(this)
        // The click listener stays attached even though the button starts hidden.
        requireView().findViewById<ImageButton>(R.id.iv_btn_select).visibility=View.GONE
        requireView().findViewById<ImageView>(R.id.search).setOnClickListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshHeader(MaterialHeader(baseActivity).setShowBezierWave(false))
        // A pull clears the list and asks for page 1 with the current search text. responseSuccess
        // or showError later call finishRefresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            adapter.setNewData(null)
            loadData(searchName, 1)
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_boss_main)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Example: pageNum 2 and totalPages 3 give nextPageNum 3, so page 3 is loaded.
                // With pageNum 3 the result is 4 > 3, so the adapter is told no more data exists.
                if (pageInfo != null) {
                    val nextPageNum = pageInfo!!.pageNum!! + 1

                    if (nextPageNum > pageInfo?.totalPages!!) {
                        adapter.loadMoreComplete()
                        adapter.loadMoreEnd()
                    } else {

                        loadData(searchName, nextPageNum)
                    }
                }
            }

        }, requireView().findViewById<RecyclerView>(R.id.rv_boss_main))
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Items are cast to RewardInfoListBean. subjectType "0101" opens
                // CommendDetailFragment and any other value opens CommendCommonFragment, both with
                // false as the second argument.
                val bean = adapter!!.data[position] as RewardListVO.RewardInfoListBean
                if (bean.subjectType == "0101") {
                    pushFragment(CommendDetailFragment.newInstance(bean.subjectId, false))
                } else {
                    pushFragment(CommendCommonFragment.newInstance(bean.subjectId, false))
                }
            }

        }

        // The notice is shown for an empty first page. Tapping it reloads page 1.
        requireView().findViewById<NoticeWidget>(R.id.notice).setOnClickListener {
            loadData(searchName, 1)
        }
        recyclerView.visibility = View.VISIBLE

        // The keyboard's search action fires the search icon's click, so both paths run the same
        // onClick branch. Other actions return false and are left to the default handling.
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireView().findViewById<ImageView>(R.id.search).performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        // Focus and the soft keyboard are requested 50 ms later through a runnable posted on the
        // field itself, not during initView.
        requireView().findViewById<EditText>(R.id.et_search).postDelayed(object : Runnable {
            override fun run() {
                requireView().findViewById<EditText>(R.id.et_search).requestFocus()
                AppKeyBoardUtil.showInputMethod(requireView().findViewById<EditText>(R.id.et_search))
            }

        }, 50)
    }

    /**
     * Only afterTextChanged does work. It copies the whole text into searchName, so typing alone
     * never starts a request; the next refresh, search or load-more uses the new text.
     */
    var etWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            searchName = s?.toString()
        }

    }

    override fun onResume() {
        super.onResume()

        requireView().findViewById<EditText>(R.id.et_search).addTextChangedListener(etWatcher)

        // A shared flag in Constant. When it is set, this resume shows loading and reloads page 1,
        // then clears the flag so later resumes skip the reload.
        if (Constant.REFRESH_BOSS_LIST) {
            displayLoading(true)
            loadData(searchName, 1)
            Constant.REFRESH_BOSS_LIST = false
        }
    }

    /**
     * The single entry point for list requests. The last two query arguments are always null here.
     */
    private fun loadData(userName: String?, pageNum: Int) {
        mPresenter?.queryRewardList(userName, pageNum, null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<EditText>(R.id.et_search).removeTextChangedListener(etWatcher)
    }

    private fun initTitleView() {
        // The toolbar is looked up from the root of the hierarchy that mRootView belongs to. It is
        // made transparent before the back icon, title and status bar font are set.
        val baseRootView = mRootView!!.rootView
        val barLayout = baseRootView.findViewById<RelativeLayout>(R.id.standalone_toolbar)
        barLayout.background = ContextCompat.getDrawable(mContext, R.color.transparent)
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.boss_title)
        initBaseStatusFont(true)
    }

    /**
     * Always returns true, whatever the fragment's state.
     */
    override fun isInactive(): Boolean {
        return true
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_btn_select -> {
                // Users with the boss flag get the selection dialog. Others go straight to
                // CommendMsgEditFragment with "0102".
                if (UserRepository.isBossFlag(mContext)) {
                    showSelectDialog()
                } else {
                    pushFragment(CommendMsgEditFragment.newInstance("0102"))
                }
            }
            R.id.search -> {
                // Clearing the list before the request means page 1 of the new search replaces
                // rather than follows the old results.
                adapter.setNewData(null)
                displayLoading(true)
                loadData(searchName, 1)
            }
            else -> {

            }

        }
    }

    /**
     * Opens a full-width bottom sheet with 0.3 dim. Each of its three buttons dismisses the dialog
     * first; the two action buttons then open CommendMsgEditFragment with "0101" or "0102".
     */
    private fun showSelectDialog() {
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.dialog_boss_main_list) // dialog布局文件id
                .setScreenWidthAspect(baseActivity!!, 1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(R.style.pop_bottom_anim)
                .setDimAmount(0.3f)
                .setOnDismissListener {}
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder) {
                    }

                })
                .addOnClickListener(R.id.boss_issue_reward, R.id.boss_expressing_thanks, R.id.cancel)
                .setOnViewClickListener(object :
                        OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
                        when (view.id) {
                            R.id.boss_issue_reward -> {
                                tDialog.dismiss()
                                pushFragment(CommendMsgEditFragment.newInstance("0101"))
                            }
                            R.id.boss_expressing_thanks -> {
                                tDialog.dismiss()
                                pushFragment(CommendMsgEditFragment.newInstance("0102"))
                            }
                            R.id.cancel -> {
                                tDialog.dismiss()
                            }
                        }
                    }

                })
                .create()     // 创建TDialog
                .show()
    }

    /**
     * Resets the loading view, the refresh header and the load-more footer so none stays spinning
     * after a failed request. The toast shows the raw cause, which may be null.
     */
    override fun showError(error: Error?) {
        displayLoading(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        adapter.loadMoreComplete()
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    /**
     * The response is cast to ApiResponse<RewardListVO> unchecked. A failed result shows its
     * message and returns before pageInfo or the list change, and a null body makes response.t!!
     * throw.
     */
    override fun responseSuccess(responseType: Int, response: Any?) {
        displayLoading(false)
        // Only response type 72 is handled. Any other type just hides the loading view.
        if (responseType == ResponseType.QUERY_REWARD_LIST) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
            adapter.loadMoreComplete()
            response as ApiResponse<RewardListVO>
            if (!response.isSuccess) {
                ToastUtil.toastShort(mContext, response.msg)
                return
            }
            val rewardListVO = response.t!!
            val rewardInfo = rewardListVO.rewardInfoList

            // A first page always replaces the list. An empty first page shows the notice and
            // returns, so pageInfo keeps its previous value.
            if (rewardListVO.pageInfo.pageNum == 1) {
                adapter.setNewData(null)
                if (rewardInfo == null || rewardInfo.isEmpty()) {
                    requireView().findViewById<NoticeWidget>(R.id.notice).visibility = View.VISIBLE
                    return
                }
            }
            if (response.isSuccess) {
                // Example: appending page 2 of 5 sets pageInfo.pageNum to 2, so the next load-more
                // asks for page 3.
                pageInfo = rewardListVO.pageInfo
                requireView().findViewById<NoticeWidget>(R.id.notice).visibility = View.GONE
                adapter.addData(rewardInfo)
            } else {
                ToastUtil.toastShort(mContext, response.msg)
            }
        }
    }

    /**
     * Shows a full-screen dialog that cannot be closed by tapping outside, for one unread entry.
     * The button text carries goodsAmt, formatted by DoubleFormatTool. Only the btn click does
     * anything: it opens CommendFragment with true and dismisses the dialog. A click on
     * cl_boss_dialog_commend falls into the empty branch.
     */
    fun showDialogCommend(unread: RewardListVO.UnReadListBean) {
        TDialog.Builder(childFragmentManager)
                .setScreenWidthAspect(mContext, 1f)
                .setScreenHeightAspect(mContext, 1f)
                .setLayoutRes(R.layout.boss_dialog_commend) // dialog布局文件id
                .setCancelableOutside(false)
                .setDimAmount(0.5f)
                .addOnClickListener(R.id.cl_boss_dialog_commend, R.id.btn)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(viewHolder: BindViewHolder) {
                        val mc = viewHolder.getView(R.id.commendAnim) as CommendAnimaView
                        val btn = viewHolder.getView(R.id.btn) as Button
                        btn.text = getString(R.string.boss_red_packet_enter, DoubleFormatTool.valueFormatWithIntegerTwo(unread.goodsAmt))
                        // Copies the unread entry's names, content, position and logo into a new
                        // BonusAndThanksDetailsVO for CommendAnimaView.
                        val data = BonusAndThanksDetailsVO()
                        data.apply {
                            data.receiveName = unread.receiveName
                            data.sendName = unread.sendName
                            data.content = unread.content
                            data.position = unread.position
                            data.logoUrl = unread.logoUrl
                        }
                        mc.setData(data)
                        // The animation starts 200 ms after binding. When it finishes, three
                        // LinearLayouts in the fragment's view are made visible, unless ll_flower
                        // is not found in that view.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                mc.startAnim {
                                    if (view!!.findViewById<LinearLayout>(R.id.ll_flower) == null) {
                                        return@startAnim
                                    }
                                    view!!.findViewById<LinearLayout>(R.id.ll_flower).visibility = View.VISIBLE
                                    view!!.findViewById<LinearLayout>(R.id.ll_like).visibility = View.VISIBLE
                                    view!!.findViewById<LinearLayout>(R.id.ll_base_comment).visibility = View.VISIBLE
                                }
                            }
                        }, 200)
                    }
                })
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
                        when (view.id) {
                            R.id.btn -> {
                                pushFragment(CommendFragment.newInstance(unread.subjectId, true))
                                tDialog.dismiss()
                            }

                            else -> {

                            }

                        }
                    }
                })
                .create()     // 创建TDialog
                .show()
    }

    /**
     * A two-step dialog. Tapping iv_common in the first dialog shows a second dialog with the
     * formatted amount and only then dismisses the first. The button in the second dialog
     * dismisses it and opens CommendCommonFragment with true.
     */
    private fun showDialogCommon(unRead: RewardListVO.UnReadListBean) {
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.boss_dialog_common_one) // dialog布局文件id
                .setCancelableOutside(false)
                .setDimAmount(0.5f)
                .addOnClickListener(R.id.iv_common)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
                        TDialog.Builder(childFragmentManager)
                                .setLayoutRes(R.layout.boss_dialog_common_two)
                                .setCancelableOutside(false)
                                .setDimAmount(0.5f)
                                .setOnBindViewListener(object : OnBindViewListener {
                                    override fun bindView(viewHolder: BindViewHolder) {
                                        val coinTv = viewHolder.getView(R.id.boss_red_packet) as TextView
                                        coinTv.text = getString(R.string.boss_red_packet,DoubleFormatTool.valueFormatWithIntegerTwo(unRead.goodsAmt))
                                    }
                                })
                                .addOnClickListener(R.id.btn)
                                .setOnViewClickListener(object : OnViewClickListener {
                                    override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog) {
                                        tDialog.dismiss()
                                        pushFragment(CommendCommonFragment.newInstance(unRead.subjectId, true))
                                    }
                                })
                                .create()
                                .show()
                        tDialog.dismiss()
                    }

                })
                .create()
                .show()
    }

    /**
     * The toolbar's back icon pops this fragment off the stack.
     */
    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter subscriptions are released in onDestroy, not in onDestroyView.
        mPresenter?.onUnSubscribe()
    }

    companion object {
        /**
         * Returns a new instance with no arguments, typed as BaseFragment.
         */
        fun getInstance(): BaseFragment {
            return BossMainListFragment()
        }
    }
}
