/*
 * Dagger factory that builds a new FaqRepository from the FaqApi provider's value on every get
 * call. create wraps a provider, and newFaqRepository builds from an API already in hand.
 */
package io.upnext.wms.data.repository.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<FaqApi> faqApiProvider;

  public FaqRepository_Factory(Provider<FaqApi> faqApiProvider) {
    this.faqApiProvider = faqApiProvider;
  }

  @Override
  public FaqRepository get() {
    return newFaqRepository(faqApiProvider.get());
  }

  public static FaqRepository_Factory create(Provider<FaqApi> faqApiProvider) {
    return new FaqRepository_Factory(faqApiProvider);
  }

  public static FaqRepository newFaqRepository(FaqApi faqApi) {
    return new FaqRepository(faqApi);
  }
}
