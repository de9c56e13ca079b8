package com.driver.nypay.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import com.driver.nypay.databinding.AwbIncludeChoiseBinding

/**
 * Sorting of the waybill loans by money or by time. A tap on either flips its order (checked is
 * descending) and reports the sort under "extra_obj", e.g. "money_desc".
 */
class AwbLoanSearchTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = AwbIncludeChoiseBinding.inflate(LayoutInflater.from(context), this, true)
    private var onSearchClick: ((HashMap<String, String>) -> Unit)? = null

    init {
        binding.cbSearchMoney.setOnClickListener { search("money", binding.cbSearchMoney) }
        binding.cbSearchTime.setOnClickListener { search("time", binding.cbSearchTime) }
    }

    private fun search(key: String, box: CheckBox) {
        val sort = key + if (box.isChecked) "_desc" else "_asc"
        onSearchClick?.invoke(hashMapOf("extra_obj" to sort))
    }

    fun setOnSearchClick(listener: (HashMap<String, String>) -> Unit) {
        onSearchClick = listener
    }
}
