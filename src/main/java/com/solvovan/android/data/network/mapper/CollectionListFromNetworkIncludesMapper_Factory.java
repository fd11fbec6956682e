/*
 * Dagger provider for CollectionListFromNetworkIncludesMapper, which needs no dependencies. create
 * returns one factory shared through a holder class that loads on first access, and get builds a
 * new mapper instance on each call.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class CollectionListFromNetworkIncludesMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final CollectionListFromNetworkIncludesMapper_Factory INSTANCE = new CollectionListFromNetworkIncludesMapper_Factory();
    }

    public static CollectionListFromNetworkIncludesMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CollectionListFromNetworkIncludesMapper newInstance() {
        return new CollectionListFromNetworkIncludesMapper();
    }

    @Override // javax.inject.Provider
    public CollectionListFromNetworkIncludesMapper get() {
        return newInstance();
    }
}
