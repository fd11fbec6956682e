package app.repository

import app.content.Section
import com.solvovan.android.data.network.mapper.ScreenDestinationFromLinkMapper

/**
 * Where one of the app's links leads: the page it names, or null for an empty link.
 */
class DeepLinkRepository(private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper) {
    /**
     * The mapper's first argument is always the empty string here; the link is its second.
     */
    fun fetchRoute(deepLinkUrl: String): Section? = screenDestinationFromLinkMapper("", deepLinkUrl)
}
