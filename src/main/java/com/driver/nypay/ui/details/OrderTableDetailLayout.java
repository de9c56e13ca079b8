/*
 * Compound view that inflates a title and a table into itself, then adds one two-column row per
 * map entry, with the key on the left and the value on the right. One buildTable variant gives
 * every value the same colour; the other takes a colour resource per entry, matched to the entries
 * by position. Rows are only appended, so calling buildTable twice shows both sets of rows.
 */
package com.driver.nypay.ui.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.nypay.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 表格式样布局；
 */
public class OrderTableDetailLayout extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView mTitleView;

    @BindView(R.id.table_layout)
    TableLayout mTableLayout;

    public OrderTableDetailLayout(Context context) {
        this(context, null);
    }

    public OrderTableDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderTableDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating here makes the title and table children available before any buildTable call.
        init();
    }

    public OrderTableDetailLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init() {
        // Passing this view as root attaches the layout's content directly under this
        // LinearLayout, before ButterKnife looks up the fields.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_table_order, this);
        ButterKnife.bind(this);
    }

    /**
     * 隐藏Title
     */
    public void hiddenTitle() {
        mTitleView.setVisibility(GONE);
    }

    /**
     * 放置数据 字体颜色统一
     */
    public void buildTable(Map<String, String> params) {
        // An empty map adds nothing; a null map throws here.
        if (!params.isEmpty()) {
            displayOrderForm(params);
        }
    }

    /**
     * 放置数据 值的字体颜色根据传来的颜色列表改变
     */
    public void buildTable(LinkedHashMap<String,String> params, List<Integer> colorList) {
        // A null colour list skips the table entirely. The list needs at least as many entries as
        // the map, because entry i uses colorList.get(i).
        if (!params.isEmpty() && colorList != null) {
            displayOrderForm(params, colorList);
        }
    }

    /**
     * 组数据展示和排版 统一字体颜色显示
     */
    private void displayOrderForm(Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The row is inflated with no parent and only gains one when it is added to the table
            // below.
            TableRow row = (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.include_tablerow_result, null);
            TextView keyText = row.findViewById(R.id.tv_row_key);
            keyText.setTextColor(ContextCompat.getColor(getContext(), R.color.list_text_color_secondly));
            keyText.setText(param.getKey());
            TextView valueText = row.findViewById(R.id.tv_row_value);
            valueText.setTextColor(0xff4d4d4d);  //#4d4d4d
            valueText.setText(param.getValue());
            mTableLayout.addView(row);
        }
    }

    /**
     * 组数据展示和排版 需传颜色值进来
     */
    private void displayOrderForm(LinkedHashMap<String, String> params, List<Integer> colorList) {
        int i = 0;
        for (Map.Entry<String, String> param : params.entrySet()) {
            TableRow row = (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.include_tablerow_result, null);
            TextView keyText = row.findViewById(R.id.tv_row_key);
            keyText.setTextColor(ContextCompat.getColor(getContext(), R.color.black_hint_and_disable));
            keyText.setText(param.getKey());
            TextView valueText = row.findViewById(R.id.tv_row_value);
            // colorList holds colour resource ids that are resolved here. For example, the third
            // entry has i equal to 2, so colorList.get(2) colours its value.
            valueText.setTextColor(ContextCompat.getColor(getContext(), colorList.get(i)));
            valueText.setText(param.getValue());
            mTableLayout.addView(row);
            i++;
        }
    }

}
