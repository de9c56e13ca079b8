/*
 * Runs the flower screen: a banner, three counters (received, rewarded, thanked), two tabs of
 * reward lists and an action button whose label depends on the tab. initView wires the views and
 * builds the tabs, then loadData asks the presenter for the user's flower data. The presenter
 * answers through responseSuccess or showError; a customer response fills the counters and may
 * open one dialog for an unread item. A FlowerPostEvent on RxBus only sets a flag, and the next
 * onResume reloads. onCreate must build the presenter before initView, because loadData
 * dereferences it.
 */
package com.driver.nypay.ui.boss

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.driver.commons.SharedPreferencesManager
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.api.response.FlowerCustomerResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.model.vo.Category
import com.driver.model.vo.RewardListVO
import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter
import com.driver.nypay.config.BannerImageLoader
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.di.component.DaggerBossComponent
import com.driver.nypay.di.module.BossPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.FlowerPostEvent
import com.driver.nypay.presenter.BossPresenter
import com.driver.nypay.track.FlowerPostTrack
import com.driver.nypay.widget.refresh.MaterialHeader
import com.driver.nypay.widget.tab.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.timmy.tdialog.TDialog
import com.youth.banner.Banner
import io.reactivex.disposables.Disposable

class FlowerMainFragment : KtBaseFragment(), View.OnClickListener, BossContract.View {

    /**
     * The two tab pages in tab order, so an index here equals the ViewPager's currentItem; the
     * refresh listener relies on that match.
     */
    private var mFragments: ArrayList<Fragment>? = null
    /**
     * Last successful customer response; it stays null until the first success, and the history
     * clicks do nothing while it is null.
     */
    private var mFlowerCustomerResponse: FlowerCustomerResponse? = null

    /**
     * Set by the RxBus subscription and cleared by onResume after it reloads.
     */
    private var mPostRefresh = false
    /**
     * RxBus subscription created in initView and disposed in onDestroy.
     */
    private var mSubscribe: Disposable? = null

    var mPresenter: BossPresenter? = null

    private val layoutId = R.layout.flower_fragment_main

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the presenter with this fragment as its view, so presenter results come back
        // through showError and responseSuccess.
        val component = DaggerBossComponent.builder()
            .applicationComponent(appComponent)
            .bossPresenterModule(BossPresenterModule(this))
            .build()
        mPresenter = component.bossPresenter!!
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.boss_title))
        requireView().findViewById<ImageView>(R.id.btnRightImage).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.mHelp).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.btnRightImage).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.mRewardBtn).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.moreTopListImage).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.mMyTopListText).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.mFlowerCountText).setOnClickListener(this)
        // Runs before initTabView, so the pager has no adapter yet and currentItem reads 0; the
        // page listener added in initTabView calls it again when the page changes.
        updateBtnView()
        loadBanner()
        initTabView()
        // Counters show "0" until initTopView replaces them with the first successful response.
        requireView().findViewById<TextView>(R.id.mFlowerGetValueText).text = "0"
        requireView().findViewById<TextView>(R.id.mFlowerRewardValueText).text = "0"
        requireView().findViewById<TextView>(R.id.mFlowerThinkValueText).text = "0"
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
            .setRefreshHeader(MaterialHeader(baseActivity).setShowBezierWave(false))
        // Pull-to-refresh reloads the counters and the banner, then asks the tab fragment at the
        // pager's current index to fetch again with arguments 1 and false.
        requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
            .setOnRefreshListener {
                loadData()
                loadBanner()
                val fragment = if (mFragments != null)
                    mFragments!![requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem] else null
                (fragment as FlowerRewardListFragment).fetchData(1, false)
            }
        // Only a flag is set here; the reload waits for onResume, so a post made on a pushed
        // screen refreshes the counts when the user returns.
        mSubscribe = RxBus.getInstance().toObserverable(FlowerPostEvent::class.java)
            .subscribe { mPostRefresh = true }
        loadData()
    }

    /**
     * An empty list leaves the banner as it is, so a single image set by loadBanner stays in
     * place.
     */
    private fun initBannerView(banners: List<Category>) {
        if (banners.isEmpty()) return
        requireView().findViewById<Banner>(R.id.mFlowerBanner).setImageLoader(BannerImageLoader())
        requireView().findViewById<Banner>(R.id.mFlowerBanner).setOnBannerListener { position ->
            if (banners.isNotEmpty()) {
                val category = banners[position]
                router(category)
            }
        }
        // URLs are added in list order, so the position the banner reports on a click indexes the
        // same Category in banners.
        val list = ArrayList<String>()
        for (c in banners) {
            list.add(c.picUrl)
        }
        if (null != requireView().findViewById<Banner>(R.id.mFlowerBanner)) {
            requireView().findViewById<Banner>(R.id.mFlowerBanner).setImages(list)
            requireView().findViewById<Banner>(R.id.mFlowerBanner).start()
        }
    }

    /**
     * Shows the single image in Constant.mRedFlowerBannerSrc; when that value is empty, the banner
     * is left untouched.
     */
    private fun loadBanner() {
        if (!TextUtils.isEmpty(Constant.mRedFlowerBannerSrc)) {
            requireView().findViewById<Banner>(R.id.mFlowerBanner)
                .setImageLoader(BannerImageLoader())
            val list = ArrayList<String>()
            list.add(Constant.mRedFlowerBannerSrc)
            if (null != requireView().findViewById<Banner>(R.id.mFlowerBanner)) {
                requireView().findViewById<Banner>(R.id.mFlowerBanner).setImages(list)
                requireView().findViewById<Banner>(R.id.mFlowerBanner).start()
            }
        }
    }

    private fun loadData() {
        // The loading overlay is skipped during pull-to-refresh so only one indicator shows; both
        // showError and responseSuccess turn off the overlay and the refresh header.
        if ((requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)).state != RefreshState.Refreshing) {
            displayLoading(true)
        }
        mPresenter!!.queryCustomerFlowerData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes false, so the guide opens only if the stored flag has not been set yet.
        showGuidePage(false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the reload, so one or more events cause a single reload on the
        // next resume.
        if (mPostRefresh) {
            loadData()
            mPostRefresh = false
        }
    }

    /**
     * Each counter is formatted with DoubleFormatTool.valueFormatWithIntegerTwo.
     */
    private fun initTopView(flowerCustomerResponse: FlowerCustomerResponse) {
        requireView().findViewById<TextView>(R.id.mFlowerGetValueText).text =
            DoubleFormatTool.valueFormatWithIntegerTwo(flowerCustomerResponse.getfCount())
        requireView().findViewById<TextView>(R.id.mFlowerRewardValueText).text =
            DoubleFormatTool.valueFormatWithIntegerTwo(flowerCustomerResponse.rewardCount)
        requireView().findViewById<TextView>(R.id.mFlowerThinkValueText).text =
            DoubleFormatTool.valueFormatWithIntegerTwo(flowerCustomerResponse.gratefulCount)
    }

    /**
     * Tab 0 is built with subject type "0101" and tab 1 with "0102"; onClick and responseSuccess
     * use the same codes. Titles come from the first two entries of tab_flower_main.
     */
    private fun initTabView() {
        val stringArray = resources.getStringArray(R.array.tab_flower_main)
        val list = ArrayList<String>()
        mFragments = ArrayList()
        mFragments!!.add(FlowerRewardListFragment.newInstance("0101"))
        list.add(stringArray[0])
        mFragments!!.add(FlowerRewardListFragment.newInstance("0102"))
        list.add(stringArray[1])
        val adapter = TabPagerAdapter(
            childFragmentManager,
            mFragments, list.toTypedArray<String>()
        )
        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter = adapter
        requireView().findViewById<ViewPager>(R.id.mViewPager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    //do nothing
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    //do nothing
                }

                override fun onPageSelected(position: Int) {
                    updateBtnView()
                }
            })
        requireView().findViewById<SlidingTabLayout>(R.id.mPageTab).run {
            this.setViewPager(
                requireView().findViewById<ViewPager>(R.id.mViewPager)
            )
        }
        // Users for whom isBossFlag is false start on tab 1.
        if (!UserRepository.isBossFlag(mContext)) {
            (requireView().findViewById<ViewPager>(R.id.mViewPager)).currentItem = 1
        }
    }


    /**
     * An error only clears the loading indicators; counters and the cached response keep their
     * previous values.
     */
    override fun showError(error: Error?) {
        displayLoading(false)
        (requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)).finishRefresh()
    }

    /**
     * QUERY_FUNCTION_MENU results feed the banner; every other response type is cast to
     * ApiResponse<FlowerCustomerResponse>.
     */
    override fun responseSuccess(responseType: Int, result: Any?) {
        if (responseType == ResponseType.QUERY_FUNCTION_MENU) {
            initBannerView(result as List<Category>)
        } else {
            displayLoading(false)
            (requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)).finishRefresh()
            // When isSuccess is false, the indicators are already cleared and the old data stays.
            val sCustomerResponse = result as ApiResponse<FlowerCustomerResponse>
            if (sCustomerResponse.isSuccess) {
                mFlowerCustomerResponse = sCustomerResponse.t
                initTopView(mFlowerCustomerResponse!!)
                // The unconditional break means only the first unread item opens a dialog: for
                // unread types ["0102", "0101"], only the common dialog appears.
                mFlowerCustomerResponse!!.let { fResponse ->
                    if (fResponse.unReadList.isNotEmpty()) {
                        fResponse.unReadList.let {
                            for (bean in it) {
                                //发红包弹窗
                                if (bean.subjectType == "0101") {
                                    showRewardDialog(bean)
                                } else {
                                    showDialogCommon(bean)
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    //调整按钮布局显示
    private fun updateBtnView() {
        // Label follows the tab: tab 0 shows the reward text, and any other tab shows the thanks
        // text.
        if (requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem == 0) requireView().findViewById<Button>(
            R.id.mRewardBtn
        ).text = getString(R.string.flower_btn_reward)
        else requireView().findViewById<Button>(R.id.mRewardBtn).text =
            getString(R.string.flower_btn_think)
        // When isBossFlag is false, the button is hidden on tab 0, and the early return skips
        // making it visible again; on tab 1 it is shown to everyone.
        if (!UserRepository.isBossFlag(mContext)) {
            if (requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem == 0) {
                requireView().findViewById<Button>(R.id.mRewardBtn).visibility = View.GONE
                return
            }
        }
        requireView().findViewById<Button>(R.id.mRewardBtn).visibility = View.VISIBLE
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnRightImage -> pushFragment(BossMainListFragment.getInstance())
            // All three views open the history screen with the cached response and do nothing
            // before the first successful load.
            R.id.mFlowerCountText, R.id.mMyTopListText, R.id.moreTopListImage -> {
                mFlowerCustomerResponse?.let { MyRewardHistoryFragment.newInstance(it) }?.let {
                    pushFragment(
                        it
                    )
                }
            }
            // The current tab picks the subject type for the editor and the tracking event: tab 0
            // gives "0101" and a reward event, and any other tab gives "0102" and a thanks event.
            R.id.mRewardBtn -> {
                if (requireView().findViewById<ViewPager>(R.id.mViewPager).currentItem == 0) {
                    pushFragment(CommendMsgEditFragment.newInstance("0101"))
                    FlowerPostTrack.postReward(mContext);
                } else {
                    pushFragment(CommendMsgEditFragment.newInstance("0102"))
                    FlowerPostTrack.postThank(mContext);
                }
            }

            R.id.mHelp -> {
                showGuidePage(true)
            }
        }
    }

    //显示新用户引导
    private fun showGuidePage(showForce: Boolean) {

        // The help icon forces the guide; otherwise it shows only while the stored flag is false.
        // The flag is written true each time the guide is shown.
        if (showForce || !SharedPreferencesManager.getFlowerGuide(
                mContext
            )
        ) {
            val fragment = FlowerGuideFragment.newInstance()
            fragment!!.show(childFragmentManager, "flower_guide")
            //写入
            SharedPreferencesManager.putFlowerGuide(mContext, true)
        }
    }

    /**
     * Banner autoplay is tied to onStart and onStop, so it does not cycle while the fragment is
     * stopped.
     */
    override fun onStart() {
        super.onStart()
        if (null != requireView().findViewById<Banner>(R.id.mFlowerBanner))
            requireView().findViewById<Banner>(R.id.mFlowerBanner).startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        if (null != requireView().findViewById<Banner>(R.id.mFlowerBanner))
            requireView().findViewById<Banner>(R.id.mFlowerBanner).stopAutoPlay()
    }

    /**
     * Releases the presenter's subscriptions and the RxBus subscription from initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onUnSubscribe()
        mSubscribe?.dispose()
    }

    override fun isInactive(): Boolean {
        return false
    }

    /**
     * Full-screen dialog that a tap outside does not close. The open button hides itself and shows
     * a RewardAnimView filled from the unread item. Tapping the reward layout opens the detail for
     * subjectId and closes the dialog.
     */
    private fun showRewardDialog(unread: RewardListVO.UnReadListBean) {
        TDialog.Builder(childFragmentManager)
            .setScreenWidthAspect(mContext, 1f)
            .setScreenHeightAspect(mContext, 1f)
            .setLayoutRes(R.layout.dialog_reward_flower)
            .setCancelableOutside(false)
            .setDimAmount(0.5f)
            .addOnClickListener(R.id.mRewardLayout, R.id.mRewardOpenBtn)
            .setOnBindViewListener { viewHolder ->
                (viewHolder.getView<ImageView>(R.id.mRewardOpenBtn)).visibility = View.VISIBLE
            }.setOnViewClickListener { viewHolder, view, dialog ->
                when (view.id) {
                    R.id.mRewardOpenBtn -> {
                        val openBtn = viewHolder.getView<ImageView>(R.id.mRewardOpenBtn)
                        openBtn.visibility = View.GONE
                        val reward = viewHolder.getView<RewardAnimView>(R.id.mWidgetReward)
                        reward.visibility = View.VISIBLE
                        // Copies only the fields the animation view is given; the other
                        // BonusAndThanksDetailsVO fields keep their defaults.
                        val vo = BonusAndThanksDetailsVO()
                        vo.receiveName = unread.receiveName
                        vo.sendName = unread.sendName
                        vo.content = unread.content
                        vo.position = unread.position
                        vo.logoUrl = unread.logoUrl
                        vo.createTime = unread.createTime
                        vo.goodsAmt = unread.goodsAmt
                        reward.setData(vo)
                        // The no-argument Handler uses the looper of the current thread, which is
                        // the main thread here because the call runs inside a view click; the
                        // animation starts 100 ms later with an empty callback.
                        Handler().postDelayed({
                            reward.startAnim {
                            }
                        }, 100)
                    }
                    R.id.mRewardLayout -> {
                        pushFragment(CommendDetailFragment.newInstance(unread.subjectId, true))
                        dialog.dismiss()
                    }
                }
            }.create().show()
    }

    /**
     * Two steps: tapping iv_common opens a second dialog with the formatted goodsAmt and then
     * closes the first. The second dialog's btn closes it and opens CommendCommonFragment for
     * subjectId.
     */
    private fun showDialogCommon(unread: RewardListVO.UnReadListBean) {
        TDialog.Builder(childFragmentManager)
            .setLayoutRes(R.layout.boss_dialog_common_one)
            .setCancelableOutside(false)
            .setDimAmount(0.5f)
            .addOnClickListener(R.id.iv_common)
            .setOnViewClickListener { _, _, dialog1 ->
                TDialog.Builder(childFragmentManager)
                    .setLayoutRes(R.layout.boss_dialog_common_two)
                    .setCancelableOutside(false)
                    .setDimAmount(0.5f)
                    .setOnBindViewListener {
                        // Places the goodsAmt value, formatted like the counters, into the
                        // boss_red_packet string resource.
                        it.getView<TextView>(R.id.boss_red_packet).text = getString(R.string.boss_red_packet, DoubleFormatTool.valueFormatWithIntegerTwo(unread.goodsAmt))
                    }
                    .addOnClickListener(R.id.btn)
                    .setOnViewClickListener { _, _, dialog2 ->
                        dialog2.dismiss()
                        pushFragment(CommendCommonFragment.newInstance(unread.subjectId, true))
                    }
                    .create()
                    .show()
                dialog1.dismiss()
            }
            .create().show()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so the fragment takes no parameters.
         */
        fun newInstance() = FlowerMainFragment().apply {
            arguments = Bundle()
        }
    }
}
