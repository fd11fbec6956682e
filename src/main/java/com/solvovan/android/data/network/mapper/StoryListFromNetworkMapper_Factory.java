/*
 * Builds StoryListFromNetworkMapper objects with their no-argument constructor through a single
 * shared factory.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class StoryListFromNetworkMapper_Factory implements Factory<StoryListFromNetworkMapper> {
  /**
   * No caching: each get() yields a distinct mapper even though the factory itself is shared.
   */
  @Override
  public StoryListFromNetworkMapper get() {
    return newInstance();
  }

  public static StoryListFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StoryListFromNetworkMapper newInstance() {
    return new StoryListFromNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final StoryListFromNetworkMapper_Factory INSTANCE = new StoryListFromNetworkMapper_Factory();

    static StoryListFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
