/*
 * Holds paging counts as four public ints that default to 0, with no accessors or checks.
 */
package com.driver.model.vo;

public class PageInfo {

    /**
     * 当前页
     */
    public int pageNum;

    /**
     * 总页数
     */
    public int totalPages;

    /**
     * 当前页显示条数
     */
    public int pageSize;

    /**
     * 总共条数
     */
    public int totalCount;

}
