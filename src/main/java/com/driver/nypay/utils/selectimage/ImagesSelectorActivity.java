/*
 * Lets the user pick several device images from a three-column grid and returns the chosen file
 * paths. initEvent copies the limits from the intent extras into the static SelectorSettings,
 * resets the shared static image, selection and folder lists, and requests storage permission.
 * Once permission is granted, LoadFolderAndImages queries MediaStore on an IO thread, groups the
 * images into folders, and hands each image to the main thread, where it is appended to
 * ImageListContent.IMAGES and inserted into the adapter. The adapter reads and writes the same
 * static lists. The confirm button returns SELECTED_IMAGES as the activity result.
 */
package com.driver.nypay.utils.selectimage;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.joker.api.Permissions4M;
import com.joker.api.wrapper.ListenerWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 图片选择器默认显示模式为“全部”
public class ImagesSelectorActivity extends AppCompatActivity {
    /**
     * Left package-private so the generated ImagesSelectorActivity_ViewBinding can assign these
     * fields.
     */
    @BindView(R.id.img_selector_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.title_back)
    View         title_back;
    @BindView(R.id.title_right)
    Button       title_right;
    /**
     * Of these columns only DATA, DISPLAY_NAME and DATE_ADDED are read below.
     */
    private final String[] projections = {MediaStore.Images.Media.DATA,
                                          MediaStore.Images.Media.DISPLAY_NAME,
                                          MediaStore.Images.Media.DATE_ADDED,
                                          MediaStore.Images.Media.MIME_TYPE,
                                          MediaStore.Images.Media.SIZE, MediaStore.Images.Media._ID};
    ContentResolver contentResolver;
    /**
     * Kept so onDestroy can stop the load; it stays null if permission is never granted.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_selector);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops items from reaching the RecyclerView after the activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void initView() {

    }

    private void initEvent() {
        Intent intent = getIntent();

        // Each default is the current static value, so a missing extra keeps the setting from the
        // previous launch.
        SelectorSettings.mMaxImageNumber = intent.getIntExtra("selector_max_image_number",
                SelectorSettings.mMaxImageNumber);

        SelectorSettings.mMinImageSize = intent.getIntExtra("selector_min_image_size",
                SelectorSettings.mMinImageSize);

        ArrayList<String> imagesList = intent.getStringArrayListExtra("selector_initial_selected_list");
        // The adapter gets the static IMAGES list itself, so items appended later in accept show
        // up through it once notified.
        ImageSelectorAdapter imgAdapter = new ImageSelectorAdapter(R.layout.ad_images_selector, ImageListContent.IMAGES, () -> refreshBtn());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(imgAdapter);
        title_back.setOnClickListener(view -> finish());
        title_right.setOnClickListener(
                view -> {
                    Intent i = new Intent();
                    // The result uses the same key as the input extra, so a caller can pass the
                    // returned list back in on the next launch.
                    i.putStringArrayListExtra("selector_initial_selected_list",
                            ImageListContent.SELECTED_IMAGES);
                    setResult(RESULT_OK, i);
                    finish();
                });
        // Clears what a previous session left in the shared lists before the preselected paths are
        // restored and the load starts.
        ImageListContent.SELECTED_IMAGES.clear();
        ImageListContent.IMAGES.clear();
        FolderListContent.FOLDERS.clear();
        if (imagesList != null && imagesList.size() > 0) {
            ImageListContent.SELECTED_IMAGES.addAll(imagesList);
            // Updates the button count right away for the restored selection.
            refreshBtn();
        }
        startPermissions4M();
    }

    private void refreshBtn() {
        // Example: 2 paths selected with a maximum of 9 give the label "完成(2/9)"; an empty
        // selection shows the plain label.
        if (ImageListContent.SELECTED_IMAGES.size() <= 0) {
            title_right.setText("完成");
        } else {
            title_right.setText("完成(" + ImageListContent.SELECTED_IMAGES.size() + "/" + SelectorSettings
                    .mMaxImageNumber + ")");
        }
    }

    public void startPermissions4M() {
        // Requests permission with request code 1; only a grant starts the load, and denial or
        // rationale leave the grid empty.
        Permissions4M.get(this)
                .requestForce(true)
                .requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .requestCodes(1)
                .requestListener(new ListenerWrapper.PermissionRequestListener() {
                    @Override
                    public void permissionGranted(int requestCode) {
                        LoadFolderAndImages();
                    }

                    @Override
                    public void permissionDenied(int requestCode) {
                    }

                    @Override
                    public void permissionRationale(int requestCode) {
                    }
                })
                .request();
    }

    public void LoadFolderAndImages() {

        // just("") is a single trigger, so the whole query runs inside flatMap on the IO thread
        // chosen by subscribeOn.
        disposable = Observable
                .just("")
                .flatMap(new Function<String, ObservableSource<ImageItem>>() {
                    @Override
                    public ObservableSource<ImageItem> apply(String s) {
                        // 保存图片集合，用于加载
                        List<ImageItem> imgList = new ArrayList<>();
                        Uri queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        // Keeps only images whose SIZE is strictly greater than mMinImageSize.
                        String selection = MediaStore.Images.ImageColumns.SIZE + " > " + SelectorSettings.mMinImageSize;
                        contentResolver = getContentResolver();
                        // Sorted by DATE_ADDED descending, so the newest images come first and
                        // each folder's cover is its newest image.
                        Cursor imgCursor = contentResolver.query(queryUri, projections, selection, null,
                                MediaStore.Images.Media.DATE_ADDED + " DESC");
                        if (imgCursor != null) {
                            try {
                            // An empty cursor produces no items and no folders.
                            if (imgCursor.moveToFirst()) {
                                FolderItem folderItem = null;
                                int pathIndex      = imgCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                // Despite its name, this index reads DISPLAY_NAME, which becomes
                                // the item's name.
                                int idIndex          = imgCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                                int dateIndex      = imgCursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
                                do {
                                    String path = imgCursor.getString(pathIndex);
                                    String name = imgCursor.getString(idIndex);
                                    long dateTime = imgCursor.getLong(dateIndex);
                                    ImageItem imgItem = new ImageItem(name, path, dateTime);
                                    //初始化“所有”文件夹
                                    if (FolderListContent.FOLDERS.size() == 0) {
                                        FolderListContent.selectedFolderIndex = 0;
                                        folderItem = new FolderItem(
                                                getString(R.string.selector_folder_all),
                                                "",
                                                path);
                                        FolderListContent.addItem(folderItem);
                                    }
                                    imgList.add(imgItem);    // 将图片添加到全部图片列表
                                    folderItem.addImageItem(imgItem);
                                    // Images are grouped by their parent directory; example: a
                                    // path ending in /DCIM/Camera/a.jpg is keyed by the absolute
                                    // .../DCIM/Camera path and, when new, is named "Camera".
                                    String folder = new File(path).getParentFile().getAbsolutePath();
                                    // 刷新folderList是否包含改目录
                                    FolderItem data = FolderListContent.getItem(folder);
                                    if (data == null) {
                                        data = new FolderItem(
                                                getLastPathSegment(folder),
                                                folder,
                                                path);
                                        FolderListContent.addItem(data);
                                    }
                                    data.addImageItem(imgItem);

                                } while (imgCursor.moveToNext());
                            }
                            } finally {
                                // The finally block closes the cursor even if reading a row
                                // throws.
                                imgCursor.close();
                            }
                        }


                        // Emits the collected list one item at a time, which the observer handles
                        // on the main thread.
                        return Observable.fromIterable(imgList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ImageItem>() {
                    @Override
                    public void accept(ImageItem file) throws Exception {
                        ImageListContent.addItem(file);
                        // Notifies only the slot just appended; example: after the third item,
                        // position 2 is inserted.
                        recyclerView.getAdapter().notifyItemInserted(ImageListContent.IMAGES.size() - 1);


                    }
                }, throwable -> {
                });
    }

    /**
     * Returns the text after the last "/", or "" for a null or empty path.
     */
    private String getLastPathSegment(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }
        // split drops trailing empty strings, so "/a/b/" gives "b", while "/" gives an empty array
        // and falls through to "".
        String[] segments = path.split("/");
        if (segments.length > 0) {
            return segments[segments.length - 1];
        }
        return "";
    }

}
