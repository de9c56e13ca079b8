/*
 * Shows the password as boxes and dots that onDraw paints from the text length alone. onDraw never
 * calls super, so neither the digits nor a cursor are painted. onTextChanged redraws on every
 * change, and at six characters it picks one of the three callbacks according to the stored
 * compare password. The listener and the compare password are set separately; with no listener
 * set, input is only drawn.
 */
package com.driver.nypay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six boxes for a six-digit pay password, a dot per digit typed. At the sixth digit the listener
 * hears inputFinished, or, once a password to compare was set, onEqual or onDifference.
 */
public class PayPsdInputView extends AppCompatEditText {

    public interface onPasswordListener {
        void onDifference(String oldPsd, String newPsd);

        void onEqual(String psd);

        void inputFinished(String inputPsd);
    }

    private static final int LENGTH = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Tested with TextUtils.isEmpty, so null turns the comparison off as well.
     */
    private String mComparePassword = "";
    private onPasswordListener mListener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at six, so the callbacks fire as the sixth digit lands
        // and any further typing is dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setColor(Color.GRAY);
        mDotPaint.setColor(Color.BLACK);
    }

    /**
     * Sets the listener that onTextChanged reports to; null stops the reports.
     */
    public void setComparePassword(onPasswordListener listener) {
        mListener = listener;
    }

    /**
     * The next six digits are compared with this password; "" turns the comparison off.
     */
    public void setComparePassword(String password) {
        mComparePassword = password;
    }

    public void cleanPsd() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Redraws on every change, deletions and cleanPsd included, so the dots follow the length.
        invalidate();
        // Reports only at exactly six characters. Deleting back to five and typing again reports
        // once more.
        if (mListener == null || text.length() != LENGTH) {
            return;
        }
        String psd = text.toString();
        // e.g. compare password "123456" and typed "123450" call onDifference("123456", "123450").
        if (TextUtils.isEmpty(mComparePassword)) {
            mListener.inputFinished(psd);
        } else if (mComparePassword.equals(psd)) {
            mListener.onEqual(psd);
        } else {
            mListener.onDifference(mComparePassword, psd);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into six equal boxes; e.g. 600 px gives 100 px per box.
        float box = (float) getWidth() / LENGTH;
        float height = getHeight();
        // The dot radius is an eighth of the smaller of box width and height; 100 px boxes that
        // are 80 px tall give radius 10.
        float radius = Math.min(box, height) / 8;
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            // The 1 px inset keeps the 2 px stroke, which straddles the outline, inside the view's
            // edges.
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, height - 1, mBorderPaint);
            if (i < typed) {
                // Dots fill the boxes from the left, one per typed character, each centred in its
                // box.
                canvas.drawCircle(i * box + box / 2, height / 2, radius, mDotPaint);
            }
        }
    }
}
