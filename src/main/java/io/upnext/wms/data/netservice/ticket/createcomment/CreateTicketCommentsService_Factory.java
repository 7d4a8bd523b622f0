/*
 * Dagger factory that creates CreateTicketCommentsService instances from a provider of the
 * comment-posting API.
 */
package io.upnext.wms.data.netservice.ticket.createcomment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketCommentsService_Factory implements Factory<CreateTicketCommentsService> {
  private final Provider<CreateTicketCommentApi> createTicketCommentsApiProvider;

  public CreateTicketCommentsService_Factory(
      Provider<CreateTicketCommentApi> createTicketCommentsApiProvider) {
    this.createTicketCommentsApiProvider = createTicketCommentsApiProvider;
  }

  @Override
  public CreateTicketCommentsService get() {
    // Resolves the API from the provider on every get and wraps it in a new service.
    return newCreateTicketCommentsService(createTicketCommentsApiProvider.get());
  }

  public static CreateTicketCommentsService_Factory create(
      Provider<CreateTicketCommentApi> createTicketCommentsApiProvider) {
    return new CreateTicketCommentsService_Factory(createTicketCommentsApiProvider);
  }

  /**
   * Static constructor path for callers that already hold an API instance and do not need a
   * provider.
   */
  public static CreateTicketCommentsService newCreateTicketCommentsService(
      CreateTicketCommentApi createTicketCommentsApi) {
    return new CreateTicketCommentsService(createTicketCommentsApi);
  }
}
