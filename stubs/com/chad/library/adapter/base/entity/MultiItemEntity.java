/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (not served by any registry):
 * an item that tells a multi-type adapter which item layout it takes.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
