/*
 * sPopupWindow holds the popup on screen, and every show path first calls dismiss, so a new popup
 * replaces the old one. The message form of show fills the base_pop layout and hands it to
 * showDialogCenter. showPopWindowCenter, showPopWindowBottom and showDialogCenter differ only in
 * width, gravity and animation, and each goes through showOver, which dims the activity window and
 * restores it from the dismiss listener. showAsDropDown sets up its own popup with no dimming and
 * no dismiss listener.
 */
package com.driver.nypay.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.driver.nypay.R;

/**
 * The app's popups, one at a time: opening one closes the one before. Popups over the screen dim
 * it and close on a tap outside, back or their pop_btn; the dismiss listener runs however they close.
 */
public class PopupWindowUtils {

    /**
     * Null when nothing is open; cleared either by dismiss or by the closing popup's own listener.
     */
    private static PopupWindow sPopupWindow;

    public interface OnPopClickListener {
        void onClick();
    }

    /**
     * A message with one button. Without a click listener the button closes the popup; with one,
     * the listener decides.
     */
    public static void show(Context context, String message, String button, OnPopClickListener click) {
        show(context, 0, message, button, click, null);
    }

    public static void show(Context context, String message, String button, OnPopClickListener click,
                            PopupWindow.OnDismissListener dismissListener) {
        show(context, 0, message, button, click, dismissListener);
    }

    public static void show(Context context, @DrawableRes int icon, String message, String button,
                            OnPopClickListener click, PopupWindow.OnDismissListener dismissListener) {
        View view = View.inflate(context, R.layout.base_pop, null);
        ImageView iconView = view.findViewById(R.id.pop_iv);
        // Icon 0 means no icon, and the image view is taken out of the layout.
        iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        if (icon != 0) iconView.setImageResource(icon);
        ((TextView) view.findViewById(R.id.pop_message)).setText(message);
        TextView buttonView = view.findViewById(R.id.pop_btn);
        // A null or empty label falls back to the sure string.
        buttonView.setText(TextUtils.isEmpty(button) ? context.getString(R.string.sure) : button);
        // This listener is set before showOver runs, so showOver's default close on pop_btn leaves
        // it in place.
        buttonView.setOnClickListener(v -> {
            if (click == null) dismiss();
            else click.onClick();
        });
        showDialogCenter(context, view, dismissListener);
    }

    public static void showPopWindowCenter(Context context, View view) {
        showPopWindowCenter(context, view, null);
    }

    public static void showPopWindowCenter(Context context, View view, PopupWindow.OnDismissListener dismissListener) {
        showOver(context, view, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.pop_center_anim, dismissListener);
    }

    public static void showPopWindowBottom(Context context, View view) {
        showPopWindowBottom(context, view, null);
    }

    public static void showPopWindowBottom(Context context, View view, PopupWindow.OnDismissListener dismissListener) {
        showOver(context, view, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, R.style.pop_bottom_anim, dismissListener);
    }

    /**
     * Centred like a dialog, four fifths of the screen wide.
     */
    public static void showDialogCenter(Context context, View view) {
        showDialogCenter(context, view, null);
    }

    public static void showDialogCenter(Context context, View view, PopupWindow.OnDismissListener dismissListener) {
        // Integer pixels, multiplied before dividing: a 1080 px wide screen gives 1080 * 4 / 5 =
        // 864.
        int width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        showOver(context, view, width, Gravity.CENTER, R.style.pop_center_anim, dismissListener);
    }

    /**
     * A menu under anchor that leaves the screen undimmed; unless outsideTouchable it stays open
     * until dismissed.
     */
    public static void showAsDropDown(Context context, View view, View anchor, int x, int y, boolean outsideTouchable) {
        dismiss();
        // The focusable flag follows outsideTouchable; with no dimming and no dismiss listener,
        // nothing needs restoring when it closes.
        sPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, outsideTouchable);
        sPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sPopupWindow.setOutsideTouchable(outsideTouchable);
        sPopupWindow.showAsDropDown(anchor, x, y);
    }

    public static boolean isShowing() {
        return sPopupWindow != null && sPopupWindow.isShowing();
    }

    public static void dismiss() {
        // The field is cleared before closing so the popup's listener sees it is no longer
        // current; with nothing open this does nothing.
        PopupWindow popupWindow = sPopupWindow;
        sPopupWindow = null;
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }

    private static void showOver(Context context, View view, int width, int gravity, int animation,
                                 PopupWindow.OnDismissListener dismissListener) {
        dismiss();
        // A context that is not an Activity fails this cast with ClassCastException.
        Activity activity = (Activity) context;
        PopupWindow popupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(animation);
        // Traced for a second popup: dismiss clears the field and closes the first, whose listener
        // resets alpha to 1, finds the field no longer its own and runs its callback; the new
        // popup is then stored and the window dims to 0.5.
        popupWindow.setOnDismissListener(() -> {
            setScreenAlpha(activity, 1f);
            // The identity check keeps a popup closing after a newer one opened from clearing the
            // newer one.
            if (sPopupWindow == popupWindow) sPopupWindow = null;
            if (dismissListener != null) dismissListener.onDismiss();
        });
        // A popup's own button (pop_btn) closes it unless the caller gave it an action.
        View button = view.findViewById(R.id.pop_btn);
        if (button != null && !button.hasOnClickListeners()) button.setOnClickListener(v -> dismiss());
        sPopupWindow = popupWindow;
        setScreenAlpha(activity, 0.5f);
        // The decor view only supplies the window; gravity places the popup with no offset.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    private static void setScreenAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
