/*
 * Holds one contact row's views, looked up once when the holder is created: avatar, contact name
 * and position text.
 */
package com.driver.nypay.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.driver.commons.widget.ShapeImageView
import com.driver.nypay.R

class TreeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    //联系人头像
    var mHeadView : ShapeImageView = itemView.findViewById(R.id.iv_head)
    //联系人
    var mContactText: TextView = itemView.findViewById<TextView>(R.id.tv_contact)
    //联系人职位
    var mContactPositionText: TextView = itemView.findViewById<TextView>(R.id.tv_contact_position)
    /**
     * Looks up the same tv_contact_position view as mContactPositionText, so both fields refer to
     * one TextView.
     */
    var tv_contact_position: TextView = itemView.findViewById<TextView>(R.id.tv_contact_position)
}
