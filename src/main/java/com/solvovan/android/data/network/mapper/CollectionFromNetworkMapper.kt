package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import model.Collection
import util.stripTags

internal class CollectionFromNetworkMapper : BaseContentfulMapper(),
  (ContentfulEntry?, ContentfulIncludes?) -> Collection {

  override fun invoke(
    collectionEntry: ContentfulEntry?,
    includes: ContentfulIncludes?,
  ): Collection {
    // Every missing field falls back to an empty string and a missing age to 0, so a null entry
    // still maps to a Collection with all defaults.
    return Collection(
      id = collectionEntry?.sys?.id.orEmpty(),
      name = collectionEntry?.fields?.title.orEmpty(),
      description = collectionEntry?.fields?.description?.stripTags().orEmpty(),
      imageUrl = getLogoUrl(collectionEntry?.fields, includes).orEmpty(),
      age = getAgeValue(collectionEntry?.fields, includes) ?: 0,
      slug = collectionEntry?.fields?.slug.orEmpty(),
    )
  }
}
