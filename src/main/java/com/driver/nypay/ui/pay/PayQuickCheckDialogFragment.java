/*
 * Shows a payment confirmation dialog with an amount, a masked card number, a bank name, a mobile
 * field and an SMS button. showAllowingStateLoss creates and adds the dialog. onCreate sets a
 * frameless style. onCreateView inflates the layout, binds the views and then calls init, which
 * fills the labels and ties the SMS button's state to the mobile field. The close icon dismisses
 * the dialog.
 */
package com.driver.nypay.ui.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.RegexUtil;
import com.driver.commons.widget.BaseDialogFragment;
import com.driver.nypay.R;
import com.driver.nypay.ui.SmsButton;
import com.driver.nypay.utils.ShowBtnTextWatcher;

/**
 * 快捷支付绑卡弹框
 */
public class PayQuickCheckDialogFragment extends BaseDialogFragment
{


	@BindView(R.id.tv_price)
	TextView mPriceText;// 金额

	@BindView(R.id.tv_name)
	TextView mBankNameText;

	@BindView(R.id.tv_bank_card)
	TextView mBankCardText;

	@BindView(R.id.et_bank_mobile)
	EditText mBankMobileEdit;

	@BindView(R.id.et_bank_mobile_code)
	EditText mMobileCodeEdit;

	@BindView(R.id.btn_sms)
	SmsButton mSmsButton;


	public PayQuickCheckDialogFragment()
	{
	}


	/**
	 * Adds a new instance, tagged with the simple class name. commitAllowingStateLoss lets the
	 * commit run even after the host has saved its state, but the add may then be lost on restore.
	 */
	public static void showAllowingStateLoss(FragmentManager fragmentManager)
	{
		PayQuickCheckDialogFragment dialogFragment = new PayQuickCheckDialogFragment();
		fragmentManager.beginTransaction()
				.add(dialogFragment, PayQuickCheckDialogFragment.class.getSimpleName())
				.commitAllowingStateLoss();
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_DialogFragment);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.pay_quick_dialog_check, container, false);
		// Binding must come before init, because init reads the bound fields and they are null
		// until ButterKnife fills them.
		ButterKnife.bind(this, rootView);

		init();
		return rootView;
	}


	private void init()
	{

		mPriceText.setText("10000");
		// cardIdHide masks the fixed card string before it is shown, so the full number never
		// reaches the label.
		mBankCardText.setText(RegexUtil.cardIdHide("123333445664232345"));
		mBankNameText.setText("中国银行");
		// The callback trims the mobile field. A non-empty result enables the SMS button with that
		// number and type code "07". An empty result, including input made only of spaces,
		// disables the button with a null number.
		ShowBtnTextWatcher.getInstance().initInputEvent(mSmsButton, new EditText[]{mBankMobileEdit}, v ->{
			String cardText = mBankMobileEdit.getText().toString().trim();
			if (!TextUtils.isEmpty(cardText))
			{
				mSmsButton.setButtonEnable(true, cardText, "07");
			}else{
				mSmsButton.setButtonEnable(false, null, "07");
			}
		});
	}


	/**
	 * Only the close icon is bound to this method, so the switch has a single case.
	 */
	@OnClick(R.id.iv_dialog_check_close) void dialogClick(View view){
		switch (view.getId()){
			case R.id.iv_dialog_check_close:
				dismiss();
				break;
		}
	}


	@Override
	protected void initParams()
	{
		setLikeDialog();
	}

}
