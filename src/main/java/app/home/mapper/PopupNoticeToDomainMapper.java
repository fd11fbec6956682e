/*
 * Converts a UI PopupNotice into the content-layer PopupNotice by copying uuid, message, clickable
 * text, link and dismissed flag, in that constructor order. The null check rejects a missing
 * notice before any getter runs.
 */
package app.home.mapper;

import app.story.PopupNotice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupNoticeToDomainMapper implements Function1 {

    public app.content.PopupNotice map(PopupNotice popupNotice) {
        Intrinsics.checkNotNullParameter(popupNotice, "popupNoticeUi");
        return new app.content.PopupNotice(popupNotice.getUuid(), popupNotice.getMessage(), popupNotice.getClickableText(), popupNotice.getLink(), popupNotice.getDismissed());
    }

    @Override
    public Object invoke(Object obj) {
        return map((PopupNotice) obj);
    }
}
