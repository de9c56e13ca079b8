/*
 * Shows one reward record with its amount, creation time, like checkbox, likers and comments.
 * onAttach reads the subject id and an entry flag from the arguments, and the overridden
 * etComment, cbLike and subjectId properties give BaseCommendFragment this screen's controls.
 * initDetail fills every field from a BonusAndThanksDetailsVO and sets section visibility through
 * initVisibleGoneView on every call. On the first call it also starts the CommendAnimaView
 * animation after 200 ms, and the flower and like rows appear when the animation ends.
 */
package com.driver.nypay.ui.boss

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.nypay.R
import com.driver.nypay.adapter.CommentAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.RefreshHomeRx
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.framework.RxBus
import com.driver.nypay.widget.CommendAnimaView
import com.driver.nypay.widget.ExpandableTextView

class CommendFragment : BaseCommendFragment(), BossContract.View {

    var subjectIds: String? = null
    var isDialogEnters : Boolean? = null
    companion object {
        /**
         * The keys "extra_obj" and "extra_obj_two" must match the ones onAttach reads.
         */
        fun newInstance(subjectId : String, isDialogEnter : Boolean): CommendFragment {
            val fm = CommendFragment()
            val args = Bundle()
            args.putString("extra_obj", subjectId)
            args.putBoolean("extra_obj_two", isDialogEnter)
            fm.arguments = args
            return fm
        }
    }
    /**
     * Each getter finds its view again through view!!, so it throws when the fragment has no view.
     */
    override val etComment: EditText
        get() = view!!.findViewById(R.id.et_comment)
    override val cbLike: CheckBox
        get() = view!!.findViewById(R.id.cb_like)
    override val subjectId: String?
        get() = subjectIds
    /**
     * Set to false after the first initDetail, so the animation and the dialog-entry work run once
     * per instance.
     */
    private var isFirst = true
    override fun getLayoutId(): Int {
        return R.layout.fg_commend
    }

    override fun initDetail(bonusDetails: BonusAndThanksDetailsVO) {
        view!!.findViewById<CommendAnimaView>(R.id.commend_anim).setData(bonusDetails)
        if (isFirst) {
            // Delayed 200 ms on the current thread's Handler; the safe calls skip the animation if
            // the view is gone by then.
            Handler().postDelayed({
                view?.findViewById<CommendAnimaView>(R.id.commend_anim)?.startAnim {
                    // The callback may arrive after the view is destroyed; a missing ll_flower
                    // ends it early.
                    if(view?.findViewById<LinearLayout>(R.id.ll_flower) == null) {
                        return@startAnim
                    }
                    view!!.findViewById<LinearLayout>(R.id.ll_flower).visibility = View.VISIBLE
                    view!!.findViewById<LinearLayout>(R.id.ll_like).visibility = View.VISIBLE
                    // Repeats the visibility pass once the animation is done, so the sections
                    // match the same data.
                    initVisibleGoneView(bonusDetails)
                }
            }, 200)
            // On dialog entry: posts an unread-data refresh and sets the shared
            // Constant.REFRESH_BOSS_LIST flag to true.
            if (isDialogEnters!!) {
                RxBus.getInstance().post(RefreshHomeRx(ResponseType.QUERY_UN_READ_DATA))
                Constant.REFRESH_BOSS_LIST = true
            }
            isFirst = false
        }
        // The amount goes through valueFormatWithIntegerTwo before it is put into the
        // enter_red_packet string.
        view!!.findViewById<TextView>(R.id.enter_red_packet).text = getString(R.string.enter_red_packet, DoubleFormatTool.valueFormatWithIntegerTwo(bonusDetails.goodsAmt))
        view!!.findViewById<TextView>(R.id.create_time).text = DateTimeUtil.getTFormatDate(bonusDetails.createTime)
        view!!.findViewById<CheckBox>(R.id.cb_like).text = if(bonusDetails.isLike == "1") {
            getString(R.string.boss_like_yes, bonusDetails.likesNum)
        } else {
            getString(R.string.boss_like_no, bonusDetails.likesNum)
        }
        // Checked only when isLike is exactly "1", matching the label chosen above.
        view!!.findViewById<CheckBox>(R.id.cb_like).isChecked = bonusDetails.isLike == "1"
        // Comma-joins the liker names, e.g. ["A","B"] gives "A,B"; a null list leaves the text
        // empty.
        val builder = StringBuffer("")
        bonusDetails.likesUserList?.let {
            for (i in 0 until it.size) {
                builder.append(bonusDetails.likesUserList[i])
                if (i != bonusDetails.likesUserList.size - 1) {
                    builder.append(",")
                }
            }
        }
        view!!.findViewById<ExpandableTextView>(R.id.etv_people_num).text = builder

        adapter.setNewData(bonusDetails.commentInfoList)
        // Runs on every call, the first included, so the sections appear before the animation
        // ends.
        initVisibleGoneView(bonusDetails)
    }

    fun initVisibleGoneView(bonusDetails: BonusAndThanksDetailsVO) {
        view!!.findViewById<LinearLayout>(R.id.ll_people_num).visibility = if (bonusDetails.likesUserList.size == 0) View.GONE else View.VISIBLE
        // && binds tighter than ||: visible when there are likers and either comments exist or
        // isComment is "1"; e.g. likers with no comments and isComment "1" show the line.
        view!!.findViewById<View>(R.id.line).visibility =
                if (bonusDetails.likesUserList.size != 0 && bonusDetails.commentInfoList.size != 0
                        || bonusDetails.likesUserList.size != 0 && bonusDetails.isComment == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        view!!.findViewById<RelativeLayout>(R.id.ll_comment).visibility =
                if (bonusDetails.commentInfoList.size == 0 && bonusDetails.isComment == "0") {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        // The input and its divider line both depend only on isComment being "1".
        view!!.findViewById<EditText>(R.id.et_comment).visibility =
                if (bonusDetails.isComment == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        view!!.findViewById<View>(R.id.et_comment_line).visibility =
                if (bonusDetails.isComment == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        subjectIds = arguments?.getString("extra_obj")
        // The !! throws when the arguments are missing, so instances must come from newInstance.
        isDialogEnters = arguments?.getBoolean("extra_obj_two")!!
    }

    override fun initView() {
        super.initView()
        initTitleView()
        view!!.findViewById<RecyclerView>(R.id.rv_comment).adapter = adapter
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.isSmoothScrollbarEnabled = true
        view!!.findViewById<RecyclerView>(R.id.rv_comment).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rv_comment).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rv_comment).setHasFixedSize(true)
        // Disabling nested scrolling lets the enclosing scroll container move the list.
        view!!.findViewById<RecyclerView>(R.id.rv_comment).isNestedScrollingEnabled = false
    }

    private val adapter = CommentAdapter(false)

    private fun initTitleView() {
        setStandAloneToolbar(this.mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.boss_title)
        initBaseStatusFont(true)
    }

}
