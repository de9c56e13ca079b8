package com.driver.nypay.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

/**
 * Themed button backgrounds and text colours: the first colour for an enabled view, the second
 * for a disabled one. Colours are "#RRGGBB"/"#AARRGGBB" strings or colour ints.
 */
object DrawableUtils {

    /** Rounded to radius px on every corner. */
    fun getBtnBgSelector(normalColor: String, disabledColor: String, radius: Int): StateListDrawable =
        getBtnBgSelector(Color.parseColor(normalColor), Color.parseColor(disabledColor), radius)

    fun getBtnBgSelector(normalColor: Int, disabledColor: Int, radius: Int): StateListDrawable =
        selector(normalColor, disabledColor) { cornerRadius = radius.toFloat() }

    /** Rounded by eight radii, two per corner from the top left clockwise, as GradientDrawable. */
    fun getBtnBgSelector(normalColor: String, disabledColor: String, radii: FloatArray): StateListDrawable =
        selector(Color.parseColor(normalColor), Color.parseColor(disabledColor)) { cornerRadii = radii }

    fun getTextColorStateList(normalColor: Int, disabledColor: Int): ColorStateList =
        ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()), intArrayOf(disabledColor, normalColor))

    private fun selector(normalColor: Int, disabledColor: Int, shape: GradientDrawable.() -> Unit) =
        StateListDrawable().apply {
            addState(intArrayOf(-android.R.attr.state_enabled), GradientDrawable().apply { setColor(disabledColor); shape() })
            addState(intArrayOf(), GradientDrawable().apply { setColor(normalColor); shape() })
        }
}
