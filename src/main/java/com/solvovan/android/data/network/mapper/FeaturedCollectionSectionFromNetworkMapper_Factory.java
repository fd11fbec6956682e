/*
 * Dagger provider for FeaturedCollectionSectionFromNetworkMapper, which wraps a
 * CollectionFromNetworkMapper supplied by a stored provider. Each get call resolves that provider
 * and passes the result to newInstance, so every call returns a new section mapper.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeaturedCollectionSectionFromNetworkMapper_Factory implements Factory {
    private final Provider collectionFromNetworkMapperProvider;

    public FeaturedCollectionSectionFromNetworkMapper_Factory(Provider provider) {
        this.collectionFromNetworkMapperProvider = provider;
    }

    public static FeaturedCollectionSectionFromNetworkMapper_Factory create(Provider provider) {
        return new FeaturedCollectionSectionFromNetworkMapper_Factory(provider);
    }

    public static FeaturedCollectionSectionFromNetworkMapper newInstance(CollectionFromNetworkMapper collectionFromNetworkMapper) {
        return new FeaturedCollectionSectionFromNetworkMapper(collectionFromNetworkMapper);
    }

    @Override // javax.inject.Provider
    public FeaturedCollectionSectionFromNetworkMapper get() {
        // The raw provider's result is cast to CollectionFromNetworkMapper before being passed to
        // the constructor.
        return newInstance((CollectionFromNetworkMapper) this.collectionFromNetworkMapperProvider.get());
    }
}
