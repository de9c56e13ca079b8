package com.driver.nypay.utils.selectimage;

/**
 * One picture on the device: its display name, file path and the time it was added.
 */
public class ImageItem {
    public String name;
    public String path;
    public long time;

    public ImageItem(String name, String path, long time) {
        this.name = name;
        this.path = path;
        this.time = time;
    }
}
