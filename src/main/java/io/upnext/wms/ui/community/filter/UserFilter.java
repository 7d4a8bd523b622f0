/*
 * One entry of a user filter list, grouped as ROLE or DISCIPLINE, with ALL, SINGLE_CHOICE or
 * MULTI_CHOICE selection. Its value sits in filterIntValue or filterStringValue depending on the
 * constructor used, and the other one keeps its default. The no-argument constructor instead
 * builds a divider entry.
 */
package io.upnext.wms.ui.community.filter;

public class UserFilter {

    public enum Group {ROLE, DISCIPLINE}

    public enum SelectionMode {ALL, SINGLE_CHOICE, MULTI_CHOICE}

    public Group group;
    public SelectionMode selectionMode;
    public String displayName;
    public boolean checked;
    public int filterIntValue;
    public String filterStringValue;

    public boolean divider;

    public UserFilter(Group group, SelectionMode selectionMode, String displayName, boolean
            checked) {
        this.group = group;
        this.selectionMode = selectionMode;
        this.divider = false;
        this.displayName = displayName;
        this.checked = checked;
    }

    public UserFilter(Group group, SelectionMode selectionMode, String displayName, boolean
            checked, int filterIntValue) {
        this(group, selectionMode, displayName, checked);
        this.filterIntValue = filterIntValue;
    }

    public UserFilter(Group group, SelectionMode selectionMode, String displayName, boolean
            checked, String filterStringValue) {
        this(group, selectionMode, displayName, checked);
        this.filterStringValue = filterStringValue;
    }

    /**
     * A divider leaves group, selectionMode, displayName and filterStringValue null, checked false
     * and filterIntValue 0.
     */
    public UserFilter() {
        this.divider = true;
    }
}
