package com.driver.nypay.ui.pay;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.driver.nypay.AppHost;
import com.driver.nypay.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** Finds what a user sees on the payment and order screens: shown views, rows by their text, dialogs. */
public final class Screens {

    private Screens() {
    }

    /** The first shown view with the id under root, or null. */
    public static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view under root whose text is text, or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the row of a list that shows text somewhere in it, and returns it. */
    public static View row(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        View[] row = new View[1];
        AppHost.waitFor("a row showing " + text, () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (text(rows.getChildAt(i), text) != null) {
                    row[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** Picks the pay type named in the cashier (WelfarePayDialogFragment) and taps pay. */
    public static void payWith(FragmentActivity activity, String payType) {
        WelfarePayDialogFragment cashier = waitFragment(activity, WelfarePayDialogFragment.class);
        AppHost.click(row(cashier.getView().findViewById(R.id.mPayTypeRecyclerView), payType));
        AppHost.click(cashier.getView(), R.id.mBtnPay);
    }

    /** What a QR code shown in the image view says, read as a scanner would. */
    public static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Taps the tab of a SlidingTabLayout under the fragment that shows title. */
    public static void tab(Fragment fragment, String title) {
        AppHost.click((View) waitText(fragment, title).getParent().getParent());
    }

    /** Waits until a view with the id shows under the fragment's view, and returns it. */
    public static View waitShown(Fragment fragment, int id) {
        View[] view = new View[1];
        AppHost.waitFor("view " + fragment.getResources().getResourceEntryName(id), () ->
                fragment.getView() != null && (view[0] = shown(fragment.getView(), id)) != null);
        return view[0];
    }

    /** Waits until a text view showing text is under the fragment's view, and returns it. */
    public static TextView waitText(Fragment fragment, String text) {
        TextView[] view = new TextView[1];
        AppHost.waitFor("text " + text, () -> fragment.getView() != null && (view[0] = text(fragment.getView(), text)) != null);
        return view[0];
    }

    /** Waits for a fragment (a dialog, a tab) of the class, anywhere in the activity, to be resumed. */
    public static <T extends Fragment> T waitFragment(FragmentActivity activity, Class<T> cls) {
        Object[] found = new Object[1];
        AppHost.waitFor(cls.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), cls)) != null);
        return cls.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isResumed()) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
