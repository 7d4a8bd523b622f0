/*
 * Sets the injected fields of a BaseCreateTicketActivity. injectMembers takes a value from each
 * provider on every call, hands Analytics to the parent activity's injector, then assigns the
 * ticket API. Subclass injectors also call the static injectCreateTicketApi to fill this base
 * field.
 */
package io.upnext.wms.ui.ticket.create;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.data.netservice.ticket.create.CreateTicketApi;
import io.upnext.wms.ui.core.JavaBaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseCreateTicketActivity_MembersInjector implements MembersInjector<BaseCreateTicketActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CreateTicketApi> createTicketApiProvider;

  public BaseCreateTicketActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CreateTicketApi> createTicketApiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.createTicketApiProvider = createTicketApiProvider;
  }

  public static MembersInjector<BaseCreateTicketActivity> create(
      Provider<Analytics> analyticsProvider, Provider<CreateTicketApi> createTicketApiProvider) {
    return new BaseCreateTicketActivity_MembersInjector(analyticsProvider, createTicketApiProvider);
  }

  @Override
  public void injectMembers(BaseCreateTicketActivity instance) {
    JavaBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCreateTicketApi(instance, createTicketApiProvider.get());
  }

  public static void injectCreateTicketApi(BaseCreateTicketActivity instance,
      CreateTicketApi createTicketApi) {
    // This direct write works because the field is package-private and this class sits in the same
    // package.
    instance.createTicketApi = createTicketApi;
  }
}
