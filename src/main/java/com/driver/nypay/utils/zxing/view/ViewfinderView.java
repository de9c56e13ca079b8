/*
 * Recomputes the frame from the view's size on every draw, then paints the dim bands, the corners
 * and the scan line. It then asks for another draw of the frame area 20 ms later, so the line
 * keeps moving while the view is shown.
 */
package com.driver.nypay.utils.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: the screen dimmed around a centred square where the code should
 * be held, with corner marks and a scan line running down it.
 */
public class ViewfinderView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private int mLineOffset;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The frame's side is three fifths of the shorter edge; on 1080 × 1920 it is 648, from
        // (216, 636) to (864, 1284).
        int side = Math.min(width, height) * 3 / 5;
        mFrame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);

        mPaint.setColor(0x99000000);
        // Four bands, above, left, right and below, cover everything except the frame.
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mPaint);

        mPaint.setColor(Color.GREEN);
        // Corner arms are a tenth of the side and at least 4 px thick: 64 long and 8 thick for a
        // 648 side.
        int corner = side / 10;
        int thick = Math.max(4, side / 80);
        for (int x : new int[]{mFrame.left, mFrame.right - corner}) {
            canvas.drawRect(x, mFrame.top, x + corner, mFrame.top + thick, mPaint);
            canvas.drawRect(x, mFrame.bottom - thick, x + corner, mFrame.bottom, mPaint);
        }
        for (int y : new int[]{mFrame.top, mFrame.bottom - corner}) {
            canvas.drawRect(mFrame.left, y, mFrame.left + thick, y + corner, mPaint);
            canvas.drawRect(mFrame.right - thick, y, mFrame.right, y + corner, mPaint);
        }

        // The line moves side / 60 + 1 pixels each draw, 11 for a 648 side, and wraps back to the
        // top when it reaches the frame's bottom.
        mLineOffset = (mLineOffset + side / 60 + 1) % side;
        canvas.drawRect(mFrame.left + thick, mFrame.top + mLineOffset, mFrame.right - thick,
                mFrame.top + mLineOffset + thick / 2 + 1, mPaint);
        // Only the frame is invalidated, because the dim bands outside it do not change between
        // draws.
        postInvalidateDelayed(20, mFrame.left, mFrame.top, mFrame.right, mFrame.bottom);
    }
}
