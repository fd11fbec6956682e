/*
 * Supplies PopupNoticeToUiMapper instances. create returns the single factory held by the nested
 * Holder class, and get() delegates to newInstance, building a new mapper each time.
 */
package app.home.mapper;

import dagger.internal.Factory;

public final class PopupNoticeToUiMapperFactory implements Factory {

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
