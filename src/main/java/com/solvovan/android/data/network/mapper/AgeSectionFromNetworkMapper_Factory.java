/*
 * Dagger provider for AgeSectionFromNetworkMapper, which is built from two dependencies supplied
 * by providers. The constructor, or create, stores the providers; get resolves both on each call
 * and passes them to newInstance, so every call yields a new mapper.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AgeSectionFromNetworkMapper_Factory implements Factory {
    private final Provider ageFromNetworkMapperProvider;
    private final Provider screenDestinationFromLinkMapperProvider;

    public AgeSectionFromNetworkMapper_Factory(Provider provider, Provider provider2) {
        this.ageFromNetworkMapperProvider = provider;
        this.screenDestinationFromLinkMapperProvider = provider2;
    }

    public static AgeSectionFromNetworkMapper_Factory create(Provider provider, Provider provider2) {
        return new AgeSectionFromNetworkMapper_Factory(provider, provider2);
    }

    public static AgeSectionFromNetworkMapper newInstance(AgeFromNetworkMapper ageFromNetworkMapper, ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
        return new AgeSectionFromNetworkMapper(ageFromNetworkMapper, screenDestinationFromLinkMapper);
    }

    @Override // javax.inject.Provider
    public AgeSectionFromNetworkMapper get() {
        // The providers are raw, so each result is cast, and a cast fails if a provider was bound
        // to the wrong type.
        return newInstance((AgeFromNetworkMapper) this.ageFromNetworkMapperProvider.get(), (ScreenDestinationFromLinkMapper) this.screenDestinationFromLinkMapperProvider.get());
    }
}
