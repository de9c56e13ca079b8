/*
 * Wraps a Category as one entry of a sectioned list: either a header row with a title, or an item
 * row.
 */
package com.driver.nypay.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.driver.model.vo.Category;

public class CategorySectionBo extends SectionEntity<Category> {
    public CategorySectionBo(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CategorySectionBo(Category category) {
        super(category);
    }
}
