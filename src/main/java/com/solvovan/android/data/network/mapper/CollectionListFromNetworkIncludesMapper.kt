/*
 * Picks every included entry whose content type id matches the collection type and maps each into
 * a Collection in includes order. If there are no includes, the result is an empty list.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.content.Collection2 as Collection
import app.ui.HtmlTextUtils

/**
 * Gets ALL the collections from the includes list.
 */
class CollectionListFromNetworkIncludesMapper : BaseContentfulMapper(),
  (ContentfulResponse) -> List<Collection> {

  override fun invoke(response: ContentfulResponse): List<Collection> {
    return response.includes?.entries
      ?.filter {
        it.sys?.contentType?.sys?.id == "5GPHYPgQaQYouKOwM8Weus" // Collection ID
      }
      ?.map { item ->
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
