/*
 * Binds image items to a grid of thumbnails with checkboxes. The selection lives in the static
 * ImageListContent.SELECTED_IMAGES list of paths, so checkbox state is rebuilt from that list each
 * time a cell is bound. Clicks add or remove the path, capped at SelectorSettings.mMaxImageNumber.
 * Each click then calls the host's refresh callback so it can update its selected count.
 */
package com.driver.nypay.utils.selectimage;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.nypay.R;
import com.driver.nypay.utils.ImageLoadUtil;

import java.io.File;
import java.util.List;

public class ImageSelectorAdapter extends BaseQuickAdapter<ImageItem,BaseViewHolder> {

    public ImageSelectorAdapter(int layoutResId, List<ImageItem> data, OnImageSelectorInterface selectorInterface) {
        super(layoutResId, data);
        this.selectorInterface = selectorInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageItem item) {
        ImageView imageView = helper.getView(R.id.image_drawee);
        CheckBox fl_select = helper.getView(R.id.cb_image);
        // The checkbox is set from the shared list on every bind because recycled cells keep the
        // state of the item they last showed.
        if (ImageListContent.SELECTED_IMAGES.contains(item.path)) {
            fl_select.setChecked(true);
        } else {
            fl_select.setChecked(false);
        }

        File file = new File(item.path);
        // A path whose file no longer exists starts no image load.
        if (file.exists()) {
            ImageLoadUtil.loadImage(imageView,file);
        }

        fl_select.setOnClickListener(v -> {
            // Runs before the add or remove: example with a maximum of 9 and 9 already selected,
            // tapping a tenth cell forces its box unchecked, so neither branch below changes the
            // list and the count stays 9.
            if (ImageListContent.SELECTED_IMAGES.size() >= SelectorSettings.mMaxImageNumber) {
                fl_select.setChecked(false);
            }

            if (fl_select.isChecked() && !ImageListContent.SELECTED_IMAGES.contains(item.path)) {
                ImageListContent.SELECTED_IMAGES.add(item.path);
            } else if (!fl_select.isChecked() && ImageListContent.SELECTED_IMAGES.contains(item.path)) {
                ImageListContent.SELECTED_IMAGES.remove(item.path);
            }
            // Called after every click, even when the list did not change.
            selectorInterface.refresh();
        });
    }

    private OnImageSelectorInterface selectorInterface;

    /**
     * Package-private callback; the activity passes a lambda that rewrites its confirm button
     * label.
     */
    interface  OnImageSelectorInterface{
        void  refresh();
    }
}
