/*
 * Runs a contact search for one name and lists the matching people, opening a contact's detail
 * page when a row is tapped. The type and search name arrive as fragment arguments in onAttach,
 * which also builds the presenter with this fragment as its view. initView then wires the adapter
 * and starts the query. The presenter reports back through responseSuccess or showError. Each
 * result user is turned into a flat BossTree row before the adapter receives the list.
 */
package com.driver.nypay.ui.boss

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import com.driver.nypay.widget.NoticeWidget

class SearchContactResultListFragment : KtBaseFragment(), View.OnClickListener, BossContract.View {

    /**
     * Filled in onAttach, falling back to "0102" when no type argument is present, and handed on
     * unchanged to every ContactDetailFragment this screen opens.
     */
    private var mType: String? = null
    private var mPresenter: BossPresenter? = null
    private var mContactAdapter: CompanyContactAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_flower_search_contract_result
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mType = arguments?.getString("extra_from_targetType") ?: "0102"
        mSearchName = arguments?.getString("extra_obj")

        // The presenter gets this fragment as its view, so its results come back through
        // responseSuccess and showError. It must exist before initView triggers searchContact.
        val component = DaggerBossComponent.builder()
            .applicationComponent(appComponent)
            .bossPresenterModule(BossPresenterModule(this))
            .build()
        mPresenter = component.bossPresenter!!
    }


    override fun initView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.boss_title)

        initRecyclerView()
    }


    /**
     * Set from the "extra_obj" argument and may be null when that argument is missing.
     */
    private var mSearchName: String? = null

    companion object {

        /**
         * The keys written here are the same ones onAttach reads back.
         */
        fun newInstance(type: String, searchName: String): SearchContactResultListFragment {
            val fragment = SearchContactResultListFragment()
            val args = Bundle()
            args.putString("extra_from_targetType", type)
            args.putString("extra_obj", searchName)
            fragment.arguments = args
            return fragment
        }
    }


    private fun initRecyclerView() {
        mContactAdapter = CompanyContactAdapter()
        // A tap pushes the detail page for the tapped item, always with 3 as its second argument
        // and the current mType.
        mContactAdapter!!.setListener {
            pushFragment(ContactDetailFragment.newInstance(it, 3, mType!!))
        }
        view!!.findViewById<RecyclerView>(R.id.mContactResultRecycler).adapter =
            mContactAdapter
        // The query starts only after the adapter is attached, so the result always has somewhere
        // to go.
        searchContact()
    }

    private fun searchContact() {
        displayLoading(true)
        // The first query argument is always null here, so only the name narrows the search.
        mPresenter?.queryBookList(null, mSearchName)
    }


    private fun displayContactView() {
        val dataSet = mContactAdapter?.mData
        // An empty result hides the list and shows the search error text in the notice widget
        // instead.
        if (dataSet!!.isEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.mContactResultRecycler)?.visibility = View.GONE
            view!!.findViewById<NoticeWidget>(R.id.notice).displayError(
                Error(
                    Error.ERROR_SEARCH,
                    getString(R.string.error_search_flower_history)
                ), null
            )
        } else {
            view!!.findViewById<RecyclerView>(R.id.mContactResultRecycler)?.visibility = View.VISIBLE
        }
    }


    override fun showError(error: Error?) {
        displayLoading(false)
        view!!.findViewById<RecyclerView>(R.id.mContactResultRecycler)?.visibility = View.GONE
        val mRawErrorCause = error?.mRawErrorCause
        // With no raw cause, the list stays hidden and no notice text is shown.
        if (mRawErrorCause != null) {
            val notice = view!!.findViewById<NoticeWidget>(R.id.notice)
            val error = Error(Error.ERROR_SEARCH, mRawErrorCause)
            notice?.displayError(error, null)
        }
    }


    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        // A null result returns quietly after the spinner is hidden, and a response that is not a
        // success changes nothing on screen.
        val res = result as ApiResponse<*>? ?: return
        if (res.isSuccess()) {
            val bossTrees = ArrayList<BossTree>()
            val bookUserAndOrgVO = res.t as BookUserAndOrgVO

            val users = bookUserAndOrgVO.lstBookUser
            for (user in users) {
                val bossTree = BossTree()
                // Every match becomes a level-1, expanded user node, so the tree adapter shows the
                // results as a flat list of people.
                bossTree.isExpand = true
                bossTree.isUser = true
                bossTree.level = 1
                bossTree.headImg = user.headImg
                bossTree.hrId = user.hrId
                bossTree.email = user.email
                bossTree.status = user.status
                bossTree.duty = user.duty
                bossTree.company = user.company
                bossTree.name = user.name
                bossTree.bossFlag = user.bossFlag
                bossTree.dept = user.dept
                bossTree.mobile = user.mobile
                bossTree.isSelf = user.isSelf
                bossTrees.add(bossTree)
            }

            // The whole list is replaced, not appended to, so each response shows only its own
            // matches.
            mContactAdapter?.mData = bossTrees
            displayContactView()
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun onClick(v: View) {}

    override fun isInactive(): Boolean {
        return false
    }
}
