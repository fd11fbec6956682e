/*
 * Dependency-injection factory for UiRangeToDomainMapper using the same holder pattern. create
 * returns one shared factory, and every get() builds a fresh, fieldless mapper.
 */
package app.home.mapper;

import dagger.internal.Factory;

public final class UiRangeToDomainMapperFactory implements Factory {
    public static UiRangeToDomainMapperFactory create() {
        return Holder.INSTANCE;
    }

    public static UiRangeToDomainMapper newInstance() {
        return new UiRangeToDomainMapper();
    }

    @Override
    public UiRangeToDomainMapper get() {
        return newInstance();
    }

    private abstract static class Holder {
        private static final UiRangeToDomainMapperFactory INSTANCE = new UiRangeToDomainMapperFactory();
    }
}
