/*
 * Shows one page of a three-page guide hosted inside a FlowerGuideFragment, which must be the
 * parent because every button casts parentFragment to it. The position argument from newInstance
 * picks the background image and which buttons become visible. Clicks either ask the parent to
 * show the next page, or push a CommendMsgEditFragment, record a track event and then ask the
 * parent to close.
 */
package com.driver.nypay.ui.boss

import android.os.Bundle
import android.view.View
import com.driver.model.data.UserRepository
import com.driver.nypay.R
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.track.FlowerPostTrack
import kotlinx.android.synthetic.main.fragment_flower_guide_page.*

/**
 * Usage: 打赏
 */
class FlowerGuidePageFragment : KtBaseFragment(), View.OnClickListener {
	
	override fun getLayoutId(): Int = R.layout.fragment_flower_guide_page
	
	// Read lazily from the arguments, defaulting to 0 when the key is absent; it is null only when
	// no arguments were set, and then no branch in initView matches.
	private val mPosition by lazy { arguments?.getInt("extra_obj", 0) }
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}
	
	override fun initView() {
		mBtnNext.setOnClickListener(this)
		mBtnReward.setOnClickListener(this)
		mBtnThink.setOnClickListener(this)
		mBtnClose.setOnClickListener(this)
		// Only positions 0 and 1 show Next. Position 2 always shows Think and Close, and shows
		// Reward only when isBossFlag is true. Any other position leaves the layout's default
		// visibility.
		when (mPosition) {
			0 -> {
				mBtnNext.visibility = View.VISIBLE
				rl_guide_top.setImageResource(R.drawable.bg_flower_guide1)
			}
			1 -> {
				mBtnNext.visibility = View.VISIBLE
				rl_guide_top.setImageResource(R.drawable.bg_flower_guide2)
			}
			2 -> {
				rl_guide_top.setImageResource(R.drawable.bg_flower_guide3)
				if (UserRepository.isBossFlag(mContext)) {
					mBtnReward.visibility = View.VISIBLE
					mBtnThink.visibility = View.VISIBLE
				} else {
					mBtnThink.visibility = View.VISIBLE
				}
				mBtnClose.visibility = View.VISIBLE
			}
		}
	}
	
	override fun onClick(v: View) {
		when (v.id) {
			// Asks the parent for the following page, so page 0 leads to 1 and page 1 leads to 2.
			R.id.mBtnNext -> (parentFragment as FlowerGuideFragment).showPage(mPosition!! + 1)
			R.id.mBtnReward -> {
				// The editor is pushed and the event tracked before the parent guide is asked to
				// close.
				pushFragment(CommendMsgEditFragment.newInstance("0101"))
				FlowerPostTrack.postReward(mContext)
				(parentFragment as FlowerGuideFragment).closeFragment()
			}
			R.id.mBtnThink -> {
				pushFragment(CommendMsgEditFragment.newInstance("0102"))
				FlowerPostTrack.postThank(mContext)
				(parentFragment as FlowerGuideFragment).closeFragment()
			}
			R.id.mBtnClose -> (parentFragment as FlowerGuideFragment).closeFragment()
		}
	}
	
	companion object {
		fun newInstance(position: Int): FlowerGuidePageFragment {
			val fragment = FlowerGuidePageFragment()
			val bundle = Bundle()
			bundle.putInt("extra_obj", position)
			fragment.arguments = bundle
			return fragment
		}
	}
}
