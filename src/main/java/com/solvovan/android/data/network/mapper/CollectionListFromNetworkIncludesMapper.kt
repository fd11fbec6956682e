package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import model.Collection
import util.stripTags

/**
 * Gets ALL the collections from the includes list.
 */
internal class CollectionListFromNetworkIncludesMapper : BaseContentfulMapper(),
  (ContentfulResponse) -> List<Collection> {

  override fun invoke(response: ContentfulResponse): List<Collection> {
    // Only included entries whose content type id matches the collection id are kept. Missing
    // includes give an empty list.
    return response.includes?.entries
      ?.filter {
        // The content type must match exactly. Entries with no content type are dropped.
        it.sys?.contentType?.sys?.id == "5GPHYPgQaQYouKOwM8Weus" // Collection ID
      }
      ?.map { item ->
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
