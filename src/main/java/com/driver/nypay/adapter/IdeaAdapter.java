/*
 * Shows a grid of picked photos by file path, plus a special entry that renders as an add-photo
 * button. Taps on the photo and on its delete icon are both registered as child clicks for the
 * adapter's item-child listener.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.nypay.R;
import com.driver.nypay.utils.ImageLoadUtil;

import java.io.File;
import java.util.List;

public class IdeaAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IdeaAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView photo = helper.getView(R.id.iv_idea_photo);
        ImageView delete = helper.getView(R.id.iv_idea_photo_delete);

        helper.addOnClickListener(R.id.iv_idea_photo);
        helper.addOnClickListener(R.id.iv_idea_photo_delete);

        // The literal addItem marks the add slot: it hides the delete icon and shows the add_photo
        // drawable instead of a file.
        if (item.equals("addItem")) {
            delete.setVisibility(View.GONE);
            photo.setImageResource(R.drawable.add_photo);
        } else {
            delete.setVisibility(View.VISIBLE);
            File file = new File(item);
            // If the file is missing, no load starts and the image view is left as it was.
            if(file.exists()){
                ImageLoadUtil.loadImage(photo, file);
            }
        }
    }

}
