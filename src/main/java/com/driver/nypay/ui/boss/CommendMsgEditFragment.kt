/*
 * Sends a reward or a thanks to a contact. The type argument sets the mode. In reward mode an
 * amount field and the balance are shown, and the balance is queried on each resume; in thanks
 * mode they are hidden. The picked contact arrives over RxBus as a BossTree and is shown on the
 * next resume. publish checks the contact and the message, and for a reward also the amount and
 * balance, before the pay-password dialog. A successful publish posts FlowerPostEvent with the
 * type and pops this page.
 */
package com.driver.nypay.ui.boss

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.driver.commons.filter.CashierInputFilter
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.EncodeUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.BossTree
import com.driver.nypay.R
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BossContract
import com.driver.nypay.di.component.DaggerBossComponent
import com.driver.nypay.di.module.BossPresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.FlowerPostEvent
import com.driver.nypay.presenter.BossPresenter
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.user.AccountFragment

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.boss_fragment_msg_edit.*

/**
 * 发奖励（0101，附诺豆）或感谢（0102）：选联系人、写留言后发布
 */
class CommendMsgEditFragment : KtBaseFragment(), View.OnClickListener, BossContract.View {

    // A missing argument falls back to "0102". Only "0101" counts as a reward in isReward; any
    // other value behaves as thanks.
    private val mType: String by lazy { arguments?.getString("extra_from_targetType") ?: "0102" }
    private var mPresenter: BossPresenter? = null
    private var mBossTree: BossTree? = null
    private var mSubscribe: Disposable? = null

    companion object {
        fun newInstance(type: String): CommendMsgEditFragment {
            val fragment = CommendMsgEditFragment()
            val bundle = Bundle()
            bundle.putString("extra_from_targetType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.boss_fragment_msg_edit

    private fun isReward() = mType == "0101"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = DaggerBossComponent.builder()
                .applicationComponent(appComponent)
                .bossPresenterModule(BossPresenterModule(this))
                .build().getBossPresenter()
        // ContactDetailFragment posts the picked contact; it is shown when this page resumes
        mSubscribe = RxBus.getInstance().toObserverable(BossTree::class.java)
                .subscribe { mBossTree = it }
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back,
                getString(if (isReward()) R.string.flower_btn_reward else R.string.flower_btn_think),
                getString(R.string.confirm))
        title_right.setOnClickListener(this)
        rl_contact.setOnClickListener(this)
        more_contact_image.setOnClickListener(this)
        nd_buy_button.setOnClickListener(this)
        // Sender name comes from the customer stored in UserRepository for this context.
        fromName.text = UserRepository.getGlobalCustomer(mContext).customerName
        commendMsgEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts the raw characters, spaces included, while publish trims before it checks
                // for an empty message.
                edit_count.text = (s?.length ?: 0).toString()
            }
        })
        // Set once here because the watcher only fires when the text changes.
        edit_count.text = "0"
        if (isReward()) {
            commendValueText.filters = arrayOf(CashierInputFilter())
            commendValueText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Copies the typed amount into the cost line as it is, without parsing it.
                    last_cost_text.text = getString(R.string.format_use_nuodou, s?.toString() ?: "")
                }
            })
            // Shows the cached Constant.mBalance at once; the balance query in onResume redraws it
            // when it succeeds.
            displayBalance()
        } else {
            ll_edit_nd.visibility = View.GONE
            bossAwardImage.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The RxBus subscription only stores the contact, so its name reaches the view here, on
        // the next resume.
        mBossTree?.let { et_contact.text = it.name }
        // Reward mode asks for the balance again on every resume. A successful reply redraws it
        // from Constant.mBalance.
        if (isReward()) mPresenter?.queryAccountBalance("100002")
    }

    private fun displayBalance() {
        // A null or empty cached balance shows "0"; any other value is formatted with two
        // decimals.
        nd_value_text.text = if (TextUtils.isEmpty(Constant.mBalance)) "0" else DoubleFormatTool.valueFormatWithTwo(Constant.mBalance)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both contact entries open the search page with the same type.
            R.id.rl_contact, R.id.more_contact_image -> pushFragment(SearchContactFragment.newInstance(mType))
            R.id.nd_buy_button -> pushFragment(AccountFragment.getInstance(Constant.mBalance))
            R.id.title_right -> publish()
        }
    }

    private fun publish() {
        // Copied to a local so the non-null check still holds inside the password callback,
        // because mBossTree is a var that RxBus can change.
        val receiver = mBossTree
        if (receiver == null) {
            ToastUtil.toastShort(mContext, "请选择联系人")
            return
        }
        val content = commendMsgEdit.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toastShort(mContext, "请输入留言")
            return
        }
        // A thanks needs no amount or password, and empty strings are sent in their place.
        if (!isReward()) {
            displayLoading(true)
            mPresenter?.publishTopic(content, "", receiver.mobile, mType, "")
            return
        }
        val amount = commendValueText.text.toString()
        val value = DoubleFormatTool.getRoundHalfUpDouble(amount)
        if (value <= 0) {
            ToastUtil.toastShort(mContext, "请输入正确的数量")
            return
        }
        // An amount above the rounded cached balance is refused; for example 10.01 against a
        // balance of 10.00.
        if (value > DoubleFormatTool.getRoundHalfUpDouble(Constant.mBalance)) {
            ToastUtil.toastShort(mContext, "诺豆余额不足")
            return
        }
        val orderPay = OrderPay()
        orderPay.transAmt = amount
        orderPay.payTitle = getString(R.string.format_use_nuodou, amount)
        orderPay.payResultType = ResponseType.TYPE_DEFAULT
        // The first callback value is ignored. The password is hashed with EncodeUtil.mmd5 before
        // publishTopic, and the amount is sent as the typed string.
        PayPwdInputDialogFragment.showAllowingStateLoss(childFragmentManager, orderPay) { _, payPwd ->
            displayLoading(true)
            mPresenter?.publishTopic(content, amount, receiver.mobile, mType, EncodeUtil.mmd5(payPwd))
        }
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        when (responseType) {
            ResponseType.QUERY_ACCOUNT_BALANCE -> {
                val response = result as ApiResponse<String>
                // Only a successful reply redraws the balance, and displayBalance reads
                // Constant.mBalance, not this response body.
                if (response.isSuccess) displayBalance()
            }
            ResponseType.PUBLISH_TOPIC -> {
                displayLoading(false)
                val response = result as ApiResponse<*>
                if (response.isSuccess) {
                    // The page pops only on success; a failed reply toasts the server message and
                    // keeps the form filled in.
                    RxBus.getInstance().post(FlowerPostEvent(mType))
                    popupTopFragment()
                } else {
                    ToastUtil.toastShort(mContext, response.msg)
                }
            }
        }
    }

    override fun showError(error: Error?) {
        displayLoading(false)
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun isInactive(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops contact events reaching a destroyed fragment, and the presenter's
        // subscriptions are released after it.
        mSubscribe?.dispose()
        mPresenter?.onUnSubscribe()
    }
}
