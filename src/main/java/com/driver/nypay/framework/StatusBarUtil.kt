/*
 * Sets an Activity's status bar colour and icon contrast according to the API level. The boolean
 * setStatusBar overload applies the colour with no darkening and then picks dark or light icons.
 * The Int overload resolves a colour resource and passes the ARGB value to setColor. From
 * Lollipop, setColor writes window.statusBarColor; on KitKat it makes the bar translucent, paints
 * a View of status-bar height in the decor view, and pads the content's children below it.
 * calculateStatusColor darkens a colour by alpha/255.
 */
package com.driver.nypay.framework

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.driver.nypay.R

//StatusBar工具类，动态设置状态栏的颜色和字体，支持亮色模式
class StatusBarUtil {
    companion object {
        /**
         *         修改状态栏字体颜色，亮色模式仅在 Android M 及以上生效
         */
        private fun setStatusBarFont(activity: Activity, color: Int) {
            // color is compared as a resource id, so only R.color.white_primary itself selects
            // light mode; any other id takes the else branch.
            if (color == R.color.white_primary) {
                // Below Marshmallow the light-icon flag does not exist, so the flags are left as
                // they are.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val window = activity.window
                    // Assigning replaces every existing systemUiVisibility flag; LIGHT_STATUS_BAR
                    // gives dark icons.
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            } else {
                val window = activity.window
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears all flags, including
                // LIGHT_STATUS_BAR, and the icons turn light.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }

        /**
         * 设置状态栏颜色和图标的颜色黑色和白色
         * @param activity
         * @param color 颜色
         * @param lightStatusBar true状态栏为亮色模式，icon是黑色
         */
        fun setStatusBar(activity: Activity, color: Int, lightStatusBar: Boolean) {
            // With white_primary, this call already sets the font once; the call below then
            // overrides it according to lightStatusBar.
            setStatusBar(activity, color, 0)
            if (lightStatusBar) {
                setStatusBarFont(activity, R.color.white_primary)
            } else {
                setStatusBarFont(activity, R.color.black)
            }
        }

        /** 设置状态栏颜色和透明度 */
        fun setStatusBar(activity: Activity, color: Int, statusBarAlpha: Int) {
            // Here color is a resource id, resolved through ContextCompat.getColor before setColor
            // sees it.
            if (color == R.color.white_primary) {
                setStatusBarFont(activity, color)
                // Below API 23, white is drawn at a fixed alpha of 51 and statusBarAlpha is
                // ignored. This scales each channel by 0.8, so 255 becomes 204.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    //6.0以下，白色背景按固定透明度加深
                    setColor(activity, ContextCompat.getColor(activity, color), 51)
                    // Returning skips the general call, so the caller's alpha cannot overwrite the
                    // fixed one.
                    return
                }
            }
            setColor(activity, ContextCompat.getColor(activity, color), statusBarAlpha)
        }

        /** 设置状态栏纯色  */
        fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity.window
                // statusBarColor only takes effect when system bar backgrounds are drawn and the
                // translucent flag is clear.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                //设置状态栏颜色
                window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // KitKat has no statusBarColor, so a coloured View is drawn under a translucent
                // bar instead.
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)// 透明状态栏
                val window = activity.window
                val decorView = window.decorView
                val decorViewGroup = decorView as ViewGroup
                // 查找已添加的状态栏矩形条
                val statusBarView = decorViewGroup.findViewById<View>(R.id.status_bar_view)
                // Reusing the view found by R.id.status_bar_view keeps repeated calls from
                // stacking views; a hidden one is shown again and recoloured.
                if (statusBarView != null) {
                    if (statusBarView.visibility == View.GONE) {
                        statusBarView.visibility = View.VISIBLE
                    }
                    statusBarView.setBackgroundColor(calculateStatusColor(color, statusBarAlpha))
                } else {
                    decorViewGroup.addView(createStatusBarView(activity, color, statusBarAlpha))
                }
                // 设置根布局的参数
                setRootView(activity)
            }
        }

        /**
         * Each direct ViewGroup child of android.R.id.content gets fitsSystemWindows, so it is
         * padded clear of the bar; clipToPadding keeps drawing out of that padding.
         */
        private fun setRootView(activity: Activity) {
            val parent = activity.findViewById<View>(android.R.id.content) as ViewGroup
            var i = 0
            val count = parent.childCount
            while (i < count) {
                val childView = parent.getChildAt(i)
                if (childView is ViewGroup) {
                    childView.fitsSystemWindows = true
                    childView.clipToPadding = true
                }
                i++
            }
        }

        /** 生成一个和状态栏大小相同的矩形条  */
        private fun createStatusBarView(activity: Activity, color: Int, alpha: Int): View {
            // 绘制一个和状态栏一样高的矩形
            val statusBarView = View(activity)
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity)
                )
            statusBarView.layoutParams = params
            statusBarView.setBackgroundColor(calculateStatusColor(color, alpha))
            // setColor searches for this id on later calls.
            statusBarView.id = R.id.status_bar_view
            return statusBarView
        }

        /** 获取状态栏高度  */
        private fun getStatusBarHeight(context: Context): Int {
            var result = 0
            val resourceId = context.resources.getIdentifier(
                "status_bar_height",
                "dimen", "android"
            )
            result = context.resources.getDimensionPixelSize(resourceId)
            return result
        }

        /** 根据颜色和透明值计算状态栏颜色  */
        private fun calculateStatusColor(color: Int, alpha: Int): Int {
            // Zero alpha returns the input unchanged, keeping its own alpha channel.
            if (alpha == 0) {
                return color
            }
            //计算透明度
            val percent = 1 - alpha * 1f / 255
            // percent maps alpha 0..255 to 1.0..0.0, scaling each channel toward black.
            var red = color shr 16 and 0xff
            var green = color shr 8 and 0xff
            var blue = color and 0xff
            // 根据透明度计算颜色
            red = (red * percent + 0.5).toInt()
            green = (green * percent + 0.5).toInt()
            blue = (blue * percent + 0.5).toInt()
            // The alpha byte is forced to 0xff, so any alpha in the input is dropped.
            return 0xff shl 24 or (red shl 16) or (green shl 8) or blue
        }

    }
}
