/*
 * Supplies UserSettingsToNetworkMapper instances, which need no dependencies; create() hands back
 * one shared factory, while every get() builds a new mapper.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class UserSettingsToNetworkMapper_Factory implements Factory<UserSettingsToNetworkMapper> {
  @Override
  public UserSettingsToNetworkMapper get() {
    return newInstance();
  }

  public static UserSettingsToNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSettingsToNetworkMapper newInstance() {
    return new UserSettingsToNetworkMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, which happens only in create(), through
     * the JVM's class initialization.
     */
    private static final UserSettingsToNetworkMapper_Factory INSTANCE = new UserSettingsToNetworkMapper_Factory();
  }
}
