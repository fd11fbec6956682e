package repository;

import coroutine.Continuation;

import app.content.PopupNotice;

public interface PopupNoticeRepository {
    /**
     * Submit takes a notice, while get takes only the continuation.
     */
    public abstract Object submitNotice(PopupNotice popupNotice, Continuation continuation);

    public abstract Object getPopupNotice(Continuation continuation);
}
