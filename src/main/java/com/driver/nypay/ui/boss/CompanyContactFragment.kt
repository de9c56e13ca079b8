/*
 * Shows the company contact book as an expandable tree of organisations and users, searchable by
 * name. The presenter is built in onAttach and first queried in onCreate. Every answer arrives in
 * responseSuccess, which turns the organisations and users into BossTree nodes. mBossTree holds
 * the node being expanded: when it is null the result replaces the top level, otherwise it becomes
 * that node's children. The search button, and clearing the search field, reset mBossTree and
 * reload from the top level.
 */
package com.driver.nypay.ui.boss

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.BookUserAndOrgVO
import com.driver.model.vo.BossTree
import com.driver.nypay.R
import com.driver.nypay.adapter.CompanyContactAdapter
import com.driver.nypay.contract.BossContract
import com.driver.nypay.di.component.DaggerBossComponent
import com.driver.nypay.di.module.BossPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.BossPresenter

import kotlinx.android.synthetic.main.boss_fragment_contact.*

class CompanyContactFragment : KtBaseFragment(), View.OnClickListener, BossContract.View {

  // Created in initView and later used with !!, so code that touches it must run after initView.
  private var mAdapter: CompanyContactAdapter? = null
  // The node whose children the next response fills. The expand listener sets it and searchContact
  // clears it.
  private var mBossTree: BossTree? = null
  private var mFrom: Boolean = false
  var mPresenter: BossPresenter? = null
  // Updated by etWatcher on every edit. It stays null until the user types, so the first query
  // searches with null.
  private var searchName: String? = null
  // Used when no type argument is given, and passed on unchanged to ContactDetailFragment.
  private var mType = "0102"

  companion object {

    /**
     * The keys written here are the ones onAttach reads back.
     */
    fun newInstance(type: String, from: Boolean): CompanyContactFragment {
      val args = Bundle()
      val fragment = CompanyContactFragment()
      args.putString("extra_from_targetType", type)
      args.putBoolean("extra_from_type", from)
      fragment.arguments = args
      return fragment
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.boss_fragment_contact
  }

  override fun isInactive(): Boolean {
    return true
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    mType = arguments?.getString("extra_from_targetType") ?: "0102"
    mFrom = arguments?.getBoolean("extra_from_type") ?: false
    val component = DaggerBossComponent.builder()
        .applicationComponent(appComponent)
        .bossPresenterModule(BossPresenterModule(this)).build()
    // The module is given this fragment as the view, so results come back through responseSuccess
    // and showError.
    mPresenter = component.getBossPresenter()!!
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Queries before the view exists, with no org id. The loading indicator is hidden again in
    // responseSuccess or showError.
    displayLoading(true)
    mPresenter?.queryBookList(null, searchName)
  }

  override fun initView() {
    setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
    setStandaloneToolbarTitle(R.string.title_contact)
    searchContactImage.setOnClickListener(this)
    val layoutManager = LinearLayoutManager(getBaseActivity())
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    rvContact.layoutManager = layoutManager
    mAdapter = CompanyContactAdapter()
    rvContact.adapter = mAdapter
    // fromSource 3 is the count ContactDetailFragment later passes to popBackCountFragment.
    mAdapter!!.setListener { bossTree ->
      pushFragment(ContactDetailFragment.newInstance(bossTree, 3, mType))
    }
    // Expanding an organisation loads its members as children of that node
    mAdapter!!.setListAddChild { bossTree ->
      mBossTree = bossTree
      displayLoading(true)
      // Queries by the tapped node's orgId with no search name, so the response fills that node's
      // children.
      mPresenter?.queryBookList(bossTree.orgId, null)
    }
  }

  override fun onResume() {
    super.onResume()
    // Watches the field only while resumed and detaches when the view is destroyed.
    et_search.addTextChangedListener(etWatcher)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    et_search.removeTextChangedListener(etWatcher)
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.searchContactImage -> searchContact()
    }
  }

  private fun searchContact() {
    // Clearing the expanded node makes the next response replace the top level. The list is
    // emptied while the request loads.
    mBossTree = null
    mAdapter!!.mData = ArrayList()
    displayLoading(true)
    mPresenter?.queryBookList(null, searchName)
  }

  var etWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
      // Only stores the text; a search with text waits for the search button.
      searchName = s?.toString()
      // Clearing the search field reloads the full list
      if (s == null || TextUtils.equals(s, "")) {
        // Goes through onClick to searchContact, with searchName now null or empty.
        searchContactImage.performClick()
      }
    }

  }

  override fun onNavigationIconClicked() {
    popupTopFragment()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the presenter's subscriptions when the fragment itself is destroyed.
    mPresenter?.onUnSubscribe()
  }

  override fun showError(error: Error?) {
    displayLoading(false)
    ToastUtil.toastShort(mContext, error?.mRawErrorCause)
  }

  // responseType is ignored; every successful response is treated as a contact-book result.
  override fun responseSuccess(responseType: Int, result: Any?) {
    displayLoading(false)
    result?.let {
      // Unchecked cast that relies on the presenter only delivering contact-book responses to this
      // view.
      val response: ApiResponse<BookUserAndOrgVO> = result as ApiResponse<BookUserAndOrgVO>
      if (response.isSuccess) {
        // Organisations are added before users, so they come first in the list shown.
        val list = ArrayList<BossTree>()
        response.t!!.let { it ->
          for (orgBean in it.lstBookOrg) {
            val bossTree = BossTree()
            bossTree.isExpand = true
            bossTree.isUser = false
            // Level is one below the expanded node. For example, expanding a level-1 organisation
            // gives level-2 children, and top-level results get level 1.
            bossTree.level = (mBossTree?.level ?: 0) + 1
            bossTree.orgName = orgBean.orgName
            bossTree.orgId = orgBean.orgId
            bossTree.status = orgBean.status
            bossTree.orgAdminName = orgBean.orgAdminName
            list.add(bossTree)
          }
          for (userBean in it.lstBookUser) {
            val bossTree = BossTree()
            bossTree.isExpand = true
            bossTree.isUser = true
            bossTree.level = (mBossTree?.level ?: 0) + 1
            bossTree.headImg = userBean.headImg
            bossTree.hrId = userBean.hrId
            bossTree.email = userBean.email
            bossTree.status = userBean.status
            bossTree.duty = userBean.duty
            bossTree.company = userBean.company
            bossTree.name = userBean.name
            bossTree.bossFlag = userBean.bossFlag
            bossTree.dept = userBean.dept
            bossTree.mobile = userBean.mobile
            bossTree.isSelf = userBean.isSelf
            list.add(bossTree)
          }
          // Without an expanded node the result replaces the top level
          if (mBossTree == null) {
            mAdapter!!.mData = list
          } else {
            // Attaches the children to the node in place; refreshAdapter then redraws the tree
            // from the data the adapter already holds.
            mBossTree?.childs = list
            mAdapter!!.refreshAdapter()
          }
        }
      }
    }
  }
}
