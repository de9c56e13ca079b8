/*
 * Shows three guide pages in a ViewPager inside a full-screen, lightly dimmed dialog with a
 * transparent background. The title is removed before inflation, and touches outside the dialog do
 * not close it. The window is sized and the pages are built in onStart. Callers move between pages
 * with showPage and close the dialog with closeFragment.
 */
package com.driver.nypay.ui.boss

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.driver.nypay.R
import com.driver.nypay.adapter.TabPagerAdapter

import kotlinx.android.synthetic.main.fragment_flower_guide.*

class FlowerGuideFragment : DialogFragment() {

  companion object {
    fun newInstance(): FlowerGuideFragment {
      val fragment = FlowerGuideFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // A window feature must be requested before content is set, so it is done here before the
    // layout is inflated.
    dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return inflater.inflate(R.layout.fragment_flower_guide, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Touching outside does not dismiss the dialog; closeFragment calls dismiss directly.
    dialog!!.setCanceledOnTouchOutside(false)
  }

  override fun onStart() {
    super.onStart()
    // With a transparent background only the inflated layout is drawn, over a 0.2 dim.
    dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog!!.window?.attributes?.let { lp ->
      lp.width = WindowManager.LayoutParams.MATCH_PARENT
      lp.height = WindowManager.LayoutParams.MATCH_PARENT
      lp.dimAmount = 0.2F
      // Assigns the edited params back so the window applies the new size and dim.
      dialog!!.window?.attributes = lp
    }
    // Builds the pages and adapter once per view, so a restart keeps the current page.
    if (view_pager.adapter == null) initView()
  }

  private fun initView() {
    // Pages with indices 0, 1 and 2, held by childFragmentManager so they belong to this dialog.
    val mFragments = ArrayList<Fragment>()
    mFragments.add(FlowerGuidePageFragment.newInstance(0))
    mFragments.add(FlowerGuidePageFragment.newInstance(1))
    mFragments.add(FlowerGuidePageFragment.newInstance(2))
    val adapter = TabPagerAdapter(childFragmentManager, mFragments, null)
    view_pager.adapter = adapter
  }

  fun showPage(position: Int) {
    // Valid positions are 0 to 2, matching the three pages built in initView.
    view_pager.currentItem = position
  }

  fun closeFragment() {
    dismiss()
  }
}
