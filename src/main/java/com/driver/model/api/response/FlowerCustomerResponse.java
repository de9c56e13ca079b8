/*
 * Holds six count strings and a list of unread entries, and implements Parcelable so it can be
 * passed through Android parcels. writeToParcel writes the six strings and then the list. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so adding or
 * moving a field means changing both methods in step. The count getters turn a null or empty value
 * into "0", so callers always get a displayable string.
 */
package com.driver.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.driver.model.vo.RewardListVO;

import java.util.ArrayList;
import java.util.List;

public class FlowerCustomerResponse implements Parcelable {

    public String getFlowerCount;
    public String rewardCount;
    public String gratefulCount;
    public String sendFlowerCount;
    public String sendRewardCount;
    public String sendGratefulCount;

    public List<RewardListVO.UnReadListBean> unReadList;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any mismatch would shift
     * every later value into the wrong field.
     */
    protected FlowerCustomerResponse(Parcel in) {
        getFlowerCount = in.readString();
        rewardCount = in.readString();
        gratefulCount = in.readString();
        sendFlowerCount = in.readString();
        sendRewardCount = in.readString();
        sendGratefulCount = in.readString();
        // readList fills the given list, so it must exist first
        unReadList = new ArrayList<>();
        // The class loader lets the Parcel rebuild the list entries as RewardListVO.UnReadListBean
        // objects.
        in.readList(unReadList, RewardListVO.UnReadListBean.class.getClassLoader());
    }

    public static final Creator<FlowerCustomerResponse> CREATOR = new Creator<FlowerCustomerResponse>() {
        @Override
        public FlowerCustomerResponse createFromParcel(Parcel in) {
            return new FlowerCustomerResponse(in);
        }

        @Override
        public FlowerCustomerResponse[] newArray(int size) {
            return new FlowerCustomerResponse[size];
        }
    };

    /**
     * Returns the getFlowerCount field, or "0" when it is null or empty; the other five getters
     * apply the same rule to their own fields.
     */
    public String getfCount() {
        if (TextUtils.isEmpty(getFlowerCount)) {
            return "0";
        }
        return getFlowerCount;
    }
    public String getRewardCount() {
        if (TextUtils.isEmpty(rewardCount)) {
            return "0";
        }
        return rewardCount;
    }
    public String getGratefulCount() {
        if (TextUtils.isEmpty(gratefulCount)) {
            return "0";
        }
        return gratefulCount;
    }
    public String getSendFlowerCount() {
        if (TextUtils.isEmpty(sendFlowerCount)) {
            return "0";
        }
        return sendFlowerCount;
    }
    public String getSendGratefulCount() {
        if (TextUtils.isEmpty(sendGratefulCount)) {
            return "0";
        }
        return sendGratefulCount;
    }
    public String getSendRewardCount() {
        if (TextUtils.isEmpty(sendRewardCount)) {
            return "0";
        }
        return sendRewardCount;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no file descriptors in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getFlowerCount);
        dest.writeString(rewardCount);
        dest.writeString(gratefulCount);
        dest.writeString(sendFlowerCount);
        dest.writeString(sendRewardCount);
        dest.writeString(sendGratefulCount);
        // Written last, after the six strings, so it must also be read last in the constructor.
        dest.writeList(unReadList);
    }
}
