package app.home.mapper;

import f6.a_2;
import y5.c_2;

/**
 * Builds a PopularSectionMapper with the range mapper taken from the provider on each get().
 */
public final class PopularSectionMapperFactory implements c_2 {

    private final a_2 popularityRangeMapperProvider;

    public PopularSectionMapperFactory(a_2 popularityRangeMapperProvider) {
        this.popularityRangeMapperProvider = popularityRangeMapperProvider;
    }

    public static PopularSectionMapperFactory create(a_2 popularityRangeMapperProvider) {
        return new PopularSectionMapperFactory(popularityRangeMapperProvider);
    }

    public static PopularSectionMapper newInstance(PopularityRangeToUiMapper popularityRangeToUiMapper) {
        return new PopularSectionMapper(popularityRangeToUiMapper);
    }

    @Override
    public PopularSectionMapper get() {
        return newInstance((PopularityRangeToUiMapper) this.popularityRangeMapperProvider.get());
    }
}
