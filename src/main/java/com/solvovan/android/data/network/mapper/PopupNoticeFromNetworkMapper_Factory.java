/*
 * Supplies PopupNoticeFromNetworkMapper objects by calling its no-argument constructor; get()
 * delegates to newInstance(), so both paths build the mapper the same way.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class PopupNoticeFromNetworkMapper_Factory implements Factory<PopupNoticeFromNetworkMapper> {
  @Override
  public PopupNoticeFromNetworkMapper get() {
    return newInstance();
  }

  /**
   * Hands out the shared INSTANCE, so no new factory is allocated per call.
   */
  public static PopupNoticeFromNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static PopupNoticeFromNetworkMapper newInstance() {
    return new PopupNoticeFromNetworkMapper();
  }

  private static final class InstanceHolder {
    private static final PopupNoticeFromNetworkMapper_Factory INSTANCE = new PopupNoticeFromNetworkMapper_Factory();

    static PopupNoticeFromNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
