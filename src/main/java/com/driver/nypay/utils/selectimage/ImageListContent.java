package com.driver.nypay.utils.selectimage;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures the selector shows and the paths picked among them.
 */
public class ImageListContent {
    public static final List<ImageItem> IMAGES = new ArrayList<>();
    public static final ArrayList<String> SELECTED_IMAGES = new ArrayList<>();

    public static void addItem(ImageItem item) {
        IMAGES.add(item);
    }
}
