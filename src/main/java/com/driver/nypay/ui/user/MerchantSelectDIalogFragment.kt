/*
 * Shows a dialog anchored at the bottom that lists merchants and returns the one the user picks.
 * showAllowingStateLoss puts the list and a cancelable flag into the arguments and adds the dialog
 * with commitAllowingStateLoss. The caller then registers an OnMerSelectListener on the returned
 * instance. initView applies theme colors to the pay button, fills the adapter and keeps a single
 * checked row by tracking its index in mPos. Pressing the pay button dismisses the dialog and
 * hands the row at mPos to the listener.
 */
package com.driver.nypay.ui.user

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.driver.commons.widget.KTBaseDialogFragment
import com.driver.model.vo.MerInfoBean
import com.driver.nypay.R
import com.driver.nypay.adapter.MerSelectAdapter
import com.driver.nypay.config.Constant
import com.lai.library.ButtonStyle

import java.io.Serializable

/**
 * desc   : 商户选择页面
 */

class MerchantSelectDIalogFragment : KTBaseDialogFragment(),View.OnClickListener {



    private val layoutRes = R.layout.fragment_merchant_select_dialog

    private val mAdapter by lazy { MerSelectAdapter() }

    private var listener: OnMerSelectListener? = null

    /**
     * Lazy, so the arguments are first read when initView runs.
     */
    private val mMerInfoList by lazy {
        arguments!!.getSerializable("extra_obj") as List<MerInfoBean>
    }

    /**
     * Index of the checked row. It starts at 0, so the first tap unchecks row 0 and a button press
     * with no tap returns row 0.
     */
    private var mPos : Int = 0

    override fun getLayoutRes(): Int {
        return layoutRes
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setGravity(Gravity.BOTTOM)
        // The flag comes from isCancelableOutside, which is false unless the caller passes true.
        setCancelable(arguments!!.getBoolean("result_clear"))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        // Theme colors are stored without a leading '#', which is added here. An empty value keeps
        // the layout's own colors.
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            view!!.findViewById<ButtonStyle>(R.id.mBtnPay).setNormalColor("#${Constant.mThemeBgColor}")
            view!!.findViewById<ButtonStyle>(R.id.mBtnPay).setPressedColor("#${Constant.mThemeBgColor}")
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            view!!.findViewById<ButtonStyle>(R.id.mBtnPay).setTextColor(Color.parseColor("#${Constant.mThemeFontColor}"))

        }
        view!!.findViewById<RecyclerView>(R.id.mPayTypeRecyclerView).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.mPayTypeRecyclerView).adapter = mAdapter
        view!!.findViewById<ButtonStyle>(R.id.mBtnPay).setOnClickListener(this)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.data[position] as MerInfoBean
            // Example: with row 0 checked, tapping row 2 unchecks row 0, checks row 2 and sets
            // mPos to 2, so at most one row stays checked.
            if (mPos != -1) {
                val previous = adapter.data[mPos] as MerInfoBean
                previous.isChecked = false
            }
            mPos = position
            info.isChecked = true
            mAdapter.notifyDataSetChanged()
            view!!.findViewById<ButtonStyle>(R.id.mBtnPay).isEnabled = true
        }
        // With an empty list the adapter is given no data.
        if (mMerInfoList.isNotEmpty()) {
            mAdapter.setNewData(mMerInfoList)
        }
    }

    companion object {
        /**
         * 弹出提示窗
         * @param fm fragment manager
         * @param isCancelableOutside 点击外部是否可以取消，默认false
         * @return dialog
         */
        fun showAllowingStateLoss(fm: FragmentManager, list: List<MerInfoBean>, isCancelableOutside: Boolean = false): MerchantSelectDIalogFragment {
            return MerchantSelectDIalogFragment().apply {
                arguments =  Bundle().apply {
                    putSerializable("extra_obj", list as Serializable)
                    putBoolean("result_clear", isCancelableOutside)
                }
                // The commit is scheduled rather than run at once, so calling setMerSelectListener
                // on the returned instance right after this call takes effect before the dialog
                // can be used.
                fm.beginTransaction().add(this, MerchantSelectDIalogFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
            }
        }
    }

    interface OnMerSelectListener {
        fun finishSelect(info : MerInfoBean)
    }

    fun setMerSelectListener(listener: OnMerSelectListener) {
        this.listener = listener

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mBtnPay -> {
                dismiss()
                // Called after dismiss. With no listener set, the choice is dropped.
                listener?.finishSelect(mAdapter.data[mPos] as MerInfoBean)
            }
        }
    }

}
