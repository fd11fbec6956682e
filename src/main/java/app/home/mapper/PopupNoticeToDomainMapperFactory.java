/*
 * Dependency-injection factory for PopupNoticeToDomainMapper. create hands back one shared factory
 * built lazily in Holder, and each get() creates a new mapper; the mapper has no fields, so all
 * instances behave the same.
 */
package app.home.mapper;

import dagger.internal.Factory;

public final class PopupNoticeToDomainMapperFactory implements Factory {

    public static PopupNoticeToDomainMapperFactory create() {
        return Holder.INSTANCE;
    }

    public static PopupNoticeToDomainMapper newInstance() {
        return new PopupNoticeToDomainMapper();
    }

    @Override
    public PopupNoticeToDomainMapper get() {
        return newInstance();
    }

    private abstract static class Holder {
        private static final PopupNoticeToDomainMapperFactory INSTANCE = new PopupNoticeToDomainMapperFactory();
    }
}
