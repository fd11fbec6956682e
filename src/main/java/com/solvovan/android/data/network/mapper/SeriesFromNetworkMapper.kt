package com.solvovan.android.data.network.mapper

import app.content.Series
import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import util.stripHtml

/**
 * Logo and age are looked up through the included entries by BaseContentfulMapper helpers.
 */
class SeriesFromNetworkMapper : BaseContentfulMapper(), (ContentfulEntry, ContentfulIncludes?) -> Series {
    override fun invoke(seriesEntry: ContentfulEntry, includes: ContentfulIncludes?): Series {

        return seriesEntry.run {
            Series(
                id = sys?.id ?: "",
                title = fields?.title ?: "",
                description = fields?.description?.stripHtml() ?: "",
                logoUrl = getLogoUrl(seriesEntry.fields, includes) ?: "",
                age = getAgeValue(seriesEntry.fields, includes) ?: 0,
                slug = fields?.slug ?: "",
            )
        }
    }
}
