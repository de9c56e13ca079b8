/*
 * Supplies grid cells for a list of Category items and reports the list's size and items to the
 * grid. Each cell is a newly inflated small image layout. ImageLoadUtil loads the same fixed
 * remote image into it at every position.
 */
package com.driver.nypay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.driver.model.vo.Category;
import com.driver.nypay.R;
import com.driver.nypay.utils.ImageLoadUtil;

import java.util.List;

public class HomeMoreGridAdapter extends BaseAdapter {
    private List<Category> list;

    public HomeMoreGridAdapter(List<Category> list) {
        this.list = list;
    }
    @Override
    public int getCount() {
        // A null list is treated as empty: the count is 0 and getItem returns null.
        if(list == null) {
            return 0;
        }
        return list.size();
    }
    @Override
    public Object getItem(int position) {
        if(list == null) {
            return null;
        }
        return list.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the order of the list.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is replaced on every call, so no earlier cell is reused.
        convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_img_simple_small,parent,false);

        ImageLoadUtil.loadImage((ImageView) convertView.findViewById(R.id.iv_category_item),"http://imgcms.yit.com/cmsres/20180601/2cca844b-738b-44dc-b982-e421fec57efe_750X420.jpeg");
        return convertView;
    }

    static class ViewHolder {
        ImageView img;
    }
}
