/*
 * Supplies PopularSectionMapper instances for dependency injection. get() pulls a
 * PopularityRangeToUiMapper from the stored provider and passes it to newInstance, so each call
 * builds a new PopularSectionMapper.
 */
package app.home.mapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PopularSectionMapperFactory implements Factory {

    private final Provider popularityRangeMapperProvider;

    public PopularSectionMapperFactory(Provider popularityRangeMapperProvider) {
        this.popularityRangeMapperProvider = popularityRangeMapperProvider;
    }

    public static PopularSectionMapperFactory create(Provider popularityRangeMapperProvider) {
        return new PopularSectionMapperFactory(popularityRangeMapperProvider);
    }

    public static PopularSectionMapper newInstance(PopularityRangeToUiMapper popularityRangeToUiMapper) {
        return new PopularSectionMapper(popularityRangeToUiMapper);
    }

    @Override
    public PopularSectionMapper get() {
        // The raw Provider result is cast, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((PopularityRangeToUiMapper) this.popularityRangeMapperProvider.get());
    }
}
