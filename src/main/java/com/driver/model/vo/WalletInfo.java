/*
 * Parcelable wallet summary that Android can pass between components. writeToParcel writes four
 * strings, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletInfo implements Parcelable {

    public String walletBalance;
    public String companyName;
    public String accType;

    public String merId;

    protected WalletInfo(Parcel in) {
        walletBalance = in.readString();
        companyName = in.readString();
        accType = in.readString();
        merId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the constructor; swapping two lines here
        // would swap those fields on the receiving side.
        dest.writeString(walletBalance);
        dest.writeString(companyName);
        dest.writeString(accType);
        dest.writeString(merId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and final.
     */
    public static final Creator<WalletInfo> CREATOR = new Creator<WalletInfo>() {
        @Override
        public WalletInfo createFromParcel(Parcel in) {
            return new WalletInfo(in);
        }

        @Override
        public WalletInfo[] newArray(int size) {
            return new WalletInfo[size];
        }
    };
}
