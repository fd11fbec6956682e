/*
 * Supplies StoryFromSearchResponseMapper objects to Dagger; the stateless factory is kept as one
 * lazily loaded instance, while each request yields a newly constructed mapper.
 */
package com.solvovan.android.data.network.mapper.search;

import dagger.internal.Factory;

public final class StoryFromSearchResponseMapper_Factory implements Factory<StoryFromSearchResponseMapper> {
  @Override
  public StoryFromSearchResponseMapper get() {
    return newInstance();
  }

  public static StoryFromSearchResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryFromSearchResponseMapper newInstance() {
    // No caching here: every call runs the constructor again.
    return new StoryFromSearchResponseMapper();
  }

  private static final class InstanceHolder {
    private static final StoryFromSearchResponseMapper_Factory INSTANCE = new StoryFromSearchResponseMapper_Factory();
  }
}
