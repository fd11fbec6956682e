/*
 * Builds one Series domain model from a Contentful series entry, filling missing text with "" and
 * a missing age with 0.
 */
package com.solvovan.android.data.network.mapper

import app.content.Series
import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import app.ui.HtmlTextUtils

class SeriesFromNetworkMapper : BaseContentfulMapper(), (ContentfulEntry, ContentfulIncludes?) -> Series {
    override fun invoke(seriesEntry: ContentfulEntry, includes: ContentfulIncludes?): Series {

        return seriesEntry.run {
            Series(
                sys?.id ?: "",
                fields?.title ?: "",
                fields?.description?.let(HtmlTextUtils::stripHtml) ?: "",
                getLogoUrl(seriesEntry.fields, includes) ?: "",
                getAgeValue(seriesEntry.fields, includes) ?: 0,
                fields?.slug ?: "",
            )
        }
    }
}
