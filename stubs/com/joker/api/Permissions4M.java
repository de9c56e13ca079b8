/*
 * Stand-in for Permissions4M (com.joker.api, not served by any registry): asks Android for each
 * permission under its request code. One already held is reported granted at once. One the user
 * has refused before is reported as a rationale, and asked again only when requestForce is on.
 * The answer, handed back through onRequestPermissionsResult, is reported granted or denied.
 */
package com.joker.api;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.joker.api.wrapper.ListenerWrapper;

public final class Permissions4M {
    private static final SparseArray<ListenerWrapper.PermissionRequestListener> PENDING = new SparseArray<>();

    private final Activity mActivity;
    private boolean mForce;
    private String[] mPermissions = new String[0];
    private int[] mCodes = new int[0];
    private ListenerWrapper.PermissionRequestListener mListener;

    private Permissions4M(Activity activity) {
        mActivity = activity;
    }

    public static Permissions4M get(Activity activity) {
        return new Permissions4M(activity);
    }

    public Permissions4M requestForce(boolean force) {
        mForce = force;
        return this;
    }

    public Permissions4M requestPermissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    /** One code per permission, in the same order. */
    public Permissions4M requestCodes(int... codes) {
        mCodes = codes;
        return this;
    }

    public Permissions4M requestListener(ListenerWrapper.PermissionRequestListener listener) {
        mListener = listener;
        return this;
    }

    public void request() {
        for (int i = 0; i < mPermissions.length; i++) {
            String permission = mPermissions[i];
            int code = mCodes[Math.min(i, mCodes.length - 1)];
            if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                mListener.permissionGranted(code);
                continue;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                mListener.permissionRationale(code);
                if (!mForce) continue;
            }
            PENDING.put(code, mListener);
            ActivityCompat.requestPermissions(mActivity, new String[]{permission}, code);
        }
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        deliver(requestCode, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, int[] grantResults) {
        deliver(requestCode, grantResults);
    }

    private static void deliver(int requestCode, int[] grantResults) {
        ListenerWrapper.PermissionRequestListener listener = PENDING.get(requestCode);
        if (listener == null) return;
        PENDING.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) listener.permissionGranted(requestCode);
        else listener.permissionDenied(requestCode);
    }
}
