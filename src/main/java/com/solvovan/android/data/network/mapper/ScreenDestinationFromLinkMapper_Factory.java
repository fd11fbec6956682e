/*
 * Builds ScreenDestinationFromLinkMapper objects, the dependency used by the popular, series,
 * story, story suggestion and topic section factories, through a no-argument factory.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class ScreenDestinationFromLinkMapper_Factory implements Factory<ScreenDestinationFromLinkMapper> {
  /**
   * Each call constructs a separate mapper; this factory does not cache the result.
   */
  @Override
  public ScreenDestinationFromLinkMapper get() {
    return newInstance();
  }

  public static ScreenDestinationFromLinkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ScreenDestinationFromLinkMapper newInstance() {
    return new ScreenDestinationFromLinkMapper();
  }

  private static final class InstanceHolder {
    private static final ScreenDestinationFromLinkMapper_Factory INSTANCE = new ScreenDestinationFromLinkMapper_Factory();

    static ScreenDestinationFromLinkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
