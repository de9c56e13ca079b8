/*
 * Binds saved addresses into rows of ad_me_address_list and tints the default-address button with
 * the app's theme colours. Each row shows the name and a phone string run through
 * RegexUtil.phoneNoHide. The default button appears only for the default address. The full address
 * joins province, city, district and the detail line, and the edit area is registered for child
 * clicks.
 */
package com.driver.nypay.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.RegexUtil;
import com.driver.model.vo.AddressVo;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.lai.library.ButtonStyle;

import java.util.List;

public class MeAddressListAdapter extends BaseQuickAdapter<AddressVo.ListBean, BaseViewHolder> {

    public MeAddressListAdapter( List<AddressVo.ListBean> data ) {
        super(R.layout.ad_me_address_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressVo.ListBean item) {

        // The theme values are stored without a leading #, so it is added here; a stored 3A7BFF
        // becomes #3A7BFF.
        String normalColor = "#" +  Constant.mThemeBgColor;
        String pressedColor = "#" +  Constant.mThemeBgColor;
        String textColor = "#" +  Constant.mThemeFontColor;

        ButtonStyle style_default = helper.getView(R.id.id_btn_default);
        // Each colour is applied only when its setting is not empty, because a bare # would not
        // parse; otherwise the button keeps its layout colours.
        if (!TextUtils.isEmpty(Constant.mThemeBgColor) ) {
            style_default.setNormalColor(normalColor);
            style_default.setPressedColor(pressedColor);
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            style_default.setTextColor(Color.parseColor(textColor));
        }

        // The default button is visible only when def_addr is exactly the string 1.
        helper.addOnClickListener(R.id.ll_address_edit)
                .setText(R.id.tv_people_name, item.getName())
                .setText(R.id.tv_people_phone, RegexUtil.phoneNoHide(item.getPhone()))
                .setVisible(R.id.id_btn_default,item.getDef_addr().equals("1"))
                .setText(R.id.tv_people_addr,showAddress(item));
    }

    /**
     * Joins the parts with no separator, so province A, city B, district C and addr D give ABCD.
     */
    private  String  showAddress(AddressVo.ListBean item){
        StringBuffer stringBuffer = new StringBuffer()
                .append(item.province)
                .append(item.city)
                .append(item.district)
                .append(item.getAddr());
        return stringBuffer.toString();
    }
}
