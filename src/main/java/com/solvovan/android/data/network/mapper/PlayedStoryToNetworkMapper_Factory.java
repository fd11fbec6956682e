/*
 * Creates PlayedStoryToNetworkMapper objects; the mapper needs no dependencies, so get() and
 * newInstance() both call its no-argument constructor.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class PlayedStoryToNetworkMapper_Factory implements Factory<PlayedStoryToNetworkMapper> {
  @Override
  public PlayedStoryToNetworkMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory from InstanceHolder instead of allocating a new one; every
   * get() on it still builds a fresh mapper.
   */
  public static PlayedStoryToNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PlayedStoryToNetworkMapper newInstance() {
    return new PlayedStoryToNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final PlayedStoryToNetworkMapper_Factory INSTANCE = new PlayedStoryToNetworkMapper_Factory();

    static PlayedStoryToNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
