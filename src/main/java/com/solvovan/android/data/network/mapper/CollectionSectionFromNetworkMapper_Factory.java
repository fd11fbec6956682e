/*
 * Dagger provider for CollectionSectionFromNetworkMapper, which depends on a
 * CollectionFromNetworkMapper and a ScreenDestinationFromLinkMapper. Both arrive as providers when
 * the factory is built. On each get call, both providers are resolved and passed to newInstance,
 * so every call produces a new section mapper.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CollectionSectionFromNetworkMapper_Factory implements Factory {
    private final Provider collectionFromNetworkMapperProvider;
    private final Provider screenDestinationFromLinkMapperProvider;

    public CollectionSectionFromNetworkMapper_Factory(Provider provider, Provider provider2) {
        this.collectionFromNetworkMapperProvider = provider;
        this.screenDestinationFromLinkMapperProvider = provider2;
    }

    public static CollectionSectionFromNetworkMapper_Factory create(Provider provider, Provider provider2) {
        return new CollectionSectionFromNetworkMapper_Factory(provider, provider2);
    }

    public static CollectionSectionFromNetworkMapper newInstance(CollectionFromNetworkMapper collectionFromNetworkMapper, ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
        return new CollectionSectionFromNetworkMapper(collectionFromNetworkMapper, screenDestinationFromLinkMapper);
    }

    @Override // javax.inject.Provider
    public CollectionSectionFromNetworkMapper get() {
        // Both raw providers are resolved and cast in argument order; a provider bound to the
        // wrong type fails at its cast.
        return newInstance((CollectionFromNetworkMapper) this.collectionFromNetworkMapperProvider.get(), (ScreenDestinationFromLinkMapper) this.screenDestinationFromLinkMapperProvider.get());
    }
}
