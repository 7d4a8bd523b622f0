/*
 * Writes a presenter and an EventBus into a NewsFeedDashboardFragment's fields. injectMembers asks
 * the presenter Provider first and the bus Provider second, passing each value to a static setter
 * that assigns the field directly.
 */
package io.upnext.wms.ui.dashboard.newsfeed;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NewsFeedDashboardFragment_MembersInjector implements MembersInjector<NewsFeedDashboardFragment> {
  private final Provider<NewsFeedDashboardPresenter> presenterProvider;

  private final Provider<EventBus> busProvider;

  public NewsFeedDashboardFragment_MembersInjector(
      Provider<NewsFeedDashboardPresenter> presenterProvider, Provider<EventBus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NewsFeedDashboardFragment> create(
      Provider<NewsFeedDashboardPresenter> presenterProvider, Provider<EventBus> busProvider) {
    return new NewsFeedDashboardFragment_MembersInjector(presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(NewsFeedDashboardFragment instance) {
    // Each get() may return a different presenter depending on the Provider, so two fragments need
    // not share one.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Both setters are bare assignments, so either can also be called on its own without going
   * through injectMembers.
   */
  public static void injectPresenter(NewsFeedDashboardFragment instance,
      NewsFeedDashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(NewsFeedDashboardFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
