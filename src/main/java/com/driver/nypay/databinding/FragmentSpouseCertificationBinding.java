/*
 * Binds the spouse certification form to eighteen child views under a ScrollView root: a button,
 * two images, four RelativeLayouts, six text views, three EditTexts and two plain Views. inflate
 * inflates R.layout.fragment_spouse_certification and passes the root to bind. bind checks every
 * ID in a fixed order and throws NullPointerException naming the first field not found. When every
 * lookup succeeds, the private constructor stores the views, so each public field on a returned
 * binding is non-null. getRoot returns the ScrollView without a cast.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentSpouseCertificationBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so bind only works when the inflated root element is a ScrollView or a
     * subclass.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btOver;

    @NonNull
    public final ImageView ivIdcard;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final RelativeLayout relativeLayoutFirst;

    @NonNull
    public final RelativeLayout relativeLayoutFour;

    @NonNull
    public final RelativeLayout relativeLayoutSecond;

    @NonNull
    public final RelativeLayout relativeLayoutThird;

    @NonNull
    public final TextView textSendVerificationCode;

    @NonNull
    public final TextView textviewMyphone;

    @NonNull
    public final TextView textviewSpouse;

    @NonNull
    public final TextView tname;

    @NonNull
    public final TextView tphone;

    @NonNull
    public final TextView tsfz;

    /**
     * tvIDCard, tvPhoneNumber and tvSpouseName are EditText although their names start with tv.
     * Their lookups require the views under those IDs to be EditText or a subclass.
     */
    @NonNull
    public final EditText tvIDCard;

    @NonNull
    public final EditText tvPhoneNumber;

    @NonNull
    public final EditText tvSpouseName;

    /**
     * viewFirst and viewSecond are typed as plain View, so any view class under R.id.view_first
     * and R.id.view_second is accepted. bind only checks that they are present.
     */
    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    /**
     * Parameter order matches the lookup order in bind. Being private, the constructor cannot be
     * reached with unchecked views.
     */
    private FragmentSpouseCertificationBinding(@NonNull ScrollView rootView, @NonNull Button btOver,
                                               @NonNull ImageView ivIdcard, @NonNull ImageView ivPhoto,
                                               @NonNull RelativeLayout relativeLayoutFirst,
                                               @NonNull RelativeLayout relativeLayoutFour,
                                               @NonNull RelativeLayout relativeLayoutSecond,
                                               @NonNull RelativeLayout relativeLayoutThird,
                                               @NonNull TextView textSendVerificationCode,
                                               @NonNull TextView textviewMyphone,
                                               @NonNull TextView textviewSpouse, @NonNull TextView tname,
                                               @NonNull TextView tphone, @NonNull TextView tsfz,
                                               @NonNull EditText tvIDCard, @NonNull EditText tvPhoneNumber,
                                               @NonNull EditText tvSpouseName, @NonNull View viewFirst,
                                               @NonNull View viewSecond) {
        this.rootView = rootView;
        this.btOver = btOver;
        this.ivIdcard = ivIdcard;
        this.ivPhoto = ivPhoto;
        this.relativeLayoutFirst = relativeLayoutFirst;
        this.relativeLayoutFour = relativeLayoutFour;
        this.relativeLayoutSecond = relativeLayoutSecond;
        this.relativeLayoutThird = relativeLayoutThird;
        this.textSendVerificationCode = textSendVerificationCode;
        this.textviewMyphone = textviewMyphone;
        this.textviewSpouse = textviewSpouse;
        this.tname = tname;
        this.tphone = tphone;
        this.tsfz = tsfz;
        this.tvIDCard = tvIDCard;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSpouseName = tvSpouseName;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpouseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpouseCertificationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is done by hand after inflating with false. parent gives the root its
        // LayoutParams, and a true flag with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_spouse_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpouseCertificationBinding bind(@NonNull View rootView) {
        // id carries the resource ID of the lookup in progress. missingView is set only right
        // before a break.
        int id;
        String missingView;
        // A labeled block lets any failed lookup jump straight past the constructor call to the
        // single throw statement.
        missingId:
        {
            id = R.id.bt_over;
            Button btOver = rootView.findViewById(id);
            if (btOver == null) {
                missingView = "btOver";
                break missingId;
            }

            id = R.id.iv_idcard;
            ImageView ivIdcard = rootView.findViewById(id);
            if (ivIdcard == null) {
                missingView = "ivIdcard";
                break missingId;
            }

            // Resource IDs keep their XML spelling, mixed case included, while the field and the
            // reported name are camel case. R.id.iv_Photo maps to ivPhoto, and R.id.tv_IDCard maps
            // to tvIDCard.
            id = R.id.iv_Photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                missingView = "ivPhoto";
                break missingId;
            }

            id = R.id.relativeLayout_first;
            RelativeLayout relativeLayoutFirst = rootView.findViewById(id);
            if (relativeLayoutFirst == null) {
                missingView = "relativeLayoutFirst";
                break missingId;
            }

            id = R.id.relativeLayout_four;
            RelativeLayout relativeLayoutFour = rootView.findViewById(id);
            if (relativeLayoutFour == null) {
                missingView = "relativeLayoutFour";
                break missingId;
            }

            id = R.id.relativeLayout_second;
            RelativeLayout relativeLayoutSecond = rootView.findViewById(id);
            if (relativeLayoutSecond == null) {
                missingView = "relativeLayoutSecond";
                break missingId;
            }

            id = R.id.relativeLayout_third;
            RelativeLayout relativeLayoutThird = rootView.findViewById(id);
            if (relativeLayoutThird == null) {
                missingView = "relativeLayoutThird";
                break missingId;
            }

            id = R.id.text_send_verificationCode;
            TextView textSendVerificationCode = rootView.findViewById(id);
            if (textSendVerificationCode == null) {
                missingView = "textSendVerificationCode";
                break missingId;
            }

            id = R.id.textview_myphone;
            TextView textviewMyphone = rootView.findViewById(id);
            if (textviewMyphone == null) {
                missingView = "textviewMyphone";
                break missingId;
            }

            id = R.id.textview_spouse;
            TextView textviewSpouse = rootView.findViewById(id);
            if (textviewSpouse == null) {
                missingView = "textviewSpouse";
                break missingId;
            }

            // tname, tphone and tsfz share the same failure path as the other lookups. Their field
            // names are reported exactly as written, for example "Missing required view with ID:
            // tsfz".
            id = R.id.tname;
            TextView tname = rootView.findViewById(id);
            if (tname == null) {
                missingView = "tname";
                break missingId;
            }

            id = R.id.tphone;
            TextView tphone = rootView.findViewById(id);
            if (tphone == null) {
                missingView = "tphone";
                break missingId;
            }

            id = R.id.tsfz;
            TextView tsfz = rootView.findViewById(id);
            if (tsfz == null) {
                missingView = "tsfz";
                break missingId;
            }

            id = R.id.tv_IDCard;
            EditText tvIDCard = rootView.findViewById(id);
            if (tvIDCard == null) {
                missingView = "tvIDCard";
                break missingId;
            }

            id = R.id.tv_phone_number;
            EditText tvPhoneNumber = rootView.findViewById(id);
            if (tvPhoneNumber == null) {
                missingView = "tvPhoneNumber";
                break missingId;
            }

            id = R.id.tv_spouse_name;
            EditText tvSpouseName = rootView.findViewById(id);
            if (tvSpouseName == null) {
                missingView = "tvSpouseName";
                break missingId;
            }

            id = R.id.view_first;
            View viewFirst = rootView.findViewById(id);
            if (viewFirst == null) {
                missingView = "viewFirst";
                break missingId;
            }

            // Last check in the sequence. A missing view_second is only reported when all
            // seventeen lookups before it succeeded.
            id = R.id.view_second;
            View viewSecond = rootView.findViewById(id);
            if (viewSecond == null) {
                missingView = "viewSecond";
                break missingId;
            }

            // Reached only when all eighteen lookups returned views. The cast requires rootView
            // itself to be a ScrollView.
            return new FragmentSpouseCertificationBinding((ScrollView) rootView, btOver, ivIdcard,
                    ivPhoto, relativeLayoutFirst, relativeLayoutFour, relativeLayoutSecond,
                    relativeLayoutThird, textSendVerificationCode, textviewMyphone, textviewSpouse,
                    tname, tphone, tsfz, tvIDCard, tvPhoneNumber, tvSpouseName, viewFirst,
                    viewSecond);
        }
        // If several views are absent, the message names only the earliest in lookup order. With
        // both bt_over and view_first missing, it reports btOver.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
