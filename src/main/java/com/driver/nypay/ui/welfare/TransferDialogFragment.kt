/*
 * A bottom-anchored dialog where the user sets a transfer price and a discount for a coupon whose
 * face value is the "extra_obj" argument. The two fields are kept in step: editing one recomputes
 * the other. Each watcher is detached while the other field is written, so the two do not trigger
 * each other in a loop. Digits come from the in-dialog keypad into whichever field has focus, and
 * "ok" runs validation, invokes the caller's callback and dismisses. For organ type "02" a fee
 * switch is shown, and while it is checked a fee tip is computed from the "JJ" rate.
 */
package com.driver.nypay.ui.welfare

import android.graphics.Color
import android.os.Bundle
import android.content.res.ColorStateList
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.driver.commons.util.AppKeyBoardUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.widget.KTBaseDialogFragment
import com.driver.model.data.UserRepository
import com.driver.model.vo.CouponFee
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.ext.afterTextChanged
import com.google.gson.internal.LinkedTreeMap
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener

import kotlinx.android.synthetic.main.dialog_transfer.*

import timber.log.Timber

class TransferDialogFragment :
    KTBaseDialogFragment(), View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.dialog_transfer

    private val mTopDiscount: String by lazy { arguments?.getString("extra_discount") ?: "0" }
    private val mPayment: String by lazy { arguments?.getString("extra_obj") ?: "0" }
    /**
     * Coupon fee rules read from the "extra_obj_two" argument, keyed by fee type; only the "JJ"
     * entry is consulted here.
     */
    private val mCouponFees : LinkedTreeMap<String, CouponFee> by lazy { arguments?.getSerializable("extra_obj_two") as LinkedTreeMap<String, CouponFee> }
    /**
     * The default applies only when the key is absent: a missing key gives "", and null is
     * returned only when there are no arguments at all.
     */
    private val mTransPrice: String? by lazy { arguments?.getString("extra_from_orderListBean", "") }
    private val mFeeType: String? by lazy { arguments?.getString("extra_from_type", "PT") }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setGravity(Gravity.BOTTOM)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            // Applies the theme colour only when one is configured; the checked state uses the
            // theme colour and every other state falls back to the grey resource.
            switch_bean.thumbTintList = ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_checked
                    ), intArrayOf()
                ), intArrayOf(
                    Color.parseColor("#" + Constant.mThemeBgColor),
                    ContextCompat.getColor(context!!, R.color.color_999)
                )
            )

            // The "40" prefix forms #AARRGGBB, so the checked track is the theme colour at alpha
            // 0x40.
            switch_bean.trackTintList = ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_checked
                    ), intArrayOf()
                ), intArrayOf(
                    Color.parseColor("#40${Constant.mThemeBgColor}"),
                    ContextCompat.getColor(context!!, R.color.color_999_40)
                )
            )
        }

        mDiscountTipButton.setOnClickListener(this)

        // Focus starts on the price field while the system keyboard is hidden, because input
        // arrives through mSafeKeyBoardView instead.
        mPriceEditText.requestFocus()
        AppKeyBoardUtil.hideSoftInput(mPriceEditText)
        AppKeyBoardUtil.hideSoftInput(mDiscountEditText)

        displayTopDiscount() // 初始化时，显示顶部的折扣信息
        displayJsTrans()

        // 初始化后，价格和折扣都显示 0.00
        mPriceEditText.hint = "0.00"
        mDiscountEditText.hint = "0.00"

        tag_money.setTextColor(ContextCompat.getColor(context!!, R.color.black_hint_and_disable))

        // 键盘点击
        mSafeKeyBoardView.setOnNumberKeyClickListener { keyBoardClick(it) }

        // Both watchers must be assigned before the price is filled in below, since
        // priceToDiscount reads discountTextWatcher and a lateinit read before assignment throws.
        priceTextWatcher = mPriceEditText.afterTextChanged {
            priceToDiscount()
        }
        discountTextWatcher = mDiscountEditText.afterTextChanged {
            discountToPrice()
        }

        // The switch starts enabled only when a price was passed in; later edits re-enable it
        // whenever the price is above zero.
        switch_bean.isEnabled = !TextUtils.isEmpty(mTransPrice)
        // 初始化后，如果传入了转让价格，则显示该价格
        if (!TextUtils.isEmpty(mTransPrice)) {
            // Setting the text fires priceTextWatcher, so the discount field is derived from the
            // passed price immediately.
            mPriceEditText.setText(mTransPrice)
            mPriceEditText.setSelection(mTransPrice!!.length)
            tag_money.setTextColor(ContextCompat.getColor(context!!, R.color.black))

            // A "JJ" fee type pre-checks the switch and shows its row, even if displayJsTrans hid
            // it for a different organ type.
            if(mFeeType == "JJ"){
                switch_bean.isChecked = true
                layout_radio.isVisible = true
            }
        }
    }

    /**
     * Assigned in initView and detached or re-attached around programmatic writes to the other
     * field.
     */
    lateinit var discountTextWatcher: TextWatcher // 折扣输入监听
    lateinit var priceTextWatcher: TextWatcher // 转让价格输入监听

    // 价格转折扣
    private fun priceToDiscount() {
        val str = mPriceEditText.text.toString()
        // An empty field is computed as "0" and dims the currency tag.
        val price: String = if (TextUtils.isEmpty(str)) {
            tag_money.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.black_hint_and_disable
                )
            )
            "0"
        } else {
            tag_money.setTextColor(ContextCompat.getColor(context!!, R.color.black))
            str
        }
        try {
            // 价格大于 0 才可以打开开关
            switch_bean.isEnabled = price.toDouble() > 0

            // Detached so writing the derived discount does not call discountToPrice and rewrite
            // the price being typed.
            mDiscountEditText.removeTextChangedListener(discountTextWatcher)

            // Discount is price as a fraction of face value, on a ten-point scale: price 85 with
            // payment 100 gives 85*10/100 = 8.5.
            val discount = DoubleFormatTool.divide(
                price.toDouble() * 10,
                mPayment.toDouble(),
                2
            )

            setEditText(
                mDiscountEditText,
                if (discount == 0.0) "" else DoubleFormatTool.getIntegerFormat(discount.toString())
            )
            mDiscountEditText.addTextChangedListener(discountTextWatcher)

            displayDiscountTip()
        } catch (e: Exception) {
            Timber.d("格式错误")
        }
    }

    // 折扣转价格
    private fun discountToPrice() {
        val str = mDiscountEditText.text.toString()
        val discount: String = if (TextUtils.isEmpty(str)) {
            "0"
        } else {
            str
        }

        try {
            // Detached while the price is rewritten; the finally block re-attaches it even when
            // parsing fails.
            mPriceEditText.removeTextChangedListener(priceTextWatcher)

            // Price is face value times discount over ten: payment 50 with discount 9 gives
            // 50*9/10 = 45.0.
            val price = DoubleFormatTool.divide(
                DoubleFormatTool.multiply(mPayment.toDouble(), discount.toDouble()),
                10.0, 2
            )

            if (price == 0.0) {
                tag_money.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.black_hint_and_disable
                    )
                )
            } else {
                tag_money.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.black
                    )
                )
            }

            switch_bean.isEnabled = price > 0

            setEditText(
                mPriceEditText,
                if (price == 0.0) "" else DoubleFormatTool.getDoubleFormat(price)
            )

            displayDiscountTip()
        } catch (e: Exception) {
            Timber.d("格式错误")
        } finally {
            mPriceEditText.addTextChangedListener(priceTextWatcher)
        }
    }

    private fun keyBoardClick(it: String) {
        // "-" deletes one character, "ok" confirms, and any other key text is appended to the
        // focused field.
        when (it) {
            "-" -> {
                // 清除上一次输入
                clearInputNumber()
            }
            "ok" -> {
                // 点击确认按钮
                val price = mPriceEditText.editableText.toString()
                val discount = mDiscountEditText.editableText.toString()
                // 判断价格和折扣是否符合规则
                if (checkPriceAndDiscount(price, discount)) {
                    // Passes the price as read above, the discount text and whether the fee switch
                    // is checked, then closes.
                    mOnTransClickListener.invoke(price, mDiscountEditText.editableText.toString(), switch_bean.isChecked)
                    this@TransferDialogFragment.dismiss()
                }
            }
            else -> {
                inputNumber(it)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message dialog is shown.
     * Price must lie in [1, payment] and discount must exceed 5: a discount of 5 is rejected, 5.1
     * passes.
     */
    private fun checkPriceAndDiscount(price: String, discount: String): Boolean {
        if (TextUtils.isEmpty(price)) {
            showCommonDialog("转让价格不可为空")
            return false
        }

        // 判断是否为数字
        try {
            price.toDouble()
        } catch (e: Exception) {
            showCommonDialog("转让价格格式错误")
            return false
        }

        // 转让价格不可低于1元
        if (price.toDouble() < 1.0) {
            showCommonDialog("转让价格不可低于1元")
            return false
        }

        // 转让价格不可高于券面金额
        if (price.toDouble() > mPayment.toDouble()) {
            showCommonDialog("转让价格不可高于券面金额")
            return false
        }

        if (TextUtils.isEmpty(discount)) {
            showCommonDialog("转让折扣不可为空")
            return false
        }

        // 判断是否为数字
        try {
            discount.toDouble()
        } catch (e: Exception) {
            showCommonDialog("转让折扣格式错误")
            return false
        }

        // 转让时的折扣不可小于等于5折
        if (discount.toDouble() <= 5.0) {
            showCommonDialog("转让折扣需高于5折")
            return false
        }

        return true
    }

    // 清除上次输入
    private fun clearInputNumber() {
        when {
            mPriceEditText.isFocused -> {
                val str = mPriceEditText.text.toString()
                // The early return keeps substring from being called with an end index of -1 on an
                // empty field.
                if (TextUtils.isEmpty(str)) {
                    return
                }
                setEditText(mPriceEditText, str.substring(0, str.length - 1))
            }
            mDiscountEditText.isFocused -> {
                val str = mDiscountEditText.text.toString()
                if (TextUtils.isEmpty(str)) {
                    return
                }
                setEditText(mDiscountEditText, str.substring(0, str.length - 1))
            }
        }
    }

    // 输入新的数字
    private fun inputNumber(number: String) {
        // When neither field has focus the key press is ignored.
        when {
            mPriceEditText.isFocused -> {
                setEditText(mPriceEditText, TextUtils.concat(mPriceEditText.text, number).toString())
            }
            mDiscountEditText.isFocused -> {
                setEditText(mDiscountEditText, TextUtils.concat(mDiscountEditText.text, number).toString())
            }
        }
    }

    // 将内容赋值给 EditText，若已获得焦点则移动光标到最后
    private fun setEditText(editText: EditText, content: String) {
        editText.setText(content)
        // The cursor is moved to the end only for a focused field, so typing continues after the
        // last character.
        if (editText.isFocused) {
            editText.setSelection(content.length)
        }
    }

    // 显示顶部折扣信息
    private fun displayTopDiscount() {
        mDiscountTipTxt.text = getString(R.string.format_top_discount_tip, mTopDiscount)
        mDiscountTipButton.text = getString(R.string.format_top_discount_button, mTopDiscount)
    }

    // 机构类型为 02 时显示手续费开关
    private fun displayJsTrans(){
        // Only organ type "02" shows the fee row; its listener fills the tip when checked and
        // clears it when unchecked.
        if(UserRepository.getGlobalCustomer(context) != null && UserRepository.getGlobalCustomer(context).organType == "02"){
            layout_radio.isVisible = true
            mJsTip.text = ""
            switch_bean.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    try {
                        displayDiscountTip()
                    } catch (e: Exception) {
                        Timber.d("格式错误")
                    }
                } else {
                    mJsTip.text = ""
                }
            }
        }else{
            layout_radio.isVisible = false
        }
    }

    // 展示转让手续费提示
    private fun displayDiscountTip(){
        // Outside the checked "02" case the tip text is left as it was. Fee is price times outRate
        // percent: rate "3" and price 200 give 200*0.03 = 6.0.
        if(switch_bean.isChecked && UserRepository.getGlobalCustomer(context) != null && UserRepository.getGlobalCustomer(context).organType == "02"){
            if(TextUtils.isEmpty(mPriceEditText.editableText.toString())){
                mJsTip.text = ""
            }else {
                // A missing "JJ" entry falls back to a rate of "0", giving a zero fee.
                val outRate: String = mCouponFees["JJ"]?.outRate ?: "0" //收取费率
                val shTax = DoubleFormatTool.multiply(outRate.toDouble(), 0.01)
                val tax = DoubleFormatTool.multiply(mPriceEditText.editableText.toString().toDouble(), shTax)
                mJsTip.text = getString(R.string.format_trans_js_tip, DoubleFormatTool.getDoubleFormat(tax))
            }
        }
    }


    // 点击顶部的折扣按钮，将折扣信息填充到折扣输入框中
    override fun onClick(v: View) {
        if (v.id == R.id.mDiscountTipButton) {
            // Writing the discount fires discountTextWatcher, so the price is recalculated from
            // this top discount.
            mDiscountEditText.setText(mTopDiscount)
        }
    }

    /**
     * Must be set through setOnTransClickListener before "ok" is pressed, otherwise the lateinit
     * read throws.
     */
    private lateinit var mOnTransClickListener: (price: String, discount: String, isChecked : Boolean) -> Unit
    fun setOnTransClickListener(onTransClickListener: (price: String, discount: String, isChecked : Boolean) -> Unit) {
        this.mOnTransClickListener = onTransClickListener
    }

    /**
     * An empty message shows nothing and returns null; otherwise it shows a message dialog at 80%
     * of screen width with a dimmed background that closes on an outside tap.
     */
    private fun showCommonDialog(message: String): TDialog? {
        if (TextUtils.isEmpty(message)) {
            return null
        }
        return TDialog.Builder(childFragmentManager)
            .setLayoutRes(R.layout.dialog_fuel_error)
            .setCancelableOutside(true)
            .setOnBindViewListener(object : OnBindViewListener {
                override fun bindView(viewHolder: BindViewHolder) {
                    viewHolder.setText(R.id.wm_toast_custom_text, message)
                }
            })
            .setScreenWidthAspect(context, 0.8f)
            .setDimAmount(0.5f)
            .create().show()
    }

    companion object {

        /**
         * Packs the arguments under the keys the lazy fields read, then shows the dialog through
         * the base class and returns it cast back to this type.
         */
        fun newInstance(
            fm: FragmentManager,
            payment: String,
            couponFees: LinkedTreeMap<String, CouponFee>,
            transPrice: String,
            feeType: String?,
            discount: String?
        ): TransferDialogFragment {
            val dialog = TransferDialogFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", payment)
            bundle.putSerializable("extra_obj_two", couponFees)
            bundle.putString("extra_from_orderListBean", transPrice)
            bundle.putString("extra_from_type", feeType)
            bundle.putString("extra_discount", discount)

            dialog.arguments = bundle
            return KTBaseDialogFragment.show(fm, dialog) as TransferDialogFragment
        }
    }
}
