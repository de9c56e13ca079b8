/*
 * Binds the welfare list layout to six child views under a FrameLayout root. They are a
 * NoticeWidget, a RecyclerView, a SmartRefreshLayout and three custom widgets from the app's
 * widget packages. inflate inflates R.layout.fragment_tao_welfare and hands the root to bind. bind
 * looks up each ID in turn and either throws NullPointerException naming the first field not found
 * or builds the binding. On a returned binding, none of the six fields are null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.TextsMarqueeView;
import com.driver.nypay.widget.custom.WelfareSearchMenuView;
import com.driver.nypay.widget.custom.WelfareSearchTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTaoWelfareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * NoticeWidget, TextsMarqueeView, WelfareSearchTabView and WelfareSearchMenuView are app
     * widget classes. The view under each ID must be that exact class or a subclass, or the cast
     * at its lookup throws ClassCastException.
     */
    @NonNull
    public final NoticeWidget notice;

    @NonNull
    public final RecyclerView rvWelfare;

    /**
     * Typed as the SmartRefreshLayout class from the smartrefresh library. The element under
     * R.id.smart_refresh must be that class.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final WelfareSearchTabView wctSearch;

    @NonNull
    public final TextsMarqueeView widgetMarquee;

    @NonNull
    public final WelfareSearchMenuView wmvDown;

    /**
     * Private. bind is the only caller and passes only views it has already checked.
     */
    private FragmentTaoWelfareBinding(@NonNull FrameLayout rootView, @NonNull NoticeWidget notice,
                                      @NonNull RecyclerView rvWelfare, @NonNull SmartRefreshLayout smartRefresh,
                                      @NonNull WelfareSearchTabView wctSearch, @NonNull TextsMarqueeView widgetMarquee,
                                      @NonNull WelfareSearchMenuView wmvDown) {
        this.rootView = rootView;
        this.notice = notice;
        this.rvWelfare = rvWelfare;
        this.smartRefresh = smartRefresh;
        this.wctSearch = wctSearch;
        this.widgetMarquee = widgetMarquee;
        this.wmvDown = wmvDown;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without parent LayoutParams. The caller adds getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentTaoWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaoWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for LayoutParams during inflation. The root is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tao_welfare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaoWelfareBinding bind(@NonNull View rootView) {
        int id;
        String missingView;
        // The first null lookup records its field name and breaks out. For example, if notice is
        // missing, no other lookup runs and the message names notice.
        missingId:
        {
            id = R.id.notice;
            NoticeWidget notice = rootView.findViewById(id);
            if (notice == null) {
                missingView = "notice";
                break missingId;
            }

            id = R.id.rv_welfare;
            RecyclerView rvWelfare = rootView.findViewById(id);
            if (rvWelfare == null) {
                missingView = "rvWelfare";
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                missingView = "smartRefresh";
                break missingId;
            }

            id = R.id.wct_search;
            WelfareSearchTabView wctSearch = rootView.findViewById(id);
            if (wctSearch == null) {
                missingView = "wctSearch";
                break missingId;
            }

            id = R.id.widget_marquee;
            TextsMarqueeView widgetMarquee = rootView.findViewById(id);
            if (widgetMarquee == null) {
                missingView = "widgetMarquee";
                break missingId;
            }

            // Checked last. A missing wmv_down is reported only when the five lookups before it
            // all succeeded.
            id = R.id.wmv_down;
            WelfareSearchMenuView wmvDown = rootView.findViewById(id);
            if (wmvDown == null) {
                missingView = "wmvDown";
                break missingId;
            }

            // Reached only after all six lookups succeed. The root must be a FrameLayout for the
            // cast to hold.
            return new FragmentTaoWelfareBinding((FrameLayout) rootView, notice, rvWelfare,
                    smartRefresh, wctSearch, widgetMarquee, wmvDown);
        }
        // The message carries the field name, so a missing R.id.rv_welfare reads "Missing required
        // view with ID: rvWelfare".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
