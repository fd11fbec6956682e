/*
 * Creates BlogpostFromSearchResponseMapper objects with no inputs; the factory itself is a single
 * lazily held instance, but each get() or newInstance() call returns a new mapper.
 */
package com.solvovan.android.data.network.mapper.search;

import dagger.internal.Factory;

public final class BlogpostFromSearchResponseMapper_Factory implements Factory<BlogpostFromSearchResponseMapper> {
  @Override
  public BlogpostFromSearchResponseMapper get() {
    return newInstance();
  }

  public static BlogpostFromSearchResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlogpostFromSearchResponseMapper newInstance() {
    return new BlogpostFromSearchResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this once, thread-safely, when the holder class is first accessed.
     */
    private static final BlogpostFromSearchResponseMapper_Factory INSTANCE = new BlogpostFromSearchResponseMapper_Factory();
  }
}
