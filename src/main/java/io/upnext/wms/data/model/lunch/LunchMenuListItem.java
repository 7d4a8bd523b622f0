/*
 * Base for lunch menu rows, each tagged with a LunchMenuListItemType code; isCategoryOrHeader is
 * true only for CATEGORY rows.
 */
package io.upnext.wms.data.model.lunch;

public abstract class LunchMenuListItem {

    private int type;

    public LunchMenuListItem(int type) {
        this.type = type;
    }

    public boolean isCategoryOrHeader() {
        return type == LunchMenuListItemType.CATEGORY;
    }

    public int getType() {
        return type;
    }

    public abstract long getCategoryId();

}
