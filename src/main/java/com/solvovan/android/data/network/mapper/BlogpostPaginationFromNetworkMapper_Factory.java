/*
 * Dagger provider for BlogpostPaginationFromNetworkMapper, which has no dependencies. create
 * always returns the single factory kept in the holder class, which is initialized on first use,
 * while get constructs a fresh mapper each time.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class BlogpostPaginationFromNetworkMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final BlogpostPaginationFromNetworkMapper_Factory INSTANCE = new BlogpostPaginationFromNetworkMapper_Factory();
    }

    public static BlogpostPaginationFromNetworkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BlogpostPaginationFromNetworkMapper newInstance() {
        return new BlogpostPaginationFromNetworkMapper();
    }

    @Override // javax.inject.Provider
    public BlogpostPaginationFromNetworkMapper get() {
        return newInstance();
    }
}
