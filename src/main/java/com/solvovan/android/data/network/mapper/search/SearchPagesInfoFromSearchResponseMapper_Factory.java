/*
 * Hands out SearchPagesInfoFromSearchResponseMapper instances for injection; with no dependencies,
 * get() simply delegates to newInstance(), and create() returns a single shared factory.
 */
package com.solvovan.android.data.network.mapper.search;

import dagger.internal.Factory;

public final class SearchPagesInfoFromSearchResponseMapper_Factory implements Factory<SearchPagesInfoFromSearchResponseMapper> {
  @Override
  public SearchPagesInfoFromSearchResponseMapper get() {
    return newInstance();
  }

  public static SearchPagesInfoFromSearchResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPagesInfoFromSearchResponseMapper newInstance() {
    return new SearchPagesInfoFromSearchResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the factory is built only when create() first reads INSTANCE, and the JVM
     * guarantees it is initialized once.
     */
    private static final SearchPagesInfoFromSearchResponseMapper_Factory INSTANCE = new SearchPagesInfoFromSearchResponseMapper_Factory();
  }
}
