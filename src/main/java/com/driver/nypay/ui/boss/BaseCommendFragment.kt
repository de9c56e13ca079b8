/*
 * Shows the detail of one commendation and lets the user like it or comment on it, with subclasses
 * supplying the subject id, the two input views and how details are drawn. onCreate builds the
 * Dagger component with this fragment as the view, so the presenter answers through showError and
 * responseSuccess. The first details query starts at once with loading shown. A successful like or
 * comment does not update the screen locally: it queries the details again, and that reply goes
 * through initDetail and then commentResult(true).
 */
package com.driver.nypay.ui.boss

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.BonusAndThanksDetailsVO
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.di.component.BossComponent
import com.driver.nypay.di.component.DaggerBossComponent
import com.driver.nypay.di.module.BossPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.BossPresenter
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

/**
 *
 * boss优秀表率基类
 */
abstract class BaseCommendFragment : KtBaseFragment(), BossContract.View {
    /**
     * Assigned in onCreate. Until then it is null, so every call uses a safe call.
     */
    var mPresenter: BossPresenter? = null
    /**
     * Decides whether the next like click sends "1" or "0". It is not changed here; the subclass
     * shown sets it from the server in initDetail.
     */
    var isLike: Boolean = false
    /**
     * id
     */
    abstract val subjectId: String?
    /**
     * 表扬的用户信息
     */
    abstract fun initDetail(bonusDetails: BonusAndThanksDetailsVO)

    /**
     * Read once in initView, so it must resolve as soon as the view exists.
     */
    abstract val cbLike: TextView

    abstract val etComment: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bossComponent: BossComponent = DaggerBossComponent.builder()
                .applicationComponent(appComponent)
                .bossPresenterModule(BossPresenterModule(this))
                .build()
        // Throws a NullPointerException if the component returns no presenter.
        mPresenter = bossComponent.bossPresenter!!
        // Loading stays visible until showError or responseSuccess hides it.
        displayLoading(true)
        mPresenter?.queryBonusAndThanksDetails(subjectId)
    }

    override fun initView() {
        val editText = etComment
        // throttleLast emits only the last click of each one-second window, so a burst of taps
        // becomes one request, sent up to a second later. isLike only changes after the details
        // query returns, so clicks in two windows before then send the same value.
        addDisposable(RxView.clicks(cbLike)
                .throttleLast(1, TimeUnit.SECONDS)
                .subscribe {
                    mPresenter?.addOrRemoveLikes(if (!isLike) "1" else "0", subjectId)
                })
        editText.setHorizontallyScrolling(false) // 禁止水平滑动
        editText.setMaxLines(5) // 设置最大行数
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // An empty field shows a toast and consumes the action without sending anything.
                if (TextUtils.isEmpty(editText.text)) {
                    ToastUtil.toastShort(mContext, "请输入评论内容")
                    return@setOnEditorActionListener true
                }
                displayLoading(true)
                mPresenter?.addComments(editText.text.toString(), subjectId)
                // The field is cleared as soon as the request starts, not after the reply.
                editText.setText("")
                return@setOnEditorActionListener true
            }
            // Other editor actions are left to the default handling.
            false
        }
    }

    override fun isInactive(): Boolean = true

    override fun showError(error: Error?) {
        displayLoading(false)
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    /**
     * Loading is hidden first, then shown again by branches that start a follow-up query.
     */
    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        when (responseType) {
            ResponseType.QUERY_BONUS_AND_THANKS_DETAILS -> {
                val response = result as ApiResponse<BonusAndThanksDetailsVO>
                if (response.isSuccess) {
                    // This is an unchecked cast. The !! throws if the request succeeds but has no
                    // body.
                    initDetail(response.t!!)
                    // Runs after every successful details load. Subclasses use isCommentClick to
                    // tell a comment refresh apart from other loads.
                    commentResult(true)
                } else
                    ToastUtil.toastShort(mContext, response.msg)
            }
            ResponseType.ADD_OR_REMOVE_LIKES -> {
                val response = result as ApiResponse<*>
                if (response.isSuccess) {
                    displayLoading(true)
                    mPresenter?.queryBonusAndThanksDetails(subjectId)
                } else
                    ToastUtil.toastShort(mContext, response.msg)
            }
            ResponseType.ADD_COMMENTS -> {
                val response = result as ApiResponse<*>
                if (response.isSuccess) {
                    displayLoading(true)
                    mPresenter?.queryBonusAndThanksDetails(subjectId)
                    // Set after the query is sent but before its reply. The next commentResult
                    // call then sees true.
                    isCommentClick = true
                } else
                    ToastUtil.toastShort(mContext, response.msg)
            }
        }
    }

    /**
     * 触摸编辑框时禁止父布局拦截滑动事件
     */
    fun addEditFocusListener(edit: EditText) {
        // On ACTION_DOWN the parent and every ancestor above it are asked not to intercept, so the
        // multi-line field can scroll its own text. UP and CANCEL hand the gesture back. Returning
        // false leaves the event to the EditText itself.
        edit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                } else if (event.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                } else if (event.action == MotionEvent.ACTION_CANCEL) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        })
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    /**
     * Set true when a comment is accepted. The subclass clears it once it has scrolled.
     */
    var isCommentClick = false

    /**
     * No-op hook. It gets true after each successful details load.
     */
    open fun commentResult(resultStatus: Boolean) {}

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onUnSubscribe()
    }
}
