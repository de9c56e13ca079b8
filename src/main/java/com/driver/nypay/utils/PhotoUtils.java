/*
 * The fragment builds one instance, may set the Uri listener and crop size, then calls
 * startToCameraPhoto or startToSelectPhoto and forwards its onActivityResult here. mOutputUri
 * carries state between these calls: it names the MediaStore entry made before the camera or crop
 * screen opens, and each crop replaces it with a fresh entry. onActivityResult either starts
 * cropping and waits for a second result, or delivers the picture to the Uri listener first and
 * then as the cache copy.
 */
package com.driver.nypay.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera app or picks one from the gallery for a fragment, which passes
 * its onActivityResult on to this. With crop, the picture then goes through the system crop
 * screen (square, outputX x outputY when set) where the device has one. The result arrives as a
 * file copied into the app's cache (OnPhotoInterface) and, when a listener is set, as the
 * picture's Uri, null when the user backed out (OnImageSelectListener).
 */
public class PhotoUtils {

    /**
     * These codes mark this helper's launches; onActivityResult returns at once for any other
     * code.
     */
    private static final int REQUEST_CAMERA = 0x3101;
    private static final int REQUEST_SELECT = 0x3102;
    private static final int REQUEST_CROP = 0x3103;

    public interface OnPhotoInterface {
        void selectSuccess(File imageFile);
    }

    public interface OnImageSelectListener {
        void onImageSelect(Uri uri);
    }

    private final Fragment mFragment;
    private final boolean mCrop;
    private final OnPhotoInterface mPhotoListener;
    private OnImageSelectListener mImageSelectListener;
    /**
     * Crop output size in pixels; both stay 0 unless set, and the crop screen is asked for a size
     * only when both are positive.
     */
    private int mOutputX;
    private int mOutputY;
    private Uri mOutputUri;

    public PhotoUtils(Fragment fragment, boolean crop, OnPhotoInterface listener) {
        mFragment = fragment;
        mCrop = crop;
        mPhotoListener = listener;
    }

    public void setOnImageSelectListener(OnImageSelectListener listener) {
        mImageSelectListener = listener;
    }

    public void setOutputX(int outputX) {
        mOutputX = outputX;
    }

    public void setOutputY(int outputY) {
        mOutputY = outputY;
    }

    public void startToCameraPhoto() {
        // The entry is made first so the camera app has somewhere to write the full picture.
        mOutputUri = newImageUri();
        mFragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri), REQUEST_CAMERA);
    }

    public void startToSelectPhoto() {
        mFragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*"), REQUEST_SELECT);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_SELECT && requestCode != REQUEST_CROP) return;
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled camera or crop leaves behind the empty entry made for it, so that entry
            // is deleted; a picked image belongs to the gallery and is kept.
            if (requestCode != REQUEST_SELECT) resolver().delete(mOutputUri, null, null);
            if (mImageSelectListener != null) mImageSelectListener.onImageSelect(null);
            return;
        }
        // Camera with crop, traced: the camera result takes mOutputUri, startCrop replaces it and
        // returns; the crop result then takes the new mOutputUri, skips cropping and reaches the
        // listeners.
        Uri uri = requestCode == REQUEST_SELECT ? data.getData() : mOutputUri;
        if (mCrop && requestCode != REQUEST_CROP && startCrop(uri)) return;
        if (mImageSelectListener != null) mImageSelectListener.onImageSelect(uri);
        File file = mPhotoListener != null ? copyToCache(uri) : null;
        if (file != null) mPhotoListener.selectSuccess(file);
    }

    private boolean startCrop(Uri source) {
        // With return-data false the crop screen writes to EXTRA_OUTPUT instead of returning a
        // bitmap, and the grant flags let it read the source and write there.
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(source, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .putExtra("crop", "true")
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1)
                .putExtra("return-data", false);
        if (mOutputX > 0 && mOutputY > 0) intent.putExtra("outputX", mOutputX).putExtra("outputY", mOutputY);
        // With no app for the crop action this returns false, and the uncropped picture is
        // delivered instead.
        if (intent.resolveActivity(mFragment.requireContext().getPackageManager()) == null) return false;
        mOutputUri = newImageUri();
        mFragment.startActivityForResult(intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri), REQUEST_CROP);
        return true;
    }

    private Uri newImageUri() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return resolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private File copyToCache(Uri uri) {
        File file = new File(mFragment.requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = resolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read gives -1 at the end of the stream, which ends the loop; both streams close on
            // leaving the try.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            e.printStackTrace();
            // A partial copy is removed, and null tells onActivityResult to skip selectSuccess.
            file.delete();
            return null;
        }
        return file;
    }

    private ContentResolver resolver() {
        return mFragment.requireContext().getContentResolver();
    }
}
