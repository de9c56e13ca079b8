/*
 * Shows a bottom dialog where the user picks one value per spec dimension of a Product and
 * confirms a SKU and quantity. initView seeds selectList from the product's default SKU, and each
 * adapter click replaces selectList and reruns searchSku. searchSku narrows the SKUs whose status
 * is "normal" to those matching every selection, stores them in selectSku, and pushes price, stock
 * and image through showView into the views. onClick then builds a Sku from selectSku, or from
 * default_sku when nothing matched, and passes it to the listener, which must be set before
 * confirm is pressed.
 */
package com.driver.nypay.ui.mall

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.driver.commons.CommonUtils
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.StringUtil
import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.KTBaseDialogFragment
import com.driver.model.vo.Product
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.adapter.ProductCheckAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.utils.ImageLoadUtil
import com.google.gson.internal.LinkedTreeMap
import kotlinx.android.synthetic.main.dialog_product_check.*

class ProductCheckDialogFragment : KTBaseDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * Puts the product into the arguments under "extra_obj", where the lazy product property
         * reads it back, and shows the dialog at once.
         */
        fun newInstance(
            fm: FragmentManager,
            product: Product
        ): ProductCheckDialogFragment {
            val fragment = ProductCheckDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_obj", product)
            fragment.arguments = bundle
            return KTBaseDialogFragment.show(fm, fragment) as ProductCheckDialogFragment
        }
    }

    // lateinit, so a confirm click before setOnButtonClickListener throws
    // UninitializedPropertyAccessException.
    lateinit var mOnButtonClickListener: (sku: Sku) -> Unit
    fun setOnButtonClickListener(onButtonClickListener: (sku: Sku) -> Unit) {
        this.mOnButtonClickListener = onButtonClickListener
    }

    private val product: Product by lazy {
        arguments!!.getSerializable("extra_obj") as Product
    }

    // One map per spec dimension, index-aligned with listAll; an empty map means that dimension is
    // still unselected.
    var selectList: List<Map<String, String>>? = null
    // Filled by searchSku with the SKUs matching the current selection; onClick reads it to build
    // the confirmed Sku.
    private val selectSku = mutableMapOf<String, Map<String, Any>>()

    // Copies only SKUs whose status is "normal" into an insertion-ordered map, so SKUs in any
    // other status can never be matched or confirmed.
    private val sku: Map<String, Map<String, Any>> by kotlin.lazy {
        val sku = product.sku.filter {
            it.value["status"].toString() == "normal"
        }
        LinkedHashMap<String, Map<String, Any>>(sku)
    }

    val adapter = ProductCheckAdapter()

    // The setter writes the formatted text straight into mPriceText and enlarges the first
    // character to size 14.
    var price: String? = null
        set(value) {
            var priceStr = getString(R.string.format_money, value)
            var spannableStringBuilder = SpannableStringBuilder(priceStr)
            spannableStringBuilder = StringUtil.setSpannableTextSize(
                context, spannableStringBuilder, 0, 1, 14
            )
            mPriceText.text = spannableStringBuilder
        }

    // An empty value leaves the views unchanged; a negative count hides the stock line; otherwise
    // confirm is enabled only when stock is above zero.
    var stock: String? = null
        set(value) {
            if (CommonUtils.isEmpty(value)) return
            if (value!!.toInt() < 0) {
                mStockText.visibility = View.GONE
                mBtnConfirm.isEnabled = false
                return
            }
            mStockText.visibility = View.VISIBLE
            mStockText.text = getString(R.string.format_stocks, value, "")
            mBtnConfirm.isEnabled = value.toInt() > 0
        }

    override fun getLayoutRes(): Int = R.layout.dialog_product_check

    // Spec dimensions as name/value pairs in the map's iteration order; searchSku uses the index
    // to find the name of an unselected dimension.
    private val listAll: List<Pair<String, Any>> by lazy {
        (product?.newSpec as Map<String, Any>).toList()
    }

    override fun initView() {
        mBtnClose.setOnClickListener(this)
        mBtnConfirm.setOnClickListener(this)
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            mBtnConfirm.setNormalColor("#${Constant.mThemeBgColor}")
            mBtnConfirm.setPressedColor("#${Constant.mThemeBgColor}")
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            mBtnConfirm.setTextColor(Color.parseColor("#${Constant.mThemeFontColor}"))
        }
        recycle.layoutManager = LinearLayoutManager(context)
        recycle.adapter = adapter
        // Each pick replaces the whole selection, then recomputes the matching SKUs before the
        // list redraws.
        adapter.setSelectItemClickListener {
            selectList = it
            adapter.setSelectList(it)
            searchSku()
            adapter.notifyDataSetChanged()
        }
        // Without default specs there is nothing to match, so the default SKU's price and its
        // store count (0 if it isn't among the normal SKUs) are shown directly.
        selectList = getDefaultSelectList()
        if (selectList.isNullOrEmpty()) {
            var priceDefault = DoubleFormatTool.valueFormatWithTwo(product.default_sku["price"].toString())
            var defaultSku = sku[product.default_sku["sku_id"].toString()]
            showView(priceDefault, defaultSku?.get("store")?.toString() ?: "0", product.image_default_id)

        } else {
            // searchSku runs before the adapter receives its data, so price, stock and button
            // state already reflect the default selection.
            searchSku()
            adapter.setSelectList(selectList as ArrayList<LinkedTreeMap<String, String>>)
            adapter.setSku(sku as MutableMap<String, MutableMap<String, Any>>)
            adapter.setNewData(listAll)
        }

    }

    /**
     *
     * 获取默认选择
     */
    private fun getDefaultSelectList(): List<LinkedTreeMap<String, String>> {
        val defaultSku = product.default_sku
        // spec_info is comma-separated "a:b" pairs; for "1:Red,2:XL" the first spec_desc entry
        // gets prop_value "Red" and the second "XL".
        val values = (defaultSku["spec_info"].toString()).split(",")
        val specDesc = defaultSku["spec_desc"]
        // A missing or String spec_desc yields an empty list, which initView treats as a product
        // without specs.
        val list = if (null != specDesc && specDesc !is String) {
            specDesc as ArrayList<LinkedTreeMap<String, String>>
        } else {
            ArrayList()
        }
        list.forEachIndexed { index, map ->
            map["prop_value"] = values[index].split(":")[1]
        }
        return list
    }

    /**
     * 根据选择的规格查询skuId
     */
    private fun searchSku() {
        // Starts from all normal SKUs; each selection keeps only the SKUs that survived the
        // previous one, so after the loop selectSku holds SKUs matching every selection.
        var tmpSku = LinkedHashMap<String, Map<String, Any>>()
        tmpSku.putAll(sku)
        selectList!!.forEach { select ->
            selectSku.clear()
            tmpSku.forEach { (t, u) ->
                val value =
                    u["spec_desc"] as ArrayList<LinkedTreeMap<String, String>>
                for (item in value) {
                    // An unselected dimension keeps every SKU that has at least one spec_desc
                    // entry.
                    if (!select.isEmpty()) {
                        val propId =
                            Integer.parseInt(item["prop_id"]!!)
                        val propValueId =
                            Integer.parseInt(item["prop_value_id"]!!)

                        val selectPropId = select["prop_id"]!!.toInt()
                        val selectPropValueId = select["prop_value_id"]!!.toInt()

                        if (selectPropId == propId && selectPropValueId == propValueId
                        ) {
                            selectSku[t] = u
                        }
                    } else {
                        selectSku[t] = u
                    }
                }
            }
            // Swapping in this round's matches makes the next selection filter only what is left.
            tmpSku.clear();
            tmpSku.putAll(selectSku)
        }

        // 选择的规格是否match
        if (selectSku.size <= 1) {
            // Runs once for a single match and not at all for none, which leaves the views
            // unchanged.
            for ((t, u) in selectSku) {
                val price = u["price"].toString()
                val priceString = DoubleFormatTool.valueFormatWithTwo(price);

                var store = u["store"].toString();
                showView(priceString, store, u["image_default_id"].toString())
            }
        } else {
            // 选择match后的存在的不同规格,显示价格范围
            val priceList = ArrayList<String>()
            // With several matches the price shows as a range and stock as the sum, e.g. prices
            // 9.9 and 12.5 with stores 3 and 5 give a range from the formatted 9.9 to the
            // formatted 12.5 and stock "8".
            val stockList = ArrayList<Int>()
            for ((_, u) in selectSku) {
                priceList.add(u["price"].toString())
                stockList.add(u["store"].toString().toInt())
            }
            // Sorts numerically, not as strings, so the first and last elements are the minimum
            // and maximum.
            priceList.sortWith(Comparator { o1, o2 ->
                return@Comparator com.driver.model.util.DoubleFormatTool.compareTo2(
                    o1.toDouble(),
                    o2.toDouble()
                )
            });
            stockList.sort();
            val minPrice = DoubleFormatTool.valueFormatWithTwo(priceList[0]);
            val maxPrice =
                DoubleFormatTool.valueFormatWithTwo(priceList[priceList.size - 1]);
            val price =
                if (minPrice == maxPrice) "$minPrice" else "$minPrice - $maxPrice"
            val stock = stockList.reduce { acc, i -> acc + i }.toString()
            // A null image keeps the previously loaded picture.
            showView(price, stock, null)
        }

        var imageUrlString = StringBuilder()
        val selectComplete = checkSelect()
        // showView has already enabled the button from stock, so this only disables it further
        // while any dimension is unselected.
        if (mBtnConfirm.isEnabled) mBtnConfirm.isEnabled = selectComplete
        imageUrlString.append(if (selectComplete) "已选  " else "请选择  ")
        // Unselected dimensions list their names from listAll; chosen values are quoted only once
        // every dimension is selected.
        selectList!!.forEachIndexed { index, select ->
            if (select.isEmpty()) {
                imageUrlString.append("${listAll[index].first}  ")
            } else {
                if (selectComplete) {
                    imageUrlString.append("\"${select["prop_value"]}\"  ")
                }
            }
        }
        mChoiceText.text = imageUrlString

    }

    // Returns true only if no entry is empty, including when the list itself is empty.
    private fun checkSelect(): Boolean {
        selectList!!.forEach {
            if (it.isEmpty()) return false
        }
        return true
    }

    private fun showView(
        cost_price: String,
        store: String,
        image_default_id: String?
    ) {
        price = cost_price
        stock = store
        // The quantity is clamped to the stock count and raised to 1 if it reaches 0, before the
        // widget limits are reset to 1..stock.
        if (mNumberWidget.value > Integer.parseInt(store))
            mNumberWidget.value = Integer.parseInt(store)
        if (mNumberWidget.value == 0) mNumberWidget.value = 1
        mNumberWidget.maxValue = Integer.parseInt(store)
        mNumberWidget.minValue = 1
        // 设置商品图片
        image_default_id?.let {
            ImageLoadUtil.loadImage(mProductImage, it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gravity is set before the base class handles the view, anchoring the dialog to the
        // bottom.
        setGravity(Gravity.BOTTOM)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnClose -> dismiss()
            R.id.mBtnConfirm -> {
                dismiss()
                var sku: Sku? = null;
                if (mNumberWidget.value == 0) {
                    ToastUtil.toastShort(context, "请选择购买数量")
                    return
                }
                // Every key overwrites sku, so the confirmed SKU is the last entry of selectSku in
                // iteration order.
                val keyIterator = selectSku.keys.iterator()
                while (keyIterator.hasNext()) {
                    val key = keyIterator.next()
                    sku = Sku(selectSku[key]!!)
                    sku.num = mNumberWidget.value
                }
                when {
                    // When nothing matched, the product's default SKU is confirmed with the chosen
                    // quantity.
                    sku == null -> {
                        // 如果无选中SKU, 就获取默认SKU
                        sku = Sku(product.default_sku)
                        sku.num = mNumberWidget.value
                    }
                }
                if (sku != null) {
                    mOnButtonClickListener.invoke(sku)
                } else {
                    ToastUtil.toastShort(context, "请选择商品")
                }
            }
        }
    }
}
