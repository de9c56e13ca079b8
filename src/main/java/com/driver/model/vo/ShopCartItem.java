/*
 * A shopping-cart line that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must list the same fields in the same order, and
 * CREATOR lets Android rebuild instances. Seven strings are written, then selected, then the three
 * ints.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopCartItem implements Parcelable {
    public String title;
    public String image_default_id;
    public String spec_info;
    public String price;
    public String create_time;
    public String relUid;
    public String item_id;

    public boolean selected;//选中状态

    public int nums;
    public int id;
    public int sku_id;

    public ShopCartItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(image_default_id);
        dest.writeString(spec_info);
        dest.writeString(price);
        dest.writeString(create_time);
        dest.writeString(relUid);
        dest.writeString(item_id);
        // A field added to this method must be read at the same position in the Parcel
        // constructor, or every later read shifts.
        dest.writeBoolean(selected);
        dest.writeInt(nums);
        dest.writeInt(id);
        dest.writeInt(sku_id);
    }

    protected ShopCartItem(Parcel in) {
        title = in.readString();
        image_default_id = in.readString();
        spec_info = in.readString();
        price = in.readString();
        create_time = in.readString();
        relUid = in.readString();
        item_id = in.readString();
        // 与 writeToParcel 的写入顺序一致
        selected = in.readBoolean();
        nums = in.readInt();
        id = in.readInt();
        sku_id = in.readInt();
    }

    /**
     * Android needs this static CREATOR to rebuild items from a Parcel; newArray supplies typed
     * arrays.
     */
    public static final Creator<ShopCartItem> CREATOR = new Creator<ShopCartItem>() {
        @Override
        public ShopCartItem createFromParcel(Parcel in) {
            return new ShopCartItem(in);
        }

        @Override
        public ShopCartItem[] newArray(int size) {
            return new ShopCartItem[size];
        }
    };
}
