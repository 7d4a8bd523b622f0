/*
 * Tracks a 1-based page number and a page size for paged requests; the no-argument constructor
 * gives page 1 with size 15, and each nextPage call adds one, e.g. two calls take page 1 to 3.
 */
package io.upnext.wms.data.model;

public class Paging {

    private static final int FIRST_PAGE = 1;
    private static final int DEFAULT_PAGE_SIZE = 15;

    private int page;
    private int pageSize;

    public Paging(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public Paging() {
        this(FIRST_PAGE, DEFAULT_PAGE_SIZE);
    }

    public Paging(int pageSize) {
        this(FIRST_PAGE, pageSize);
    }

    public void nextPage() {
        page++;
    }

    public void resetToFirstPage() {
        page = FIRST_PAGE;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
