/*
 * Checks the pinyin initials ContactsUtils derives for city names, and the order in which CityBean
 * sorts.
 */
package com.driver.model.util;

import static org.junit.Assert.assertEquals;

import com.driver.model.vo.CityBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsUtilsTest {

    @Test
    public void citiesSortByPinyinWithOthersLast() {
        // Each Chinese character gives its pinyin initial; a non-Chinese start is prefixed with #.
        assertEquals("BJS", ContactsUtils.getAbbreviation("北京市"));
        assertEquals("#1", ContactsUtils.getAbbreviation("1"));

        List<CityBean> cities = new ArrayList<>(Arrays.asList(new CityBean("1号区", "9"),
                new CityBean("上海市", "2"), new CityBean("北京市", "1"), new CityBean("广州市", "3")));
        Collections.sort(cities);
        List<String> names = new ArrayList<>();
        for (CityBean city : cities) {
            names.add(city.getName());
        }
        // Names sort by their initials, so 广州 (G) comes before 上海 (S), and the #-prefixed name
        // goes last.
        assertEquals(Arrays.asList("北京市", "广州市", "上海市", "1号区"), names);
    }
}
