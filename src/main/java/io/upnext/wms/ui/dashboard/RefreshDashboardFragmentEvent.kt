/*
 * Carries no data; posting it makes NewsFeedDashboardFragment fetch its feed again.
 */
package io.upnext.wms.ui.dashboard

class RefreshDashboardFragmentEvent
