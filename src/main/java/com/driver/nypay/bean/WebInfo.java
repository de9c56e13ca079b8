/*
 * Describes a web page to open and how to present and leave it: URL, title, display flags, back
 * and pop counts, submit type, payment parameters and order id. Only url and title travel through
 * a Parcel. getDecodeURL returns the URL percent-decoded.
 */
package com.driver.nypay.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.driver.nypay.thridpay.base.PayParams;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebInfo implements Parcelable {
    public String cardType;
    public String url;
    public String title;
    public boolean isShowLocalTitle;//是否显示当前页面的标题
    public boolean isTitleBold;

    public int pageBackNum = 1;

    public int popCount;//pop的次数
    /**
     * web 页面提交type
     */
    public String type;
    public boolean isQuickPay;
    public String vtype;

    public int responseType;

    public PayParams nyfPayInfo;

    /**
     * 交易订单号
     */
    public String orderId;

    //post 请求
    public String postParam;

    public WebInfo() {
    }

    public WebInfo(String cardType, String url) {
        this.url = url;
        this.cardType = cardType;
    }

    /**
     * Must read in the same order writeToParcel writes; every other field keeps its declared
     * default, such as pageBackNum 1.
     */
    public WebInfo(Parcel in) {
        url = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
    }

    public static final Creator<WebInfo> CREATOR = new Creator<WebInfo>() {
        @Override
        public WebInfo createFromParcel(Parcel in) {
            return new WebInfo(in);
        }

        @Override
        public WebInfo[] newArray(int size) {
            return new WebInfo[size];
        }
    };


    /**
     * Decodes with UTF-8, so "a%20b+c" becomes "a b c"; a null or empty url, and an
     * UnsupportedEncodingException, both return url unchanged.
     */
    public String getDecodeURL() {

        if (!TextUtils.isEmpty(url)) {
            try {
                String decode = URLDecoder.decode(url, "utf-8");
                return decode;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return url;
    }
}
