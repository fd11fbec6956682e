/*
 * Produces ContentfulAccessTokenInterceptor objects without dependencies; one factory instance is
 * shared through a nested holder class, and each get() call constructs a new interceptor.
 */
package com.solvovan.android.data.network.retrofit;

import dagger.internal.Factory;

public final class ContentfulAccessTokenInterceptor_Factory implements Factory<ContentfulAccessTokenInterceptor> {
  @Override
  public ContentfulAccessTokenInterceptor get() {
    return newInstance();
  }

  public static ContentfulAccessTokenInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentfulAccessTokenInterceptor newInstance() {
    return new ContentfulAccessTokenInterceptor();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create(), not when this factory class loads.
     */
    private static final ContentfulAccessTokenInterceptor_Factory INSTANCE = new ContentfulAccessTokenInterceptor_Factory();
  }
}
