/*
 * Converts a content-layer PopupNotice into the UI PopupNotice, the reverse of
 * PopupNoticeToDomainMapper. It copies the same five values in the same constructor order and
 * reads the flag through isDismissed().
 */
package app.home.mapper;

import app.story.PopupNotice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupNoticeToUiMapper implements Function1 {

    public PopupNotice map(app.content.PopupNotice popupNotice) {
        Intrinsics.checkNotNullParameter(popupNotice, "popupNoticeDomain");
        return new PopupNotice(popupNotice.getUuid(), popupNotice.getMessage(), popupNotice.getClickableText(), popupNotice.getLink(), popupNotice.isDismissed());
    }

    @Override
    public Object invoke(Object obj) {
        return map((app.content.PopupNotice) obj);
    }
}
