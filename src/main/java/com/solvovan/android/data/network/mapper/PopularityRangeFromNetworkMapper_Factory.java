/*
 * Produces PopularityRangeFromNetworkMapper objects, which take no constructor arguments, through
 * a factory kept as a single shared instance.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class PopularityRangeFromNetworkMapper_Factory implements Factory<PopularityRangeFromNetworkMapper> {
  @Override
  public PopularityRangeFromNetworkMapper get() {
    return newInstance();
  }

  public static PopularityRangeFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PopularityRangeFromNetworkMapper newInstance() {
    return new PopularityRangeFromNetworkMapper();
  }

  /**
   * Lazily holds that shared factory: the nested class is initialized, and INSTANCE built, only
   * when create() first calls instance().
   */
  private static final class InstanceHolder {
    private static final PopularityRangeFromNetworkMapper_Factory INSTANCE = new PopularityRangeFromNetworkMapper_Factory();

    static PopularityRangeFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
