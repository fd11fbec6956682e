/*
 * Dagger provider for CollectionListFromNetworkMapper, which has no dependencies. A single factory
 * is shared through a lazily loaded holder class, while get and newInstance create a separate
 * mapper on every call.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class CollectionListFromNetworkMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final CollectionListFromNetworkMapper_Factory INSTANCE = new CollectionListFromNetworkMapper_Factory();
    }

    public static CollectionListFromNetworkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CollectionListFromNetworkMapper newInstance() {
        return new CollectionListFromNetworkMapper();
    }

    @Override // javax.inject.Provider
    public CollectionListFromNetworkMapper get() {
        return newInstance();
    }
}
