package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import model.Collection
import util.stripTags

/**
 * Maps ALL the collections from the response items.
 */
internal class CollectionListFromNetworkMapper : BaseContentfulMapper(),
  (ContentfulResponse) -> List<Collection> {

  override fun invoke(response: ContentfulResponse): List<Collection> {
    // Every item is mapped, with no content-type filter, unlike the includes-based mapper.
    return response.items?.map { item ->
      Collection(
        id = item.sys?.id.orEmpty(),
        name = item.fields?.title.orEmpty(),
        description = item.fields?.description?.stripTags().orEmpty(),
        imageUrl = getLogoUrl(item.fields, response.includes).orEmpty(),
        age = getAgeValue(item.fields, response.includes) ?: 0,
        slug = item.fields?.slug.orEmpty(),
      )
    }.orEmpty()
  }
}
