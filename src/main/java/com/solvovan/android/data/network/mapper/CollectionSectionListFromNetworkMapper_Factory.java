/*
 * Dagger provider for CollectionSectionListFromNetworkMapper, whose single dependency is a
 * CollectionSectionFromNetworkMapper supplied by a provider. get resolves the provider on every
 * call and hands the result to newInstance, which builds a new list mapper around it.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CollectionSectionListFromNetworkMapper_Factory implements Factory {
    private final Provider collectionSectionFromNetworkMapperProvider;

    public CollectionSectionListFromNetworkMapper_Factory(Provider provider) {
        this.collectionSectionFromNetworkMapperProvider = provider;
    }

    public static CollectionSectionListFromNetworkMapper_Factory create(Provider provider) {
        return new CollectionSectionListFromNetworkMapper_Factory(provider);
    }

    public static CollectionSectionListFromNetworkMapper newInstance(CollectionSectionFromNetworkMapper collectionSectionFromNetworkMapper) {
        return new CollectionSectionListFromNetworkMapper(collectionSectionFromNetworkMapper);
    }

    @Override // javax.inject.Provider
    public CollectionSectionListFromNetworkMapper get() {
        // The raw provider's result is cast to CollectionSectionFromNetworkMapper before
        // construction.
        return newInstance((CollectionSectionFromNetworkMapper) this.collectionSectionFromNetworkMapperProvider.get());
    }
}
