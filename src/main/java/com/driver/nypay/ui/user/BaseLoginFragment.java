/*
 * Holds login steps shared by subclass fragments: the privacy prompt, what happens after a
 * successful login, merchant selection, and storing the chosen merchant. saveTemplate sets the
 * push alias and updates the static merchant ids, the customer's unit name and the preferences. It
 * then hands the customer to saveTemplateNext, which does nothing here so subclasses can continue
 * the flow.
 */
package com.driver.nypay.ui.user;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.PreferenceUtil;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Customer;
import com.driver.model.vo.MerInfoBean;
import com.driver.nypay.MainActivity;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.PrivacyDialogEvent;
import com.driver.nypay.listener.event.WelfareListEvent;
import com.driver.nypay.ui.Navigation;
import com.driver.nypay.ui.gesture.GestureActivity;

import java.util.List;

/**
 * 规范操作
 */

public abstract class BaseLoginFragment extends BaseFragment {
    /**
     * 规范
     */
    public void agreementDialog(){
        // The privacy event is posted only when a token and a mobile number are both stored and
        // the privacy flag is false. Otherwise nothing happens.
        String token=UserRepository.getToken(mContext);
        if(token != null) {
            String mobile = UserRepository.getMobile(mContext);
            if(mobile!= null) {
                boolean flag = SharedPreferencesManager.getPrivacyFlag(mContext);
                if (flag) {

                } else {
                    RxBus.getInstance()
                            .post(new PrivacyDialogEvent(true));
                }
            }
        }
    }

    /**
     * Does nothing when isLogin is false. On success it resets state: it clears the track
     * parameter keyed "amap_" plus the mobile, stores problem under "usertemporaryphone", posts a
     * welfare-list refresh and sets the gesture lock time to zero before navigating.
     */
    public void loginResult(boolean isLogin,String problem){
        if(isLogin){
            Constant.REFRESH_HOME=false;
            SharedPreferencesManager.putAmapTrackParams(mContext,"amap_"+ UserRepository.getMobile(mContext),"");
            PreferenceUtil.saveString(mContext, "usertemporaryphone", problem);
            RxBus.getInstance().post(new WelfareListEvent(true));
            SharedPreferencesManager.setGestureLockTime(getContext(),0L);
            // Users with a gesture password go to the gesture screen tagged "LoginPage"; all
            // others go to the main screen.
            if (UserRepository.hasGesturePwd(getActivity())) {
                Bundle bundle = new Bundle();
                bundle.putCharSequence("fromPage","LoginPage");
                Navigation.intentCommonAct(getActivity(),GestureActivity.class,bundle);
            }else{
                Navigation.intentMainAct(getActivity(), MainActivity.class, null);
            }
            // Only a LoginActivity host is finished. Other hosts stay on the back stack.
            if(getActivity() instanceof LoginActivity){
                getActivity().finish();
            }
        }
    }

    protected void showMerSelectDialog(List<MerInfoBean> list, MerchantSelectDIalogFragment.OnMerSelectListener listener){
        // The dialog may come back null, and the listener is attached only when a fragment is
        // returned.
        MerchantSelectDIalogFragment fragment = MerchantSelectDIalogFragment.Companion.showAllowingStateLoss(getChildFragmentManager(),list,false);
        if(fragment != null){
            fragment.setMerSelectListener(listener);
        }
    }

    /**
     * The push alias is set first, then the merchant ids and name are copied into both Constant
     * fields and preferences.
     */
    protected void saveTemplate(MerInfoBean merInfoBean){
        setPushAlias();
        Constant.mMerId = merInfoBean.getMerIdOld();
        Constant.YZG_MERID = merInfoBean.getDsfMerchantId();
        Customer customer = UserRepository.getGlobalCustomer(mContext);
        // The unit name is written on the customer object returned by getGlobalCustomer, and that
        // same object is passed to saveTemplateNext.
        customer.unitName=merInfoBean.getMerName();
        SharedPreferencesManager.putMerId(mContext, merInfoBean.getMerIdOld());
        SharedPreferencesManager.putUnitName(mContext, merInfoBean.getMerName());
        SharedPreferencesManager.putDsfMerId(mContext, merInfoBean.getDsfMerchantId());
        saveTemplateNext(customer);
    }

    /**
     * 设置推送别名
     */
    private void setPushAlias(){
        //设置JPush别名
        JPushInterface.setAlias(mContext, 1, EncodeUtil.mmd5(UserRepository.getGlobalCustomer(mContext).getMobile()));
    }

    /**
     * Hook called at the end of saveTemplate. It is empty here.
     */
    protected void saveTemplateNext(Customer customer){

    }
}
