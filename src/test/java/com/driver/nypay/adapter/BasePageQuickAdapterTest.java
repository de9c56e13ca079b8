/*
 * Drives BasePageQuickAdapter's paging through disposeResult with three pages, checking the data
 * it keeps, whether it shows or hides the empty-notice view, and the page number it passes to the
 * load-more listener. A bare Activity hosts a RecyclerView with the adapter so that load-more can
 * fire. The main looper is idled after each page so that posted work runs before the assertions.
 */
package com.driver.nypay.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.PageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePageQuickAdapterTest {

    /**
     * Minimal subclass that binds nothing, since only the data list and the paging are under test.
     */
    static class Adapter extends BasePageQuickAdapter<String, BaseViewHolder> {
        Adapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }

    @Test
    public void pagesReplaceThenAppendAndLoadMoreAsksForTheNextOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        Adapter adapter = new Adapter();
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        View notice = new View(activity);
        List<Integer> asked = new ArrayList<>();
        // Each page number the adapter asks for is recorded in asked, in order.
        adapter.setOnLoadMorePageListener(asked::add, recycler);

        // Page 1 of 3 replaces the data and, with pages left, leads to a request for page 2 once
        // the looper runs. The list is given as a mutable ArrayList, since the next page is
        // appended to the adapter's data.
        adapter.disposeResult(page(1, 3), new ArrayList<>(Arrays.asList("a", "b")), notice);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(2), asked);
        assertEquals(View.GONE, notice.getVisibility());

        // Page 2 of 3 appends, so the data becomes a, b, c and the next request is for page 3.
        adapter.disposeResult(page(2, 3), Collections.singletonList("c"), notice);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());
        assertEquals(Arrays.asList(2, 3), asked);

        // A first page with no rows clears the data and shows the notice; both are checked at
        // once, with no idle.
        adapter.disposeResult(page(1, 1), new ArrayList<>(), notice);
        assertEquals(Collections.emptyList(), adapter.getData());
        assertEquals(View.VISIBLE, notice.getVisibility());
    }

    /**
     * Sets only pageNum and totalPages; other PageInfo fields keep their defaults.
     */
    private static PageInfo page(int pageNum, int totalPages) {
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageNum = pageNum;
        pageInfo.totalPages = totalPages;
        return pageInfo;
    }
}
