/*
 * Suspend-style store for a PopupNotice: save one and read one back.
 */
package repository;

import kotlin.coroutines.Continuation;

import app.content.PopupNotice;

public interface PopupNoticeRepository {
    public abstract Object saveNotice(PopupNotice notice, Continuation continuation);

    public abstract Object getPopupNotice(Continuation<? super PopupNotice> continuation);
}
