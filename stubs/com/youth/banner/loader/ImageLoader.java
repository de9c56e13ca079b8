/*
 * Stand-in for Banner 1.4.x (com.youth.banner, not served by any registry): the app's way of
 * loading one banner image (a URL, a resource id ...) into the ImageView of its page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
