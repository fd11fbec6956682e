package com.solvovan.android.data.network.mapper

import app.content.Series
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import util.stripHtml

class SeriesListFromNetworkMapper : BaseContentfulMapper(), (ContentfulResponse) -> List<Series> {

    /**
     * Same field mapping as SeriesFromNetworkMapper, resolved against the response's shared
     * includes; a response without items gives an empty list.
     */
    override fun invoke(response: ContentfulResponse): List<Series> {

        return response.items?.map { series ->
            series.run {
                Series(
                    id = sys?.id ?: "",
                    title = fields?.title ?: "",
                    description = fields?.description?.stripHtml() ?: "",
                    logoUrl = getLogoUrl(series.fields, response.includes) ?: "",
                    age = getAgeValue(series.fields, response.includes) ?: 0,
                    slug = fields?.slug ?: "",
                )
            }
        }
            ?: emptyList()
    }
}
