/*
 * Supplies StoryFromNetworkMapper objects, which the story section factory depends on; the mapper
 * takes no arguments, so get() just constructs one.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class StoryFromNetworkMapper_Factory implements Factory<StoryFromNetworkMapper> {
  @Override
  public StoryFromNetworkMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory rather than a new one on each call.
   */
  public static StoryFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StoryFromNetworkMapper newInstance() {
    return new StoryFromNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final StoryFromNetworkMapper_Factory INSTANCE = new StoryFromNetworkMapper_Factory();

    static StoryFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
