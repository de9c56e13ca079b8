/*
 * Inflates key_board_view and fills its RecyclerView with one cell per entry of KEYS in a
 * three-column grid. The adapter's list is KEYS itself, so an adapter position is also an index
 * into KEYS; that is how a tap becomes the key string passed to the listener. Nothing is reported
 * while no listener is set.
 */
package com.driver.nypay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.nypay.R;
import com.driver.nypay.databinding.KeyBoardViewBinding;

import java.util.Arrays;

/**
 * An in-app number pad. A tap reports the key: a digit, ".", "-" (delete the last character) or
 * "ok".
 */
public class SafeKeyBoardView extends FrameLayout {

    public interface OnNumberKeyClickListener {
        void onNumberKeyClick(String key);
    }

    /**
     * The order is the layout: rows 1 2 3, 4 5 6, 7 8 9 and . 0 -, then ok as the thirteenth cell;
     * ok must stay last for the span lookup.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "-", "ok"};
    private static final int COLUMNS = 3;

    private OnNumberKeyClickListener mListener;

    public SafeKeyBoardView(Context context) {
        this(context, null);
    }

    public SafeKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KeyBoardViewBinding binding = KeyBoardViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        KeyAdapter adapter = new KeyAdapter();
        // "ok" takes a whole row.
        adapter.setSpanSizeLookup((manager, position) -> position == KEYS.length - 1 ? COLUMNS : 1);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (mListener != null) {
                mListener.onNumberKeyClick(KEYS[position]);
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    public void setOnNumberKeyClickListener(OnNumberKeyClickListener listener) {
        mListener = listener;
    }

    private static class KeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        KeyAdapter() {
            super(R.layout.item_keyboard, Arrays.asList(KEYS));
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Two keys are shown with fixed Chinese labels in place of their key strings; the
            // digits and "." show as they are.
            String label = "-".equals(item) ? "删除" : "ok".equals(item) ? "确定" : item;
            helper.setText(R.id.tv_key, label);
            helper.setGone(R.id.ic_key, false);
        }
    }
}
