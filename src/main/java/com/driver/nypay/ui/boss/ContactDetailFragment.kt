/*
 * Shows one contact's details from the BossTree passed in its arguments. The check button posts
 * that node on RxBus and pops back mFromSource fragments. The type argument picks which message is
 * shown when the contact is the user themself.
 */
package com.driver.nypay.ui.boss

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.driver.commons.util.RegexUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.vo.BossTree
import com.driver.nypay.R
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.framework.StatusBarUtil
import com.driver.nypay.utils.ImageLoadUtil

import kotlinx.android.synthetic.main.boss_fragment_contact_detail.*

class ContactDetailFragment : KtBaseFragment(), View.OnClickListener {

  var bossTree: BossTree? = null
  // Defaults to 2 when the argument is missing; CompanyContactFragment passes 3.
  private var mFromSource = 2

  companion object {

    fun newInstance(bossTree: BossTree, fromSource: Int, type: String): ContactDetailFragment {
      val fragment = ContactDetailFragment()
      val bundle = Bundle()
      bundle.putSerializable("extra_from_targetType", bossTree)
      bundle.putInt("extra_from_type", fromSource)
      bundle.putString("extra_obj_two", type)
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The node may be null; every field read in initView uses ?. so the screen still builds. The
    // int falls back to 2 when absent.
    bossTree = arguments?.getSerializable("extra_from_targetType") as BossTree?
    mFromSource = arguments?.getInt("extra_from_type", 2)!!
  }

  override fun initView() {
    setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
    setStandaloneToolbarTitle(R.string.set_title_real_name_info)
    setStandaloneToolbarBackground(R.color.transparent)
    checkButton.setOnClickListener(this)
    nameText.text = bossTree?.name
    // The hrId is formatted into the boss_hrId string resource rather than shown raw.
    contactNumText.text = getString(R.string.boss_hrId, bossTree?.hrId)
    companyNameText.text = bossTree?.company
    deptNameText.text = bossTree?.dept
    positionNameText.text = bossTree?.duty
    emailText.text = bossTree?.email
    // The mobile number is shown through RegexUtil.phoneNoHide, not as stored.
    mobileText.text = RegexUtil.phoneNoHide(bossTree?.mobile)
    ImageLoadUtil.loadImage(headView, bossTree?.headImg, R.drawable.ic_head_wb)
  }

  override fun getLayoutId(): Int {
    return R.layout.boss_fragment_contact_detail
  }

  override fun onResume() {
    super.onResume()
    // Applied on every resume so the transparent status bar comes back when this screen returns to
    // the front.
    StatusBarUtil.setStatusBar(baseActivity, R.color.transparent, 0)
  }

  override fun onNavigationIconClicked() {
    popupTopFragment()
  }

  override fun onClick(v: View) {
    // The own contact can't be picked as the target
    if (bossTree?.isSelf == "Y") {
      // Type "0101" selects the first message; any other type, including a missing one, selects
      // the second.
      if (TextUtils.equals(arguments?.getString("extra_obj_two"), "0101")) {
        ToastUtil.toastShort(mContext, "不能奖励自己哦~")
      } else {
        ToastUtil.toastShort(mContext, "不能感谢自己哦~")
      }
    } else {
      // Subscribers get the node before the pop. From the company contact list three fragments are
      // popped.
      RxBus.getInstance().post(bossTree)
      popBackCountFragment(mFromSource)
    }
  }
}
