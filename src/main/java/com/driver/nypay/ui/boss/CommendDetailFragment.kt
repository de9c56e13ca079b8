/*
 * Shows the detail of one reward subject: onAttach reads the subject id and an entry flag from the
 * arguments, and the overridden etComment, cbLike and subjectId properties give
 * BaseCommendFragment this screen's comment box, like label and id. Each initDetail call fills the
 * reward animation, the like text and heart icon, the comma-joined likers and the comment list
 * from a BonusAndThanksDetailsVO. On the first call it starts the animation after 200 ms, and the
 * like label and the comment sections appear only when the animation ends. initVisibleGoneView
 * picks the visible sections from the like list, the comment list and isComment.
 */
package com.driver.nypay.ui.boss

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.nypay.R
import com.driver.nypay.adapter.CommentAdapter
import com.driver.nypay.config.RefreshHomeRx
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.FlowerPostEvent
import com.driver.nypay.widget.ExpandableTextView

class CommendDetailFragment : BaseCommendFragment(), BossContract.View {

    private var subjectIds: String? = null
    private var isDialogEnters : Boolean? = null
    companion object {
        /**
         * Stores the id under "extra_obj" and the dialog flag under "extra_obj_two"; onAttach
         * reads the same keys, so the two must stay in step.
         */
        fun newInstance(subjectId : String, isDialogEnter : Boolean): CommendDetailFragment {
            val fm = CommendDetailFragment()
            val args = Bundle()
            args.putString("extra_obj", subjectId)
            args.putBoolean("extra_obj_two", isDialogEnter)
            fm.arguments = args
            return fm
        }
    }
    /**
     * Each access looks the view up again through view!!, so these getters throw if used before
     * the view exists or after it is destroyed.
     */
    override val etComment: EditText
        get() = view!!.findViewById(R.id.et_comment)
    override val cbLike: TextView
        get() = view!!.findViewById(R.id.cb_like)
    override val subjectId: String?
        get() = subjectIds

    override fun getLayoutId(): Int {
        return R.layout.fragment_commend_detail
    }

    /**
     * Guards the one-time work in initDetail: the delayed animation and the dialog-entry events
     * happen only on the first call.
     */
    private var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        subjectIds = arguments?.getString("extra_obj")
        // The !! throws when the fragment has no arguments, so instances must come from
        // newInstance.
        isDialogEnters = arguments?.getBoolean("extra_obj_two")!!
    }

    override fun initView() {
        super.initView()
        initTitleView()
        view!!.findViewById<RewardAnimView>(R.id.commend_anim).hiddenRecvBtn()
        view!!.findViewById<RecyclerView>(R.id.rv_comment).adapter = adapter
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.isSmoothScrollbarEnabled = true
        view!!.findViewById<RecyclerView>(R.id.rv_comment).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rv_comment).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.rv_comment).setHasFixedSize(true)
        // With nested scrolling off, the list moves with the enclosing mScrollView rather than
        // scrolling by itself.
        view!!.findViewById<RecyclerView>(R.id.rv_comment).isNestedScrollingEnabled = false
    }

    private val adapter = CommentAdapter(false)

    private fun initTitleView() {
        setStandAloneToolbar(this.mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.boss_title)
        initBaseStatusFont(true)
    }

    override fun initDetail(bonusDetails: BonusAndThanksDetailsVO) {
        // Only the exact string "1" counts as liked; any other value, null included, sets the
        // inherited isLike to false.
        isLike = bonusDetails.isLike == "1"
        view!!.findViewById<RewardAnimView>(R.id.commend_anim).setData(bonusDetails)
        if (isFirst) {
            // Runs 200 ms later on the current thread's Handler, so the view may be gone by then;
            // the safe calls skip the animation in that case.
            Handler().postDelayed({
                view?.findViewById<RewardAnimView>(R.id.commend_anim)?.startAnim {
                    // The animation callback can fire after the view is destroyed, so it stops
                    // here instead of reaching view!!.
                    if (view == null) return@startAnim
                    view!!.findViewById<TextView>(R.id.cb_like).visibility = View.VISIBLE
                    initVisibleGoneView(bonusDetails)
                    view!!.findViewById<NestedScrollView>(R.id.mScrollView).scrollTo(0,0)
                }
            }, 200)
            // Only when opened from a dialog: posts an unread-data refresh and a FlowerPostEvent
            // on RxBus.
            if (isDialogEnters!!) {
                RxBus.getInstance().post(RefreshHomeRx(ResponseType.QUERY_UN_READ_DATA))
                RxBus.getInstance().post(FlowerPostEvent(null))
            }
            isFirst = false
        } else {
            initVisibleGoneView(bonusDetails)
        }
        view!!.findViewById<TextView>(R.id.cb_like).text = if(bonusDetails.isLike == "1") {
            getString(R.string.boss_like_yes, bonusDetails.likesNum)
        } else {
            getString(R.string.boss_like_no, bonusDetails.likesNum)
        }
        if(isLike) {
            view!!.findViewById<TextView>(R.id.cb_like).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_white_full, 0, 0, 0)
        } else {
            view!!.findViewById<TextView>(R.id.cb_like).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_white, 0, 0, 0)
        }
        // Joins the liker names with commas, e.g. ["A","B","C"] gives "A,B,C"; a null list leaves
        // the text empty.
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
    }

    fun initVisibleGoneView(bonusDetails: BonusAndThanksDetailsVO) {
        // && binds tighter than ||, so the block shows when there are comments and isComment is
        // "1", or when anyone liked; e.g. no comments and one liker still shows it.
        if (bonusDetails.commentInfoList.size > 0 && bonusDetails.isComment == "1" || bonusDetails.likesUserList.size > 0) {
            view!!.findViewById<LinearLayout>(R.id.ll_base_comment).visibility = View.VISIBLE
        } else {
            view!!.findViewById<LinearLayout>(R.id.ll_base_comment).visibility = View.GONE
        }
        view!!.findViewById<LinearLayout>(R.id.ll_people_num).visibility = if (bonusDetails.likesUserList.size == 0) View.GONE else View.VISIBLE
        // Visible only when there are likers and comments and commenting is on ("1").
        view!!.findViewById<View>(R.id.line).visibility =
                if (bonusDetails.likesUserList.size != 0 && bonusDetails.commentInfoList.size != 0
                        && bonusDetails.likesUserList.size != 0 && bonusDetails.isComment == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        view!!.findViewById<RelativeLayout>(R.id.ll_comment).visibility =
                if (bonusDetails.commentInfoList.size != 0 && bonusDetails.isComment != "0") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        view!!.findViewById<FrameLayout>(R.id.mCommentEditLayout).visibility =
                if (bonusDetails.isComment == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
    }

    override fun commentResult(resultStatus: Boolean) {
        super.commentResult(resultStatus)
        // Scrolls only after a successful comment that started from the user's click, then clears
        // the flag so later results do not scroll.
        if(resultStatus && isCommentClick) {
            // Runs after 100 ms and does nothing if the view is already gone.
            Handler().postDelayed({ view?.findViewById<NestedScrollView>(R.id.mScrollView)?.fullScroll(NestedScrollView.FOCUS_DOWN) }, 100)
            isCommentClick = false
        }
    }

}
