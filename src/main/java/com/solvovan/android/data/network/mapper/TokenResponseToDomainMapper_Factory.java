/*
 * Supplies TokenResponseToDomainMapper objects; get() forwards to newInstance(), which calls the
 * no-argument constructor.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class TokenResponseToDomainMapper_Factory implements Factory<TokenResponseToDomainMapper> {
  @Override
  public TokenResponseToDomainMapper get() {
    return newInstance();
  }

  /**
   * Returns the InstanceHolder singleton, so every caller of create() gets the same factory
   * object, while each get() on it still returns a new mapper.
   */
  public static TokenResponseToDomainMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static TokenResponseToDomainMapper newInstance() {
    return new TokenResponseToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final TokenResponseToDomainMapper_Factory INSTANCE = new TokenResponseToDomainMapper_Factory();

    static TokenResponseToDomainMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
