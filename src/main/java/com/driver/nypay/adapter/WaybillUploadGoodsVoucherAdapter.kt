/*
 * Shows a three-step photo-upload flow with one row per FlowBean, and each row takes its title
 * from statusTitle by position. A row's state depends on the create_time of the rows before it in
 * mData. A step counts as reached once every earlier step has a time, and its image slots accept
 * input only while it is reached and has no time of its own. setResultImageView records a chosen
 * image and setSubmitEnable unlocks a row's submit button, and each rebinds only that row through
 * notifyItemChanged.
 */
package com.driver.nypay.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.model.vo.WaybillSonDetailBean
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.utils.ImageLoadUtil

class WaybillUploadGoodsVoucherAdapter :
    BaseQuickAdapter<WaybillSonDetailBean.FlowBean, BaseViewHolder>(R.layout.list_item_waybill_upload) {
    /**
     * Holds one title per position, so the list must hold at most three items; a fourth row would
     * index past this array.
     */
    private val statusTitle =
        arrayOf("取货中（请上传取货后照片）", "已送达（请上传目的地照片）", "上传凭证（请上传签收凭证）")

    override fun convert(helper: BaseViewHolder, item: WaybillSonDetailBean.FlowBean) {
        var canSubmit = false
        val isFirst = helper.layoutPosition == 0
        val isSecond = helper.layoutPosition == 1
        val isThird = helper.layoutPosition == 2
        val noTime = TextUtils.isEmpty(item.create_time)
        // A step is reached once every step before it has a create time
        val showAchieved = when (helper.layoutPosition) {
            0 -> true
            1 -> !TextUtils.isEmpty(mData[0].create_time)
            else -> !TextUtils.isEmpty(mData[0].create_time) && !TextUtils.isEmpty(mData[1].create_time)
        }
        // Example: create times ["09:00", "", ""] give row 0 false because it already has a time,
        // row 1 true, and row 2 false because row 1 has no time yet.
        val canUpload = when {
            isFirst -> noTime
            isSecond -> if (!TextUtils.isEmpty(mData[0].create_time)) noTime else false
            else -> if (!TextUtils.isEmpty(mData[0].create_time)) {
                if (!TextUtils.isEmpty(mData[1].create_time)) noTime else false
            } else {
                false
            }
        }
        // Every row except the last draws the connecting line; with three items, rows 0 and 1 do.
        val showFlow = helper.layoutPosition < data.size - 1

        val color = if (showAchieved) ContextCompat.getColor(
            mContext,
            R.color.detail_highlight
        ) else ContextCompat.getColor(mContext, R.color.color_999)
        // setGone uses GONE, while setVisible leaves the submit button and upload slots 2 and 3
        // INVISIBLE so their space is kept. Slot 2 shows on rows 0 and 1, and slot 3 shows only on
        // row 0.
        helper.setText(R.id.status, statusTitle[helper.layoutPosition])
            .setText(R.id.create_time, item.create_time)
            .setTextColor(R.id.status, color)
            .setTextColor(R.id.create_time, color)
            .setGone(R.id.create_time, !noTime)
            .setGone(R.id.ic_achieve, showAchieved)
            .setGone(R.id.tv_not, !showAchieved)
            .setGone(R.id.flow_line, showFlow)
            .setVisible(
                R.id.submit,
                if (!Constant.IS_CARRY_USER) noTime else canSubmit
            )
            .setVisible(R.id.iv_upload_2, !isThird)
            .setVisible(R.id.iv_upload_3, isFirst)
        // Child clicks are registered only when IS_CARRY_USER is false, so otherwise these views
        // send nothing to the click listener.
        if (!Constant.IS_CARRY_USER) {
            helper.addOnClickListener(R.id.submit)
                .addOnClickListener(R.id.iv_upload_1)
                .addOnClickListener(R.id.iv_upload_2)
                .addOnClickListener(R.id.iv_upload_3)
        }
        if (!TextUtils.isEmpty(item.img_one)) {
            ImageLoadUtil.loadLowerImageWithGlide(
                helper.getView(R.id.iv_upload_1),
                item.img_one
            )
        } else {
            // Without an image, the first slot of row 2 shows the voucher placeholder and the
            // first slot of the other rows shows the fore placeholder.
            helper.getView<ImageView>(R.id.iv_upload_1)
                .setImageResource(if (isThird) R.drawable.goods_upload_voucher else R.drawable.goods_upload_fore)
        }
        if (!TextUtils.isEmpty(item.img_two)) {
            ImageLoadUtil.loadLowerImageWithGlide(helper.getView(R.id.iv_upload_2), item.img_two)
        } else {
            helper.getView<ImageView>(R.id.iv_upload_2)
                .setImageResource(R.drawable.goods_upload_back)
        }
        if (!TextUtils.isEmpty(item.img_three)) {
            ImageLoadUtil.loadLowerImageWithGlide(helper.getView(R.id.iv_upload_3), item.img_three)
        } else {
            helper.getView<ImageView>(R.id.iv_upload_3)
                .setImageResource(R.drawable.goods_upload_take)
        }
        // Submit is enabled only after setSubmitEnable has set isCanSubmit for this row, while all
        // three image slots follow canUpload.
        helper.getView<TextView>(R.id.submit).isEnabled = item.isCanSubmit
        helper.getView<ImageView>(R.id.iv_upload_1).isEnabled = canUpload
        helper.getView<ImageView>(R.id.iv_upload_2).isEnabled = canUpload
        helper.getView<ImageView>(R.id.iv_upload_3).isEnabled = canUpload
    }

    fun setSubmitEnable(index: Int) {
        mData[index].isCanSubmit = true
        notifyItemChanged(index)
    }

    /**
     * FORE and VOUCHER both fill img_one, BACK fills img_two and TAKE fills img_three, matched by
     * their type strings. index must be a valid position in mData.
     */
    fun setResultImageView(index: Int, type: ImgOrientation, src: String) {
        when {
            type.type == ImgOrientation.FORE.type -> mData[index].img_one = src
            type.type == ImgOrientation.BACK.type -> mData[index].img_two = src
            type.type == ImgOrientation.VOUCHER.type -> mData[index].img_one = src
            type.type == ImgOrientation.TAKE.type -> mData[index].img_three = src
        }
        notifyItemChanged(index)
    }

    enum class ImgOrientation(val type: String) {
        FORE("fore"), BACK("back"), VOUCHER("voucher"), TAKE("take");
    }
}
