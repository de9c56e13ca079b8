/*
 * Lets the driver withdraw wallet funds to a bound bank card. On setup it requests the card for
 * Constant.YZG_MERID and shows its bank name, the last four account characters and the logo.
 * Tapping the button checks the amount and opens a payment-password dialog. Only when that dialog
 * reports success is the withdrawal sent, after which the wallet refresh flag is set and the
 * result screen is pushed.
 */
package com.driver.nypay.ui.wallet

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import butterknife.BindView
import butterknife.OnClick

import com.driver.commons.constant.BankModel
import com.driver.commons.util.ToastUtil
import com.driver.model.vo.DriverBankBean
import com.driver.nypay.R
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.utils.ShowBtnTextWatcher

class WithdrawFragment : KtBaseFragment() {

    @BindView(R.id.btn_withdraw)
    lateinit var btnWithdraw:Button

    @BindView(R.id.et_amount)
    lateinit var etAmount:AppCompatEditText

    @BindView(R.id.iv_bank)
    lateinit var ivBank: ImageView

    @BindView(R.id.tv_bank)
    lateinit var tvBank: TextView

    override fun getLayoutId() = R.layout.fg_withdraw

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, mContext.getString(R.string.tab_title_withdraw))
        // The watcher gets an empty callback, and only btnWithdraw and etAmount are passed to it.
        ShowBtnTextWatcher.getInstance().initInputEvent(btnWithdraw, arrayOf<TextView>(etAmount)){

        }
        loadData()
    }

    override fun onResume() {
        super.onResume()
        setStatusFontColor(false)
    }


    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    private fun loadData(){
        HttpConfigAppGw.getApiService()!!
            .driverUserBank(Constant.YZG_MERID)
            .compose(RxUtils.main())
            .subscribe(object :RxUtils.ObserverFragment<DriverBankBean>(this@WithdrawFragment,true){
                override fun onSuccess(it: DriverBankBean?) {
                    it?.run {
                        // Shows the name followed by the last four characters of accNo, so an
                        // accNo ending in 5678 gives "bankName(5678)"; substring needs accNo to
                        // hold at least four characters.
                        tvBank.text = "$bankName(${accNo.substring(accNo.length - 4,accNo.length)})"
                        // The bank lookup returns a map whose "logo" entry is read as a Number and
                        // narrowed to an Int drawable id; the !! throws if that entry is missing.
                        ivBank.setImageResource((BankModel.getBankResId(bankCode)["logo"]!! as Number).toInt())
                    }
                }
            })
    }

    @OnClick(R.id.btn_withdraw)
    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_withdraw ->{
                if (check()){
                    val pay = OrderPay()
                    // transAmt carries the trimmed text to the dialog, but submit() reads the
                    // field again rather than using pay.
                    pay.transAmt = etAmount.text.toString().trim()
                    pay.payResultType = ResponseType.FARE_WITHDRAW_POST
                    pay.payTitle = "提现"
                    PayPwdInputDialogFragment.showAllowingStateLoss(
                        childFragmentManager,
                        pay,object : PayPwdInputDialogFragment.OnPayPwdInputListener{
                            // submit() runs only when the password check reports success; on
                            // failure nothing happens here and msg is not used.
                            override fun payPwdCheck(isSuccess: Boolean, msg: String?) {
                                if (isSuccess)
                                    submit()
                            }
                        }).setDialogDismissListener(object :
                        PayPwdInputDialogFragment.OnDialogDismissListener{
                        // The loading display is shown only when the dialog closes with
                        // doSomething true.
                        override fun dismiss(doSomething: Boolean) {
                            if (doSomething)
                                displaySimpleLoading(true,0.4f,false)
                        }
                    })
                }
                else
                    ToastUtil.toastLong(mContext,"请重新输入提现金额")
            }
        }
    }

    /**
     * Accepts only whole numbers of 1 or more: "12" passes, while "0" fails, and "0.5" or "abc"
     * give null from toIntOrNull, which becomes 0 and fails.
     */
    private fun check():Boolean{
        val txt = etAmount.text.toString().trim()
        return !TextUtils.isEmpty(txt) && (txt.toIntOrNull() ?: 0)>=1
    }

    private fun submit(){
        HttpConfigAppGw.getApiService()!!
            .driverUserWithdrawal(Constant.YZG_MERID,etAmount.text.toString().trim())
            .compose(RxUtils.main())
            .subscribe(object :RxUtils.ObserverFragment<Any>(this@WithdrawFragment,true){
                override fun onSuccess(it: Any?) {
                    // Sets the shared wallet refresh flag before pushing ResultFragment.
                    Constant.REFRESH_WALLET = true
                    pushFragment(ResultFragment.newInstance(0))
                }
            })
    }

    companion object{
        fun getInstance():WithdrawFragment{
            return WithdrawFragment()
        }
    }
}
