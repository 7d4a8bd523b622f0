package io.upnext.wms.ui.community.list.sort;

/**
 * Sort orders of the community lists, in the order the sort button cycles through them.
 */
public enum SortType {
    NEWEST,
    A_Z,
    Z_A;

    /**
     * The following order; after the last one the first comes again.
     */
    public SortType next() {
        return values()[(ordinal() + 1) % values().length];
    }
}
