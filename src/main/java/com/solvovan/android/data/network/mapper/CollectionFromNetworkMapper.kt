/*
 * Maps one collection entry into a Collection, together with the shared includes that its logo and
 * age lookups read. A null entry or missing fields still yields a Collection, with empty strings
 * and an age of 0.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import app.content.Collection2 as Collection
import app.ui.HtmlTextUtils

class CollectionFromNetworkMapper : BaseContentfulMapper(),
  (ContentfulEntry?, ContentfulIncludes?) -> Collection {

  override fun invoke(
    collectionEntry: ContentfulEntry?,
    includes: ContentfulIncludes?,
  ): Collection {
    return Collection(
      collectionEntry?.sys?.id.orEmpty(),
      collectionEntry?.fields?.title.orEmpty(),
      collectionEntry?.fields?.description?.let(HtmlTextUtils::stripHtml).orEmpty(),
      getLogoUrl(collectionEntry?.fields, includes).orEmpty(),
      getAgeValue(collectionEntry?.fields, includes) ?: 0,
      collectionEntry?.fields?.slug.orEmpty(),
    )
  }
}
