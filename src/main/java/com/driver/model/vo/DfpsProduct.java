/*
 * Carries one product's terms as strings, moves them between Android components through
 * Parcelable, and computes the amount due at maturity. The Parcel constructor and writeToParcel
 * form one protocol. Both handle the ten string fields in the same sequence, and that sequence is
 * not declaration order: drawMaxAmt comes before singleAmt, and singleLowerAmt comes last. A field
 * added or moved must change in both places, or every later value lands in the wrong field.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.driver.model.util.DoubleFormatTool;

public class DfpsProduct implements Parcelable {


    /**
     * singleAmt ：单笔存入
     * drawMaxAmt:最大提取金额
     */

    public String productCode;
    public String productLimit;
    public String ratePA;
    public String income;
    public String singleAmt;
    public String singleLowerAmt;
    public String protoReadFlag;
    public String protocolNum;
    public String drawMaxAmt;
    public String tips;


    protected DfpsProduct(Parcel in) {
        productCode = in.readString();
        productLimit = in.readString();
        ratePA = in.readString();
        income = in.readString();
        drawMaxAmt = in.readString();
        singleAmt = in.readString();
        protoReadFlag = in.readString();
        protocolNum = in.readString();
        tips = in.readString();
        singleLowerAmt = in.readString();
    }

    public static final Creator<DfpsProduct> CREATOR = new Creator<DfpsProduct>() {
        @Override
        public DfpsProduct createFromParcel(Parcel in) {
            return new DfpsProduct(in);
        }

        @Override
        public DfpsProduct[] newArray(int size) {
            return new DfpsProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productCode);
        dest.writeString(productLimit);
        dest.writeString(ratePA);
        dest.writeString(income);
        dest.writeString(drawMaxAmt);
        dest.writeString(singleAmt);
        dest.writeString(protoReadFlag);
        dest.writeString(protocolNum);
        dest.writeString(tips);
        dest.writeString(singleLowerAmt);
    }

    /**
     * Any protoReadFlag other than exactly "Y", including null, means a signature is still needed.
     */
    public boolean isNeedSign() {
        return !TextUtils.equals(protoReadFlag, "Y");
    }

    /**
     * Works only on its arguments; the ratePA parameter shadows the field of the same name. Each
     * argument must parse as a number, and term as an int, or a NumberFormatException is thrown; a
     * null argument throws NullPointerException.
     */
    public String getExpireMoney(String orderAmt, String ratePA, String term){

        // Example: orderAmt 10000, ratePA 3.6, term 30 gives 10000 × 3.6 × 30 = 1080000, divided
        // by 36000 at scale 2 is 30.00, so the total formatted with two decimals is 10030.00.
        double profit = DoubleFormatTool.divideRoundDown(Double.parseDouble(orderAmt)*Double.parseDouble(ratePA)
                *Integer.parseInt(term), 36000.0, 2);

        double total = DoubleFormatTool.add(Double.parseDouble(orderAmt), profit);

        return DoubleFormatTool.valueFormatWithTwo(Double.valueOf(total).toString());
    }
}
