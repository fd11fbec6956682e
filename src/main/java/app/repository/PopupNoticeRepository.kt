/*
 * Fetches the popup notice from the network source and compares its uuid with the one stored by
 * saveNotice.
 */
package app.repository

import app.content.PopupNotice
import app.data.contentful.ContentfulRepository
import app.data.contentful.PopupPreferences

class PopupNoticeRepository(
  private val networkContentDataSource: ContentfulRepository,
  private val popupNoticeSharedPreferencesDataSource: PopupPreferences
) : repository.PopupNoticeRepository {

  override suspend fun saveNotice(notice: PopupNotice) {
    popupNoticeSharedPreferencesDataSource.uuid = notice.uuid
  }

  override suspend fun getPopupNotice(): PopupNotice {
    return networkContentDataSource.getPopupNotice().let { message ->
      if (message.uuid == popupNoticeSharedPreferencesDataSource.uuid) message.copy(message.uuid, message.message, message.clickableText, message.link, true) else message
    }
  }
}
