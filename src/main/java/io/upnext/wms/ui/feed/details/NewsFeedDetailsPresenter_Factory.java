/*
 * Builds NewsFeedDetailsPresenter instances. get pulls a NewsFeedRepository from its provider on
 * every call and passes it to the constructor, while the static newNewsFeedDetailsPresenter does
 * the same with a repository passed in directly.
 */
package io.upnext.wms.ui.feed.details;

import dagger.internal.Factory;

import io.upnext.wms.data.repository.feed.NewsFeedRepository;

import javax.inject.Provider;

public final class NewsFeedDetailsPresenter_Factory implements Factory<NewsFeedDetailsPresenter> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  public NewsFeedDetailsPresenter_Factory(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
  }

  @Override
  public NewsFeedDetailsPresenter get() {
    // Each call creates a new presenter, and this factory keeps no reference to it.
    return new NewsFeedDetailsPresenter(newsFeedRepositoryProvider.get());
  }

  public static NewsFeedDetailsPresenter_Factory create(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    return new NewsFeedDetailsPresenter_Factory(newsFeedRepositoryProvider);
  }

  public static NewsFeedDetailsPresenter newNewsFeedDetailsPresenter(
      NewsFeedRepository newsFeedRepository) {
    return new NewsFeedDetailsPresenter(newsFeedRepository);
  }
}
