package com.driver.nypay.adapter

import android.widget.CheckBox

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.nypay.R
import com.google.gson.internal.LinkedTreeMap

/**
 * The specs of a product, one row per spec (name to its values, each a map of prop_id,
 * prop_value_id and prop_value), the values as boxes. The selection holds one map per spec in row
 * order, empty while none is chosen. Tapping a value chooses it, tapping the chosen one clears it;
 * the listener gets the new selection. A value no SKU carries cannot be chosen.
 */
class ProductCheckAdapter : BaseQuickAdapter<Pair<String, Any>, BaseViewHolder>(R.layout.item_product_check) {

    private var selectList: ArrayList<LinkedTreeMap<String, String>> = ArrayList()
    private var sku: MutableMap<String, MutableMap<String, Any>> = HashMap()
    private var selectItemClickListener: ((ArrayList<LinkedTreeMap<String, String>>) -> Unit)? = null

    fun setSelectList(selectList: ArrayList<LinkedTreeMap<String, String>>) {
        this.selectList = selectList
    }

    fun setSku(sku: MutableMap<String, MutableMap<String, Any>>) {
        this.sku = sku
    }

    fun setSelectItemClickListener(listener: (ArrayList<LinkedTreeMap<String, String>>) -> Unit) {
        selectItemClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: Pair<String, Any>) {
        val specIndex = helper.adapterPosition
        val selected = selectList.getOrNull(specIndex)
        helper.setText(R.id.spec_title, item.first)
        @Suppress("UNCHECKED_CAST")
        val values = item.second as List<Map<String, String>>
        val valueAdapter = object : BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_product_child, values) {
            override fun convert(holder: BaseViewHolder, value: Map<String, String>) {
                val box = holder.getView<CheckBox>(R.id.checkbox)
                box.text = value["prop_value"]
                box.isChecked = selected?.get("prop_value_id") == value["prop_value_id"]
                box.isEnabled = sku.isEmpty() || sku.values.any { hasValue(it, value) }
            }
        }
        valueAdapter.setOnItemClickListener { _, _, position ->
            val value = values[position]
            val newSelect = ArrayList(selectList)
            newSelect[specIndex] = LinkedTreeMap<String, String>().apply {
                if (selected?.get("prop_value_id") != value["prop_value_id"]) putAll(value)
            }
            selectItemClickListener?.invoke(newSelect)
        }
        val recycler = helper.getView<RecyclerView>(R.id.child_recycle)
        recycler.layoutManager = GridLayoutManager(mContext, 3)
        recycler.adapter = valueAdapter
    }

    @Suppress("UNCHECKED_CAST")
    private fun hasValue(sku: Map<String, Any>, value: Map<String, String>) =
        (sku["spec_desc"] as? List<Map<String, String>>)?.any {
            it["prop_id"] == value["prop_id"] && it["prop_value_id"] == value["prop_value_id"]
        } ?: false
}
