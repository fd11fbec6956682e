package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.CollectionSection

/**
 * Gets ALL the collection sections from the includes list.
 */
class CollectionSectionListFromNetworkMapper(
  private val collectionSectionFromNetworkMapper: CollectionSectionFromNetworkMapper,
) : (ContentfulResponse) -> List<CollectionSection> {

  override fun invoke(response: ContentfulResponse): List<CollectionSection> {
    return getCollectionSectionList(response = response)
      .map { item ->
        collectionSectionFromNetworkMapper.invoke(
          collectionSectionEntry = item,
          includes = response.includes,
        )
      }
  }

  /**
   * Return only Collection Sections. A collection section is any entry whose first item
   * references an entry whose content type is a "Collection".
   */
  private fun getCollectionSectionList(
    response: ContentfulResponse,
  ): List<ContentfulEntry> {
    // Every included entry is tested, so a section that sits among the response items but not in
    // the includes is never found.
    return response.includes?.entries?.filter {
      isCollectionSectionEntry(it, response.includes)
    }.orEmpty()
  }

  private fun isCollectionSectionEntry(
    entry: ContentfulEntry,
    includes: ContentfulIncludes?,
  ): Boolean {
    // Only the first referenced item decides the type. Later items are not checked, and entries
    // with no items are not sections.
    val collectionId = entry
      .fields
      ?.items
      ?.firstOrNull()
      ?.sys
      ?.id

    val collection = includes
      ?.entries
      ?.firstOrNull {
        it.sys?.id == collectionId
      }

    val contentType = collection
      ?.sys
      ?.contentType
      ?.sys
      ?.id

    // An unresolved reference yields a null content type, which never equals the id, so the entry
    // is excluded.
    return contentType == "5GPHYPgQaQYouKOwM8Weus" // Collection ID
  }
}
