/*
 * Base fragment for payment flows: a subclass supplies the order's pay parameters and a business
 * type, and this class runs the shared steps from picking a pay type to showing the result. A
 * payment goes displayPayTypeList, then showPayListDialog, then payNoah, then one of three channel
 * methods run through AppPay; their callbacks push a result page or a web page. getPayParams is
 * called several times per payment, and each result is cast to NyfPayInfoImpl, so any other return
 * type throws. Subclasses react through the open hooks, and displayCancelOrderDialog asks the user
 * to confirm before doCancelOrder runs.
 */
package com.driver.nypay.ui.pay

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.driver.commons.util.ToastUtil
import com.driver.model.api.RxSchedulerHepler
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.Notice
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.R
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.alipay.AliPay
import com.driver.nypay.thridpay.base.AppPay
import com.driver.nypay.thridpay.base.IPayCallback
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayParams
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPay
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.thridpay.wxpay.WXPay
import com.driver.nypay.ui.bank.BankAddBindFragment
import com.driver.nypay.ui.pay.result.PayCommonResultFragment
import com.driver.nypay.ui.web.WebViewFragment
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener

/**
 * @desc 通用支付流程维护fragment
 * 定义相关的支付流程上统一的操作行为
 *
 * 第三方业务页面的变化内容
 */
abstract class NoahPayFragment : KtBaseFragment() {
	/**
	 * Copied into WebInfo when nyfPay opens the H5 page, so the web page gets this value; it
	 * starts at 1.
	 */
	var pageBackNum = 1

	override fun getLayoutId(): Int {
		TODO("not implemented")
	}

	override fun initView() {}

	protected fun displayPayTypeList(orderNo: String, payment: String) {
		HttpConfigAppGw.apiService!!
			.paymentList(Constant.mMerId)
			.compose(RxSchedulerHepler.io_main())
			.subscribe(object :
				RxUtils.ObserverFragment<ListResVo<PayTypeBean>>(this, true) {
				override fun onSuccess(payTypes: ListResVo<PayTypeBean>?) {
					val lst = payTypes?.list
					if (lst!=null && lst.isNotEmpty()) {
						showPayListDialog(lst, orderNo, payment)
					}
				}
			})
	}

	private fun showPayListDialog(payTypes: List<PayTypeBean>, orderNo: String, payment: String) {
		// 判断是否是全油劵支付
		if (payment.toDouble() == 0.0 && payTypes.isNotEmpty()) {
			payTypes.firstOrNull { payTypeBean -> "ND_QY" == payTypeBean.payType }?.let {
				payNoah("ND_QY", orderNo)
			}
			return
		}

		// 数据过滤
		var lstPayTypes = payTypes.filter { payTypeBean -> payTypeBean.attr != "qy" }

		// These branches filter the full list again, not the qy-filtered one. With attrs [qy, xj,
		// jf], the default keeps [xj, jf], the salary and coupon types keep [xj], and point
		// exchange keeps [jf].
		if (responseType == ResponseType.PAY_SALARY_ADVANCE ||
			responseType == ResponseType.ORDER_COUPON_BUY ||
			responseType == ResponseType.PAY_SALARY_ADVANCE_BACK
			) {
			lstPayTypes = payTypes.filter { payTypeBean -> payTypeBean.attr == "xj" }
		} else if (responseType == ResponseType.RESULT_POINT_EXCHANGE) {
			lstPayTypes = payTypes.filter { payTypeBean -> payTypeBean.attr == "jf" }
		}

		// 根据品牌决定添加的支付支付方式
		val payInfoImpl: NyfPayInfoImpl = getPayParams("", orderNo) as NyfPayInfoImpl
		// This runs after the filters above, so a salary or coupon order with organType "02" and a
		// "card" vtype ends up with an empty list.
		if (TextUtils.equals(UserRepository.getGlobalCustomer(mContext).organType, "02")
			&& payInfoImpl.vtype == "card"){
			// 去除现金支付
			lstPayTypes = lstPayTypes.filter { payTypeBean -> payTypeBean.attr != "xj" }
		}

		// With an empty list, points orders and stype "1" get the no-points toast, organType "02"
		// card orders get the not-supported toast, and every other case returns silently.
		if (lstPayTypes.isEmpty()) {
			if (responseType == ResponseType.RESULT_POINT_EXCHANGE ||
				payInfoImpl.stype == "1"){
				ToastUtil.toastLong(mContext, "无可用积分")
			} else {
				// 提示本商品不支持购买
				if (TextUtils.equals(UserRepository.getGlobalCustomer(mContext).organType, "02")
					&& payInfoImpl.vtype == "card"){
					ToastUtil.toastLong(mContext, "本商品暂不支持购买")
				}
			}
			return
		}

		// The dialog reports the chosen type, a manual close and a request to bind a bank card; a
		// chosen type goes straight into payNoah with the same orderNo.
		WelfarePayDialogFragment.showAllowingStateLoss(childFragmentManager, payment, lstPayTypes).setOnPayTypeListener(object : WelfarePayDialogFragment.OnPayTypeListener {

			override fun startPay(payType: String) {
				payNoah(payType, orderNo)
			}

			/**
			 * 手动关闭支付弹窗
			 */
			override fun manualClickClose(): Boolean {
				// For BUY_WELFARE_ORDER the subclass hook runs and false is returned; all other
				// types return true. The dialog decides what the flag means.
				if (responseType == ResponseType.BUY_WELFARE_ORDER) {
					payDialogManualClose()
					return false
				}
				return true
			}

			override fun bindBank() {
				pushFragment(BankAddBindFragment.getInstance())
			}
		})
	}

	/**
	 * Builds the channel parameters from the subclass, adds cardholder data for ND_QK, then routes
	 * WX_APP and ALI_APP to their SDKs and every other type to nyf.
	 */
	fun payNoah(payType: String, orderNo: String) {
		val payInfoImpl: NyfPayInfoImpl = getPayParams(payType, orderNo) as NyfPayInfoImpl //支付方式

		if (payType == "ND_QK") {
			val strings = payQkParams
			// Only ND_QK needs the cardholder name and ID number. If either one is null, a
			// message is shown and payment stops here.
			val name = strings[0]
			val certNo = strings[1]
			if (name == null || certNo == null) {
				ToastUtil.toastLong(mContext, "请先完善实名信息")
				return
			}
			// This overwrites param1, which nyfPay later compares with "nopush".
			payInfoImpl.param1 = name //卡密名称
			payInfoImpl.param2 = certNo //卡密身份证号码
		}

		if (payType == "WX_APP") {
			// 微信支付
			appWxPay(payInfoImpl)
		} else if (payType == "ALI_APP") {
			// 支付宝支付
			appAliPay(payInfoImpl)
		} else {
			// nyf支付
			nyfPay(payInfoImpl)
		}

	}

	/**
	 * nyf支付
	 */
	private fun nyfPay(payInfo: NyfPayInfoImpl) {
		// payResultSuss always runs first. "nopush" in param1 then ends the flow. A non-empty
		// quickUrl opens the H5 page; any other result pushes the common result page.
		AppPay.pay(NyfPay(), (baseActivity as AppCompatActivity?)!!, payInfo, object : IPayCallback {
			override fun result(apiResponse: ApiResponse<PayResp>) {
				payResultSuss(apiResponse)
				if ("nopush" == payInfo.param1) {
					return
				}

				// 跳转H5
				if (!TextUtils.isEmpty(apiResponse.t.quickUrl)) {
					val spart = WebInfo()
					Uri.parse(apiResponse.t.quickUrl)
					spart.url = apiResponse.t.quickUrl

					// popCount and pageBackNum go to WebViewFragment through WebInfo.
					spart.popCount = 2

					spart.pageBackNum = pageBackNum
					spart.cardType = payInfo.stype // 卡分类
					spart.orderId = payInfo.orderId
					spart.vtype = payInfo.vtype
					spart.responseType = payInfo.responseType

					// The PayParams come from a fresh getPayParams call through
					// getOilsRechargeParams, not from payInfo, so values set in payNoah appear
					// only if getPayParams supplies them.
					spart.nyfPayInfo = getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams

					// The top fragment is popped before the web page is pushed, and REFRESH_MINE
					// is set for whatever code reads it.
					payQkResult()
					Constant.REFRESH_MINE = true

					pushFragment(WebViewFragment.newInstance(spart))
				} else {
					// 非H5流程的支付结果处理
					pushFragment(PayCommonResultFragment.newInstance(
						apiResponse.responseStatus, apiResponse.t, getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams))
				}
			}

			// The error text is toasted only when non-null, then the result page gets status 1
			// with no PayParams.
			override fun failed(errorCode: Int, errorMsg: String?) {
				errorMsg?.let { ToastUtil.toastLong(mContext, it) }
				pushFragment(PayCommonResultFragment.newInstance(1, PayResp(payInfo.orderId, payInfo.responseType), null))
			}

			// Unlike the WeChat and Alipay flows, a cancel here pushes no result page; only the
			// subclass hook runs.
			override fun cancel() {
				cancelPayAction()
			}

			override fun process(isLoading: Boolean) {
				displayLoading(isLoading)
			}
		})
	}

	/**
	 * 微信App支付
	 */
	private fun appWxPay(payInfo: NyfPayInfoImpl) {
		// The "xyz"/"-001" early return applies whatever the outcome, so no result page is shown
		// even on failure. The Alipay flow returns early only on success.
		AppPay.pay(WXPay.getInstance(), (baseActivity as AppCompatActivity?)!!, payInfo, object : IPayCallback {
			override fun result(apiResponse: ApiResponse<PayResp>) {
				payResultSuss(apiResponse)
				if (payInfo.tradeType == "xyz" && payInfo.param1 == "-001") {
					return
				}

				if (apiResponse.isSuccess) {
					pushFragment(PayCommonResultFragment.newInstance(apiResponse.responseStatus, apiResponse.t, getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams))
				} else {
					pushFragment(PayCommonResultFragment.newInstance(1, PayResp(payInfo.orderId, payInfo.responseType), null))
				}
			}

			override fun failed(errorCode: Int, errorMsg: String?) {
				pushFragment(PayCommonResultFragment.newInstance(1, PayResp(payInfo.orderId, payInfo.responseType), null))
			}

			// Cancel is handled like failure: status 1 and no PayParams.
			override fun cancel() {
				pushFragment(PayCommonResultFragment.newInstance(1, PayResp(payInfo.orderId, payInfo.responseType), null))
			}

			override fun process(isLoading: Boolean) {
				displayLoading(isLoading)
			}
		})
	}

	/**
	 * 支付宝
	 */
	private fun appAliPay(payInfo: NyfPayInfoImpl) {
		AppPay.pay(AliPay.getInstance(), (baseActivity as AppCompatActivity?)!!, payInfo, object : IPayCallback {
			override fun result(apiResponse: ApiResponse<PayResp>) {
				payResultSuss(apiResponse)
				// A failed "xyz"/"-001" payment still reaches the status-1 result page below.
				if (apiResponse.isSuccess && payInfo.tradeType == "xyz" && payInfo.param1 == "-001") {
					return
				}

				if (apiResponse.isSuccess) {
					pushFragment(PayCommonResultFragment.newInstance(apiResponse.responseStatus, apiResponse.t, getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams))
				} else {
					pushFragment(PayCommonResultFragment.newInstance(1, PayResp(payInfo.orderId, payInfo.responseType), null))
				}
			}

			override fun failed(errorCode: Int, errorMsg: String?) {
				pushFragment(PayCommonResultFragment.newInstance(1, PayResp(payInfo.orderId, payInfo.responseType), null))
			}

			override fun cancel() {
				pushFragment(PayCommonResultFragment.newInstance(1, PayResp(payInfo.orderId, payInfo.responseType), null))
			}

			override fun process(isLoading: Boolean) {
				displayLoading(isLoading)
			}
		})
	}

	/**
	 * 根据业务支付参数生成PayParams
	 */
	open fun getOilsRechargeParams(payType: String, orderNo: String): IPayInfo? {
		// Copies nine fields of the subclass's NyfPayInfoImpl into a PayParams in constructor
		// order. Result pages and WebInfo receive this object, so an override changes what they
		// get.
		var payInfoImpl: NyfPayInfoImpl = getPayParams(payType, orderNo) as NyfPayInfoImpl

		var payParams = PayParams(
			payInfoImpl.payType,
			payInfoImpl.orderId,
			payInfoImpl.amount,
			payInfoImpl.tradeType,
			payInfoImpl.param1,
			payInfoImpl.param2,
			payInfoImpl.stype,
			payInfoImpl.vtype,
			payInfoImpl.responseType
		)
		return payParams
	}

	/**
	 * 获取卡密参数
	 *
	 * @return index0  name(卡密户主姓名) index1  certNo（身份证）
	 */
	private val payQkParams: Array<String?>
		/**
		 * Read again on each access. Index 0 is the customer name and index 1 the ID number, and
		 * either one may be null.
		 */
		private get() {
			val customer = UserRepository.getGlobalCustomer(mContext)

			//卡密名称
			val name = customer.customerName
			//卡密身份证
			val certNo = UserRepository.getCertNo(mContext)
			return arrayOf(name, certNo)
		}

	/**
	 * 是否使用默认的支付结果页
	 */
	open fun useDefaultPushResultPage(): Boolean {
		return true
	}

	/**
	 * 手动关闭支付弹窗
	 */
	open fun payDialogManualClose() {}

	/**
	 * 取消支付时的操作
	 */
	open fun cancelPayAction() {}

	/**
	 * 操作取消
	 */
	open fun doCancelOrder(tid: String) {}

	/**
	 * 获获取相关个业务的支付参数
	 */
	abstract fun getPayParams(payType: String, orderNo: String): IPayInfo?

	/**
	 * 支付业务类型
	 */
	abstract val responseType: Int

	/**
	 * 支付结果的处理
	 * @param apiResponse
	 */
	open fun payResultSuss(apiResponse: ApiResponse<PayResp>) {}

	/**
	 * 跳转H5前关闭顶部页面
	 */
	open fun payQkResult() {
		// The default pops the top fragment just before nyfPay pushes the H5 page. An override
		// that skips this leaves that fragment on the stack.
		popupTopFragment()
	}

	/**
	 * 取消支付订单
	 */
	open fun displayCancelOrderDialog(tid: String) {
		// The dialog is 90% of the screen wide with a 0.3 dim. The confirm button holds the
		// keep-order label and only dismisses. The cancel button dismisses and then calls
		// doCancelOrder with the same tid.
		TDialog.Builder(childFragmentManager)
			.setLayoutRes(R.layout.dialog_stand)
			.setScreenWidthAspect(baseActivity!!, 0.9f)
			.setDimAmount(0.3f)
			.setOnBindViewListener(object : OnBindViewListener {
				override fun bindView(viewHolder: BindViewHolder) {
					viewHolder.setText(R.id.btn_confirm, "我再想想")
					viewHolder.setText(R.id.btn_cancel, "去意已决")
					viewHolder.setText(R.id.title, "是否取消该订单?")

					// The default title is replaced by the content of the first orderCancel
					// notice, if there is one and its content is non-null.
					val notices = Constant.notices
					if (notices != null && !notices.isEmpty()) {
						val notice = notices.firstOrNull { n -> n.noticeType == Notice.NoticeType.orderCancel.type }
						if (notice != null) {
							val noticeContent = notice.noticeContent
							if (noticeContent != null) {
								viewHolder.setText(R.id.title, noticeContent)
							}
						}
					}
				}
			})
			.addOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
			.setOnViewClickListener(object : OnViewClickListener {
				override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
					when (view.id) {
						R.id.btn_confirm -> tDialog.dismiss()
						R.id.btn_cancel -> {
							tDialog.dismiss()
							doCancelOrder(tid)
						}
					}
				}
			}).create().show()

	}
}
