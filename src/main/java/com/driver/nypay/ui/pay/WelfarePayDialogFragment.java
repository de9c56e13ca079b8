/*
 * Presents a bottom-sheet list of payment types, built from the arguments or from getBankPayTypes
 * when none were given, and reports choices through OnPayTypeListener. The row marked checked on
 * entry becomes mPayType. A row click moves both the check and the selection, except for an
 * unbound card, which asks the listener to bind a bank and closes. The pay button hands mPayType's
 * type to startPay and closes, while the close button and the outside area defer to
 * manualClickClose.
 */
package com.driver.nypay.ui.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.widget.BaseDialogFragment;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.PayTypeBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.PayTypeAdapter;
import com.driver.nypay.config.PayType;
import com.driver.nypay.databinding.PayFragmentDialogWelfareBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银台：列出支付方式，选定后由 OnPayTypeListener.startPay 交回其 payType。
 * 没有给出支付方式时列出银行卡支付（未绑卡时点它去绑卡）和快捷支付。
 */
public class WelfarePayDialogFragment extends BaseDialogFragment {

    private PayFragmentDialogWelfareBinding mBinding;
    private OnPayTypeListener mOnPayTypeListener;
    private PayTypeBean mPayType;

    public static WelfarePayDialogFragment showAllowingStateLoss(FragmentManager fm, String payment, List<PayTypeBean> payTypes) {
        WelfarePayDialogFragment fragment = new WelfarePayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_payment", payment);
        if (payTypes != null) {
            // Copied into an ArrayList because the Bundle stores parcelable lists only as
            // ArrayList. Leaving the key out is what makes init fall back to the bank types.
            bundle.putParcelableArrayList("extra_obj", new ArrayList<>(payTypes));
        }
        fragment.setArguments(bundle);
        // Committing with state loss allowed lets this run after the host's state has been saved,
        // at the cost of the dialog possibly not being restored.
        fm.beginTransaction().add(fragment, WelfarePayDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_DialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = PayFragmentDialogWelfareBinding.inflate(inflater, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        String payment = getArguments().getString("extra_payment");
        List<PayTypeBean> payTypes = getArguments().getParcelableArrayList("extra_obj");
        if (payTypes == null) {
            payTypes = getBankPayTypes();
        }
        if (!TextUtils.isEmpty(payment)) {
            mBinding.tvWelfareTitle.setText(String.format(getString(R.string.format_money), DoubleFormatTool.valueFormatWithTwo(payment)));
        }
        // If several rows arrive checked, the last one wins. If none does, mPayType stays null and
        // the pay button starts disabled.
        for (PayTypeBean payType : payTypes) {
            if (payType.checked) mPayType = payType;
        }
        mBinding.mBtnPay.setEnabled(mPayType != null);

        PayTypeAdapter adapter = new PayTypeAdapter(payment);
        mBinding.mPayTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mPayTypeRecyclerView.setAdapter(adapter);
        adapter.setNewData(payTypes);
        adapter.setOnItemClickListener((a, view, position) -> {
            PayTypeBean item = adapter.getItem(position);
            // Picking the card row while no bank is bound does not select it. The listener is
            // asked to bind one, and the dialog closes either way.
            if (PayType.PAY_CARD.equals(item.getPayType()) && !UserRepository.hasBindBank(mContext)) {
                if (mOnPayTypeListener != null) mOnPayTypeListener.bindBank();
                dismiss();
                return;
            }
            for (PayTypeBean payType : adapter.getData()) {
                // The identity comparison leaves exactly one row checked, the one that was
                // clicked.
                payType.checked = payType == item;
            }
            adapter.notifyDataSetChanged();
            mPayType = item;
            mBinding.mBtnPay.setEnabled(true);
        });

        mBinding.mBtnPay.setOnClickListener(v -> {
            // mPayType is set by this point, since the button is enabled only once a row has been
            // selected or arrived checked.
            if (mOnPayTypeListener != null) mOnPayTypeListener.startPay(mPayType.getPayType());
            dismiss();
        });
        mBinding.btnClose.setOnClickListener(v -> close());
        mBinding.viewOutside.setOnClickListener(v -> close());
    }

    /**
     * 旧的福利购买只有银行卡和快捷两种支付
     */
    private List<PayTypeBean> getBankPayTypes() {
        PayTypeBean card = new PayTypeBean();
        card.setPayType(PayType.PAY_CARD);
        // The card row's label reflects whether a bank is bound at the moment the list is built.
        // Neither row starts checked, so the user must pick one.
        card.setAcctName(UserRepository.hasBindBank(mContext) ? "银行卡支付" : getString(R.string.pay_bind_bank));
        PayTypeBean quick = new PayTypeBean();
        quick.setPayType(PayType.PAY_QUICK);
        quick.setAcctName(getString(R.string.pay_online_bank));
        List<PayTypeBean> payTypes = new ArrayList<>();
        payTypes.add(card);
        payTypes.add(quick);
        return payTypes;
    }

    /**
     * 手动关闭：监听返回 false 时保留弹窗
     */
    private void close() {
        // Without a listener there is nothing to ask, so the dialog just closes.
        if (mOnPayTypeListener == null || mOnPayTypeListener.manualClickClose()) {
            dismiss();
        }
    }

    @Override
    protected void initParams() {
        setBottomDialog();
    }

    @Override
    protected int getWindowAnimationStyle() {
        return R.style.pop_bottom_anim;
    }

    public void setOnPayTypeListener(OnPayTypeListener onPayTypeListener) {
        mOnPayTypeListener = onPayTypeListener;
    }

    public interface OnPayTypeListener {
        void startPay(String payType);

        void bindBank();

        /**
         * @return 是否关闭弹窗
         */
        boolean manualClickClose();
    }
}
