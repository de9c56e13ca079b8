package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * The type Simple list item binding.
 *
 */
public final class SimpleListItemBinding implements ViewBinding
{
    /**
     * rootView and text are the same TextView. A TextView has no children, so the lookup in bind
     * can only match the root itself.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private SimpleListItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflate simple list item binding.
     *
     * @param inflater the inflater
     * @return the simple list item binding
     */
    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate simple list item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the simple list item binding
     */
    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is the TextView itself and not the
        // parent.
        View root = inflater.inflate(R.layout.simple_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind simple list item binding.
     *
     * @param rootView the root view
     * @return the simple list item binding
     */
    @NonNull
    public static SimpleListItemBinding bind(@NonNull View rootView) {
        // This matches only if the root TextView carries R.id.text; otherwise the exception below
        // reports "text".
        TextView text = (TextView) rootView.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("text"));
        }

        return new SimpleListItemBinding((TextView) rootView, text);
    }
}
