/*
 * Maps every item of a Contentful response to a Series using the same field rules as
 * SeriesFromNetworkMapper. The result is an empty list when the response has no items.
 */
package com.solvovan.android.data.network.mapper

import app.content.Series
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.ui.HtmlTextUtils

class SeriesListFromNetworkMapper : BaseContentfulMapper(), (ContentfulResponse) -> List<Series> {

    override fun invoke(response: ContentfulResponse): List<Series> {

        return response.items?.map { series ->
            series.run {
                Series(
                    sys?.id ?: "",
                    fields?.title ?: "",
                    fields?.description?.let(HtmlTextUtils::stripHtml) ?: "",
                    getLogoUrl(series.fields, response.includes) ?: "",
                    getAgeValue(series.fields, response.includes) ?: 0,
                    fields?.slug ?: "",
                )
            }
        }
            ?: emptyList()
    }
}
