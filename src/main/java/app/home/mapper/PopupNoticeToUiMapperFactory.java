package app.home.mapper;

import y5.c_2;

/**
 * Stateless factory; create() shares one instance, and each get() returns a fresh mapper.
 */
public final class PopupNoticeToUiMapperFactory implements c_2 {

    public static PopupNoticeToUiMapperFactory create() {
        return Holder.INSTANCE;
    }

    public static PopupNoticeToUiMapper newInstance() {
        return new PopupNoticeToUiMapper();
    }

    @Override
    public PopupNoticeToUiMapper get() {
        return newInstance();
    }

    private abstract static class Holder {
        private static final PopupNoticeToUiMapperFactory INSTANCE = new PopupNoticeToUiMapperFactory();
    }
}
