package com.driver.nypay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.driver.model.vo.BossTree
import com.driver.nypay.R
import com.driver.nypay.utils.ImageLoadUtil

/**
 * The company contact book as a tree: departments open and close on a tap, their members are
 * indented 16dp per level. A department whose members were never loaded asks for them
 * (setListAddChild); the caller puts them in its childs and calls refreshAdapter. A tap on a
 * person goes to setListener.
 */
class CompanyContactAdapter : RecyclerView.Adapter<TreeViewHolder>() {

    /** The top level of the tree; setting it shows it. */
    var mData: List<BossTree> = ArrayList()
        set(value) {
            field = value
            refreshAdapter()
        }

    private val rows = ArrayList<BossTree>()
    private var listener: ((BossTree) -> Unit)? = null
    private var listAddChild: ((BossTree) -> Unit)? = null

    fun setListener(listener: (BossTree) -> Unit) {
        this.listener = listener
    }

    fun setListAddChild(listAddChild: (BossTree) -> Unit) {
        this.listAddChild = listAddChild
    }

    /** Shows the tree again after nodes were opened, closed or given children. */
    fun refreshAdapter() {
        rows.clear()
        addVisible(mData)
        notifyDataSetChanged()
    }

    private fun addVisible(nodes: List<BossTree>?) {
        nodes?.forEach {
            rows.add(it)
            if (!it.isUser && it.isExpand) addVisible(it.childs)
        }
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TreeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rv_item_contact, parent, false))

    override fun onBindViewHolder(holder: TreeViewHolder, position: Int) {
        val node = rows[position]
        val indent = (16 * holder.itemView.resources.displayMetrics.density).toInt() * node.level
        holder.itemView.setPadding(indent, holder.itemView.paddingTop, holder.itemView.paddingRight, holder.itemView.paddingBottom)
        holder.mHeadView.visibility = if (node.isUser) View.VISIBLE else View.GONE
        if (node.isUser) {
            ImageLoadUtil.loadImage(holder.mHeadView, node.headImg, R.drawable.ic_head_wb)
            holder.mContactText.text = node.name
            holder.mContactPositionText.text = node.duty
        } else {
            holder.mContactText.text = node.orgName
            holder.mContactPositionText.text = node.orgAdminName
        }
        holder.itemView.setOnClickListener {
            when {
                node.isUser -> listener?.invoke(node)
                node.childs == null -> listAddChild?.invoke(node)
                else -> {
                    node.isExpand = !node.isExpand
                    refreshAdapter()
                }
            }
        }
    }
}
