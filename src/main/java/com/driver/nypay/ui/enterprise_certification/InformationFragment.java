/*
 * Collects a person's ID card details for an enterprise certification step and hands them to
 * AdCorporateInformationFragment as a Bundle. The form is filled from one of two sources. The
 * first is a saved record fetched from the server and kept in EnterpriseOrderFragment's static
 * response; setMessage fills the form from it and locks it. The second is a photo of either card
 * side: the photo is compressed, uploaded through the presenter and recognized, and
 * responseSuccess fills the fields. Reset links make one field editable at a time. A layout
 * listener reads a large change in the root view's height as the soft keyboard opening or closing,
 * swaps the buttons, and expands or truncates the address.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.FinancingMesage;
import com.driver.model.vo.LoadIDcardFrontBean;
import com.driver.model.vo.LoadIDcardvReverseBean;
import com.driver.nypay.R;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.di.component.DaggerInformationComponent;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.presenter.InformationPresenter;
import com.driver.nypay.ui.enterprise.EnterpriseOrderFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import me.shouheng.compress.Compress;
import me.shouheng.compress.strategy.Strategies;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.driver.nypay.ui.enterprise.EnterpriseOrderFragment.mFinancingMesageApiResponse;

/**
 * Serves as the view of InformationContract, so the presenter reports uploads, recognition and
 * errors back here, and listens to layout changes of its own root view to detect the soft
 * keyboard.
 */
public class InformationFragment extends BaseFragment implements InformationContract.View,
        View.OnLayoutChangeListener {

    /**
     * Root view from onCreateView; onActivityCreated registers the layout listener on it.
     */
    private View inflate;
    /**
     * Built in onAttach, so it exists before any photo can be uploaded.
     */
    private InformationPresenter informationPresenter;
    /**
     * Records which kind of field the last reset link opened: 1 for a one-line field, 5 for the
     * address, -1 after the keyboard closes. onLayoutChange expands or rewrites the address only
     * when it is 5.
     */
    private int iscount = 0;
    /**
     * Card side chosen by the last image tap, 1 for front and 2 for back;
     * corporateInformationSuccess passes it to recognizeIdCard once the upload finishes.
     */
    private int type = 0; //判断正面还是反面

    /**
     * Request codes for the gallery and camera results, matched in onActivityResult.
     */
    public static final int PHOTOCODE = 99;
    public static final int CAMERACODE = 100;

    /**
     * Recognition results; when set they take priority over the server record in onClick and
     * onLayoutChange, and onActivityCreated refills the fields from them.
     */
    public LoadIDcardFrontBean loadIDcardFrontBean;
    public LoadIDcardvReverseBean loadIdcardReverseBean;
    /**
     * Options of the marriage and education dialogs, reassigned each time one of those dialogs is
     * inflated.
     */
    public TextView unmarried, married, widowed, divorced, cancel;
    public TextView postgraduate, undergraduate, college, highschool, juniorHigh;
    /**
     * Set to true when recognition accepts the front or back side respectively.
     */
    private boolean mcheck_cardfront = false;
    private boolean mcheck_cardreverse = false;
    /**
     * Image decoded from the latest camera or gallery result; responseSuccess shows it as the card
     * preview, so it is decoded before the upload starts.
     */
    public Bitmap bitmap;
    /**
     * MediaStore entry created in Compat before the camera starts; the camera writes the photo
     * there and onActivityResult reads it back.
     */
    private Uri photoUri;
    private File file;
    /**
     * Requested before both the camera path and the gallery path.
     */
    public static final String[] CAMERA = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * One Dialog shared by the photo, marriage and education pickers; each picker replaces its
     * content view before showing it.
     */
    private Dialog dialog;
    /**
     * Arguments for the next fragment, created in onCreate and reused, so a key keeps its last
     * value until overwritten. The education code reaches it only through setMessage or the
     * education picker, never through onClick.
     */
    private Bundle bundle;
    //判断键盘高度
    private int screenHeight = 0;
    /**
     * Set in onCreateView to a third of the screen height; a change in the root's bottom edge
     * larger than this is read as the keyboard opening or closing.
     */
    private int keyHeight = 0;

    @BindView(R.id.btn_next_massage)
    Button btnNextMassage;
    @BindView(R.id.btn_next_massage_two)
    Button btnNextMassageTwo;
    @BindView(R.id.keyboardLayoutinform)
    KeyboardLayout keyboardLayout;
    @BindView(R.id.approve)
    TextView approve;
    @BindView(R.id.approvetext)
    TextView approvetext;
    @BindView(R.id.user_idcard_front)
    ImageView userIdcardFront;
    @BindView(R.id.user_idcard_reverse)
    ImageView userIdcardReverse;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_sex)
    EditText etUserSex;
    @BindView(R.id.et_user_ethnic)
    EditText etUserEthnic;
    @BindView(R.id.et_user_idCard)
    EditText etUserIdCard;
    @BindView(R.id.et_user_teach)
    TextView etUserTeach;
    @BindView(R.id.et_user_marriage)
    TextView etUserMarriage;
    @BindView(R.id.et_user_issuing_authority)
    EditText etUserIssuingAuthority;
    @BindView(R.id.et_user_Date_issue)
    EditText etUserDateIssue;
    @BindView(R.id.et_user_end_date)
    EditText etUserEndDate;
    @BindView(R.id.check_linear)
    LinearLayout checkLinear;
    @BindView(R.id.reset_user_name)
    TextView resetUserName;
    @BindView(R.id.reset_user_ethnic)
    TextView resetUserEthnic;
    @BindView(R.id.reset_user_sex)
    TextView resetUserSex;
    @BindView(R.id.reset_user_idCard)
    TextView resetUserIdCard;
    @BindView(R.id.reset_user_card_address)
    TextView resetUserCardAddress;
    @BindView(R.id.reset_user_issuing_authority)
    TextView resetUserIssuingAuthority;
    @BindView(R.id.reset_user_Date_issue)
    TextView resetUserDateIssue;
    @BindView(R.id.reset_user_end_date)
    TextView resetUserEndDate;
    @BindView(R.id.et_user_card_address)
    EditText etUserCardAddress;
    @BindView(R.id.individual_business)
    RadioButton individualBusiness;
    @BindView(R.id.small_business)
    RadioButton smallBusiness;
    @BindView(R.id.et_user_spouse_phone)
    EditText etUserSpousePhone;
    @BindView(R.id.et_user_spouse_name)
    EditText etUserSpouseName;
    @BindView(R.id.et_user_spouse_IDcard)
    EditText etUserSpouseIDcard;
    @BindView(R.id.user_spouse_layout)
    LinearLayout userSpouseLayout;
    /**
     * Source chosen in the photo dialog, 1 for camera and 2 for gallery; Compat reads it after
     * permissions are granted, and any value other than 1 opens the gallery.
     */
    private int types = 0;

    //解析身份证里面,字符省略
    public static void unfoldText(EditText textView, String textAll) {
        // Shows the full text with no line limit and moves the cursor to its end, undoing textSub
        // while the address is being edited.
        textView.setText(textAll);
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setSelection(textView.getText().length());

    }

    /**
     * Keeps the first textLingth characters and adds ... when the text is at least that long; with
     * a limit of 11, a 20-character address becomes 11 characters plus ..., and one of exactly 11
     * also gets the suffix. testAll must not be null.
     */
    public static void textSub(EditText textView, String testAll, int textLingth) {
        if (testAll.length() >= textLingth) {
            textView.setText(testAll.substring(0, textLingth) + "...");
        } else {
            textView.setText(testAll);
        }
        textView.setMaxLines(1);
    }

    /**
     * Puts dots into an eight-digit date, e.g. 20200115 becomes 2020.01.15; characters after the
     * eighth are dropped, and a string shorter than 8 throws StringIndexOutOfBoundsException, so
     * callers check the expiry length first.
     */
    public String timeShift(String str) {
        String time = str.substring(0, 4) + "."
                + str.substring(4, 6) + "."
                + str.substring(6, 8);
        return time;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the presenter through Dagger with this fragment as its view, before any view
        // callback can need it.
        informationPresenter = DaggerInformationComponent.builder().applicationComponent(getAppComponent())
                .informationPresenterModule(new InformationPresenterModule(this))
                .build().getInformationPresenter();
    }

    /**
     * Creates the fragment with no arguments; its data arrives later from the server or from
     * recognition.
     */
    public static InformationFragment newInstance() {
        InformationFragment fragment = new InformationFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept while the instance lives, so it is created only when missing.
        if (bundle == null) {
            bundle = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_information, container, false);

        // ButterKnife wires the @BindView fields and @OnClick handlers to this root; none of them
        // can be used before this call.
        ButterKnife.bind(this, inflate);

        rl_title = inflate.findViewById(R.id.rl_toolbar);
        TextView title_center = rl_title.findViewById(R.id.title_center);
        setToolbarTitleColor(R.color.color_F7F8F9);
        title_center.setText(R.string.authorization_information_collection);
        setTitlePaddingStatusBarHeight(rl_title);

        // On a screen 1920 pixels high this gives keyHeight 640.
        screenHeight = getMainActivity().getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//阀值设置为屏幕高度的1/3

        return inflate;
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * 是否可以焦点点击
     *
     * @param editText   edittext
     * @param isfocusabl 是否可编辑
     */
    public void ischeck(View editText, boolean isfocusabl) {

        // A field takes focus from a tap only when both flags are true. Passing false is how
        // onClickReset and onLayoutChange keep fields from being edited.
        editText.setFocusable(isfocusabl);
        editText.setFocusableInTouchMode(isfocusabl);

    }

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     */
    @Override
    public void showSoftInput(EditText mEditText) {
        // Focuses the field and moves the cursor to its end. It then asks the input method to show
        // the keyboard 150 ms later through a Handler on the calling thread. The root resize that
        // follows is what onLayoutChange reacts to.
        mEditText.requestFocus();
        mEditText.setSelection(mEditText.getText().toString().length());
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            InputMethodManager inputManager = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mEditText, 0);
        }, 150);
    }

    /**
     * 拍照或相册选图的结果
     *
     * @param requestCode 相机id
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the image was written to photoUri, so both the compressed file and the
        // preview bitmap are read from that URI, not from data.
        if (requestCode == CAMERACODE && resultCode == RESULT_OK) {
            File file = uri2File(photoUri, getActivity(), mContext);
            // Loading stays visible until responseSuccess or showError hides it.
            displayLoading(true);
            try (InputStream in = mContext.getContentResolver().openInputStream(photoUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Uploads the compressed file; corporateInformationSuccess continues with recognition
            // when the upload answers.
            informationPresenter.corporateInformation(file);
        }
        if (requestCode == PHOTOCODE && resultCode == RESULT_OK) {
            // Gallery result: the chosen image's URI arrives in data.
            Uri uri1 = data.getData();//得到图片的uri
            try (InputStream in = mContext.getContentResolver().openInputStream(uri1)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = uri2File(uri1, getActivity(), mContext);
            displayLoading(true);
            informationPresenter.corporateInformation(file);

        }
    }

    /**
     * 图片压缩
     */
    public File uri2File(Uri fileUri, FragmentActivity activity, Context context) {
        // Turns a content URI into a File through the MediaStore DATA column; when the query
        // returns no cursor, the URI's path is used as is. The compressed image is limited to 1280
        // by 720 and is assigned to the field file before it is returned.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(fileUri, proj, null, null, null);
        int actual_image_column_index;
        String img_path;
        if (cursor == null) {
            img_path = fileUri.getPath();
        } else {

            actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row of the query is read.
            cursor.moveToFirst();
            img_path = cursor.getString(actual_image_column_index);
        }
        file = new File(img_path);
        // blockingFirst waits on the calling thread until the compressor emits, so the method
        // returns only after compression is done; subscribeOn just moves the work onto the io
        // scheduler.
        file = Compress.with(context, file)
                .strategy(Strategies.compressor())
                .setConfig(Bitmap.Config.ARGB_8888)
                .setMaxHeight(720f)
                .setMaxWidth(1280f)
                .setScaleMode(2)
                .asFlowable()
                .subscribeOn(Schedulers.io())
                .blockingFirst();
        return file;
    }

    /**
     * 申请Compat 6.0+ 动态权限
     */
    public void Compat(String[] permissions) {
        // Requests the given permissions through PermissionX. Camera or gallery starts only inside
        // the callback, so nothing is launched when any permission is denied.
        PermissionX.init(this)
                .permissions(permissions)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // External storage must also be mounted; otherwise a toast is shown
                            // and nothing starts.
                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                if (types == 1) {
                                    //调用相机
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    ContentValues contentValues = new ContentValues();
                                    // Inserting empty ContentValues creates a new image entry in
                                    // external MediaStore; its URI is kept in photoUri and passed
                                    // as EXTRA_OUTPUT so the camera saves the full image there.
                                    photoUri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                    startActivityForResult(intent, CAMERACODE); //启动照相
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_PICK);
                                    // Restricts the pick to image types; the result returns with
                                    // PHOTOCODE.
                                    intent.setType("image/*");//相片类型
                                    startActivityForResult(intent, PHOTOCODE);
                                }
                            } else {
                                ToastUtil.toastShort(mContext, "内存卡不存在");
                            }
                        } else {
                            ToastUtil.toastShort(mContext, "权限请求失败");
                        }
                    }
                });
    }

    public void getMessage() {
        displayLoading(true);
        // Fetches the saved record for the phone stored under usertemporaryphone; the request runs
        // on the io scheduler and results arrive on the main thread.
        HttpConfigYzgGw.INSTANCE.getApiService().financingMesage(PreferenceUtil.getString(mContext, "usertemporaryphone"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<FinancingMesage>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<FinancingMesage> mFinancingMesageApiResponse) {
                        displayLoading(false);
                        // The parameter shadows the static import, so this class-qualified
                        // assignment is what stores the response in the shared field. It is stored
                        // whatever its code, and only a success code fills the form.
                        EnterpriseOrderFragment.mFinancingMesageApiResponse = mFinancingMesageApiResponse;
                        if (mFinancingMesageApiResponse.getCode().equals("success")) {
                            setMessage();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Shows the exception text and hides loading; the shared field stays null,
                        // so the next onActivityCreated fetches again.
                        ToastUtil.toastShort(mContext, e.getMessage());
                        displayLoading(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A record already held in the shared static field is reused without a new request; a
        // success record fills and locks the form.
        if (mFinancingMesageApiResponse == null) {
            getMessage();
        } else if (mFinancingMesageApiResponse.getCode().equals("success")) {
            setMessage();
        }
        // Puts recognition results kept on this instance back into newly created views. When both
        // beans exist only the front branch runs, because the two branches are joined by else if.
        if (loadIDcardFrontBean != null || loadIdcardReverseBean != null) {
            String idcardfrontpath = loadIDcardFrontBean != null ? loadIDcardFrontBean.getPath() : null;
            userIdcardReverse.setBackgroundResource(R.color.color_transparent);
            userIdcardFront.setBackgroundResource(R.color.color_transparent);
            if (loadIDcardFrontBean != null) {
                etUserName.setText(loadIDcardFrontBean.getName());
                etUserSex.setText(loadIDcardFrontBean.getSex());
                etUserEthnic.setText(loadIDcardFrontBean.getPlace());
                etUserIdCard.setText(loadIDcardFrontBean.getIdcard());
                etUserCardAddress.setText(loadIDcardFrontBean.getAddress());
                // Replaces the text set just above with the truncated form.
                textSub(etUserCardAddress, loadIDcardFrontBean.getAddress(), 11);
                ImageLoadUtil.loadImageWithGlide(userIdcardFront, idcardfrontpath);
            } else if (loadIdcardReverseBean != null) {
                ImageLoadUtil.loadImageWithGlide(userIdcardReverse, loadIdcardReverseBean.getPath());
                etUserIssuingAuthority.setText(loadIdcardReverseBean.getIssue_authority());
                String issuedate = timeShift(loadIdcardReverseBean.getIssue_date());
                etUserDateIssue.setText(issuedate);
                String expiry = loadIdcardReverseBean.getExpiry_date();
                // Expiry is reformatted only when it has 8 or more characters; a shorter value is
                // shown unchanged.
                String enddata = expiry.length() >= 8 ? timeShift(expiry) : expiry;
                etUserEndDate.setText(enddata);
            }
            resetUserName.setVisibility(VISIBLE);
            resetUserEthnic.setVisibility(VISIBLE);
            resetUserSex.setVisibility(VISIBLE);
            resetUserIdCard.setVisibility(VISIBLE);
            resetUserCardAddress.setVisibility(VISIBLE);
            resetUserIdCard.setVisibility(VISIBLE);
            resetUserIssuingAuthority.setVisibility(VISIBLE);
            resetUserDateIssue.setVisibility(VISIBLE);
            resetUserEndDate.setVisibility(VISIBLE);
        }
        // Starts keyboard detection on the root view.
        inflate.addOnLayoutChangeListener(this);
        initBaseStatusFont(true);
    }

    public void setMessage() {
        // Needs the shared response with a non-null getT(). It fills every field from that value
        // and then locks the form.
        userIdcardReverse.setBackgroundResource(R.color.color_transparent);
        userIdcardFront.setBackgroundResource(R.color.color_transparent);
        ImageLoadUtil.loadImageWithGlide(userIdcardFront,
                mFinancingMesageApiResponse.getT().getPositive());
        ImageLoadUtil.loadImageWithGlide(userIdcardReverse,
                mFinancingMesageApiResponse.getT().getSide());
        etUserName.setText(mFinancingMesageApiResponse.getT().getCustName());
        // Gender 1 shows male; any other value shows female.
        if (mFinancingMesageApiResponse.getT().getGender().equals("1")) {
            etUserSex.setText("男");
        } else {
            etUserSex.setText("女");
        }
        etUserEthnic.setText(mFinancingMesageApiResponse.getT().getNation());
        etUserIdCard.setText(mFinancingMesageApiResponse.getT().getCardnum());
        etUserCardAddress.setText(mFinancingMesageApiResponse.getT().getRegAddr());
        etUserIssuingAuthority.setText(mFinancingMesageApiResponse.getT().getDistLegalId());
        etUserDateIssue.setText(mFinancingMesageApiResponse.getT().getLegalAuthDt());
        etUserEndDate.setText(mFinancingMesageApiResponse.getT().getIdCardExpireDate());
        textSub(etUserCardAddress,
                mFinancingMesageApiResponse.getT().getRegAddr(),11);
        String eductaion = mFinancingMesageApiResponse.getT().getEducation();
        // Stores the raw education code for the next step, because onClick sends only the shown
        // text under userteach. Codes 1 to 5 map to the five levels; any other code leaves the
        // text empty, which fails onClick's check.
        bundle.putString("education", eductaion);
        if (eductaion.equals("1")) {
            etUserTeach.setText("研究生或以上");
        } else if (eductaion.equals("2")) {
            etUserTeach.setText("本科");
        } else if (eductaion.equals("3")) {
            etUserTeach.setText("大专");
        } else if (eductaion.equals("4")) {
            etUserTeach.setText("中专/高中");
        } else if (eductaion.equals("5")) {
            etUserTeach.setText("初中或以下");
        }
        String maritalStatus = mFinancingMesageApiResponse.getT().getMaritalStatus();
        // Enterprise type 01 checks the individual business option; any other value checks the
        // small business option.
        if (mFinancingMesageApiResponse.getT().getEnterpriseType().equals("01")) {
            individualBusiness.setChecked(true);
            smallBusiness.setChecked(false);
        } else {
            individualBusiness.setChecked(false);
            smallBusiness.setChecked(true);
        }
        // Codes 10, 20, 30 and 40 map to unmarried, married, widowed and divorced. Only 20 shows
        // and fills the spouse fields; any other code leaves the text empty.
        if (maritalStatus.equals("10")) {
            etUserMarriage.setText("未婚");
        } else if (maritalStatus.equals("20")) {
            etUserMarriage.setText("已婚");
            userSpouseLayout.setVisibility(VISIBLE);
            etUserSpouseName.setText(mFinancingMesageApiResponse.getT().getSpousName());
            etUserSpousePhone.setText(mFinancingMesageApiResponse.getT().getSpousPhone());
            etUserSpouseIDcard.setText(mFinancingMesageApiResponse.getT().getSpousIdNo());
        } else if (maritalStatus.equals("30")) {
            etUserMarriage.setText("丧偶");
        } else if (maritalStatus.equals("40")) {
            etUserMarriage.setText("离异");
        }

        // A server record is final here: reset links are hidden, and the image taps, pickers,
        // enterprise options and spouse fields are disabled. As a result no new photo, recognition
        // or field reset can start.
        resetUserName.setVisibility(GONE);
        resetUserEthnic.setVisibility(GONE);
        resetUserSex.setVisibility(GONE);
        resetUserIdCard.setVisibility(GONE);
        resetUserCardAddress.setVisibility(GONE);
        resetUserIdCard.setVisibility(GONE);
        resetUserIssuingAuthority.setVisibility(GONE);
        resetUserDateIssue.setVisibility(GONE);
        resetUserEndDate.setVisibility(GONE);
        userIdcardFront.setEnabled(false);
        userIdcardReverse.setEnabled(false);
        etUserTeach.setEnabled(false);
        individualBusiness.setEnabled(false);
        smallBusiness.setEnabled(false);
        etUserMarriage.setEnabled(false);
        etUserSpouseIDcard.setEnabled(false);
        etUserSpousePhone.setEnabled(false);
        etUserSpouseName.setEnabled(false);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the spouse layout from the shown marital text, so a married value keeps the
        // spouse fields visible when the fragment starts again.
        if (etUserMarriage.getText().toString().equals("已婚")){
            userSpouseLayout.setVisibility(VISIBLE);
        }
    }

    /*
     *  身份证正面反面回调
     * */


    @Override
    public void responseSuccess(int responseType, Object body) {
        // responseType 1 carries the front-side result; any other value is handled as the back
        // side. Status 1 accepts the scan, 0 shows a retry toast, and any other status changes
        // nothing. The preview shows the locally decoded bitmap, not the returned path. Loading is
        // hidden in every case.
        if (responseType == 1) {
            ApiResponse<LoadIDcardFrontBean> rs = (ApiResponse<LoadIDcardFrontBean>) body;
            // Status 1 accepts the front side: the bean becomes the source for the front-side
            // fields and for the regAddr, positive and birthday values that onClick sends.
            if (rs.getT().getStatus() == 1) {
                loadIDcardFrontBean = rs.getT();
                String idcardfrontpath = loadIDcardFrontBean.getPath();
                userIdcardFront.setBackgroundResource(R.color.color_transparent);
                userIdcardFront.setImageBitmap(bitmap);
                etUserName.setText(loadIDcardFrontBean.getName());
                etUserSex.setText(loadIDcardFrontBean.getSex());
                etUserEthnic.setText(loadIDcardFrontBean.getPlace());
                etUserIdCard.setText(loadIDcardFrontBean.getIdcard());
                textSub(etUserCardAddress, loadIDcardFrontBean.getAddress(), 11);
                mcheck_cardfront = true;
                resetUserName.setVisibility(VISIBLE);
                resetUserEthnic.setVisibility(VISIBLE);
                resetUserSex.setVisibility(VISIBLE);
                resetUserIdCard.setVisibility(VISIBLE);
                resetUserCardAddress.setVisibility(VISIBLE);
            }
            if (rs.getT().getStatus() == 0) {
                ToastUtil.toastShort(mContext, "图片有误,请重新上传");
            }
        } else {
            // Back side: the issue date is always passed to timeShift, so it needs at least 8
            // characters, while the expiry is reformatted only when it is that long.
            ApiResponse<LoadIDcardvReverseBean> rs = (ApiResponse<LoadIDcardvReverseBean>) body;
            if (rs.getT().getStatus() == 0) {
                ToastUtil.toastShort(mContext, "图片有误,请重新上传");
            } else if (rs.getT().getStatus() == 1) {
                mcheck_cardreverse = true;
                loadIdcardReverseBean = rs.getT();
                userIdcardReverse.setImageBitmap(bitmap);
                userIdcardReverse.setBackgroundResource(R.color.color_transparent);
                etUserIssuingAuthority.setText(loadIdcardReverseBean.getIssue_authority());
                String issuedate = timeShift(loadIdcardReverseBean.getIssue_date());
                etUserDateIssue.setText(issuedate);
                String expiry = loadIdcardReverseBean.getExpiry_date();
                String enddata = expiry.length() >= 8 ? timeShift(expiry) : expiry;
                etUserEndDate.setText(enddata);
                // Accepting the back side also shows the ID number's reset link beside the
                // back-side ones.
                resetUserIdCard.setVisibility(VISIBLE);
                resetUserIssuingAuthority.setVisibility(VISIBLE);
                resetUserDateIssue.setVisibility(VISIBLE);
                resetUserEndDate.setVisibility(VISIBLE);
            }
        }
        displayLoading(false);
    }

    @Override
    public void corporateInformationSuccess(int responseType, Object body) {
        // Takes the uploaded image id from the text form of getT(): the segment after the first
        // url=, with its last character removed. For a value that prints as {url=abc123}, urlTail
        // is abc123} and imgId is abc123. That id, with the side from onClickIDcard, starts
        // recognition, which reports to responseSuccess.
        ApiResponse<Object> rs = (ApiResponse<Object>) body;
        String urlTail = rs.getT().toString().split("url=")[1];
        String imgId = urlTail.substring(0, urlTail.length() - 1);
        informationPresenter.recognizeIdCard(type, imgId);
    }

    /**
     * The contract also reports results of other steps; this screen does nothing with them.
     */
    @Override
    public void businessDataSuccess(int responseType, Object body) {

    }

    @Override
    public void uploadLicenseSuccess(int responseType, Object body) {

    }

    @Override
    public void creditSubmissionSuccess(int responseType, Object body) {
    }

    @Override
    public void vehicleDataSuccess(int responseType, Object body) {

    }

    @Override
    public void contractSigningSuccess(int responseType, Object body) {
    }

    @Override
    public void generateContractSuccess(int responseType, Object body) {
    }


    @Override
    public void showError(com.driver.model.api.Error error) {
        // Any presenter error shows the generic network message and hides loading, so another
        // photo can be tried.
        ToastUtil.toastShort(mContext, R.string.error_net);
        displayLoading(false);
    }

    @Override
    public void actionLogin() {
    }

    @Override
    public boolean isInactive() {
        // Always reports the view as active.
        return false;
    }

    @OnClick({R.id.user_idcard_front, R.id.user_idcard_reverse})
    public void onClickIDcard(View view) {
        // Stores the tapped side in type before the source picker opens; type is read only when
        // the upload finishes.
        switch (view.getId()) {
            case R.id.user_idcard_front:
                type = 1;
                show();
                break;
            case R.id.user_idcard_reverse:
                type = 2;
                show();
                break;
            default:
        }
    }

    /**
     * 拍照
     */
    public void show() {
        // The shared dialog is created once; each call inflates a new sheet and sets it as the
        // content view.
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.boss_dialog_down, null);
        TextView camera = inflate.findViewById(R.id.camera);
        TextView pic = inflate.findViewById(R.id.pic);
        TextView cancel = inflate.findViewById(R.id.cancel);
        // Both camera and gallery request the same permission set; types tells Compat which intent
        // to start once the permissions are granted.
        camera.setOnClickListener(v -> {
            types = 1;
            Compat(CAMERA);
            dialog.dismiss();
        });

        pic.setOnClickListener(v -> {
            types = 2;
            Compat(CAMERA);
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 将属性设置给窗体
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // lp and wl are both read from getAttributes before either is set back. The sheet is
        // anchored at the bottom, fills the width, has a decor view at least as wide as the
        // screen, and is offset 20 from the bottom edge by lp.y, which is applied last.
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度，全屏
        wl.horizontalMargin = 0;
        dialogWindow.setAttributes(wl);

        dialogWindow.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);

        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Both next buttons run the same handler; the second one replaces the first while the keyboard
     * is open.
     */
    @OnClick({R.id.btn_next_massage, R.id.btn_next_massage_two})
    public void onClick() {


        // Every listed field must be non-empty and the ID number at least 18 characters long. The
        // check reads the shown text, so a truncated address still passes.
        if (etUserTeach.getText().toString().equals("") || etUserMarriage.getText().toString().equals("")
                || etUserName.getText().toString().equals("") || etUserSex.getText().toString().equals("")
                || etUserEthnic.getText().toString().equals("") || etUserCardAddress.getText().toString().equals("")
                || etUserIssuingAuthority.getText().toString().equals("") || etUserDateIssue.getText().toString().equals("")
                || etUserEndDate.getText().toString().equals("") || etUserIdCard.getText().toString().length() < 18) {
            ToastUtil.toastShort(mContext, "请补全认证信息");
            return;

        }
            // A married status also needs a spouse phone of at least 11 characters, a spouse name,
            // and a spouse ID of at least 18 characters.
            if (etUserMarriage.getText().toString().equals("已婚") && (etUserSpousePhone.getText().toString().length()<11
                    || etUserSpouseName.getText().toString().equals("")
                    || etUserSpouseIDcard.getText().toString().length() < 18)) {
                ToastUtil.toastShort(mContext, "请补全认证信息");
                return;
            }


        if (bundle == null) {
            bundle = new Bundle();
        }


        bundle.putString("username", etUserName.getText().toString());
        bundle.putString("usersex", etUserSex.getText().toString());
        // Image paths, address and birthday come from the recognition beans when those exist,
        // otherwise from the shared server record, which must then hold a non-null getT(). For
        // example, a recognized front with no recognized back sends the front bean's path as
        // positive and the server's side image as side.
        if (loadIdcardReverseBean == null) {
            bundle.putString("side", mFinancingMesageApiResponse.getT().getSide() + "");
        }
        if (loadIDcardFrontBean == null) {
            bundle.putString("regAddr", mFinancingMesageApiResponse.getT().getRegAddr());
            bundle.putString("positive", mFinancingMesageApiResponse.getT().getPositive());
            bundle.putString("birthday", mFinancingMesageApiResponse.getT().getBirthday());

        }
        if (loadIDcardFrontBean != null) {
            // This is the full address stored in the bean, which onLayoutChange updates after
            // editing, not the truncated text on screen.
            bundle.putString("regAddr", loadIDcardFrontBean.getAddress());
            bundle.putString("positive", loadIDcardFrontBean.getPath() + "");
            bundle.putString("birthday", loadIDcardFrontBean.getTime() + "");
        }

        if (loadIdcardReverseBean != null) {
            bundle.putString("side", loadIdcardReverseBean.getPath() + "");
        }
        bundle.putString("userethnic", etUserEthnic.getText().toString());
        bundle.putString("useridcard", etUserIdCard.getText().toString());
        bundle.putString("userteach", etUserTeach.getText().toString());
        bundle.putString("usermarriage", etUserMarriage.getText().toString());
        // Rebuilds the marital code from the shown text, because the marriage picker stores only
        // text; the codes match the ones setMessage reads. Spouse values are added only for
        // married.
        if (etUserMarriage.getText().toString().equals("已婚")) {
            bundle.putString("maritalStatus", "20");
            bundle.putString("userspouseidcard", etUserSpouseIDcard.getText().toString());
            bundle.putString("userspousename", etUserSpouseName.getText().toString());
            bundle.putString("userspousephone", etUserSpousePhone.getText().toString());

        }
        if (etUserMarriage.getText().toString().equals("未婚")) {
            bundle.putString("maritalStatus", "10");


        }
        if (etUserMarriage.getText().toString().equals("丧偶")) {
            bundle.putString("maritalStatus", "30");


        }
        if (etUserMarriage.getText().toString().equals("离异")) {
            bundle.putString("maritalStatus", "40");


        }
        bundle.putString("userauthority", etUserIssuingAuthority.getText().toString());
        bundle.putString("userissuedata", etUserDateIssue.getText().toString());
        bundle.putString("userenddata", etUserEndDate.getText().toString());
        // Business type 01 or 02 follows the checked option; if neither is checked, the key keeps
        // any earlier value.
        if (individualBusiness.isChecked()) {
            bundle.putString("business", "01");
        }
        if (smallBusiness.isChecked()) {
            bundle.putString("business", "02");
        }

        // Passes on the same Bundle instance, including keys from earlier passes.
        pushFragment(AdCorporateInformationFragment.newInstance(bundle));
    }

    @OnClick({R.id.et_user_teach, R.id.et_user_marriage})
    public void onClick(View view) {
        // Opens the education or marriage picker; only these two views are bound, so the binding
        // never reaches the default branch.
        switch (view.getId()) {
            case R.id.et_user_teach:
                showUserTeach();
                break;
            case R.id.et_user_marriage:
                showUserMarriage();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * 婚姻状况
     */
    public void showUserMarriage() {
        // Only the married option shows the spouse fields and the others hide them. The choice's
        // code is not stored here; onClick derives it from the shown text.
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_marriage, null);
        unmarried = inflate.findViewById(R.id.unmarried);
        married = inflate.findViewById(R.id.married);
        widowed = inflate.findViewById(R.id.widowed);
        divorced = inflate.findViewById(R.id.divorced);
        cancel = inflate.findViewById(R.id.cancel);
        unmarried.setOnClickListener(v -> {
            etUserMarriage.setText(unmarried.getText());
            userSpouseLayout.setVisibility(GONE);
            dialog.dismiss();
        });
        married.setOnClickListener(v -> {
            etUserMarriage.setText(married.getText());
            userSpouseLayout.setVisibility(VISIBLE);
            dialog.dismiss();
        });
        widowed.setOnClickListener(v -> {

            etUserMarriage.setText(widowed.getText());
            userSpouseLayout.setVisibility(GONE);
            dialog.dismiss();
        });
        divorced.setOnClickListener(v -> {
            etUserMarriage.setText(divorced.getText());
            userSpouseLayout.setVisibility(GONE);
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 将属性设置给窗体
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度，全屏
        wl.horizontalMargin = 0;
        dialogWindow.setAttributes(wl);

        dialogWindow.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }


    /**
     * 学历
     */

    public void showUserTeach() {
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_education, null);
        postgraduate = inflate.findViewById(R.id.postgraduate);
        undergraduate = inflate.findViewById(R.id.undergraduate);
        college = inflate.findViewById(R.id.college);
        highschool = inflate.findViewById(R.id.highschool);
        juniorHigh = inflate.findViewById(R.id.junior_high);
        cancel = inflate.findViewById(R.id.cancel);
        // Each option writes the shown text and the matching code 1 to 5 under education, which
        // onClick forwards unchanged.
        postgraduate.setOnClickListener(v -> {
            etUserTeach.setText(postgraduate.getText());
            bundle.putString("education", "1");
            dialog.dismiss();
        });
        undergraduate.setOnClickListener(v -> {
            etUserTeach.setText(undergraduate.getText());
            bundle.putString("education", "2");
            dialog.dismiss();
        });

        college.setOnClickListener(v -> {
            etUserTeach.setText(college.getText());
            bundle.putString("education", "3");
            dialog.dismiss();
        });
        highschool.setOnClickListener(v -> {
            etUserTeach.setText(highschool.getText());
            bundle.putString("education", "4");
            dialog.dismiss();
        });
        juniorHigh.setOnClickListener(v -> {
            etUserTeach.setText(juniorHigh.getText());
            bundle.putString("education", "5");
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 将属性设置给窗体
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度，全屏
        wl.horizontalMargin = 0;
        dialogWindow.setAttributes(wl);

        dialogWindow.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @OnClick({R.id.reset_user_sex, R.id.reset_user_name, R.id.reset_user_ethnic, R.id.reset_user_idCard, R.id.reset_user_card_address, R.id.reset_user_issuing_authority, R.id.reset_user_Date_issue, R.id.reset_user_end_date})
    public void onClickReset(View view) {
        // Each reset link makes only its own field focusable, locks all the others and opens the
        // keyboard on it; iscount records whether the address is the field being edited.
        switch (view.getId()) {
            //1身份证姓名修改
            case R.id.reset_user_name:
                iscount = 1;

                ischeck(etUserName, true);
                ischeck(etUserSex, false);
                ischeck(etUserEthnic, false);
                ischeck(etUserIdCard, false);
                ischeck(etUserCardAddress, false);
                ischeck(etUserIssuingAuthority, false);
                ischeck(etUserDateIssue, false);
                ischeck(etUserEndDate, false);
                showSoftInput(etUserName);
                break;
            //2身份证性别修改
            case R.id.reset_user_sex:
                iscount = 1;
                ischeck(etUserName, false);
                ischeck(etUserSex, true);
                ischeck(etUserEthnic, false);
                ischeck(etUserIdCard, false);
                ischeck(etUserCardAddress, false);
                ischeck(etUserIssuingAuthority, false);
                ischeck(etUserDateIssue, false);
                ischeck(etUserEndDate, false);
                showSoftInput(etUserSex);
                break;
            //3身份证民族修改
            case R.id.reset_user_ethnic:
                iscount = 1;
                ischeck(etUserName, false);
                ischeck(etUserSex, false);
                ischeck(etUserEthnic, true);
                ischeck(etUserIdCard, false);
                ischeck(etUserCardAddress, false);
                ischeck(etUserIssuingAuthority, false);
                ischeck(etUserDateIssue, false);
                ischeck(etUserEndDate, false);
                showSoftInput(etUserEthnic);
                break;


            //4身份证号码修改
            case R.id.reset_user_idCard:
                iscount = 1;
                ischeck(etUserName, false);
                ischeck(etUserSex, false);
                ischeck(etUserEthnic, false);
                ischeck(etUserIdCard, true);
                ischeck(etUserCardAddress, false);
                ischeck(etUserIssuingAuthority, false);
                ischeck(etUserDateIssue, false);
                ischeck(etUserEndDate, false);
                showSoftInput(etUserIdCard);
                break;
            //5身份证身份地址修改
            case R.id.reset_user_card_address:
                // Value 5 makes onLayoutChange unfold the full address when the keyboard opens,
                // and turning off single line lets the address wrap while it is edited.
                iscount = 5;
                etUserCardAddress.setSingleLine(false);
                ischeck(etUserName, false);
                ischeck(etUserSex, false);
                ischeck(etUserEthnic, false);
                ischeck(etUserIdCard, false);
                ischeck(etUserCardAddress, true);
                ischeck(etUserIssuingAuthority, false);
                ischeck(etUserDateIssue, false);
                ischeck(etUserEndDate, false);
                showSoftInput(etUserCardAddress);
                break;
            //6反面签发机关
            case R.id.reset_user_issuing_authority:
                iscount = 1;
                ischeck(etUserName, false);
                ischeck(etUserSex, false);
                ischeck(etUserEthnic, false);
                ischeck(etUserIdCard, false);
                ischeck(etUserCardAddress, false);
                ischeck(etUserIssuingAuthority, true);
                ischeck(etUserDateIssue, false);
                ischeck(etUserEndDate, false);
                showSoftInput(etUserIssuingAuthority);
                break;
            //7反面签发

            case R.id.reset_user_Date_issue:
                iscount = 1;
                ischeck(etUserName, false);
                ischeck(etUserSex, false);
                ischeck(etUserEthnic, false);
                ischeck(etUserIdCard, false);
                ischeck(etUserCardAddress, false);
                ischeck(etUserIssuingAuthority, false);
                ischeck(etUserDateIssue, true);
                ischeck(etUserEndDate, false);
                showSoftInput(etUserDateIssue);
                break;
            //8反面到期
            case R.id.reset_user_end_date:
                iscount = 1;
                ischeck(etUserName, false);
                ischeck(etUserSex, false);
                ischeck(etUserEthnic, false);
                ischeck(etUserIdCard, false);
                ischeck(etUserCardAddress, false);
                ischeck(etUserIssuingAuthority, false);
                ischeck(etUserDateIssue, false);
                ischeck(etUserEndDate, true);
                showSoftInput(etUserEndDate);
                break;
            default:
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 软键盘弹出
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            // While the keyboard is open, the second next button and the alternate text replace
            // the usual ones.
            approve.setVisibility(GONE);

            btnNextMassage.setVisibility(GONE);
            btnNextMassageTwo.setVisibility(VISIBLE);
            approvetext.setVisibility(VISIBLE);

            // During address editing the full stored address replaces the truncated text; it comes
            // from the front bean when present, else from the server record.
            if (iscount == 5) {
                if (loadIDcardFrontBean == null) {
                    unfoldText(etUserCardAddress,
                            mFinancingMesageApiResponse.getT().getRegAddr());
                } else {
                    unfoldText(etUserCardAddress, loadIDcardFrontBean.getAddress());
                }
            }
        // 软键盘收起
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            // After address editing, the edited text is saved into that same source before
            // truncating again, so onClick sends the full edited address.
            if (iscount == 5) {
                if (loadIDcardFrontBean == null) {
                    mFinancingMesageApiResponse.getT()
                            .setRegAddr(etUserCardAddress.getText().toString());
                    textSub(etUserCardAddress,
                            mFinancingMesageApiResponse.getT().getRegAddr(), 11);
                } else {
                    loadIDcardFrontBean.setAddress(etUserCardAddress.getText().toString());
                    textSub(etUserCardAddress,
                            loadIDcardFrontBean.getAddress(), 11);
                }
            }
            approve.setVisibility(VISIBLE);
            btnNextMassage.setVisibility(VISIBLE);
            btnNextMassageTwo.setVisibility(GONE);
            approvetext.setVisibility(GONE);

            // All fields are locked again and iscount becomes -1, so later keyboard changes leave
            // the address alone until another reset link is used.
            ischeck(etUserName, false);
            ischeck(etUserSex, false);
            ischeck(etUserEthnic, false);
            ischeck(etUserIdCard, false);
            ischeck(etUserCardAddress, false);
            ischeck(etUserIssuingAuthority, false);
            ischeck(etUserDateIssue, false);
            ischeck(etUserEndDate, false);
            iscount = -1;
        }
    }
}
