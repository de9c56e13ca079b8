/*
 * Image view that always measures as a square whose side is the width it is given.
 */
package com.driver.nypay.utils.selectimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RectImageView extends AppCompatImageView {
  public RectImageView(Context context) {
    super(context);
  }

  public RectImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RectImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // getDefaultSize returns the spec's size for AT_MOST and EXACTLY and 0 for UNSPECIFIED, so an
    // unspecified width gives a 0 by 0 view.
    int minwidth = getDefaultSize(0, widthMeasureSpec);
    int minheight = getDefaultSize(0, heightMeasureSpec);
    // The measured size is set first only so getMeasuredWidth has a value to read on the next
    // line.
    setMeasuredDimension(minwidth,minheight);

    // 以宽度为边长，保持正方形
    int newMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
    // Example: an exact width of 360 with a wrap_content height measures as 360 by 360.
    super.onMeasure(newMeasureSpec, newMeasureSpec);
  }
}
