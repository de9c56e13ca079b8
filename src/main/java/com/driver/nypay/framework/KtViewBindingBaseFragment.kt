/*
 * ViewBinding version of the same fragment base. getFinalBinding creates the binding once, its
 * root is cached as mRootView and returned from every onCreateView, and initView runs only on the
 * first onViewCreated. cBinding is cleared in onDestroy rather than onDestroyView, so the binding
 * lasts as long as the fragment instance. The toolbar fade and notch padding helpers behave as in
 * KtBaseFragment.
 */
package com.driver.nypay.framework

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.HotCutUtil
import com.driver.nypay.R
import com.driver.nypay.ui.home.NavigatorFragment

abstract class KtViewBindingBaseFragment<T : ViewBinding> : NavigatorFragment()   {
    protected var mRootView: View? = null
    /**
     * Nullable binding that subclasses use to reach views; it is null before the first
     * onCreateView and after onDestroy.
     */
    protected var cBinding: T? = null

    // 页面是否已初始化
    private var viewInit = false

    /**
     * Subclasses inflate their generated binding here, typically with attachToParent false, since
     * the returned root is handed back from onCreateView.
     */
    abstract fun getFinalBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is built only once; later onCreateView calls reuse it, so view state
        // survives back-stack returns.
        if (cBinding == null) {

            cBinding = getFinalBinding(inflater, container)
        }
        if (mRootView == null) {
            // The !! holds because cBinding was assigned just above whenever it was null.
            mRootView = cBinding!!.root
        }



        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs once per instance, matching the single binding; running it again would
        // repeat setup on the same views.
        if (!viewInit) {
            initView()
        }
        viewInit = true
    }

    abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        // Only the binding reference is dropped; mRootView still points at the old root after
        // onDestroy.
        cBinding=null
    }


    /**
     * @return 得到页面布局文件Id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 效果：滚动一定距离后，toolbar全黑。
     *
     * @param scrollView
     */

    fun nestScrollToolbarBackground(scrollView: NestedScrollView) {
        nestScrollToolbarBackground(scrollView, R.color.black_primary)
    }

    fun nestScrollToolbarBackground(scrollView: NestedScrollView, @ColorRes colorRes: Int) {

        scrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {

            // Fade distance: 48dp converted to pixels for the current screen density.
            val barHeight = DensityUtil.dip2px(mContext, 48f)
            var alpha: Int =0
            var scale =0f

            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if (scrollY <= barHeight) {
                    // Example: with barHeight 96 px, scrollY 24 gives scale 0.25 and alpha 63, a
                    // mostly transparent gray toolbar.
                    scale = scrollY.toFloat() / barHeight
                    alpha = (255 * scale).toInt()
                    setToolbarBackground(Color.argb(alpha, 74, 74, 74))
                } else {
                    // The alpha check makes the solid colour apply once per pass beyond the bar
                    // rather than on every scroll event.
                    if (alpha < 255) {
                        alpha = 255
                        setStandaloneToolbarBackground(colorRes)
                    }
                }
            }
        })
    }

    /**
     *  费用结算页面自动判断是否需要适配刘海屏
     *
     * @param view
     */
    fun farePageAutoCutPage(view: ViewGroup) {

        if (HotCutUtil.hasNotchScreen(baseActivity)) {
            val params =
                view.layoutParams as ConstraintLayout.LayoutParams
            // 108dp of top padding on notched screens; left, right and bottom padding are set to
            // 0.
            view.setPadding(0, DensityUtil.dip2px(mContext, 108f), 0, 0)
            view.layoutParams = params
        }
    }
}
