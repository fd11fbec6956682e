/*
 * Maps each top-level response item into a Collection, the same way the includes-based mapper
 * does. Item order is kept, and the result is an empty list when the response has no items.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.content.Collection2 as Collection
import app.ui.HtmlTextUtils

/**
 * Maps ALL the collections from the response items.
 */
class CollectionListFromNetworkMapper : BaseContentfulMapper(),
  (ContentfulResponse) -> List<Collection> {

  override fun invoke(response: ContentfulResponse): List<Collection> {
    return response.items?.map { item ->
      Collection(
        item.sys?.id.orEmpty(),
        item.fields?.title.orEmpty(),
        item.fields?.description?.let(HtmlTextUtils::stripHtml).orEmpty(),
        getLogoUrl(item.fields, response.includes).orEmpty(),
        getAgeValue(item.fields, response.includes) ?: 0,
        item.fields?.slug.orEmpty(),
      )
    }.orEmpty()
  }
}
