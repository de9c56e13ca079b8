/*
 * Shows the signed-in user's shopping cart in a pull-to-refresh list. The user can tick items, see
 * a running total, change quantities, delete ticked items, or go on to order filling. Selection is
 * kept in two places that must agree: the selected flag on each ShopCartItem in the adapter, and
 * selectedCartIds, which survives reloads. Every server change ends in loadData, which matches the
 * set against the fresh list, recomputes the total and corrects the select-all box. Code that sets
 * the select-all box itself first detaches its listener, so the change does not select or clear
 * every row.
 */
package com.driver.nypay.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.ShopListResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.MenuInfo
import com.driver.model.vo.ShopCartItem
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.adapter.ShopCartListAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.ui.mall.ProductDetailFragment
import com.driver.nypay.ui.pay.OrderFillFragment
import com.driver.nypay.utils.DrawableUtils
import com.driver.nypay.utils.ImageLoadUtil
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.fg_shop_cart.*

class ShopCartFragment:KtBaseFragment(),View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    companion object {
        /**
         * Arguments are an empty Bundle; the fragment reads no arguments.
         */
        fun newInstance(): ShopCartFragment {
            return ShopCartFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @BindView(R.id.mSmartRefresh) lateinit var mSmartRefresh: SmartRefreshLayout
    @BindView(R.id.mNotice) lateinit var mNotice: NoticeWidget
    @BindView(R.id.action_bottom) lateinit var mActionBottom: ConstraintLayout
    @BindView(R.id.mCheckBoxAll) lateinit var mCheckBoxAll: AppCompatCheckBox
    @BindView(R.id.mClearing) lateinit var mClearing: Button
    @BindView(R.id.mPriceTotal) lateinit var mPriceTotal: TextView
    private lateinit var adapter: ShopCartListAdapter
    // Ids of the ticked cart rows. They are kept across reloads and pruned in loadData to ids
    // still in the cart, and they drive both the delete request and the checkout list.
    private val selectedCartIds = mutableSetOf<Int>()
    // Sum of price × nums over the selected rows, set by calculateTotal and passed to
    // OrderFillFragment. It changes only when calculateTotal runs or loadData resets it to 0.0.
    private var totalPrice = 0.0
    override fun onResume() {
        super.onResume()
        // A refresh starts only when the token is non-empty; loadData itself checks only for null.
        // updateUI runs on every resume, so theme colors set elsewhere are picked up.
        if (!TextUtils.isEmpty(UserRepository.getToken(mContext))) mSmartRefresh.autoRefresh()
        updateUI()
    }

    override fun getLayoutId(): Int {
       return R.layout.fg_shop_cart
    }

    override fun initView() {
        mSmartRefresh.setEnableLoadMore(false)
        mSmartRefresh.setOnRefreshListener(object:OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // Takes the menuUrl of the first template menu whose res1 matches the
                // couponSelected type. The result is null when templateMenus is null or has no
                // match.
                selectedImgUrl = Constant.templateMenus?.filter { it.res1 == MenuInfo.MenuItemType.couponSelected.type }
                    .run {
                        if (this == null || this.isEmpty()) return@run null;this[0].menuUrl
                    }
                // The adapter gets "" rather than null, so its rows fall back the same way the
                // select-all icon does.
                adapter.selectedImgUrl = selectedImgUrl ?: ""
                // Only the checked icon is redrawn here, since the image URL may have changed; the
                // unchecked icon is a fixed drawable.
                if  (mCheckBoxAll.isChecked) {
                    if (TextUtils.isEmpty(selectedImgUrl)) {
                        mCheckIvAll.setImageResource(R.drawable.icon_advance_selected)
                    }else{
                        ImageLoadUtil.loadLowerImage(mCheckIvAll, selectedImgUrl)
                    }
                }
                loadData()
            }

        })
        initBaseTitle(mRootView, -1, getString(R.string.text_tab_home_cart), getString(R.string.edit))
        title_right.setOnClickListener(this)
        mClearing.setOnClickListener(this)
        mDel.setOnClickListener(this)
        mCheckBoxAll.setOnCheckedChangeListener(this)
        adapter = ShopCartListAdapter()
        adapter.setEnableLoadMore(false)
        adapter.setOnNumChangedListener(object : ShopCartListAdapter.NumChangeListener{
            // Quantity changes go straight to the server, and the list is reloaded on success.
            override fun onNumChanged(id: String, newNum: String) {
                updateNum(id,newNum)
            }
        })
        adapter.setOnItemChildClickListener(object:BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // Only checkbox child clicks are handled; other child views in a row are ignored.
                if (view is CompoundButton) {
                    val item = (adapter?.data)?.get(i) as ShopCartItem
                    item.selected = view.isChecked
                    if (view.isChecked) selectedCartIds.add(item.id) else selectedCartIds.remove(item.id)
                    adapter?.notifyItemChanged(i)
                    calculateTotal()
                    // Detached so that setting isChecked below does not run onCheckedChanged,
                    // which would tick or untick every row. It is reattached at the end of this
                    // block.
                    mCheckBoxAll.setOnCheckedChangeListener(null)
                    // Checked only when every row is selected; for example, 2 of 3 rows ticked
                    // leaves it unchecked.
                    mCheckBoxAll.isChecked = selectedCartIds.size == adapter?.data?.size
                    if  (mCheckBoxAll.isChecked) {
                        if (TextUtils.isEmpty(selectedImgUrl)) {
                            mCheckIvAll.setImageResource(R.drawable.icon_advance_selected)
                        }else{
                            ImageLoadUtil.loadLowerImage(mCheckIvAll, selectedImgUrl)
                        }
                    }else{
                        mCheckIvAll.setImageResource(R.drawable.bg_coupon_choose_normal)
                    }
                    mCheckBoxAll.setOnCheckedChangeListener(this@ShopCartFragment)
                }
            }
        })
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val item = adapter.getItem(position) as ShopCartItem
                // A row tap opens the product detail page for that row's item_id.
                pushFragment(ProductDetailFragment.newInstance(item.item_id, null))
            }
        })
        mRecyclerView.setLayoutManager(LinearLayoutManager(activity))
        mRecyclerView.setAdapter(adapter)
        // Empty-state message, shown by loadData when the cart has no rows.
        mNotice.setMessage("空空如也")
    }
    // Checked-state image URL, refreshed on each pull-to-refresh. It is null until the first
    // refresh, and when it is empty the built-in selected drawable is used instead.
    private var selectedImgUrl:String?=null

    // Applies the select-all state to every row. Ticking adds all ids and recomputes the total;
    // unticking removes all ids and shows 0.0.
    override fun onCheckedChanged(buttonView: CompoundButton, isCheck: Boolean) {
        if(isCheck){
            if (TextUtils.isEmpty(selectedImgUrl)) {
                mCheckIvAll.setImageResource(R.drawable.icon_advance_selected)
            }else{
                ImageLoadUtil.loadLowerImage(mCheckIvAll, selectedImgUrl)
            }
        }else{
            mPriceTotal.text=mContext.resources.getString(R.string.format_money_space,"0.0")
            mCheckIvAll.setImageResource(R.drawable.bg_coupon_choose_normal)
        }
        adapter.data.forEach {
            it.selected=isCheck
            if (isCheck) selectedCartIds.add(it.id) else selectedCartIds.remove(it.id)
        }
        // A full rebind, because every row's flag may have changed.
        adapter.notifyDataSetChanged()
        if (isCheck) calculateTotal()
    }


    // title_right toggles edit mode. While the delete button is visible, checkout is disabled and
    // the title reads finish; otherwise it reads edit.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_right -> {
                if (mDel.visibility == View.VISIBLE) {
                    mDel.visibility = View.GONE
                    title_right.text = mContext.getString(R.string.edit)
                    mClearing.setEnabled(true)
                } else {
                    mDel.visibility = View.VISIBLE
                    title_right.text = mContext.getString(R.string.txt_finish)
                    mClearing.setEnabled(false)
                }
            }
            // Deleting needs at least one ticked row; otherwise a toast is shown.
            R.id.mDel -> if (selectedCartIds.size>0) delItems() else ToastUtil.toastLong(mContext,"未选择商品")
            R.id.mClearing ->
                if (selectedCartIds.size>0) {
                    // Builds one Sku per ticked row, in adapter order, copying quantity, sku id as
                    // a string, title, price, image and spec. These go to order filling with the
                    // last computed totalPrice.
                    val skus = mutableListOf<Sku>()
                    adapter.data.filter {item-> selectedCartIds.contains(item.id) }.forEach {item->
                        Sku().run {
                            num = item.nums
                            sku_id = item.sku_id.toString()
                            title = item.title
                            price = item.price
                            image_default_id = item.image_default_id
                            spec_info = item.spec_info
                            skus.add(this)
                        }
                    }
                    pushFragment(OrderFillFragment.getInstance(skus, totalPrice))
                } else ToastUtil.toastLong(mContext,"未选择商品")
        }
    }

    // Fetches the cart only when a token exists. Without one, it shows the empty notice and stops
    // the refresh spinner.
    private fun loadData() {
        if (null != UserRepository.getToken(mContext)) {
            HttpConfigAppGw.apiService!!.myShopCartList()
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<ShopListResponse?>(this, false) {
                    override fun onSuccess(it: ShopListResponse?) {
                        // An empty cart drops all selections. With the listener still attached,
                        // unticking here also runs onCheckedChanged over the rows currently shown.
                        if (it?.list?.size == 0){
                            selectedCartIds.clear()
                            mCheckBoxAll.isChecked = false
                        }
                        // Prunes ids that left the cart. For example, set {1,2,5} against new ids
                        // 1,3,5 flags rows 1 and 5, and the set becomes {1,5}.
                        if (selectedCartIds.size>0) {
                            // keep only the selections that are still in the cart
                            val newItemsIds = mutableSetOf<Int>()
                            it?.list?.forEach { item->
                                item.selected = selectedCartIds.contains(item.id)
                                if (item.selected) newItemsIds.add(item.id)
                            }
                            selectedCartIds.removeAll { !newItemsIds.contains(it) }
                        }else{
                            mPriceTotal.text=mContext.resources.getString(R.string.format_money_space,"0.0")
                        }
                        // The new rows already carry the selected flags set above, so the adapter
                        // draws them ticked.
                        adapter.setNewData(it?.list)
                        if (selectedCartIds.size>0) calculateTotal() else {
                            totalPrice = 0.0
                            mPriceTotal.text=mContext.resources.getString(R.string.format_money_space,"0.0")
                        }
                        // The !! requires both the response and its list to be non-null.
                        val count = it?.list?.size!!
                        // If select-all was ticked but not every row is selected after the reload
                        // (for example, a row was added), it is unticked with the listener
                        // detached. This keeps the remaining selections.
                        if (mCheckBoxAll.isChecked && selectedCartIds.size != count) {
                            mCheckBoxAll.setOnCheckedChangeListener(null)
                            mCheckBoxAll.isChecked = false
                            mCheckIvAll.setImageResource(R.drawable.bg_coupon_choose_normal)
                            mCheckBoxAll.setOnCheckedChangeListener(this@ShopCartFragment)
                        }
                        // Notice only for an empty cart; bottom bar only for a non-empty one.
                        // Checkout is enabled only when rows exist and edit mode is off.
                        mNotice.visibility = if (count < 1) View.VISIBLE else View.GONE
                        mActionBottom.visibility = if (count > 0) View.VISIBLE else View.GONE
                        mClearing.isEnabled = if (count > 0 && mDel.visibility != View.VISIBLE) true else false
                    }

                    override fun onComplete() {
                        // Ends the pull-to-refresh animation once the request stream completes.
                        mSmartRefresh.finishRefresh()
                    }
                })
        } else {
            mNotice.visibility = View.VISIBLE
            mSmartRefresh.finishRefresh()
        }
    }

    // Sends the row id and new quantity. On success, a full reload recomputes the total from the
    // server's numbers.
    private fun updateNum(itemId:String, num: String) {
        HttpConfigAppGw.apiService!!.updateShopCartNum(itemId,num)
            .compose(RxUtils.main())
            .subscribe(object :RxUtils.ObserverFragment<Any>(this, true){
                override fun onSuccess(it: Any?) {
                    loadData()
                }

            })

    }

    private fun delItems(){
        // Ids are sent comma-separated; for example, {4, 9} becomes "4,9".
        HttpConfigAppGw.apiService!!.delShopCart(selectedCartIds.joinToString(",") {"$it" })
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this,true){
                override fun onSuccess(it: Any?) {
                    // Cleared before reloading, so loadData treats nothing as selected and shows
                    // 0.0. Unticking select-all with the listener attached also runs
                    // onCheckedChanged on the rows still shown.
                    selectedCartIds.clear()
                    loadData()
                    mCheckBoxAll.isChecked = false
                }

            })
    }

    // Folds the selected rows, adding price × nums through DoubleFormatTool. For example, price
    // 12.5 × 2 plus 3 × 1 gives 28.0, shown via toString as "28.0".
    private fun  calculateTotal(){
        totalPrice = adapter.getData().filter { it.selected }.fold(0.0) { sum, item ->
            DoubleFormatTool.add(DoubleFormatTool.multiply(item.price.toDouble(), item.nums), sum)
        }
        mPriceTotal.text=mContext.resources.getString(R.string.format_money_space,totalPrice.toString())
    }

    // Theme colors from Constant are hex digits without '#'. For example, font color FF6600 gives
    // "#FF6600" for normal text and "#80FF6600" as the second text color. Color.parseColor throws
    // on a malformed string.
    fun updateUI(){
        val gwFontColor = Constant.mThemeFontColor
        val gwBgColor = Constant.mThemeBgColor
        if (!TextUtils.isEmpty(gwFontColor)) {
            setStandToolbarTitleColor(Color.parseColor("#" + gwFontColor))
            mClearing.setTextColor(
                DrawableUtils.getTextColorStateList(Color.parseColor("#" + gwFontColor), Color.parseColor("#80" + gwFontColor)))
        } else {
            setStandToolbarTextColor(R.color.textColorPrimary)
            mClearing.setTextColor(
                DrawableUtils.getTextColorStateList(Color.BLACK, ContextCompat.getColor(mContext, R.color.textColorDisable)))
        }

        if (!TextUtils.isEmpty(gwBgColor)) {
            setToolbarBackground(Color.parseColor("#" + gwBgColor))
            // The button background is a selector built from the theme color and an "#88"-prefixed
            // variant, with a 25dp corner radius converted to pixels.
            mClearing.background =
                DrawableUtils.getBtnBgSelector("#" + gwBgColor, "#88"+gwBgColor, DensityUtil.dip2px(mContext,25f))
        } else {
            mClearing.background =
                DrawableUtils.getBtnBgSelector(ContextCompat.getColor(mContext,R.color.home_top_bg),
                    ContextCompat.getColor(mContext,R.color.color_yellow_half), DensityUtil.dip2px(mContext,25f))

            // Without a theme background, the title bar falls back to home_top_bg, the same color
            // the button uses.
            initBaseTitleBackground(R.color.home_top_bg)
        }
    }
}
