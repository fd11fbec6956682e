/*
 * Dependency-injection factory for the fieldless PopularityRangeToUiMapper. create returns one
 * shared factory, while get() and newInstance build a new mapper on every call.
 */
package app.home.mapper;

import dagger.internal.Factory;

public final class PopularityRangeToUiMapperFactory implements Factory {

    public static PopularityRangeToUiMapperFactory create() {
        return Holder.INSTANCE;
    }

    public static PopularityRangeToUiMapper newInstance() {
        return new PopularityRangeToUiMapper();
    }

    @Override
    public PopularityRangeToUiMapper get() {
        return newInstance();
    }

    /**
     * The holder class defers building the shared factory until create() first reads INSTANCE,
     * relying on JVM class initialization to run that setup once.
     */
    private abstract static class Holder {
        private static final PopularityRangeToUiMapperFactory INSTANCE = new PopularityRangeToUiMapperFactory();
    }
}
