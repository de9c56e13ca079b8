/*
 * Menu node for multi-type lists of the BaseRecyclerViewAdapterHelper library. getItemType picks
 * the row layout, IMG_MULTI by default or IMG_SIMPLE. Nodes come from Gson menu JSON, from a
 * Banner, or from a Parcel, and nest through childes. Only the menu fields are parcelled, so
 * itemType, isExpand, the spacing values, navigationTarget and appUrl return to their defaults
 * after a Parcel round trip.
 */
package com.driver.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category  implements Parcelable, MultiItemEntity {

    public static final int IMG_MULTI = 2;//卡包 优惠券
    public static final int IMG_SIMPLE = 1;//驾驶服务
    private int itemType = IMG_MULTI;//默认
    public boolean isExpand = false;
    public static final int NODE_LEVE_ONE = 1;
    public static final int NODE_LEVE_TWO = 2;
    public int spaceSize;
    public int totalSpace;

    public String menuId;//主题编号
    public String picUrl;//图片地址
    @SerializedName("menuName")
    public String name;//主题名称
    public NavigationTarget navigationTarget;//目标参数对象
    @SerializedName("menuType")
    public String type;
    public String menuState;
    public String target;
    public String cardType;
    @SerializedName("menus")
    public ArrayList<Category> childes;
    public String appUrl;//订单类型 优惠券卡包精细化用
    public String parentName;//用于代造父类的star用的
    public int nodeLevel;


    public Category() {
    }

    /**
     * Builds a layout-only entry with a given row type and spacing, with no menu data.
     */
    public Category(int itemType, int spaceSize) {
        this.itemType = itemType;
        this.spaceSize = spaceSize;
    }

    /**
     * Copies the banner's navigation target and supplier name. It throws NullPointerException if
     * banner.navigationTarget is null, because it reads the target's type.
     */
    public Category(Banner banner) {
        navigationTarget = banner.navigationTarget;
        type = navigationTarget.type;
        name = banner.supplierName;
    }

    protected Category(Parcel in) {
        menuId = in.readString();
        picUrl = in.readString();
        name = in.readString();
        type = in.readString();
        menuState = in.readString();
        target = in.readString();
        cardType = in.readString();
        // Children are rebuilt recursively with this class's own CREATOR. They sit between
        // cardType and parentName, matching the write order.
        childes = in.createTypedArrayList(CREATOR);
        parentName = in.readString();
        nodeLevel = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(menuId);
        dest.writeString(picUrl);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(menuState);
        dest.writeString(target);
        dest.writeString(cardType);
        dest.writeTypedList(childes);
        dest.writeString(parentName);
        dest.writeInt(nodeLevel);
    }

    /**
     * Creates a node that carries only an app URL; every other field keeps its default.
     */
    public static Category buildCategory(String url) {
        Category category = new Category();
        category.appUrl = url;
        return category;
    }
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    /**
     * The entry at the last position gets the simple layout and all others the multi-image one.
     * For example, (3, 3) gives IMG_SIMPLE and (3, 1) gives IMG_MULTI.
     */
    public void setItemType(int positionSize, int index) {
        if (index == positionSize) {
            itemType = IMG_SIMPLE;
        } else  {
            itemType = IMG_MULTI;
        }
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
