/*
 * Registers fragments with Dagger's Android injection in the same way as the activity module: each
 * method gives one fragment class its own subcomponent and an injector factory keyed by that
 * class. A fragment that asks for injection finds its factory through its parent fragment,
 * activity or application. This module therefore matters only in a component reachable from one of
 * those.
 */
package io.upnext.wms.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment
import io.upnext.wms.ui.community.list.UsersCommunityFragment
import io.upnext.wms.ui.dashboard.location.MultiLocationPickerFragment
import io.upnext.wms.ui.dashboard.newsfeed.NewsFeedDashboardFragment
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment
import io.upnext.wms.ui.notification.NotificationsFragment
import io.upnext.wms.ui.ticket.TicketsFragment

@Suppress("unused")
@Module
abstract class BuildersFragmentModule {

    /**
     * Without a modules argument, these subcomponents are children of the component that includes
     * this module, not of any activity subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCompaniesCommunityFragment(): CompaniesCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUsersCommunityFragment(): UsersCommunityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFeedDashboardFragment(): NewsFeedDashboardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMultiLocationPickerFragment(): MultiLocationPickerFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLunchOrdersFragment(): LunchOrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShopItemsListFragment(): ShopItemsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTicketsFragment(): TicketsFragment
}
