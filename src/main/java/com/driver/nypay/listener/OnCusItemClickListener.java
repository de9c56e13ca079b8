package com.driver.nypay.listener;

/**
 * RecyclerView ItemClick 自定义Listener
 */

public interface OnCusItemClickListener {
    //标注了返回的点击位置
    void onClick(int position);
}
