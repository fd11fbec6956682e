/*
 * Makes TopicFromNetworkMapper objects, which the topic section factory needs, using a stateless
 * factory kept as one shared instance.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class TopicFromNetworkMapper_Factory implements Factory<TopicFromNetworkMapper> {
  @Override
  public TopicFromNetworkMapper get() {
    return newInstance();
  }

  public static TopicFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  /**
   * Direct constructor call for code that builds the mapper outside the injection graph.
   */
  public static TopicFromNetworkMapper newInstance() {
    return new TopicFromNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final TopicFromNetworkMapper_Factory INSTANCE = new TopicFromNetworkMapper_Factory();

    static TopicFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
