package io.upnext.wms.fcm;

import dagger.MembersInjector;

import io.upnext.wms.data.netservice.message.MessagesApi;

import javax.inject.Provider;

/**
 * Sets the service's messages API field, which must stay non-private for this direct assignment.
 */
public final class WmsFcmListenerService_MembersInjector implements MembersInjector<WmsFcmListenerService> {
  private final Provider<MessagesApi> messagesApiProvider;

  public WmsFcmListenerService_MembersInjector(Provider<MessagesApi> messagesApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
  }

  public static MembersInjector<WmsFcmListenerService> create(
      Provider<MessagesApi> messagesApiProvider) {
    return new WmsFcmListenerService_MembersInjector(messagesApiProvider);
  }

  @Override
  public void injectMembers(WmsFcmListenerService instance) {
    injectMessagesApi(instance, messagesApiProvider.get());
  }

  public static void injectMessagesApi(WmsFcmListenerService instance, MessagesApi messagesApi) {
    instance.messagesApi = messagesApi;
  }
}
