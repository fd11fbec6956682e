/*
 * Supplies popup notices on a timer and stores dismissed ones. observePopupNotices makes a ticker
 * channel that fires at once and then every 600,000 ms, and turns the channel into a flow. It
 * wraps that flow so that each tick is replaced by a fresh read of the repository's notice, which
 * may be null. dismiss hands the notice to the repository's saveNotice.
 */
package app.data.impl

import app.facade.PushNotificationFacade
import app.facade.PushNotificationFacade as PopupNoticeSource
import app.content.PopupNotice
import repository.PopupNoticeRepository
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

class PopupNoticeChecker(
    private val popupNoticeRepository: PopupNoticeRepository
) : PopupNoticeSource {

    override suspend fun observePopupNotices(): Flow<PopupNotice?> {
        // Checks for a notice right away and then every ten minutes
        val ticker = ticker(600_000L, 0L)
        // receiveAsFlow consumes the channel, so each tick reaches only one collector; two
        // collectors of the returned flow would split the ticks between them.
        val produceTicker = ticker.receiveAsFlow()
        return PopupNoticeFlow(produceTicker)
    }

    private inner class PopupNoticeFlow(
        private val upstream: Flow<Unit>
    ) : Flow<PopupNotice?> {
        override suspend fun collect(collector: FlowCollector<PopupNotice?>) {
            upstream.collect(PopupNoticeCollector(collector))
        }

        private inner class PopupNoticeCollector(
            private val collector: FlowCollector<PopupNotice?>
        ) : FlowCollector<Unit> {
            /**
             * The tick value itself is ignored, so a null notice is emitted as it is.
             */
            override suspend fun emit(value: Unit) {
                val notice = popupNoticeRepository.getPopupNotice()
                collector.emit(notice)
            }
        }
    }

    override suspend fun dismiss(popupNotice: PopupNotice) {
        popupNoticeRepository.saveNotice(popupNotice)
    }

    companion object
}
