package com.driver.nypay.utils.selectimage;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture folders found on the device and the one being shown.
 */
public class FolderListContent {
    public static final List<FolderItem> FOLDERS = new ArrayList<>();
    public static int selectedFolderIndex;

    public static void addItem(FolderItem item) {
        FOLDERS.add(item);
    }

    /**
     * The folder with this path, or null.
     */
    public static FolderItem getItem(String path) {
        for (FolderItem folder : FOLDERS) {
            if (TextUtils.equals(folder.path, path)) return folder;
        }
        return null;
    }
}
