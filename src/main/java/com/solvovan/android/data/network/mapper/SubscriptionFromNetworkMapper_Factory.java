/*
 * Creates SubscriptionFromNetworkMapper objects through their no-argument constructor; the factory
 * has no state, so a single instance is shared.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class SubscriptionFromNetworkMapper_Factory implements Factory<SubscriptionFromNetworkMapper> {
  @Override
  public SubscriptionFromNetworkMapper get() {
    return newInstance();
  }

  public static SubscriptionFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static SubscriptionFromNetworkMapper newInstance() {
    return new SubscriptionFromNetworkMapper();
  }

  /**
   * The shared factory is built when this holder class is first initialized, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final SubscriptionFromNetworkMapper_Factory INSTANCE = new SubscriptionFromNetworkMapper_Factory();

    static SubscriptionFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
