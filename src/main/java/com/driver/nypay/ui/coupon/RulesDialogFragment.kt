/*
 * Shows a coupon's rules in a dialog placed at the bottom of the screen, with one button that
 * closes it. newInstance stores the coupon in the arguments under "extra_obj", and the lazy coupon
 * property reads it back under that key. initView fills the rule text and colors the button from
 * the theme values in Constant, or from bundled colors when those are empty.
 */
package com.driver.nypay.ui.coupon

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.driver.commons.widget.KTBaseDialogFragment
import com.driver.model.vo.Coupon
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.lai.library.ButtonStyle

class RulesDialogFragment : KTBaseDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Shows the dialog through the base class and casts the returned fragment back to this
         * type.
         */
        fun newInstance(
            fm: FragmentManager,
            coupon: Coupon
        ): RulesDialogFragment {
            val args = Bundle().apply {
                putParcelable("extra_obj", coupon)
            }

            return KTBaseDialogFragment.show(fm, RulesDialogFragment().apply {
                arguments = args
            }) as RulesDialogFragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fg_dialog_rules

    /**
     * Null when there are no arguments or no coupon under the key, and then initView leaves the
     * rule text unchanged.
     */
    private val coupon: Coupon? by lazy {
        arguments?.getParcelable<Coupon>("extra_obj")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setGravity(Gravity.BOTTOM)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        coupon?.apply {
            requireView().findViewById<TextView>(R.id.mProductRule).text = description
        }

        val theme = Constant.mThemeFontColor
        val color = Constant.mThemeBgColor
        // The stored value gets a "#" prepended before use, and an empty or null value falls back
        // to yellow.
        if (!TextUtils.isEmpty(color)) {
            requireView().findViewById<ButtonStyle>(R.id.mGetIt)
                .setNormalColor("#${color}")
            requireView().findViewById<ButtonStyle>(R.id.mGetIt)
                .setPressedColor("#${color}")
        } else {
            requireView().findViewById<ButtonStyle>(R.id.mGetIt)
                .setNormalColor(R.color.color_yellow)
            requireView().findViewById<ButtonStyle>(R.id.mGetIt)
                .setPressedColor(R.color.color_yellow)
        }
        if (!TextUtils.isEmpty(theme)) {
            requireView().findViewById<ButtonStyle>(R.id.mGetIt)
                .setTextColor(Color.parseColor("#${theme}"))
        } else {
            requireView().findViewById<ButtonStyle>(R.id.mGetIt)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_primary
                    )
                )
        }

        requireView().findViewById<ButtonStyle>(R.id.mGetIt).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the button registers this listener, so its click dismisses the dialog.
            R.id.mGetIt -> dismiss()
        }
    }
}
