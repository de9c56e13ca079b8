/*
 * Renders a list split into sections. Header rows show a section title. Item rows show a category
 * name and an image loaded from its picture URL. The base section adapter picks the head or item
 * layout for each entry and calls convertHead or convert to match.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.nypay.R;
import com.driver.nypay.bean.CategorySectionBo;
import com.driver.nypay.utils.ImageLoadUtil;

import java.util.List;

public class CategoryAdapter extends BaseSectionQuickAdapter<CategorySectionBo, BaseViewHolder> {

    public CategoryAdapter(int layoutResId, int sectionHeadResId, List<CategorySectionBo> data) {

        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CategorySectionBo item) {

        // indexOf compares against the whole data list. Only the header at index 0 hides both
        // dividers, so the first section has no separator above it and every later header does.
        int position = getData().indexOf(item);
        helper.getView(R.id.div_white).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        helper.getView(R.id.div_gray).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_category_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySectionBo item) {

        // Non-header rows must carry a Category in item.t, or this line throws.
        helper.setText(R.id.tv_category_item_title, item.t.name);
        // The image view is cast from the layout, so R.id.iv_category_item must be an ImageView.
        // Loading from picUrl is left to ImageLoadUtil.
        ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv_category_item), item.t.picUrl);
    }
}
