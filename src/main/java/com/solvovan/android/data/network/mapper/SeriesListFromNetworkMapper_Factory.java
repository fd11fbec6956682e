/*
 * Supplies SeriesListFromNetworkMapper objects. The mapper has no constructor arguments, so the
 * factory keeps no providers and one shared instance suffices.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class SeriesListFromNetworkMapper_Factory implements Factory<SeriesListFromNetworkMapper> {
  @Override
  public SeriesListFromNetworkMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object held by InstanceHolder.
   */
  public static SeriesListFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static SeriesListFromNetworkMapper newInstance() {
    return new SeriesListFromNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final SeriesListFromNetworkMapper_Factory INSTANCE = new SeriesListFromNetworkMapper_Factory();

    static SeriesListFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
