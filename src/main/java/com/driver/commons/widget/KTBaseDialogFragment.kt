/*
 * Kotlin base for dialog fragments. It inflates the layout named by getLayoutRes and calls
 * initView once the view exists. onStart then sizes and places the window using the gravity stored
 * through setGravity. The companion show method adds the fragment with its simple class name as
 * the tag.
 */
package com.driver.commons.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 对话框基类：加载 getLayoutRes 的布局，视图创建后调用 initView，
 * 窗口按 setGravity 的位置显示（底部时占满屏宽）
 */
abstract class KTBaseDialogFragment : DialogFragment() {
    private var mGravity = Gravity.CENTER

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    /**
     * 窗口位置，在 onStart 之前设置
     */
    fun setGravity(gravity: Int) {
        mGravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or no window, onStart stops right after super and leaves the window
        // untouched.
        val window = dialog?.window ?: return
        // Bottom gravity fills the width. Every other gravity uses 85% of the screen width,
        // truncated, so 720 px gives 612 px.
        val width = if (mGravity == Gravity.BOTTOM) ViewGroup.LayoutParams.MATCH_PARENT
        else (resources.displayMetrics.widthPixels * 0.85f).toInt()
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(mGravity)
    }

    companion object {
        /**
         * 以类名为 tag 显示对话框，状态已保存时也能提交
         */
        fun show(fm: FragmentManager, fragment: KTBaseDialogFragment): KTBaseDialogFragment {
            // commitAllowingStateLoss lets the add go through even after state is saved, but the
            // transaction can then be lost if that state is restored. The tag is the simple class
            // name, so two instances of one class share it.
            fm.beginTransaction().add(fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
            return fragment
        }
    }
}
