package app.catalog

import android.view.ViewGroup
import app.story.CollectionSummary
import com.bumptech.glide.RequestManager

/**
 * Adapter of series tiles: every row is a [SeriesViewHolder2] reporting clicks to
 * [onSeriesClicked].
 */
class SeriesGridAdapter(
    private val requestManager: RequestManager,
    private val onSeriesClicked: (CollectionSummary) -> Unit,
) : ContentListAdapter<CollectionSummary>() {

    /**
     * All rows are series tiles, so viewType is not checked; every holder shares one request
     * manager and callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        SeriesViewHolder2(parent, requestManager, onSeriesClicked)
}
