/*
 * One row of the company filter list: the ALL row, or a MULTI_CHOICE discipline row whose id is in
 * filterIntValue. The activity changes the public fields in place.
 */
package io.upnext.wms.ui.community.filter;

public class CompanyFilter {

    public enum SelectionMode {ALL, MULTI_CHOICE}

    public SelectionMode selectionMode;
    public String displayName;
    public boolean checked;
    public int filterIntValue;

    /**
     * filterIntValue stays 0 here, which the ALL row relies on, since its value is never read.
     */
    public CompanyFilter(SelectionMode selectionMode, String displayName, boolean checked) {
        this.selectionMode = selectionMode;
        this.displayName = displayName;
        this.checked = checked;
    }

    public CompanyFilter(SelectionMode selectionMode, String displayName, boolean checked,
                         int filterIntValue) {
        this(selectionMode, displayName, checked);
        this.filterIntValue = filterIntValue;
    }

}
