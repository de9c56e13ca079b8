/*
 * Draws group headers for a vertical RecyclerView. getItemOffsets opens a gap one bar high above
 * each row whose adapter position is a key of the title map, and onDraw paints a bar into that
 * gap. onDrawOver then paints the current group's bar over everything at the top. Every bar goes
 * through drawBar, so all bars share one height, colour and text layout.
 */
package com.driver.nypay.utils.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * Group titles for a vertical list: a title bar above each row that starts a group, the position
 * -> title map telling which, and the current group's bar pinned at the top, pushed up by the
 * next one as it arrives.
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {

    private final Map<Integer, String> mGroupTitles;
    private final int mBarHeight;
    private final int mTextPadding;
    private final Paint mBarPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatingBarItemDecoration(Context context, Map<Integer, String> groupTitles) {
        mGroupTitles = groupTitles;
        float density = context.getResources().getDisplayMetrics().density;
        // Bar height and text inset are set in dp and turned into pixels once; at density 2, 28 dp
        // gives a 56 px bar.
        mBarHeight = (int) (28 * density);
        mTextPadding = (int) (16 * density);
        mBarPaint.setColor(Color.parseColor("#F2F2F2"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, mGroupTitles.containsKey(parent.getChildAdapterPosition(view)) ? mBarHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = mGroupTitles.get(parent.getChildAdapterPosition(child));
            // The bar fills the gap getItemOffsets reserved, so it ends exactly where the row's
            // top begins.
            if (title != null) drawBar(c, parent, child.getTop() - mBarHeight, title);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String title = null;
        // Walks back from the first visible row to the nearest group start. If the position is
        // NO_POSITION (-1), the loop never runs and nothing is pinned.
        for (int p = position; p >= 0 && title == null; p--) title = mGroupTitles.get(p);
        if (title == null) return;
        int top = 0;
        // When the next row starts a new group, the pinned bar follows the first row's bottom.
        // With a 56 px bar and a bottom of 30, top is -26, so the bar slides off as the new one
        // comes up; otherwise it stays at 0.
        if (mGroupTitles.containsKey(position + 1)) top = Math.min(0, first.getBottom() - mBarHeight);
        drawBar(c, parent, top, title);
    }

    private void drawBar(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mBarHeight, mBarPaint);
        // Centres the text vertically; ascent is negative, so with a 56 px bar, ascent -26 and
        // descent 7 the baseline is top + 37.5.
        float baseline = top + (mBarHeight - mTextPaint.ascent() - mTextPaint.descent()) / 2;
        c.drawText(title, parent.getPaddingLeft() + mTextPadding, baseline, mTextPaint);
    }
}
