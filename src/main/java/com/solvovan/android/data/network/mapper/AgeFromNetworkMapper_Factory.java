/*
 * Dagger provider for AgeFromNetworkMapper, which has no dependencies. One factory instance is
 * shared through a lazily loaded holder class, while get builds a new mapper on every call.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class AgeFromNetworkMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final AgeFromNetworkMapper_Factory INSTANCE = new AgeFromNetworkMapper_Factory();
    }

    public static AgeFromNetworkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AgeFromNetworkMapper newInstance() {
        return new AgeFromNetworkMapper();
    }

    @Override // javax.inject.Provider
    public AgeFromNetworkMapper get() {
        return newInstance();
    }
}
