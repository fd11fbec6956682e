package app.home.mapper;

import y5.c_2;

/**
 * Stateless factory; create() shares one instance, and each get() returns a fresh mapper.
 */
public final class PopupNoticeToDomainMapperFactory implements c_2 {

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
