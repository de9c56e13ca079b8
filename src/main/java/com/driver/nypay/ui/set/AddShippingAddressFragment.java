/*
 * A form that adds a shipping address when given null, or edits and deletes the given one. The
 * region comes from SelectAddressDialogFragment through a static listener, and the phone number
 * can be picked from contacts. save() checks the fields in order before calling receiverAddsSave.
 * Saving and deleting both end in SavedObserver, which raises the refresh flag and pops this page.
 */
package com.driver.nypay.ui.set;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.vo.AddressVo;
import com.driver.model.vo.CityBean;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.databinding.FgAddShippingAddressBinding;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigAppGw;
import com.driver.nypay.http.RxUtils;
import com.driver.nypay.utils.PopupWindowUtils;

/**
 * 新增（address 为 null）或编辑、删除收货地址；保存或删除后回到地址列表并让它刷新
 */
public class AddShippingAddressFragment extends BaseFragment {

    /**
     * onActivityResult compares against this code to pick out the contact-pick result from any
     * other result.
     */
    private static final int REQUEST_CONTACT = 1;

    private FgAddShippingAddressBinding mBinding;
    /**
     * Null means a new address. It is read from the arguments in onCreate, before onCreateView
     * uses it to choose the title and fill the form.
     */
    private AddressVo.ListBean mAddress;
    // 所选区县的编码；编辑时不重选地区则为 null，不上送
    private String mAreaCode;

    /**
     * The address may be null. It is stored under "extra_obj", which onCreate reads back.
     */
    public static BaseFragment getInstance(AddressVo.ListBean address) {
        AddShippingAddressFragment fragment = new AddShippingAddressFragment();
        Bundle args = new Bundle();
        args.putSerializable("extra_obj", address);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAddress = (AddressVo.ListBean) getArguments().getSerializable("extra_obj");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = FgAddShippingAddressBinding.inflate(inflater, container, false);
            initBaseTitle(mBinding.getRoot(), R.drawable.bar_ic_back, mAddress == null ? "新增收货地址" : "编辑收货地址");
            initWhiteStatus(null);
            initView();
        }
        return mBinding.getRoot();
    }

    private void initView() {
        if (mAddress != null) {
            mBinding.etName.setText(mAddress.name);
            mBinding.etMobile.setText(mAddress.phone);
            // Province, city and district are joined with no separator, the same way the region
            // dialog joins its names.
            mBinding.tvCity.setText(mAddress.province + mAddress.city + mAddress.district);
            mBinding.etDetailAddress.setText(mAddress.addr);
            // The switch is on only when def_addr is exactly "1"; any other value, or null, leaves
            // it off.
            mBinding.switchDefalutAddress.setChecked("1".equals(mAddress.def_addr));
        }
        // The delete icon appears only in edit mode, since deleting needs mAddress.addrId.
        mBinding.ivDeleteAddress.setVisibility(mAddress == null ? View.GONE : View.VISIBLE);

        mBinding.selectCity.setOnClickListener(v -> {
            // The listener is set again before each showing, so the callback writes into this
            // fragment's current binding.
            SelectAddressDialogFragment.setListener(list -> {
                StringBuilder names = new StringBuilder();
                for (CityBean city : list) {
                    names.append(city.getName());
                }
                mBinding.tvCity.setText(names);
                // Only the last entry's code is kept; for a province, city and district pick, that
                // is the district's code.
                mAreaCode = list.get(list.size() - 1).getCode();
            });
            SelectAddressDialogFragment.showAllowingStateLoss(getChildFragmentManager(), null);
        });
        mBinding.selectMobileBook.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT));
        mBinding.setShippingAddressSure.setOnClickListener(v -> save());
        // The delete request is sent only after the user confirms in the popup, which is dismissed
        // first.
        mBinding.ivDeleteAddress.setOnClickListener(v -> PopupWindowUtils.show(mContext, "确定删除该收货地址？", getString(R.string.txt_confirm), () -> {
            PopupWindowUtils.dismiss();
            HttpConfigAppGw.INSTANCE.getApiService().receiverAddsDel(mAddress.addrId)
                    .compose(RxSchedulerHepler.io_main())
                    .subscribe(new SavedObserver());
        }));
    }

    /**
     * The checks run in screen order. The first failing field shows a toast and stops, so no
     * request is sent.
     */
    private void save() {
        String name = mBinding.etName.getText().toString().trim();
        String mobile = mBinding.etMobile.getText().toString().trim();
        String detail = mBinding.etDetailAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.toastShort(mContext, "请输入收货人姓名");
            return;
        }
        if (!RegexUtil.checkMobile(mobile)) {
            ToastUtil.toastShort(mContext, R.string.user_error_mobile_regex);
            return;
        }
        // This reads the shown region text, not mAreaCode, so an edited address whose region was
        // not picked again still passes.
        if (TextUtils.isEmpty(mBinding.tvCity.getText())) {
            ToastUtil.toastShort(mContext, R.string.set_select_area);
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.toastShort(mContext, "请输入详细地址");
            return;
        }
        // addrId is null for a new address. The switch state is sent as the default-address flag.
        HttpConfigAppGw.INSTANCE.getApiService()
                .receiverAddsSave(mAddress == null ? null : mAddress.addrId, mobile, name, mAreaCode, detail,
                        mBinding.switchDefalutAddress.isChecked())
                .compose(RxSchedulerHepler.io_main())
                .subscribe(new SavedObserver());
    }

    /**
     * 从通讯录选中的号码去掉空格和横线后填入手机号
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and a missing result intent are ignored.
        if (requestCode != REQUEST_CONTACT || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Try-with-resources closes the cursor. The projection holds only NUMBER, so the number is
        // column 0.
        try (Cursor cursor = mContext.getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Spaces and hyphens are removed, so "135 1234-5678" becomes "13512345678" before
                // the mobile check in save().
                mBinding.etMobile.setText(cursor.getString(0).replace(" ", "").replace("-", ""));
            }
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * One observer type serves both the save and the delete requests, so both end the same way.
     */
    private class SavedObserver extends RxUtils.BaseObserver<Object> {
        SavedObserver() {
            super(AddShippingAddressFragment.this, true);
        }

        @Override
        public void onSuccess(Object o) {
            // The static flag is set before the page pops, so it is already raised when the
            // previous page shows again.
            Constant.REFRESH_DELIVERY_ADDRESS = true;
            popupTopFragment();
        }
    }
}
