/*
 * Dagger provider for FavoriteStoryToNetworkMapper, which needs no constructor arguments. create
 * returns the one factory kept in a holder class that is initialized on first use, and get always
 * builds a new mapper.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class FavoriteStoryToNetworkMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final FavoriteStoryToNetworkMapper_Factory INSTANCE = new FavoriteStoryToNetworkMapper_Factory();
    }

    public static FavoriteStoryToNetworkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FavoriteStoryToNetworkMapper newInstance() {
        return new FavoriteStoryToNetworkMapper();
    }

    @Override // javax.inject.Provider
    public FavoriteStoryToNetworkMapper get() {
        return newInstance();
    }
}
