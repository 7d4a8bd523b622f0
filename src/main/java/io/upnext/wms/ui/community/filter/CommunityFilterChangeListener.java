/*
 * Callback that receives the number of applied community filters each time they change.
 */
package io.upnext.wms.ui.community.filter;

public interface CommunityFilterChangeListener {
    void onFiltersChanged(int numOfAppliedFilters);
}
