package io.upnext.wms.data.model.lunch;

/**
 * Item types used in the lunch menu list.
 */
public interface LunchMenuListItemType {
    /**
     * Menu item category.
     */
    int CATEGORY = 0;
    /**
     * One of category items.
     */
    int ITEM = 1;
    /**
     * Item sub-element.
     */
    int SUB_ITEM = 2;

}
