/*
 * Each method builds one Glide request bound to the target view and starts it at once. The
 * WithGlide and loadPlaceImage overloads only forward to the matching load methods, and the Lower
 * overloads that build requests share the builder from lower. Loading into an ImageView replaces
 * any earlier request on that view, so rows reused in a list show their newest image.
 * loadBgWithGlide works with any View through a custom target that writes the background instead
 * of an image.
 */
package com.driver.nypay.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Loads images into views with Glide. The "Lower" variants decode to RGB_565, half the memory of
 * full colour, for list rows and icons; a placeholder also stands in when the load fails.
 */
public class ImageLoadUtil {

    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the request to the lifecycle of the fragment or activity holding
        // the view, so it pauses and stops with that screen.
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, File file) {
        Glide.with(view).load(file).into(view);
    }

    public static void loadImage(ImageView view, String url, @DrawableRes int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImageWithGlide(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadImageWithGlide(ImageView view, @DrawableRes int resId) {
        Glide.with(view).load(resId).into(view);
    }

    public static void loadCenterCropImage(ImageView view, String url) {
        // centerCrop scales the image to fill the view and cuts off what overflows.
        Glide.with(view).load(url).centerCrop().into(view);
    }

    public static void loadLowerImage(ImageView view, String url) {
        lower(view).load(url).into(view);
    }

    public static void loadLowerImage(ImageView view, @DrawableRes int resId) {
        lower(view).load(resId).into(view);
    }

    public static void loadLowerImage(ImageView view, @DrawableRes int placeholder, String url) {
        lower(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadLowerImageWithGlide(ImageView view, String url) {
        loadLowerImage(view, url);
    }

    public static void loadLowerImageWithGlide(ImageView view, @DrawableRes int resId) {
        loadLowerImage(view, resId);
    }

    public static void loadPlaceImage(ImageView view, @DrawableRes int placeholder, String url) {
        loadLowerImage(view, placeholder, url);
    }

    /**
     * Sets the image as the view's background.
     */
    public static void loadBgWithGlide(View view, String url) {
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }

            // A failed load leaves the background as it was.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                // Glide calls this when the request is cleared, so the drawable it releases stops
                // being the background.
                getView().setBackground(placeholder);
            }
        });
    }

    private static RequestBuilder<Drawable> lower(ImageView view) {
        // PREFER_RGB_565 is only a preference: Glide keeps full colour for images with
        // transparency.
        return Glide.with(view).asDrawable().format(DecodeFormat.PREFER_RGB_565);
    }
}
