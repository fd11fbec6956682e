/*
 * Factory for RearrangeStoryToNetworkMapper, a mapper with no injected dependencies; each get()
 * returns a newly constructed mapper.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class RearrangeStoryToNetworkMapper_Factory implements Factory<RearrangeStoryToNetworkMapper> {
  @Override
  public RearrangeStoryToNetworkMapper get() {
    return newInstance();
  }

  public static RearrangeStoryToNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static RearrangeStoryToNetworkMapper newInstance() {
    return new RearrangeStoryToNetworkMapper();
  }

  /**
   * INSTANCE is created during class initialization of this holder, which the JVM performs lazily
   * and only once, even when first calls happen concurrently.
   */
  private static final class InstanceHolder {
    private static final RearrangeStoryToNetworkMapper_Factory INSTANCE = new RearrangeStoryToNetworkMapper_Factory();

    static RearrangeStoryToNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
