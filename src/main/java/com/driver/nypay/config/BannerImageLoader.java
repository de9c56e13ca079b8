/*
 * Banner image loader that sends each banner path to ImageLoadUtil.loadLowerImage, picking the
 * overload by the run-time type of the path.
 */
package com.driver.nypay.config;

import android.content.Context;
import android.widget.ImageView;

import com.driver.nypay.utils.ImageLoadUtil;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // An Integer is unboxed and goes to the int overload. Anything else is cast to String, so
        // a path of another type throws ClassCastException, while null passes through the cast as
        // a null String.
        if (path instanceof Integer) {
            ImageLoadUtil.loadLowerImage(imageView, ((Integer) path).intValue());
        } else {
            ImageLoadUtil.loadLowerImage(imageView, (String) path);
        }
    }
}
