/*
 * Fills the commendation detail screen from the server's details and shows or hides each section
 * from list sizes and the isComment flag. newInstance stores the subject id and an entry flag in
 * the arguments. onAttach reads them back before the base onCreate queries with subjectId. If the
 * entry flag is true, the first successful load also posts two RxBus events and sets
 * Constant.REFRESH_BOSS_LIST. Every view is looked up through requireView on each use, so these
 * methods only work while the fragment has a view.
 */
package com.driver.nypay.ui.boss

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.widget.ShapeImageView
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.nypay.R
import com.driver.nypay.adapter.CommentAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.RefreshHomeRx
import com.driver.nypay.config.ResponseType
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.FlowerPostEvent
import com.driver.nypay.utils.ImageLoadUtil
import com.driver.nypay.widget.ExpandableTextView

class CommendCommonFragment : BaseCommendFragment() {
    companion object {
        /**
         * @param subjectId id
         * @param isDialogEnter 是否进入表扬成功
         */
        fun newInstance(subjectId: String, isDialogEnter: Boolean): CommendCommonFragment {
            // The keys "extra_obj" and "extra_obj_two" must match the ones read in onAttach.
            val fragment = CommendCommonFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", subjectId)
            bundle.putBoolean("extra_obj_two", isDialogEnter)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onAttach. It is null when there are no arguments or no id.
     */
    var subjectIds: String? = null
    var isDialogEnters: Boolean? = null
    /**
     * Stops the entry broadcast in initDetail from repeating after likes or comments refresh the
     * details. It lives only as long as this instance.
     */
    private var isFirst = true

    /**
     * Resolved again on every access. requireView throws IllegalStateException before the view is
     * created or after it is destroyed.
     */
    override val etComment: EditText
        get() = requireView().findViewById(R.id.et_comment)

    override val cbLike: TextView
        get() = requireView().findViewById(R.id.cb_like)

    /**
     * One adapter serves every refresh, and setNewData replaces its rows each time.
     */
    private val adapter: CommentAdapter = CommentAdapter(true)

    override val subjectId: String?
        get() = subjectIds

    override fun initDetail(bonusDetails: BonusAndThanksDetailsVO) {
        // Only the string "1" counts as liked. Null or any other value counts as not liked.
        isLike = bonusDetails.isLike == "1"
        // The !! throws if onAttach did not set the flag. The broadcast runs only for a flagged
        // entry and only on the first successful load.
        if (isDialogEnters!! && isFirst) {
            RxBus.getInstance().post(RefreshHomeRx(ResponseType.QUERY_UN_READ_DATA))
            Constant.REFRESH_BOSS_LIST = true
            RxBus.getInstance().post(FlowerPostEvent(null))
            isFirst = false
        }
        ImageLoadUtil.loadImage(requireView().findViewById<ShapeImageView>(R.id.iv_common_from_head), bonusDetails.sendPicUrl, R.drawable.ic_head_wb)
        requireView().findViewById<TextView>(R.id.tv_common_from_name).text = bonusDetails.sendName
        requireView().findViewById<TextView>(R.id.tv_common_from_position).text = bonusDetails.position
        requireView().findViewById<TextView>(R.id.commend_name).text = resources.getString(R.string.boss_to_name, bonusDetails.receiveName)
        ImageLoadUtil.loadImage(requireView().findViewById<ImageView>(R.id.commend_logo_icon), bonusDetails.logoUrl)

        requireView().findViewById<TextView>(R.id.commend_content).text = resources.getString(R.string.boss_content, bonusDetails.content)
        requireView().findViewById<TextView>(R.id.enter_red_packet).text = getString(R.string.enter_red_packet_common, DoubleFormatTool.valueFormatWithIntegerTwo(bonusDetails.goodsAmt))
        requireView().findViewById<TextView>(R.id.create_time).text = DateTimeUtil.getFormatMin(bonusDetails.createTime)
        requireView().findViewById<TextView>(R.id.cb_like).text = if (bonusDetails.isLike == "1") getString(R.string.boss_like_yes, bonusDetails.likesNum) else getString(R.string.boss_like_no, bonusDetails.likesNum)
        if (isLike) {
            requireView().findViewById<TextView>(R.id.cb_like).setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_like_true, 0, 0, 0)
        } else {
            requireView().findViewById<TextView>(R.id.cb_like).setCompoundDrawablesWithIntrinsicBounds(R.drawable.selector_like_false, 0, 0, 0)
        }
        // Joins the likers' names with commas and no trailing comma: ["A","B","C"] gives "A,B,C".
        // A null or empty list gives empty text. Any element that is not a String throws at the
        // cast.
        val buffer = StringBuffer()
        bonusDetails.likesUserList?.run {
            for (i in 0 until size) {
                buffer.append(get(i) as String)
                if (i != bonusDetails.likesUserList.size - 1) {
                    buffer.append(",")
                }
            }
        }
        requireView().findViewById<ExpandableTextView>(R.id.etv_people_num).setText(buffer)
        adapter.setNewData(bonusDetails.commentInfoList)
        initVisibleGoneView(bonusDetails)
    }


    private fun initVisibleGoneView(bonusDetails: BonusAndThanksDetailsVO) {
        // && binds tighter than ||, so the section shows when there are comments and isComment is
        // "1", or when there is at least one liker. For example, 0 comments and 2 likers still
        // shows it.
        if (bonusDetails.commentInfoList.size > 0 && bonusDetails.isComment == "1" || bonusDetails.likesUserList.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_base_comment).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_base_comment).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_people_num).visibility = if (bonusDetails.likesUserList.size == 0) View.GONE else View.VISIBLE
        // The second clause implies the first, so the divider shows exactly when both the likers
        // and the comments are non-empty, whatever isComment is.
        requireView().findViewById<View>(R.id.line).visibility =
                if ((bonusDetails.likesUserList.size != 0 && bonusDetails.commentInfoList.size != 0) || (bonusDetails.likesUserList.size != 0 && bonusDetails.isComment == "1" && bonusDetails.commentInfoList.size != 0)) View.VISIBLE else View.GONE
        // The list only needs isComment to differ from "0", so null still shows existing comments.
        // The input box below needs exactly "1". For example, isComment null with 3 comments shows
        // the list but hides the input.
        requireView().findViewById<RelativeLayout>(R.id.ll_comment).visibility = if (bonusDetails.commentInfoList.size != 0 && bonusDetails.isComment != "0") View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(R.id.mCommentEditLayout).visibility = if (bonusDetails.isComment == "1") View.VISIBLE else View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        subjectIds = arguments?.getString("extra_obj")
        // onAttach runs before onCreate, so subjectId is ready for the base's first query.
        // getBoolean returns false for a missing key, and the !! throws only when arguments is
        // null.
        isDialogEnters = arguments?.getBoolean("extra_obj_two")!!
    }

    override fun initView() {
        // Must run first: it wires the like and send listeners through cbLike and etComment.
        super.initView()
        initTitleView()
        // Lets the comment field scroll its own lines inside the outer NestedScrollView.
        addEditFocusListener(requireView().findViewById(R.id.et_comment))
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_comment)
        recyclerView.adapter = adapter
        val mLinearLayoutManager = LinearLayoutManager(mContext)
        // 实现平滑滚动
        mLinearLayoutManager.isSmoothScrollbarEnabled = true
        recyclerView.layoutManager = mLinearLayoutManager
        recyclerView.setHasFixedSize(true)
        // 设置禁用嵌套滚动
        recyclerView.isNestedScrollingEnabled = false

    }


    override fun getLayoutId(): Int = R.layout.fg_commend_common

    private fun initTitleView() {
        // Both !! throw if the root view or context is null when this runs. The toolbar starts
        // transparent, and its later background is handed to nestScrollToolbarBackground.
        mRootView!!.rootView.findViewById<RelativeLayout>(R.id.standalone_toolbar).background = ContextCompat.getDrawable(mContext!!, R.color.transparent)
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.boss_title)
        initBaseStatusFont(true)
        nestScrollToolbarBackground(requireView().findViewById<NestedScrollView>(R.id.mScrollView), R.color.white_primary)
    }

    override fun commentResult(resultStatus: Boolean) {
        super.commentResult(resultStatus)
        // Only a refresh caused by a comment scrolls the view. Clearing the flag stops later
        // refreshes, such as one after a like, from scrolling again.
        if (resultStatus && isCommentClick) {
            // Runs 100 ms later on this thread's Looper, giving the new rows a layout pass before
            // scrolling to the bottom. Nothing happens if the view is gone by then.
            Handler().postDelayed({ view?.findViewById<NestedScrollView>(R.id.mScrollView)?.fullScroll(View.FOCUS_DOWN) }, 100)
            isCommentClick = false
        }
    }

}
