/*
 * A category row in the lunch menu list, always typed CATEGORY, holding a name and the id that
 * getCategoryId returns.
 */
package io.upnext.wms.data.model.lunch;

public class LunchMenuListItemCategory extends LunchMenuListItem {

    private final String name;
    private final long categoryId;


    public LunchMenuListItemCategory(String name, long categoryId) {
        super(LunchMenuListItemType.CATEGORY);
        this.name = name;
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    @Override
    public long getCategoryId() {
        return categoryId;
    }

}
