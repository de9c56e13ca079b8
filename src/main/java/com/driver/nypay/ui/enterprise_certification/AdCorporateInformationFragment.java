/*
 * Drives one step of an enterprise certification form. The user photographs or picks a
 * business-license image, the presenter uploads it and recognizes it, and the recognized company
 * details fill the form, which the user can then edit one field at a time. If no recognition
 * result is held and EnterpriseOrderFragment.mFinancingMesageApiResponse has code "success", the
 * form is filled from that reply instead and its image, picker and contact fields are disabled.
 * Control runs from show through Compat or the gallery to onActivityResult and
 * informationPresenter.corporateInformation, then through corporateInformationSuccess to
 * distinguishLicense, while uploadLicenseSuccess stores a result in imageurl and fills the fields.
 * iscount and onLayoutChange coordinate editing with the soft keyboard, and the next button copies
 * the values into the arguments Bundle for AddPersonalCardFragment.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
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
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.FinancingMesage;
import com.driver.model.vo.UploadLicense;
import com.driver.nypay.R;
import com.driver.nypay.contract.InformationContract;
import com.driver.nypay.di.component.DaggerInformationComponent;
import com.driver.nypay.di.module.InformationPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.InformationPresenter;
import com.driver.nypay.ui.enterprise.EnterpriseOrderFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.utils.NyProgressDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Acts as the presenter's view through InformationContract.View and as the layout-change listener
 * of its own root view. The ButterKnife-bound fields below are usable only after onCreateView
 * binds them, so onActivityCreated and every click handler rely on that lifecycle order.
 */
@SuppressLint("InflateParams")
public class AdCorporateInformationFragment extends BaseFragment implements InformationContract.View, View.OnLayoutChangeListener {
    /**
     * One Dialog shared by the photo-source sheet and the picker sheet. It is created on first
     * use, and each later show or showNumber call swaps its content with setContentView, so only
     * one sheet is visible at a time.
     */
    private Dialog dialog;
    /**
     * Root view inflated in onCreateView; onActivityCreated registers this fragment on it to
     * receive layout changes. The local variables of the same name in show and showNumber hold
     * dialog layouts and do not touch this field.
     */
    private View inflate;
    /**
     * Image last decoded in onActivityResult. It is shown in the license ImageView only after
     * recognition succeeds, and again in onActivityCreated when a result is already held.
     */
    private Bitmap bitmap;
    private InformationPresenter informationPresenter;
    /**
     * Bundle that carries the form forward. onCreate copies getArguments() into it while it is
     * null, the relation picker and the order reply put contactType into it, and submit puts every
     * other value into it before passing it on.
     */
    private Bundle arguments;
    /**
     * Server path of the recognized license image, set in uploadLicenseSuccess and sent as
     * businessImgpath only when imageurl is non-null.
     */
    private String businessImgpath;
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    public static final int PHOTOCODE = 99;
    /**
     * 0 while no field is unlocked. onClickEdit sets 1 to 10 to mark the field being edited, with
     * 1 used for both company name and legal person. onLayoutChange gives special handling only to
     * 4 (address), 8 (scope) and 10 (registration), then resets the value to 0 when the keyboard
     * closes.
     */
    private int iscount = 0;
    /**
     * Request code for the camera launch in Compat, matched in onActivityResult.
     */
    public static final int CAMERACODE = 100;
    /**
     * Permissions that Compat must get in full before it opens the camera.
     */
    public static final String[] CAMERA = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * MediaStore entry that Compat creates and hands to the camera as EXTRA_OUTPUT.
     * onActivityResult reads the photo back through this URI.
     */
    private Uri photoUri;
    /**
     * Set in onCreateView from the default display's height in pixels.
     */
    private int screenHeight = 0;//屏幕高度
    /**
     * Set to screenHeight / 3. For a 1920-pixel screen it is 640, so onLayoutChange treats a
     * bottom-edge change of more than 640 pixels as the keyboard opening or closing.
     */
    private int keyHeight = 0;//软件盘弹起后所占高度阀值

    /**
     * Company fields filled from recognition or from the order reply and read on submit.
     * onClickEdit makes one of them focusable at a time, and onLayoutChange locks them all again.
     */
    @BindView(R.id.user_companyName)
    EditText userCompanyName;
    @BindView(R.id.user_companyNature)
    EditText userCompanyNature;
    @BindView(R.id.user_companyCode)
    EditText userCompanyCode;
    @BindView(R.id.user_companyAddress)
    EditText userCompanyAddress;
    @BindView(R.id.user_companyTime)
    EditText userCompanyTime;
    @BindView(R.id.user_companyfunds)
    EditText userCompanyfunds;
    @BindView(R.id.user_companyauthority)
    EditText userCompanyauthority;
    @BindView(R.id.user_companyscope)
    EditText userCompanyscope;
    @BindView(R.id.user_companyperiod)
    EditText userCompanyperiod;
    @BindView(R.id.user_legalpersonName)
    EditText userLegalpersonName;
    /**
     * Swapped by onLayoutChange: approve shows while the keyboard is closed and approvetext while
     * it is open.
     */
    @BindView(R.id.approve)
    TextView approve;
    @BindView(R.id.approvetext)
    TextView approvetext;

    /**
     * Tapping it opens showNumber with city, and the chosen index plus one is kept in entEmpCount.
     */
    @BindView(R.id.number_company_value)
    EditText numberCompanyValue;//人数规模
    /**
     * Tapping it opens showNumber with assets, and the chosen index plus one is kept in entIncome.
     */
    @BindView(R.id.assets_company_value)
    EditText assetsCompanyValue;//收入规模
    /**
     * Shown on screen, but submit takes the registration value from imageurl or from the order
     * reply rather than from this field's text.
     */
    @BindView(R.id.et_enterprise_registration)
    EditText etEnterpriseRegistration;//注册登记类型
    /**
     * Disabled in read-only mode and filled from the reply's contact name.
     */
    @BindView(R.id.et_enterprise_contact_name)
    EditText etEnterpriseContactName;//企业联系人姓名
    /**
     * Filled from relation by the picker, which also stores the choice as a contactType code in
     * arguments.
     */
    @BindView(R.id.et_business_relationship)
    EditText etBusinessRelationship;//与企业关系
    /**
     * Submit rejects any phone text shorter than 11 characters.
     */
    @BindView(R.id.et_enterprise_contact_phone)
    EditText etEnterpriseContactPhone;//企业联系人电话

    /**
     * Edit icons, one beside each company field. viewVisible and viewGone toggle all eleven of
     * them, and tapping one runs onClickEdit to unlock its field.
     */
    @BindView(R.id.edit_user_companName)
    TextView editUserCompanName;
    @BindView(R.id.edit_user_companyNature)
    TextView editUserCompanyNature;
    @BindView(R.id.edit_user_companyCode)
    TextView editUserCompanyCode;
    @BindView(R.id.edit_user_companyAddress)
    TextView editUserCompanyAddress;
    @BindView(R.id.edit_user_companyTime)
    TextView editUserCompanyTime;
    @BindView(R.id.edit_user_companyfunds)
    TextView editUserCompanyfunds;
    @BindView(R.id.edit_user_companyauthority)
    TextView editUserCompanyauthority;
    @BindView(R.id.edit_user_companyscope)
    TextView editUserCompanyscope;
    @BindView(R.id.edit_user_companyperiod)
    TextView editUserCompanyperiod;
    @BindView(R.id.edit_user_legalpersonName)
    TextView editUserLegalpersonName;
    @BindView(R.id.edit_enterprise_registration)
    TextView editEnterpriseRegistration;
    /**
     * Order data stored from the reply in onActivityCreated. When imageurl is null, onLayoutChange
     * reads texts from it and writes edited address and scope back into it, and submit takes the
     * image URL from it.
     */
    private FinancingMesage t;

    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;
    /**
     * Two next-button rows: onLayoutChange shows btnNextLayout while the keyboard is closed and
     * btnNextLayoutTwo while it is open.
     */
    @BindView(R.id.btn_next_layout)
    LinearLayout btnNextLayout;
    @BindView(R.id.btn_next_layout_two)
    LinearLayout btnNextLayoutTwo;
    @BindView(R.id.btn_previous_two)
    Button btnPreviousTwo;
    /**
     * Tapping it opens the photo-source sheet through show. It is disabled in read-only mode, so
     * the license cannot be replaced there.
     */
    @BindView(R.id.camera_business_license)
    ImageView cameraBusinessLicense;
    @BindView(R.id.btn_next_massage_two)
    Button btnNextMassageTwo;
    /**
     * Rows of the photo-source sheet. show looks them up again from a freshly inflated layout on
     * every call.
     */
    private TextView camera;
    private TextView pic;
    private TextView cancel;
    /**
     * Recognition result. When non-null it takes priority over the order reply in
     * onActivityCreated, onLayoutChange and submit. uploadLicenseSuccess assigns it before the "无"
     * check, so even a rejected result makes it non-null.
     */
    public UploadLicense imageurl;

    /**
     * Employee-count labels for the picker. Index i maps to code i + 1, so the ten entries give
     * codes "1" to "10", the same codes that onActivityCreated decodes back into labels.
     */
    private String[] city = {"小于5人", "5（含）-10人", "10（含）-20人", "20（含）-50人", "50（含）-100人", "100（含）-200人", "200（含）-300人", "300（含）-1000人", "1000（含）-2000人","2000人（含）以上"};
    /**
     * Income labels for the picker. The nine entries give codes "1" to "9" in the same way.
     */
    private String[] assets = {"100万以内", "100万（含）-300万", "300万（含）-2000万", "2000万（含）-5000万", "5000万（含）-8000万", "8000万（含）-1亿", "1亿（含）-8亿", "8亿（含）-12亿", "12亿以上"};
    /**
     * Relationship labels for the picker. Indexes 0 to 7 become contactType "01" to "08", index 8
     * becomes "10" and the last entry becomes "99", matching the decoding in onActivityCreated.
     */
    private String[] relation = {"父母","配偶","亲戚","家人","子女","朋友","同事","兄弟姐妹","同学","其他"};
    /**
     * Size and income codes as text, set from the order reply or from a picker choice and put into
     * arguments on submit. If neither set them, "" + null stores the text "null".
     */
    String entIncome;
    String entEmpCount;

    /**
     * Builds a fragment with args attached as its arguments; onCreate then copies them into the
     * arguments field.
     */
    public static AdCorporateInformationFragment newInstance(Bundle args) {
        AdCorporateInformationFragment fragment = new AdCorporateInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the same fragment as newInstance.
     */
    public static AdCorporateInformationFragment Instance(Bundle args) {
        AdCorporateInformationFragment fragment = new AdCorporateInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (arguments == null) {
            arguments = getArguments();
        }
        informationPresenter = DaggerInformationComponent.builder()
                .applicationComponent(getAppComponent())
                .informationPresenterModule(new InformationPresenterModule(this))
                .build()
                .getInformationPresenter();
        initBaseStatusFont(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_ad_corporate_information, container, false);
        ButterKnife.bind(AdCorporateInformationFragment.this, inflate);
        rl_title = inflate.findViewById(R.id.rl_title);
        TextView title_center = rl_title.findViewById(R.id.title_center);
        setToolbarTitleColor(R.color.color_F7F8F9);
        title_center.setText(R.string.txt_company_massage);
        setTitlePaddingStatusBarHeight(rl_title);
        screenHeight = getMainActivity().getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        return inflate;
    }

    /**
     * Shows all eleven edit icons so that each recognized field can be unlocked; viewGone hides
     * the same set for the read-only order view.
     */
    public void viewVisible() {
        editUserCompanName.setVisibility(View.VISIBLE);
        editUserCompanyAddress.setVisibility(View.VISIBLE);
        editUserCompanyCode.setVisibility(View.VISIBLE);
        editUserCompanyNature.setVisibility(View.VISIBLE);
        editUserCompanyTime.setVisibility(View.VISIBLE);
        editUserCompanyfunds.setVisibility(View.VISIBLE);
        editUserCompanyauthority.setVisibility(View.VISIBLE);
        editUserCompanyscope.setVisibility(View.VISIBLE);
        editUserCompanyperiod.setVisibility(View.VISIBLE);
        editUserLegalpersonName.setVisibility(View.VISIBLE);
        editEnterpriseRegistration.setVisibility(View.VISIBLE);
    }

    public void viewGone() {
        editUserCompanName.setVisibility(View.GONE);
        editUserCompanyAddress.setVisibility(View.GONE);
        editUserCompanyCode.setVisibility(View.GONE);
        editUserCompanyNature.setVisibility(View.GONE);
        editUserCompanyTime.setVisibility(View.GONE);
        editUserCompanyfunds.setVisibility(View.GONE);
        editUserCompanyauthority.setVisibility(View.GONE);
        editUserCompanyscope.setVisibility(View.GONE);
        editUserCompanyperiod.setVisibility(View.GONE);
        editUserLegalpersonName.setVisibility(View.GONE);
        editEnterpriseRegistration.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the preview from bitmap and the edit icons when this instance already holds a
        // recognition result, for example when its view is rebuilt.
        if (imageurl != null) {
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.add_businesslicense);
            cameraBusinessLicense.setForeground(drawable);
            cameraBusinessLicense.setImageBitmap(bitmap);
            viewVisible();
            InformationFragment.textSub(userCompanyscope, imageurl.getBusiness_scope(), 11);
        } else if (EnterpriseOrderFragment.mFinancingMesageApiResponse != null) {
            if (EnterpriseOrderFragment.mFinancingMesageApiResponse.getCode().equals("success")) {
                viewGone();
                cameraBusinessLicense.setEnabled(false);
                numberCompanyValue.setEnabled(false);
                assetsCompanyValue.setEnabled(false);
                etEnterpriseRegistration.setEnabled(false);
                etEnterpriseContactName.setEnabled(false);
                etEnterpriseContactPhone.setEnabled(false);
                etBusinessRelationship.setEnabled(false);
                t = EnterpriseOrderFragment.mFinancingMesageApiResponse.getT();
                FinancingMesage financingMesage = EnterpriseOrderFragment.mFinancingMesageApiResponse.getT();
                EnterpriseOrderFragment.mFinancingMesageApiResponse.getT().setRegistration(financingMesage.getRegister_address());
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.add_businesslicense);
                cameraBusinessLicense.setForeground(drawable);
                // Loads the stored license image by URL through ImageLoadUtil instead of using a
                // local bitmap.
                ImageLoadUtil.loadImageWithGlide(cameraBusinessLicense, financingMesage.getImgurl());
                userCompanyName.setText(financingMesage.getCpyreg_name());
                userCompanyNature.setText(financingMesage.getCompany_nature());
                userCompanyCode.setText(financingMesage.getCredit_code());
                userCompanyAddress.setText(financingMesage.getRegister_address());
                userCompanyTime.setText(financingMesage.getRegister_date());
                userCompanyfunds.setText(financingMesage.getRegister_fund());
                userCompanyauthority.setText(financingMesage.getRegistration_authority());
                userCompanyscope.setText(financingMesage.getBusiness_scope());
                userCompanyperiod.setText(financingMesage.getBusiness_term());
                userLegalpersonName.setText(financingMesage.getLegal_person());
                etEnterpriseContactName.setText(financingMesage.getContactName());
                etEnterpriseContactPhone.setText(financingMesage.getContactMobileNo());
                entIncome = financingMesage.getEntIncome();
                entEmpCount = financingMesage.getEntEmpCount();
                // Decodes the two-digit contactType into a relation label. A code not listed
                // leaves the field as it was. The raw code is also put into arguments, so submit
                // forwards it unchanged unless the user picks again.
                String contactType = financingMesage.getContactType();
                if (contactType.equals("01")){
                    etBusinessRelationship.setText("父母");
                }else if (contactType.equals("02")){
                    etBusinessRelationship.setText("配偶");
                }else if (contactType.equals("03")) {
                    etBusinessRelationship.setText("亲戚");
                }else if (contactType.equals("04")) {
                    etBusinessRelationship.setText("家人");
                }else if (contactType.equals("05")) {
                    etBusinessRelationship.setText("子女");
                }else if (contactType.equals("06")){
                    etBusinessRelationship.setText("朋友");
                }else if (contactType.equals("07")){
                    etBusinessRelationship.setText("同事");
                }else if (contactType.equals("08")) {
                    etBusinessRelationship.setText("兄弟姐妹");
                }else if (contactType.equals("10")){
                    etBusinessRelationship.setText("同学");
                }else if (contactType.equals("99")) {
                    etBusinessRelationship.setText("其他");
                }
                userLegalpersonName.setText(financingMesage.getLegal_person());
                arguments.putString("contactType", contactType);
                //企业人数
                if (entEmpCount.equals("1")) {
                    numberCompanyValue.setText("小于5人");
                } else if (entEmpCount.equals("2")) {
                    numberCompanyValue.setText("5（含）-10人");
                } else if (entEmpCount.equals("3")) {
                    numberCompanyValue.setText("10（含）-20人");
                } else if (entEmpCount.equals("4")) {
                    numberCompanyValue.setText("20（含）-50人");
                } else if (entEmpCount.equals("5")) {
                    numberCompanyValue.setText("50（含）-100人");
                } else if (entEmpCount.equals("6")) {
                    numberCompanyValue.setText("100（含）-200人");
                } else if (entEmpCount.equals("7")) {
                    numberCompanyValue.setText("200（含）-300人");
                } else if (entEmpCount.equals("8")) {
                    numberCompanyValue.setText("300（含）-1000人");
                } else if (entEmpCount.equals("9")) {
                    numberCompanyValue.setText("1000（含）-2000人");
                } else if (entEmpCount.equals("10")) {
                    numberCompanyValue.setText("2000人（含）以上");
                }
                //企业收入
                if (entIncome.equals("1")) {
                    assetsCompanyValue.setText("100万以内");
                } else if (entIncome.equals("2")) {
                    assetsCompanyValue.setText("100万（含）-300万");
                } else if (entIncome.equals("3")) {
                    assetsCompanyValue.setText("300万（含）-2000万");
                } else if (entIncome.equals("4")) {
                    assetsCompanyValue.setText("2000万（含）-5000万");
                } else if (entIncome.equals("5")) {
                    assetsCompanyValue.setText("5000万（含）-8000万");
                } else if (entIncome.equals("6")) {
                    assetsCompanyValue.setText("8000万（含）-1亿");
                } else if (entIncome.equals("7")) {
                    assetsCompanyValue.setText("1亿（含）-8亿");
                } else if (entIncome.equals("8")) {
                    assetsCompanyValue.setText("8亿（含）-12亿");
                } else if (entIncome.equals("9")) {
                    assetsCompanyValue.setText("12亿以上");
                }
                // Re-renders scope, address and registration through InformationFragment.textSub
                // with the numbers 13, 15 and 15. While one of them is being edited,
                // onLayoutChange passes its text to unfoldText.
                InformationFragment.textSub(userCompanyscope, financingMesage.getBusiness_scope(), 13);
                InformationFragment.textSub(userCompanyAddress, financingMesage.getRegister_address(), 15);
                InformationFragment.textSub(etEnterpriseRegistration, financingMesage.getRegister_address(), 15);
            }
        }
        // From here on, onLayoutChange receives every layout change of the root view.
        inflate.addOnLayoutChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.title_left)
    public void onClick() {
        popupTopFragment();
    }

    @SuppressLint("SetTextI18n")
    public void show(View view) {
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.boss_dialog_down, null);
        camera = inflate.findViewById(R.id.camera);
        pic = inflate.findViewById(R.id.pic);
        cancel = inflate.findViewById(R.id.cancel);
        // 权限授权
        camera.setOnClickListener(v -> {
            // The sheet closes right after Compat starts the asynchronous permission request; the
            // camera opens later, from the permission callback.
            Compat(CAMERA);
            dialog.dismiss();
        });
        // 相册
        pic.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, PHOTOCODE);
            dialog.dismiss();
        });
        // 取消
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(inflate);
        // Docks the sheet at the bottom at full width: MATCH_PARENT width, zero horizontal margin
        // and a decor minimum width equal to the display width in pixels. params.y then lifts it
        // 20 pixels off the bottom.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //不需要绑定按键
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        //这个属性设置为0的话，才能使DIALOG的宽度充满全屏
        p.horizontalMargin = 0.0f;
        dialogWindow.setAttributes(p);
        dialogWindow.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        params.y = 20;// 设置Dialog距离底部的距离
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    /**
     * Opens a NumberPicker sheet over mData. isRelation is tested before isNumber, so the relation
     * call passes true for both without effect. The picker preselects the entry equal to the
     * target field's current text. On confirm, the chosen label goes into the field and its index
     * becomes a code.
     */
    public void showNumber(boolean isNumber, String[] mData, boolean isRelation) {
        if (dialog == null) {
            dialog = new Dialog(mContext, R.style.DialogTheme);
        }
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_numberpicker, null);
        NumberPicker picker = inflate.findViewById(R.id.num_picker);
        TextView sure_confirm = inflate.findViewById(R.id.sure_confirm);
        picker.setDisplayedValues(mData);
        picker.setMinValue(0);
        // The range 0 to mData.length − 1 makes the picker value a direct index into mData, for
        // example 0 to 9 for city.
        picker.setMaxValue(mData.length - 1);
        // Scans every entry. If no entry matches the current text, as on a blank field, the picker
        // keeps its starting value.
        for (int i = 0; i < mData.length; i++) {
            if (isRelation){
                if (mData[i].equals(etBusinessRelationship.getText().toString())) {
                    picker.setValue(i);
                }
            }else if (isNumber) {
                if (mData[i].equals(numberCompanyValue.getText().toString())) {
                    picker.setValue(i);
                }
            } else {
                if (mData[i].equals(assetsCompanyValue.getText().toString())) {
                    picker.setValue(i);
                }
            }
        }
        // The value is read when confirm is pressed, not when the wheel scrolls, so closing the
        // sheet another way changes nothing.
        sure_confirm.setOnClickListener(v -> {
            int value = picker.getValue();
            if (isRelation){
                etBusinessRelationship.setText(mData[value]);
                // Index to code: relation[6] becomes 7 and then "07". Index 8 becomes 9, fails
                // value < 9 and is stored as "10". The entry equal to "其他" is stored as "99".
                if (!mData[value].equals("其他")){
                    ++value;
                    if (value<9){
                        arguments.putString("contactType", "0" +value);
                    }else {
                        arguments.putString("contactType", "10");
                    }
                }else {
                    arguments.putString("contactType", "99");
                }
            }else {
                if (isNumber) {
                    numberCompanyValue.setText(mData[value]);
                    // For example, city index 4 stores entEmpCount "5", and assets index 8 stores
                    // entIncome "9".
                    ++value;
                    entEmpCount = "" + value;
                } else {
                    assetsCompanyValue.setText(mData[value]);
                    ++value;
                    entIncome = "" + value;
                }
            }
            dialog.dismiss();
        });
        dialog.setContentView(inflate);
        // Same bottom, full-width placement as the photo-source sheet.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //不需要绑定按键
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.horizontalMargin = 0.0f;
        dialogWindow.setAttributes(p);
        dialogWindow.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        params.y = 20;// 设置Dialog距离底部的距离
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    @Override
    public void responseSuccess(int responseType, Object object) {
        ApiResponse apiResponse = (ApiResponse) object;
        apiResponse.getT().toString();
    }

    @Override
    public void corporateInformationSuccess(int responseType, Object object) {
        ApiResponse apiResponse = (ApiResponse) object;
        // Sets no loader change here, so the progress dialog shown in onActivityResult stays up
        // through the recognition request that follows.
        String responseText = apiResponse.getT().toString();
        // The text after the first "url=" is taken and its last character dropped. For example,
        // "{url=a/b.jpg}" gives "a/b.jpg". If the text has no "url=", urlParts[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] urlParts = responseText.split("url=");
        String urlTail = urlParts[1];
        String licenseUrl = urlTail.substring(0, urlTail.length() - 1);
        // Passes the extracted URL to the presenter for license recognition; a later callback
        // hides the loader.
        informationPresenter.distinguishLicense(licenseUrl);
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void uploadLicenseSuccess(int responseType, Object object) {
        ApiResponse apiResponse = (ApiResponse) object;
        // msg is compared with one exact failure text; any other msg goes on to read the result.
        if (apiResponse.getMsg().equals("图片识别失败")) {
            Toast.makeText(mContext, "识别失败,请重新上传", Toast.LENGTH_SHORT).show();
        } else {
            imageurl = (UploadLicense) apiResponse.getT();
            // Registration starts out as the register address, and onLayoutChange and submit read
            // it back through getRegistration().
            imageurl.setRegistration(imageurl.getRegister_address());
            // Only these four values are checked against the "无" placeholder, so other fields such
            // as date or fund may still show "无".
            if (!imageurl.getCredit_code().equals("无") && !imageurl.getCompany_nature().equals("无") && !imageurl.getCpyreg_name().equals("无") && !imageurl.getRegister_address().equals("无")) {
                businessImgpath = ((UploadLicense) apiResponse.getT()).getPath();
                // bitmap is the image decoded in onActivityResult, so the preview appears only
                // once recognition has passed this check.
                cameraBusinessLicense.setImageBitmap(bitmap);
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.add_businesslicense);
                cameraBusinessLicense.setForeground(drawable);
                userCompanyName.setText(this.imageurl.getCpyreg_name());
                userCompanyNature.setText(this.imageurl.getCompany_nature());
                userCompanyCode.setText(this.imageurl.getCredit_code());
                userCompanyAddress.setText(this.imageurl.getRegister_address());
                userCompanyTime.setText(this.imageurl.getRegister_date());
                userCompanyfunds.setText(this.imageurl.getRegister_fund());
                userCompanyauthority.setText(this.imageurl.getRegistration_authority());
                userCompanyscope.setText(this.imageurl.getBusiness_scope());
                userCompanyperiod.setText(this.imageurl.getBusiness_term());
                userLegalpersonName.setText(this.imageurl.getLegal_person());
                // Re-renders scope, address and registration through textSub with the numbers 12,
                // 12 and 11. While one of them is being edited, onLayoutChange passes imageurl's
                // text for it to unfoldText.
                InformationFragment.textSub(userCompanyscope, this.imageurl.getBusiness_scope(), 12);
                InformationFragment.textSub(userCompanyAddress, this.imageurl.getRegister_address(), 12);
                InformationFragment.textSub(etEnterpriseRegistration, this.imageurl.getRegister_address(), 11);
                // Same eleven icons as viewVisible, so each recognized field can be unlocked for
                // correction.
                editUserCompanName.setVisibility(View.VISIBLE);
                editUserCompanyAddress.setVisibility(View.VISIBLE);
                editUserCompanyCode.setVisibility(View.VISIBLE);
                editUserCompanyNature.setVisibility(View.VISIBLE);
                editUserCompanyTime.setVisibility(View.VISIBLE);
                editUserCompanyfunds.setVisibility(View.VISIBLE);
                editUserCompanyauthority.setVisibility(View.VISIBLE);
                editUserCompanyscope.setVisibility(View.VISIBLE);
                editUserCompanyperiod.setVisibility(View.VISIBLE);
                editUserLegalpersonName.setVisibility(View.VISIBLE);
                editEnterpriseRegistration.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(mContext, "无法识别信息,请重新上传", Toast.LENGTH_SHORT).show();
            }
        }
        displayLoading(false);
    }

    @Override
    public void creditSubmissionSuccess(int responseType, Object object) {
        displayLoading(false);
        ApiResponse apiResponse = (ApiResponse) object;
        String msg = apiResponse.getMsg();
        if (msg.equals("操作成功")) {
            pushFragment(BusinessDataFragment.newInstance());
        } else {
            ToastUtil.toastShort(mContext, "请检查数据");
        }
    }

    /**
     * This and the following contract callbacks take no action in this step.
     */
    @Override
    public void businessDataSuccess(int responseType, Object object) {

    }

    @Override
    public void vehicleDataSuccess(int responseType, Object object) {

    }

    @Override
    public void contractSigningSuccess(int responseType, Object object) {

    }

    @Override
    public void generateContractSuccess(int responseType, Object object) {

    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        ToastUtil.toastShort(mContext, R.string.error_net);
        displayLoading(false);
    }

    /**
     * Requests the given permissions through PermissionX. Only when all are granted and external
     * storage is mounted does it create an empty MediaStore image entry, keep its URI in photoUri
     * and launch the camera to write there. A refusal or unmounted storage ends with a toast and
     * no camera.
     */
    public void Compat(String[] camera) {
        PermissionX.init(this).permissions(camera).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (!allGranted) {
                    ToastUtil.toastShort(mContext, "权限请求失败");
                } else {
                    if (Environment.getExternalStorageState()
                            .equals(Environment.MEDIA_MOUNTED)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // 在媒体库中创建图片条目作为拍照输出
                        ContentValues values = new ContentValues();
                        // The entry is created before the launch so that the camera has a content
                        // URI to write into, and onActivityResult reads the same URI back.
                        photoUri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        startActivityForResult(intent, CAMERACODE);
                    } else {
                        ToastUtil.toastShort(mContext, "内存卡不存在");
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result is read from photoUri, a gallery result from data.getData(). If the
        // stream cannot be opened, bitmap keeps its earlier value and the file is still sent
        // for recognition.
        if (requestCode == CAMERACODE && resultCode == Activity.RESULT_OK) {
            // The camera file is built from photoUri before the loader appears; the gallery branch
            // builds its file after decoding, from the picked Uri.
            File file = InformationFragment.newInstance().uri2File(photoUri, getActivity(), mContext);
            displayLoading(true);
            try (InputStream in = mContext.getContentResolver().openInputStream(photoUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Uploads the file; the loader stays up until a later callback calls
            // displayLoading(false).
            informationPresenter.corporateInformation(file);
        }
        // The two request codes differ, so at most one of these branches runs for a result, and a
        // cancelled pick or photo runs neither.
        if (requestCode == PHOTOCODE && resultCode == Activity.RESULT_OK) {
            // A gallery result carries its image Uri in the returned Intent, unlike the camera
            // result.
            Uri uri = data.getData();
            displayLoading(true);
            try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = InformationFragment.newInstance().uri2File(uri, getActivity(), mContext);
            informationPresenter.corporateInformation(file);
        }
    }

    @Override
    public void displayLoading(boolean flag) {
        if (flag) {
            NyProgressDialog.show(getContext());
        } else {
            NyProgressDialog.dismiss();
        }
    }

    @OnClick({R.id.btn_next_massage_two, R.id.assets_company_value, R.id.btn_next, R.id.camera_business_license, R.id.btn_previous, R.id.btn_previous_two, R.id.title_left, R.id.number_company_value, R.id.number_of_company, R.id.assets_of_company, R.id.et_business_relationship})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.assets_company_value:
            case R.id.assets_of_company:
                showNumber(false, assets, false);
                break;
            case R.id.btn_next_massage_two:
            case R.id.btn_next:
                // Any empty text in this list, or a contact phone shorter than 11 characters (10
                // digits, for example), shows the completion toast and stops before anything is
                // put into arguments.
                if (userLegalpersonName.getText().toString().equals("") || userCompanyNature.getText().toString().equals("") || userCompanyCode.getText().toString().equals("") || userCompanyAddress.getText().toString().equals("") || userCompanyfunds.getText().toString().equals("") || userCompanyauthority.getText().toString().equals("") || userCompanyscope.getText().toString().equals("") || userCompanyperiod.getText().toString().equals("") || userLegalpersonName.getText().toString().equals("") || numberCompanyValue.getText().toString().equals("") || assetsCompanyValue.getText().toString().equals("") || etEnterpriseRegistration.getText().toString().equals("") || etEnterpriseContactName.getText().toString().equals("") || etEnterpriseContactPhone.getText().toString().length() < 11 || etBusinessRelationship.getText().toString().equals("")) {
                    ToastUtil.toastShort(mContext, "请补全认证信息");
                } else {
                    // Re-reads getArguments() if arguments is still null, before any value is put
                    // into it.
                    if (null == arguments) {
                        arguments = getArguments();
                    }
                    String CompanyName = userCompanyName.getText().toString();//公司名称
                    String registration;//注册登记
                    String legalPerson;//法人名字
                    String CompanyRegisterAddress;//注册地址
                    String CompanyScope;//经营范围 左右共用
                    String CompanyNature = userCompanyNature.getText().toString();//公司性质
                    String CompanyCode = userCompanyCode.getText().toString();//公司代码
                    // Registration, legal person, scope and address come from imageurl when a
                    // recognition result is held, otherwise from the order reply. onLayoutChange
                    // writes edited address and scope back into imageurl, so those edits are
                    // included. The other values are read from the on-screen fields.
                    if (imageurl != null) {
                        registration = imageurl.getRegistration();
                        legalPerson = imageurl.getLegal_person();
                        CompanyScope = imageurl.getBusiness_scope();
                        CompanyRegisterAddress = imageurl.getRegister_address();
                    } else {
                        registration = EnterpriseOrderFragment.mFinancingMesageApiResponse.getT().getRegistration();
                        legalPerson = EnterpriseOrderFragment.mFinancingMesageApiResponse.getT().getLegal_person();
                        CompanyScope = EnterpriseOrderFragment.mFinancingMesageApiResponse.getT().getBusiness_scope();
                        CompanyRegisterAddress = EnterpriseOrderFragment.mFinancingMesageApiResponse.getT().getRegister_address();
                    }
                    String CompanyTime = userCompanyTime.getText().toString();//注册日期
                    String CompanyFunds = userCompanyfunds.getText().toString();//注册资金
                    String CompanyAuthority = userCompanyauthority.getText().toString();//登记机关
                    String CompanyPeriod  = userCompanyperiod.getText().toString();//经营期限
                    String EnterpriseContactName = etEnterpriseContactName.getText().toString();//企业联系人姓名
                    String CompanyContactPhone = etEnterpriseContactPhone.getText().toString();//企业联系人电话
                    String legalPersonName = userLegalpersonName.getText().toString();//法人名字输入框
                    // These keys are what AddPersonalCardFragment receives; contactType was
                    // already put in by the relation picker or the order reply.
                    arguments.putString("companyName", CompanyName);
                    arguments.putString("etEnterpriseRegistration", registration);
                    arguments.putString("entEmpCount", "" + entEmpCount);
                    arguments.putString("entIncome", "" + entIncome);
                    arguments.putString("companyNature", CompanyNature);
                    arguments.putString("companyAddress", CompanyRegisterAddress);
                    arguments.putString("companyCode", CompanyCode);
                    arguments.putString("companyTime", CompanyTime);
                    arguments.putString("companyFunds", CompanyFunds);
                    arguments.putString("companyAuthority", CompanyAuthority);
                    arguments.putString("companyScope", CompanyScope);
                    arguments.putString("companyPeriod", CompanyPeriod);
                    arguments.putString("EnterpriseContactName", EnterpriseContactName);
                    arguments.putString("companyContactPhone", CompanyContactPhone);
                    arguments.putString("legal_person", legalPerson);
                    // The image path comes from t's image URL on the order path and from the
                    // recognized upload path otherwise.
                    if (imageurl == null) {
                        String imgurl = t.getImgurl();
                        arguments.putString("businessImgpath", imgurl);
                    } else {
                        arguments.putString("businessImgpath", businessImgpath);
                    }
                    arguments.putString("userLegalpersonName", legalPersonName);
                    // The same arguments Bundle is passed on, so every value put into it earlier
                    // goes along.
                    pushFragment(AddPersonalCardFragment.newInstance(arguments));
                }
                break;
            case R.id.camera_business_license:
                show(view);
                break;
            case R.id.btn_previous_two:
            case R.id.btn_previous:
                popupTopFragment();
                break;
            case R.id.number_company_value:
            case R.id.number_of_company:
                showNumber(true, city, false);
                break;
            case R.id.et_business_relationship:
                showNumber(true,relation, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void showSoftInput(EditText e) {
        e.requestFocus();
        e.setSelection(e.getText().toString().length());
        new Handler().postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) e.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(e, 0);
        }, 150);
    }

    /**
     * Locks (false) or unlocks (true) a field for focus and touch editing. onClickEdit and
     * onLayoutChange use it so that only the field being edited can take input.
     */
    public void ischeck(EditText e, boolean b) {
        e.setFocusable(b);
        e.setFocusableInTouchMode(b);
    }

    @OnClick({R.id.edit_user_companName, R.id.edit_user_companyNature, R.id.edit_user_companyCode, R.id.edit_user_companyAddress, R.id.edit_user_companyTime, R.id.edit_user_companyfunds, R.id.edit_user_companyauthority, R.id.edit_user_companyscope, R.id.edit_user_companyperiod, R.id.edit_user_legalpersonName, R.id.edit_enterprise_registration})
    public void onClickEdit(View view) {
        switch (view.getId()) {
            case R.id.edit_enterprise_registration:
                // 10 marks the registration field, which onLayoutChange unfolds and saves along
                // with address (4) and scope (8).
                iscount = 10;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                ischeck(etEnterpriseRegistration, true);
                showSoftInput(etEnterpriseRegistration);
                break;
            case R.id.edit_user_companName:
                iscount = 1;
                ischeck(userCompanyName, true);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                showSoftInput(userCompanyName);
                break;
            case R.id.edit_user_companyNature:
                iscount = 2;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, true);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                showSoftInput(userCompanyNature);
                break;
            case R.id.edit_user_companyCode:
                iscount = 3;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, true);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                showSoftInput(userCompanyCode);
                break;
            case R.id.edit_user_companyAddress:
                iscount = 4;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, true);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                showSoftInput(userCompanyAddress);
                break;
            case R.id.edit_user_companyTime:
                iscount = 5;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, true);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                showSoftInput(userCompanyTime);
                break;
            case R.id.edit_user_companyfunds:
                iscount = 6;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, true);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                showSoftInput(userCompanyfunds);
                break;
            case R.id.edit_user_companyauthority:
                iscount = 7;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, true);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                ischeck(etEnterpriseRegistration, false);
                showSoftInput(userCompanyauthority);
                break;
            case R.id.edit_user_companyscope:
                iscount = 8;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, true);
                ischeck(userCompanyperiod, false);
                ischeck(userLegalpersonName, false);
                ischeck(etEnterpriseRegistration, false);
                showSoftInput(userCompanyscope);
                break;
            case R.id.edit_user_companyperiod:
                iscount = 9;
                ischeck(userCompanyName, false);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, true);
                ischeck(userLegalpersonName, false);
                ischeck(etEnterpriseRegistration, false);
                showSoftInput(userCompanyperiod);
                break;
            case R.id.edit_user_legalpersonName:
                // Legal person shares iscount 1 with company name, so onLayoutChange gives neither
                // field any special handling.
                iscount = 1;
                ischeck(userCompanyName, false);
                ischeck(userLegalpersonName, true);
                ischeck(userCompanyNature, false);
                ischeck(userCompanyCode, false);
                ischeck(userCompanyAddress, false);
                ischeck(userCompanyTime, false);
                ischeck(userCompanyfunds, false);
                ischeck(userCompanyauthority, false);
                ischeck(userCompanyscope, false);
                ischeck(userCompanyperiod, false);
                showSoftInput(userLegalpersonName);
                break;
            default:
                break;
        }
    }

    /**
     * Compares the root view's old and new bottom edge and ignores changes in which either value
     * is zero. A drop larger than keyHeight counts as the keyboard opening and a rise larger than
     * keyHeight as it closing. Smaller changes do nothing.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right,
                               int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            // Keyboard opened: with keyHeight 640, for example, a bottom going from 1820 to 1100
            // drops by 720 and lands here. The second button row replaces the first, and the field
            // marked by iscount is passed to unfoldText.
            approvetext.setVisibility(View.VISIBLE);
            btnNextLayoutTwo.setVisibility(View.VISIBLE);
            btnNextLayout.setVisibility(View.GONE);
            approve.setVisibility(View.GONE);
            // The texts for unfoldText come from imageurl when a recognition result is held,
            // otherwise from t.
            if (imageurl != null) {
                if (iscount == 8) {
                    InformationFragment.unfoldText(userCompanyscope, imageurl.getBusiness_scope());
                }
                if (iscount == 4) {
                    InformationFragment.unfoldText(userCompanyAddress, imageurl.getRegister_address());
                }
                if (iscount == 10) {
                    InformationFragment.unfoldText(etEnterpriseRegistration, imageurl.getRegistration());
                }
            } else {
                if (iscount == 8) {
                    InformationFragment.unfoldText(userCompanyscope, t.getBusiness_scope());
                }
                if (iscount == 4) {
                    InformationFragment.unfoldText(userCompanyAddress, t.getRegister_address());
                }
                if (iscount == 10) {
                    InformationFragment.unfoldText(etEnterpriseRegistration, t.getRegistration());
                }
            }
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            // Keyboard closed: for example, a bottom going from 1100 to 1820 rises by 720 and
            // lands here. The first button row returns, and the edited text of the marked field is
            // saved and re-rendered through textSub.
            approvetext.setVisibility(View.GONE);
            btnNextLayoutTwo.setVisibility(View.GONE);
            btnNextLayout.setVisibility(View.VISIBLE);
            approve.setVisibility(View.VISIBLE);
            // The typed text is saved into imageurl or t before it is re-rendered. Later
            // re-renders read from there, and submit reads address and scope from imageurl when it
            // is set.
            if (iscount == 4) {
                if (imageurl == null) {
                    t.setRegister_address(userCompanyAddress.getText().toString());
                    InformationFragment.textSub(userCompanyAddress, t.getRegister_address(), 12);
                } else {
                    imageurl.setRegister_address(userCompanyAddress.getText().toString());
                    InformationFragment.textSub(userCompanyAddress, imageurl.getRegister_address(), 12);
                }
            }
            if (iscount == 8) {
                if (imageurl == null) {
                    t.setBusiness_scope(userCompanyscope.getText().toString());
                    InformationFragment.textSub(userCompanyscope, t.getBusiness_scope(), 12);
                } else {
                    imageurl.setBusiness_scope(userCompanyscope.getText().toString());
                    InformationFragment.textSub(userCompanyscope, imageurl.getBusiness_scope(), 12);
                }
            }
            if (iscount == 10) {
                if (imageurl == null) {
                    t.setRegistration(t.getRegister_address());
                    InformationFragment.textSub(etEnterpriseRegistration, t.getRegistration(), 11);
                } else {
                    imageurl.setRegistration(etEnterpriseRegistration.getText().toString());
                    InformationFragment.textSub(etEnterpriseRegistration, imageurl.getRegistration(), 11);
                }
            }
            // Locks every form field again and clears iscount, so the next keyboard change unfolds
            // nothing until an edit icon is tapped.
            ischeck(userCompanyName, false);
            ischeck(userCompanyNature, false);
            ischeck(userCompanyCode, false);
            ischeck(userCompanyAddress, false);
            ischeck(userCompanyTime, false);
            ischeck(userCompanyfunds, false);
            ischeck(userCompanyauthority, false);
            ischeck(userCompanyscope, false);
            ischeck(userCompanyperiod, false);
            ischeck(userLegalpersonName, false);
            ischeck(etEnterpriseRegistration, false);
            iscount = 0;
        }
    }
}
