/*
 * Sets the JPush alias once and retries some failures after a delay. handleAction caches each
 * TagAliasBean in setActionCache under its sequence number and then calls JPushInterface.setAlias
 * with that number. The push result reaches onAliasOperatorResult, which finds the bean by the
 * same sequence. On success it removes the entry, saves the alias flag in SharedPreferences and
 * sets action_set_result, which makes later handleAction calls return at once. On error code 6002
 * or 6014 with a network connection, delaySendHandler gets the bean one minute later, bumps the
 * static sequence and calls handleAction again.
 */
package com.driver.nypay.utils.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.NetworkUtil;

import java.util.Set;

import timber.log.Timber;

/**
 *
 * 极光推送操作封装工具
 *
 */
public class TagAliasOperatorHelper {

    /**
     * Static, so every caller shares one counter; only the delayed-retry path increments it,
     * giving each retry its own cache key and JPush request id.
     */
    public static int sequence = 1;          // 自增的序号
    /**
     * The only action code that handleAction passes on to JPush.
     */
    public static final int ACTION_SET = 2;   // 设置别名
    public final static int DELAY_SEND_ACTION = 1;   // 延时发送消息
    /**
     * Built lazily by getInstance and then reused for the life of the process.
     */
    private static TagAliasOperatorHelper mInstance;
    private Context context;
    /**
     * Never reset here, so after the first successful result every later handleAction call does
     * nothing.
     */
    boolean action_set_result = false;
    /**
     * Maps each sequence to its pending bean; only a successful result removes an entry, so a
     * failed sequence stays cached while its retry is stored under a new key.
     */
    private SparseArray<Object> setActionCache = new SparseArray<>();  // 缓存列表

    /**
     * The no-argument Handler uses the Looper of the thread that first builds the helper, so
     * retries run on that thread.
     */
    private Handler delaySendHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case DELAY_SEND_ACTION :
                    if(msg.obj!=null && msg.obj instanceof TagAliasBean){
                        Timber.i("on delay time");
                        // Example: the failed request used sequence 5 and the counter is at 5, so
                        // the retry is cached and sent as 6.
                        sequence++;
                        TagAliasBean tagAliasBean = (TagAliasBean) msg.obj;
                        setActionCache.put(sequence, tagAliasBean);
                        // context is set only through init, so it stays null if no non-null
                        // context has been passed in yet.
                        if(context!=null){
                            handleAction(context,sequence,tagAliasBean);
                        }else{
                            Timber.d("#unexcepted - context was null");
                        }
                    }else{
                        Timber.w("#unexcepted - msg obj was incorrect");
                    }
                   break;
                default:
                    break;
            }

        }
    };

    private TagAliasOperatorHelper() {

    }

    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            // The second null check inside the lock keeps two threads that both saw null from
            // creating two helpers.
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context) {
        if (context != null) {
            // The application context is kept instead of the caller's, so the singleton holds no
            // Activity; a null argument leaves the old value.
            this.context = context.getApplicationContext();
        }
    }

    public Object get(int key) {
        return setActionCache.get(key);
    }

    public Object remove(int key) {
        // Reads the entry before removing it so the caller still gets the bean back; the result is
        // null for an unknown key.
        Object tagAliasBean = setActionCache.get(key);
        setActionCache.remove(key);
        return tagAliasBean;
    }

    public void put(int key, Object tagAliasBean) {
        setActionCache.put(key, tagAliasBean);
    }

    /**
     * 处理设置别名.
     * @param context
     * @param sequence
     * @param tagAliasBean
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // Stops further alias requests once a success has been recorded.
        if(action_set_result){
           return;
        }
        // Refreshes the stored context so a later delayed retry has one to use.
        init(context);
        if (tagAliasBean == null) {
            Timber.w("tagAliasBean was null");
            return;
        }
        Timber.d(tagAliasBean.toString());
        // Cached before the request is sent so onAliasOperatorResult can find the bean by the
        // sequence JPush echoes back.
        put(sequence, tagAliasBean);
        // Beans with isAliasAction false are cached but never sent.
        if (tagAliasBean.isAliasAction) {
            switch (tagAliasBean.action) {
                // Any other action only logs.
                case ACTION_SET :
                    // 设置别名
                    JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                    break;
                default:
                    Timber.w("unsupport alias action type");
                    break;
            }
        }
    }

    /**
     * 判断是否需要重试
     *
     * @param errorCode
     * @return 返回为true的时候，将会在60s后重试
     */
    private boolean RetryActionIfNeeded(int errorCode, TagAliasBean bean) {
        // With no network nothing is scheduled; the caller ignores the returned value.
        if (!NetworkUtil.isConnected()) {
            Timber.w("no network");
            return false;
        }

        // Only these two codes are retried, and only with a non-null bean; the delay is 1000 * 60
        // = 60000 ms.
        if (errorCode == 6002 || errorCode == 6014) {
            Timber.d("need retry");
            if (bean != null) {
                Message message = new Message();
                message.what = DELAY_SEND_ACTION;
                // The bean rides on the message so the handler can resend exactly the same alias.
                message.obj = bean;
                delaySendHandler.sendMessageDelayed(message, 1000 * 60);
                return true;
            }
        }
        return false;
    }

    /**
     * 设置别名操作结果
     * @param context
     * @param jPushMessage
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The sequence links this callback to the bean that handleAction cached.
        int sequence = jPushMessage.getSequence();
        Timber.i("action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias());
        init(context);
        TagAliasBean tagAliasBean = (TagAliasBean) setActionCache.get(sequence);
        // A sequence that was never cached, or was already removed after a success, is ignored, so
        // a repeated callback has no effect.
        if (tagAliasBean == null) {
            return;
        }
        if (jPushMessage.getErrorCode() == 0) {
            Timber.i( "action - modify alias Success,sequence:" + sequence);
            setActionCache.remove(sequence);
            // Saves the flag together with the alias that was actually set, taken from the cached
            // bean.
            SharedPreferencesManager.putPushAliasFlag(context, true, tagAliasBean.alias);
            action_set_result = true;
        } else {
            // The failed entry is left in the cache; a retry, if one is scheduled, adds a new
            // entry.
            RetryActionIfNeeded(jPushMessage.getErrorCode(), tagAliasBean);
        }
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // Any pending retries are dropped.
        delaySendHandler.removeMessages(DELAY_SEND_ACTION);
    }

    /**
     * Plain data holder read by handleAction; tags is read only by toString in this code.
     */
    public static class TagAliasBean {
        public int action;
        Set<String> tags;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{" +
                    "action=" + action +
                    ", tags=" + tags +
                    ", alias='" + alias + '\'' +
                    ", isAliasAction=" + isAliasAction +
                    '}';
        }
    }
}
