/*
 * Boss message (content, date, author name, position, avatar) that can be passed between Android
 * components through a Parcel.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BossMsg implements Parcelable {

    public String content;
    public String msgDate;
    public String bossName;
    public String bossPosition;
    public String headAvatar;

    /**
     * Empty constructor for creating instances in code or by reflection-based parsers. The Parcel
     * constructor is only for CREATOR.
     */
    public BossMsg() {
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. Both sides must change
     * together.
     */
    protected BossMsg(Parcel in) {
        content = in.readString();
        msgDate = in.readString();
        bossName = in.readString();
        bossPosition = in.readString();
        headAvatar = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild BossMsg objects from a Parcel.
     */
    public static final Creator<BossMsg> CREATOR = new Creator<BossMsg>() {
        @Override
        public BossMsg createFromParcel(Parcel in) {
            return new BossMsg(in);
        }

        @Override
        public BossMsg[] newArray(int size) {
            return new BossMsg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(msgDate);
        dest.writeString(bossName);
        dest.writeString(bossPosition);
        dest.writeString(headAvatar);
    }


}
