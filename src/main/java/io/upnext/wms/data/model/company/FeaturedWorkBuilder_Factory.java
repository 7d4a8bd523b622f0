/*
 * Stateless Dagger factory: create returns the one shared INSTANCE, while get and
 * newFeaturedWorkBuilder build a new FeaturedWorkBuilder on each call.
 */
package io.upnext.wms.data.model.company;

import dagger.internal.Factory;

public final class FeaturedWorkBuilder_Factory implements Factory<FeaturedWorkBuilder> {
  private static final FeaturedWorkBuilder_Factory INSTANCE = new FeaturedWorkBuilder_Factory();

  @Override
  public FeaturedWorkBuilder get() {
    return newFeaturedWorkBuilder();
  }

  public static FeaturedWorkBuilder_Factory create() {
    return INSTANCE;
  }

  public static FeaturedWorkBuilder newFeaturedWorkBuilder() {
    return new FeaturedWorkBuilder();
  }
}
