/*
 * Dagger provider for CollectionFromNetworkMapper, a mapper with no constructor arguments. The
 * shared factory lives in a lazily initialized holder class, and every get call returns a newly
 * constructed mapper.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class CollectionFromNetworkMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final CollectionFromNetworkMapper_Factory INSTANCE = new CollectionFromNetworkMapper_Factory();
    }

    public static CollectionFromNetworkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CollectionFromNetworkMapper newInstance() {
        return new CollectionFromNetworkMapper();
    }

    @Override // javax.inject.Provider
    public CollectionFromNetworkMapper get() {
        return newInstance();
    }
}
