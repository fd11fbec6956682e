package presenter

import app.content.PopupNotice
import app.facade.PushNotificationFacade
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/* The main screen's presenter's names for PushNotificationFacade's calls. */

/** The popup notices as they are found; a check that finds none emits nothing. */
suspend fun PushNotificationFacade.getPopupNotices(): Flow<PopupNotice> = observePopupNotices().filterNotNull()

/** Saves the popup notice, dismissed, so it is not shown again. */
suspend fun PushNotificationFacade.savePopupNotice(popupNotice: PopupNotice) = dismiss(popupNotice)
