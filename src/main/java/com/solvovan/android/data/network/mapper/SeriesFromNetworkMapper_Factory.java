/*
 * Creates SeriesFromNetworkMapper objects, which the series section factory takes as a dependency,
 * through one shared no-argument factory.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class SeriesFromNetworkMapper_Factory implements Factory<SeriesFromNetworkMapper> {
  @Override
  public SeriesFromNetworkMapper get() {
    return newInstance();
  }

  public static SeriesFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Plain constructor call, usable without going through Dagger's provider graph.
   */
  public static SeriesFromNetworkMapper newInstance() {
    return new SeriesFromNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final SeriesFromNetworkMapper_Factory INSTANCE = new SeriesFromNetworkMapper_Factory();

    static SeriesFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
