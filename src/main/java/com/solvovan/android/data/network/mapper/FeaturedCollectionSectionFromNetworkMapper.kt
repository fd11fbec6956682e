/*
 * Builds a FeaturedCollectionSection from the response's included entries. It first finds the
 * first entry of content type legoFeaturedCollection, then the included entry that its collection
 * field links to. The title comes from that featured entry, and the linked entry goes with the
 * same includes to CollectionFromNetworkMapper. Absent includes or links are passed on as null and
 * give an empty title.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulFields
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.FeaturedCollectionSection

class FeaturedCollectionSectionFromNetworkMapper(
    private val collectionFromNetworkMapper: CollectionFromNetworkMapper
) : (ContentfulResponse) -> FeaturedCollectionSection {

    /**
     * Follows the collection link by sys id, and returns null when includes or entries are absent
     * or no entry matches.
     */
    private fun getCollectionEntry(
        contentfulFields: ContentfulFields?,
        contentfulIncludes: ContentfulIncludes?
    ): ContentfulEntry? {
        val collectionEntryId = contentfulFields
            ?.collection?.sys?.id

        return contentfulIncludes?.entries?.find {
            it.sys?.id == collectionEntryId
        }
    }

    private fun getFeaturedCollectionEntry(
        contentfulResponse: ContentfulResponse
    ): ContentfulEntry? {
        return contentfulResponse
            .includes?.entries?.find {
                it.sys?.contentType?.sys?.id == "legoFeaturedCollection"
            }
    }

    override fun invoke(response: ContentfulResponse): FeaturedCollectionSection {
        val featuredCollectionEntry: ContentfulEntry? = getFeaturedCollectionEntry(response)

        val collectionEntry = getCollectionEntry(
            featuredCollectionEntry?.fields,
            response.includes
        )

        return FeaturedCollectionSection(
            title = featuredCollectionEntry?.fields?.title.orEmpty(),
            collection = collectionFromNetworkMapper(collectionEntry, response.includes)
        )
    }
}
