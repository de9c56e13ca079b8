/*
 * Fills the commendation card from one details object and plays a grow-in animation on its inner
 * card. setData only copies text fields into the inflated views and hands the logo URL to
 * ImageLoadUtil. startAnim works on the same card view and does not depend on the data, so the two
 * calls can come in either order.
 */
package com.driver.nypay.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.nypay.databinding.BossCommendAnimaBinding
import com.driver.nypay.utils.ImageLoadUtil

/**
 * The commendation card: who commends whom and why. startAnim grows it into view and then calls
 * back.
 */
class CommendAnimaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the layout's root becomes this FrameLayout's child as soon as the
     * view is constructed.
     */
    private val binding = BossCommendAnimaBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: BonusAndThanksDetailsVO) {
        binding.commendName.text = data.receiveName
        binding.commendFromName.text = data.sendName
        binding.commendFromPosition.text = data.position
        binding.commendContent.text = data.content
        ImageLoadUtil.loadImage(binding.commendLogoIcon, data.logoUrl)
    }

    fun startAnim(onEnd: () -> Unit) {
        val card = binding.rlCommendVector
        // Both scales are reset to 0 first, so every call restarts the growth from nothing, even
        // when an earlier run left the card at full size.
        card.scaleX = 0f
        card.scaleY = 0f
        // Grows from scale 0 to 1 over 600 ms about the card's pivot. setListener replaces any
        // listener that an earlier call left on the card's ViewPropertyAnimator.
        card.animate().scaleX(1f).scaleY(1f).setDuration(ANIM_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            }).start()
    }

    companion object {
        private const val ANIM_DURATION = 600L
    }
}
