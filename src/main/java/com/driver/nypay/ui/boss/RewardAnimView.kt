/*
 * The reward card inflates its view binding into itself. setData fills the names, position,
 * content, date, logo and optional red packet line from a BonusAndThanksDetailsVO. startAnim
 * unfolds the content layout vertically, then runs the callback.
 */
package com.driver.nypay.ui.boss

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.nypay.R
import com.driver.nypay.databinding.WidgetRewardAnimBinding
import com.driver.nypay.utils.ImageLoadUtil

/**
 * The red flower reward card: who rewards whom, the words, the date and the red packet amount.
 * startAnim unfolds it and then calls back.
 */
class RewardAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = WidgetRewardAnimBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: BonusAndThanksDetailsVO) {
        binding.commendName.text = data.receiveName
        binding.commendFromName.text = data.sendName
        binding.commendFromPosition.text = data.position
        binding.commendContent.text = data.content
        binding.mDateText.text = data.createTime
        ImageLoadUtil.loadImage(binding.mLogo, data.logoUrl)
        val amount = data.goodsAmt
        // Visibility is set on every call, so a reused card with no goodsAmt hides the red packet
        // line instead of keeping an old amount.
        binding.enterRedPacket.visibility = if (TextUtils.isEmpty(amount)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(amount)) {
            binding.enterRedPacket.text = context.getString(R.string.boss_red_packet_enter,
                DoubleFormatTool.valueFormatWithIntegerTwo(amount))
        }
    }

    /** On the detail page the reward is already open, so its button goes. */
    fun hiddenRecvBtn() {
        binding.mRewardDetailBtn.visibility = View.GONE
    }

    fun startAnim(onEnd: () -> Unit) {
        val content = binding.mRewardContentLayout
        // Starting from scale 0 means each call replays the whole unfold, even if the card is
        // already open.
        content.scaleY = 0f
        content.animate().scaleY(1f).setDuration(ANIM_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                // onEnd runs when the 600 ms scale animation finishes; an animator listener also
                // gets onAnimationEnd after a cancel.
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            }).start()
    }

    companion object {
        private const val ANIM_DURATION = 600L
    }
}
