package app.home.mapper;

import app.story.PopupNotice;
import t6.l_2;
import u6.t_2;

/**
 * Copies a UI popup notice field by field into the domain form, including its dismissed flag.
 */
public final class PopupNoticeToDomainMapper implements l_2 {

    public app.content.PopupNotice map(PopupNotice popupNotice) {
        t_2.f(popupNotice, "popupNoticeUi");
        return new app.content.PopupNotice(popupNotice.getUuid(), popupNotice.getMessage(), popupNotice.getClickableText(), popupNotice.getLink(), popupNotice.getDismissed());
    }

    @Override
    public Object invoke(Object obj) {
        return map((PopupNotice) obj);
    }
}
