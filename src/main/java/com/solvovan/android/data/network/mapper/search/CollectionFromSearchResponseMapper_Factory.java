/*
 * Produces CollectionFromSearchResponseMapper objects through Dagger's Factory interface; because
 * the mapper takes no constructor arguments, the factory stores no providers.
 */
package com.solvovan.android.data.network.mapper.search;

import dagger.internal.Factory;

public final class CollectionFromSearchResponseMapper_Factory implements Factory<CollectionFromSearchResponseMapper> {
  @Override
  public CollectionFromSearchResponseMapper get() {
    return newInstance();
  }

  public static CollectionFromSearchResponseMapper_Factory create() {
    // Returns the same cached factory on every call instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static CollectionFromSearchResponseMapper newInstance() {
    return new CollectionFromSearchResponseMapper();
  }

  private static final class InstanceHolder {
    private static final CollectionFromSearchResponseMapper_Factory INSTANCE = new CollectionFromSearchResponseMapper_Factory();
  }
}
