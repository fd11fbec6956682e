package com.solvovan.android.data.network.mapper.search

import app.content.Collection2
import app.ui.HtmlTextUtils
import com.solvovan.android.data.network.entity.search.CollectionSearchResponse

/**
 * Converts a collection record of the search index to a [Collection2]; missing fields become
 * empty text or age 0.
 */
class CollectionFromSearchResponseMapper : (CollectionSearchResponse) -> Collection2 {

    /**
     * Positional arguments in Collection2's order. Only the description loses its markup; the
     * title is kept as sent.
     */
    override fun invoke(response: CollectionSearchResponse): Collection2 = Collection2(
        response.objectId.orEmpty(),
        response.title.orEmpty(),
        HtmlTextUtils.stripHtml(response.description.orEmpty()),
        response.imageUrl.orEmpty(),
        response.age ?: 0,
        response.slug.orEmpty(),
    )
}
