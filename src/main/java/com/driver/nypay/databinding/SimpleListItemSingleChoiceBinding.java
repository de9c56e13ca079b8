package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * The type Simple list item single choice binding.
 *
 */
public final class SimpleListItemSingleChoiceBinding implements ViewBinding
{
    /**
     * rootView and text1 are one and the same CheckedTextView, because the root has no children
     * for the lookup to descend into.
     */
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private SimpleListItemSingleChoiceBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    /**
     * Inflate simple list item single choice binding.
     *
     * @param inflater the inflater
     * @return the simple list item single choice binding
     */
    @NonNull
    public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate simple list item single choice binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the simple list item single choice binding
     */
    @NonNull
    public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_list_item_single_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind simple list item single choice binding.
     *
     * @param rootView the root view
     * @return the simple list item single choice binding
     */
    @NonNull
    public static SimpleListItemSingleChoiceBinding bind(@NonNull View rootView) {
        // The id comes from the platform's android.R, so the layout's root must be declared with
        // @android:id/text1 for this lookup to succeed.
        CheckedTextView text1 = (CheckedTextView) rootView.findViewById(android.R.id.text1);
        if (text1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("text1"));
        }

        // Throws ClassCastException if the layout root is any view class other than
        // CheckedTextView.
        return new SimpleListItemSingleChoiceBinding((CheckedTextView) rootView, text1);
    }
}
