/*
 * Builds a home section from a section entry. Its item links are resolved to full entries in the
 * includes, and each resolved entry is mapped by the collection mapper. The button text and link
 * go to the destination mapper, and both injected mappers get the same includes.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import app.home.model.CollectionSection

/**
 * Get collection entries within a section (section contains a name and a list of collections)
 */
class CollectionSectionFromNetworkMapper(
  private val collectionFromNetworkMapper: CollectionFromNetworkMapper,
  private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper,
) : (ContentfulEntry, ContentfulIncludes?) -> CollectionSection {

  override fun invoke(
    collectionSectionEntry: ContentfulEntry,
    includes: ContentfulIncludes?,
  ): CollectionSection {
    val collectionEntries = getCollectionEntries(collectionSectionEntry, includes)

    return CollectionSection(
      label = collectionSectionEntry.fields?.title.orEmpty(),
      description = collectionSectionEntry.fields?.label.orEmpty(),
      collections = collectionEntries.map {
        collectionFromNetworkMapper.invoke(it, includes)
      },
      link = screenDestinationFromLinkMapper.invoke(
        title = collectionSectionEntry.fields?.buttonText.orEmpty(),
        link = collectionSectionEntry.fields?.buttonLink,
      ),
    )
  }

  private fun getCollectionEntries(
    collectionSectionEntry: ContentfulEntry,
    includes: ContentfulIncludes?,
  ): List<ContentfulEntry> {
    // Links with no matching included entry are dropped by mapNotNull, so the collections keep
    // link order but may be fewer.
    return collectionSectionEntry.fields?.items?.mapNotNull { item ->
      getCollectionEntry(item.sys?.id, includes)
    }.orEmpty()
  }

  private fun getCollectionEntry(
    collectionId: String?,
    includes: ContentfulIncludes?,
  ): ContentfulEntry? {
    // This is a linear search in which the first entry with a matching id wins. Null includes give
    // null.
    return includes?.entries?.firstOrNull { it.sys?.id == collectionId }
  }
}
