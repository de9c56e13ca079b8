/*
 * Entry page for picking a contact. The search button, or the keyboard's search action, opens
 * SearchContactResultListFragment with the trimmed name. The list-all entry opens
 * CompanyContactFragment. Both receive the type argument unchanged, which defaults to "0102".
 */
package com.driver.nypay.ui.boss

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.driver.nypay.R
import com.driver.nypay.framework.KtBaseFragment

import kotlinx.android.synthetic.main.fragment_flower_search_contract.*

/**
 * 选择联系人：按姓名搜索或查看全部通讯录。选中后 ContactDetailFragment 连同本页一起弹出
 */
class SearchContactFragment : KtBaseFragment(), View.OnClickListener {

    private val mType: String by lazy { arguments?.getString("extra_from_targetType") ?: "0102" }

    companion object {
        fun newInstance(type: String): SearchContactFragment {
            val fragment = SearchContactFragment()
            val args = Bundle()
            args.putString("extra_from_targetType", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_flower_search_contract

    override fun initView() {
        // The history section is always hidden on this page.
        mHistoryLayout.visibility = View.GONE
        search.setOnClickListener(this)
        cancel.setOnClickListener(this)
        mListAll.setOnClickListener(this)
        // The keyboard's search action runs the same code as the search button. Other actions
        // return false so their default handling runs.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search -> {
                val name = etSearch.text.toString().trim()
                // A blank or whitespace-only name does nothing.
                if (!TextUtils.isEmpty(name)) {
                    pushFragment(SearchContactResultListFragment.newInstance(mType, name))
                }
            }
            // The true flag is passed as it is to CompanyContactFragment.
            R.id.mListAll -> pushFragment(CompanyContactFragment.newInstance(mType, true))
            R.id.cancel -> popupTopFragment()
        }
    }
}
