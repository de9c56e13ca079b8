/*
 * Wraps the views of the set_fragment_main layout so callers reach each one through a typed final
 * field instead of repeated lookups. Callers get an instance from one of the two inflate methods,
 * which build the view tree and hand its root to bind, or they call bind directly on a tree that
 * already exists. bind resolves every id in a fixed order, and the private constructor only stores
 * what bind found, so each public field refers to a view that was present under the root when bind
 * ran. Nothing is looked up again later, so the fields keep pointing at the views of that one
 * tree.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

/**
 * The type Set fragment main binding.
 *
 */
public final class SetFragmentMainBinding implements ViewBinding
{
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout, so a layout whose top element is another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned exactly once by the constructor and holds a view bind
     * found under the root; the declared type must match the layout element, since bind assigns
     * the lookup result straight into a variable of that type.
     */
    @NonNull
    public final LinearLayout aboutUs;

    @NonNull
    public final ImageView ivCerStatus;

    @NonNull
    public final ImageView ivCompanyArrow;

    @NonNull
    public final ShapeImageView ivHead;

    @NonNull
    public final ImageView ivVersion;

    @NonNull
    public final LinearLayout llGesture;

    @NonNull
    public final LinearLayout llPayPwd;

    @NonNull
    public final ButtonStyle safeExit;

    @NonNull
    public final LinearLayout selectCompany;

    @NonNull
    public final LinearLayout setHelp;

    @NonNull
    public final LinearLayout setLoginPwd;

    @NonNull
    public final LinearLayout setMeAddress;

    @NonNull
    public final LinearLayout setPhone;

    @NonNull
    public final RelativeLayout setRealName;

    @NonNull
    public final RelativeLayout setVersion;

    @NonNull
    public final ButtonStyle tvCerStatus;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvGestureSet;

    @NonNull
    public final TextView tvPayPwdStatus;

    @NonNull
    public final TextView tvStatusLoginPwd;

    @NonNull
    public final TextView tvUMobile;

    @NonNull
    public final TextView tvUName;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionTitle;

    /**
     * Private so that bind is the only way to create an instance; the parameters follow the same
     * order in which bind looks the views up, and each is stored unchanged.
     */
    private SetFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUs,
            @NonNull ImageView ivCerStatus, @NonNull ImageView ivCompanyArrow,
            @NonNull ShapeImageView ivHead, @NonNull ImageView ivVersion,
            @NonNull LinearLayout llGesture, @NonNull LinearLayout llPayPwd,
            @NonNull ButtonStyle safeExit, @NonNull LinearLayout selectCompany,
            @NonNull LinearLayout setHelp, @NonNull LinearLayout setLoginPwd,
            @NonNull LinearLayout setMeAddress, @NonNull LinearLayout setPhone,
            @NonNull RelativeLayout setRealName, @NonNull RelativeLayout setVersion,
            @NonNull ButtonStyle tvCerStatus, @NonNull TextView tvCompany,
            @NonNull TextView tvGestureSet, @NonNull TextView tvPayPwdStatus,
            @NonNull TextView tvStatusLoginPwd, @NonNull TextView tvUMobile,
            @NonNull TextView tvUName, @NonNull TextView tvVersion,
            @NonNull TextView tvVersionTitle) {
        this.rootView = rootView;
        this.aboutUs = aboutUs;
        this.ivCerStatus = ivCerStatus;
        this.ivCompanyArrow = ivCompanyArrow;
        this.ivHead = ivHead;
        this.ivVersion = ivVersion;
        this.llGesture = llGesture;
        this.llPayPwd = llPayPwd;
        this.safeExit = safeExit;
        this.selectCompany = selectCompany;
        this.setHelp = setHelp;
        this.setLoginPwd = setLoginPwd;
        this.setMeAddress = setMeAddress;
        this.setPhone = setPhone;
        this.setRealName = setRealName;
        this.setVersion = setVersion;
        this.tvCerStatus = tvCerStatus;
        this.tvCompany = tvCompany;
        this.tvGestureSet = tvGestureSet;
        this.tvPayPwdStatus = tvPayPwdStatus;
        this.tvStatusLoginPwd = tvStatusLoginPwd;
        this.tvUMobile = tvUMobile;
        this.tvUName = tvUName;
        this.tvVersion = tvVersion;
        this.tvVersionTitle = tvVersionTitle;
    }

    /**
     * Returns the view that was passed to bind, which for both inflate methods is the freshly
     * inflated layout root.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate set fragment main binding.
     *
     * @param inflater the inflater
     * @return the set fragment main binding
     */
    @NonNull
    public static SetFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate set fragment main binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the set fragment main binding
     */
    @NonNull
    public static SetFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true, because with true the inflater would
        // return the parent instead of the layout root, and bind needs the root; passing the
        // parent still lets the root take layout params from it.
        View root = inflater.inflate(R.layout.set_fragment_main, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind set fragment main binding.
     *
     * @param rootView the root view
     * @return the set fragment main binding
     */
    @NonNull
    public static SetFragmentMainBinding bind(@NonNull View rootView) {
        // id and name record the view currently being resolved; they are overwritten before every
        // lookup so the throw after the block reports the one that failed.
        int id;
        String name;
        // Any missing view jumps out of this labeled block with break; control cannot fall off the
        // end of the block because it ends with return.
        missingId:
        {
            id = R.id.about_us;
            name = "aboutUs";
            // findViewById searches rootView itself and its descendants and returns null when the
            // id is absent; the result is assigned to the declared type, so a view with the right
            // id but the wrong class fails with ClassCastException rather than being reported as
            // missing.
            LinearLayout aboutUs = rootView.findViewById(id);
            if (aboutUs == null) {
                // Stops at the first absent id; the views after it are not looked up at all.
                break missingId;
            }

            id = R.id.iv_cer_status;
            name = "ivCerStatus";
            ImageView ivCerStatus = rootView.findViewById(id);
            if (ivCerStatus == null) {
                break missingId;
            }

            id = R.id.iv_company_arrow;
            name = "ivCompanyArrow";
            ImageView ivCompanyArrow = rootView.findViewById(id);
            if (ivCompanyArrow == null) {
                break missingId;
            }

            id = R.id.iv_head;
            name = "ivHead";
            ShapeImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_version;
            name = "ivVersion";
            ImageView ivVersion = rootView.findViewById(id);
            if (ivVersion == null) {
                break missingId;
            }

            id = R.id.ll_gesture;
            name = "llGesture";
            LinearLayout llGesture = rootView.findViewById(id);
            if (llGesture == null) {
                break missingId;
            }

            id = R.id.ll_pay_pwd;
            name = "llPayPwd";
            LinearLayout llPayPwd = rootView.findViewById(id);
            if (llPayPwd == null) {
                break missingId;
            }

            id = R.id.safe_exit;
            name = "safeExit";
            ButtonStyle safeExit = rootView.findViewById(id);
            if (safeExit == null) {
                break missingId;
            }

            id = R.id.select_company;
            name = "selectCompany";
            LinearLayout selectCompany = rootView.findViewById(id);
            if (selectCompany == null) {
                break missingId;
            }

            id = R.id.set_help;
            name = "setHelp";
            LinearLayout setHelp = rootView.findViewById(id);
            if (setHelp == null) {
                break missingId;
            }

            id = R.id.set_login_pwd;
            name = "setLoginPwd";
            LinearLayout setLoginPwd = rootView.findViewById(id);
            if (setLoginPwd == null) {
                break missingId;
            }

            id = R.id.set_me_address;
            name = "setMeAddress";
            LinearLayout setMeAddress = rootView.findViewById(id);
            if (setMeAddress == null) {
                break missingId;
            }

            id = R.id.set_phone;
            name = "setPhone";
            LinearLayout setPhone = rootView.findViewById(id);
            if (setPhone == null) {
                break missingId;
            }

            id = R.id.set_real_name;
            name = "setRealName";
            RelativeLayout setRealName = rootView.findViewById(id);
            if (setRealName == null) {
                break missingId;
            }

            id = R.id.set_version;
            name = "setVersion";
            RelativeLayout setVersion = rootView.findViewById(id);
            if (setVersion == null) {
                break missingId;
            }

            id = R.id.tv_cer_status;
            name = "tvCerStatus";
            ButtonStyle tvCerStatus = rootView.findViewById(id);
            if (tvCerStatus == null) {
                break missingId;
            }

            id = R.id.tv_company;
            name = "tvCompany";
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_gesture_set;
            name = "tvGestureSet";
            TextView tvGestureSet = rootView.findViewById(id);
            if (tvGestureSet == null) {
                break missingId;
            }

            id = R.id.tv_pay_pwd_status;
            name = "tvPayPwdStatus";
            TextView tvPayPwdStatus = rootView.findViewById(id);
            if (tvPayPwdStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_login_pwd;
            name = "tvStatusLoginPwd";
            TextView tvStatusLoginPwd = rootView.findViewById(id);
            if (tvStatusLoginPwd == null) {
                break missingId;
            }

            id = R.id.tv_u_mobile;
            name = "tvUMobile";
            TextView tvUMobile = rootView.findViewById(id);
            if (tvUMobile == null) {
                break missingId;
            }

            id = R.id.tv_u_name;
            name = "tvUName";
            TextView tvUName = rootView.findViewById(id);
            if (tvUName == null) {
                break missingId;
            }

            id = R.id.tv_version;
            name = "tvVersion";
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // Last lookup; once it succeeds every field of the binding has a view.
            id = R.id.tv_version_title;
            name = "tvVersionTitle";
            TextView tvVersionTitle = rootView.findViewById(id);
            if (tvVersionTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null; rootView is cast here,
            // after the lookups, so a missing child is reported before a wrong root type.
            return new SetFragmentMainBinding((LinearLayout) rootView, aboutUs, ivCerStatus,
                    ivCompanyArrow, ivHead, ivVersion, llGesture, llPayPwd, safeExit,
                    selectCompany, setHelp, setLoginPwd, setMeAddress, setPhone, setRealName,
                    setVersion, tvCerStatus, tvCompany, tvGestureSet, tvPayPwdStatus,
                    tvStatusLoginPwd, tvUMobile, tvUName, tvVersion, tvVersionTitle);
        }
        // Reached only through a break, so name holds the field name of the first missing view;
        // for example, if about_us, iv_cer_status and iv_company_arrow exist but iv_head does not,
        // the message ends with ivHead.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
