package app.home.mapper;

import app.story.PopupNotice;
import t6.l_2;
import u6.t_2;

/**
 * Copies a domain popup notice into the UI form; the domain dismissed flag is read via
 * isDismissed().
 */
public final class PopupNoticeToUiMapper implements l_2 {

    public PopupNotice map(app.content.PopupNotice popupNotice) {
        t_2.f(popupNotice, "popupNoticeDomain");
        return new PopupNotice(popupNotice.getUuid(), popupNotice.getMessage(), popupNotice.getClickableText(), popupNotice.getLink(), popupNotice.isDismissed());
    }

    @Override
    public Object invoke(Object obj) {
        return map((app.content.PopupNotice) obj);
    }
}
