/*
 * Checks LocalSearch.searchCity on three cities. A query matches either part of a city's Chinese
 * name or the initials of its name, and matches come back in the order of the input list.
 */
package com.driver.nypay.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.driver.model.vo.CityBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalSearchTest {

    private final CityBean beijing = new CityBean("北京市", "110100");
    private final CityBean shanghai = new CityBean("上海市", "310100");
    private final CityBean baoding = new CityBean("保定市", "130600");
    private final List<CityBean> cities = Arrays.asList(beijing, shanghai, baoding);

    @Test
    public void citiesMatchByNameOrLeadingInitials() {
        assertEquals(Collections.singletonList(shanghai), LocalSearch.searchCity("上海", cities));
        // "b" matches both 北京市 and 保定市, and the result keeps their list order with 上海市 left out.
        assertEquals(Arrays.asList(beijing, baoding), LocalSearch.searchCity("b", cities));
        // An upper-case query still matches, so "BJ" finds 北京市 by its initials.
        assertEquals(Collections.singletonList(beijing), LocalSearch.searchCity("BJ", cities));
        assertEquals(Collections.emptyList(), LocalSearch.searchCity("js", cities));
    }
}
