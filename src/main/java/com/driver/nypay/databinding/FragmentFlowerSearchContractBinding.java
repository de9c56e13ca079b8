/*
 * Binds the contact search layout to seven typed views: text, input, lists, an icon and two
 * containers. inflate loads the layout and bind finds the views in declared order. bind constructs
 * the holder only when every id is present. A failure names the first view that is missing.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentFlowerSearchContractBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout mHistoryLayout;

    @NonNull
    public final TextView mListAll;

    @NonNull
    public final RecyclerView mSearchRecyclerView;

    @NonNull
    public final ImageView search;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Private; arguments arrive only from bind, so none of them is null.
     */
    private FragmentFlowerSearchContractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull EditText etSearch, @NonNull LinearLayout mHistoryLayout, @NonNull TextView mListAll, @NonNull RecyclerView mSearchRecyclerView, @NonNull ImageView search, @NonNull LinearLayout searchLayout) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.etSearch = etSearch;
        this.mHistoryLayout = mHistoryLayout;
        this.mListAll = mListAll;
        this.mSearchRecyclerView = mSearchRecyclerView;
        this.search = search;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFlowerSearchContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowerSearchContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off so the return value is the layout root, not parent; parent
        // only supplies layout parameters unless attachToParent adds the root afterward.
        View root = inflater.inflate(R.layout.fragment_flower_search_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowerSearchContractBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        missingId:
        {
            // Order matters for the error: with cancel and search both missing, only "cancel" is
            // reported.
            name = "cancel";
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            name = "etSearch";
            // findViewById is generic and the result is cast on assignment, so a view with this id
            // that is not an EditText throws ClassCastException rather than breaking to the
            // missing-view path.
            EditText etSearch = rootView.findViewById(R.id.etSearch);
            if (etSearch == null) {
                break missingId;
            }

            name = "mHistoryLayout";
            LinearLayout mHistoryLayout = rootView.findViewById(R.id.mHistoryLayout);
            if (mHistoryLayout == null) {
                break missingId;
            }

            name = "mListAll";
            TextView mListAll = rootView.findViewById(R.id.mListAll);
            if (mListAll == null) {
                break missingId;
            }

            name = "mSearchRecyclerView";
            RecyclerView mSearchRecyclerView = rootView.findViewById(R.id.mSearchRecyclerView);
            if (mSearchRecyclerView == null) {
                break missingId;
            }

            name = "search";
            ImageView search = rootView.findViewById(R.id.search);
            if (search == null) {
                break missingId;
            }

            // searchLayout is the last check, so reaching the return below means all seven lookups
            // succeeded.
            name = "searchLayout";
            LinearLayout searchLayout = rootView.findViewById(R.id.searchLayout);
            if (searchLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentFlowerSearchContractBinding((ConstraintLayout) rootView, cancel,
                    etSearch, mHistoryLayout, mListAll, mSearchRecyclerView, search, searchLayout);
        }
        // A missing R.id.mListAll, for example, yields "Missing required view with ID: mListAll".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
