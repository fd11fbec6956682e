/*
 * Builds TopicListFromNetworkMapper objects with no injected dependencies, and each get() returns
 * a newly constructed mapper.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class TopicListFromNetworkMapper_Factory implements Factory<TopicListFromNetworkMapper> {
  @Override
  public TopicListFromNetworkMapper get() {
    return newInstance();
  }

  public static TopicListFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TopicListFromNetworkMapper newInstance() {
    return new TopicListFromNetworkMapper();
  }

  /**
   * Lazy holder: INSTANCE is allocated once, when instance() is first reached from create().
   */
  private static final class InstanceHolder {
    private static final TopicListFromNetworkMapper_Factory INSTANCE = new TopicListFromNetworkMapper_Factory();

    static TopicListFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
