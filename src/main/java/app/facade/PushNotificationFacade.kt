package app.facade

import app.content.PopupNotice
import kotlinx.coroutines.flow.Flow

/**
 * The popup notices the server publishes, and dismissing one.
 */
interface PushNotificationFacade {
    /**
     * Elements are nullable, so every collector has to handle a null notice.
     */
    suspend fun observePopupNotices(): Flow<PopupNotice?>

    suspend fun dismiss(popupNotice: PopupNotice)
}
