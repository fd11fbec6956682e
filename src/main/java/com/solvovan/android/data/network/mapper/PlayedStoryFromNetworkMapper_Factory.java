/*
 * Supplies new PlayedStoryFromNetworkMapper objects through a no-argument Dagger factory whose
 * single instance is shared.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class PlayedStoryFromNetworkMapper_Factory implements Factory<PlayedStoryFromNetworkMapper> {
  @Override
  public PlayedStoryFromNetworkMapper get() {
    return newInstance();
  }

  public static PlayedStoryFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PlayedStoryFromNetworkMapper newInstance() {
    return new PlayedStoryFromNetworkMapper();
  }

  /**
   * Holder idiom: the JVM runs the initializer of INSTANCE once, on the first call to instance(),
   * so create() always returns that same factory.
   */
  private static final class InstanceHolder {
    private static final PlayedStoryFromNetworkMapper_Factory INSTANCE = new PlayedStoryFromNetworkMapper_Factory();

    static PlayedStoryFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
