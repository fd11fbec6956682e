/*
 * Dagger provider for BannerSectionFromNetworkMapper, whose one dependency comes from a stored
 * provider. get resolves that provider on every call and builds a new mapper through newInstance,
 * which callers can also use directly with their own mapper.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BannerSectionFromNetworkMapper_Factory implements Factory {
    private final Provider screenDestinationFromLinkMapperProvider;

    public BannerSectionFromNetworkMapper_Factory(Provider provider) {
        this.screenDestinationFromLinkMapperProvider = provider;
    }

    public static BannerSectionFromNetworkMapper_Factory create(Provider provider) {
        return new BannerSectionFromNetworkMapper_Factory(provider);
    }

    public static BannerSectionFromNetworkMapper newInstance(ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
        return new BannerSectionFromNetworkMapper(screenDestinationFromLinkMapper);
    }

    @Override // javax.inject.Provider
    public BannerSectionFromNetworkMapper get() {
        // The raw provider's result is cast to the expected mapper type before construction.
        return newInstance((ScreenDestinationFromLinkMapper) this.screenDestinationFromLinkMapperProvider.get());
    }
}
