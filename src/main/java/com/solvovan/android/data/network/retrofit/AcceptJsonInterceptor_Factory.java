/*
 * Creates AcceptJsonInterceptor instances for the network layer's dependency graph; neither the
 * factory nor the interceptor takes constructor arguments.
 */
package com.solvovan.android.data.network.retrofit;

import dagger.internal.Factory;

public final class AcceptJsonInterceptor_Factory implements Factory<AcceptJsonInterceptor> {
  @Override
  public AcceptJsonInterceptor get() {
    return newInstance();
  }

  public static AcceptJsonInterceptor_Factory create() {
    // The shared factory comes from InstanceHolder, so repeated calls return the identical object.
    return InstanceHolder.INSTANCE;
  }

  public static AcceptJsonInterceptor newInstance() {
    return new AcceptJsonInterceptor();
  }

  private static final class InstanceHolder {
    private static final AcceptJsonInterceptor_Factory INSTANCE = new AcceptJsonInterceptor_Factory();
  }
}
