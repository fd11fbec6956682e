/*
 * Turns a ContentfulResponse into the ordered home sections. invoke collects the lego reference
 * ids from each item's legos field and maps each id through its included entry, whose content type
 * picks one of the injected section mappers. Ids with no entry or an unhandled type are dropped,
 * and storySuggestions is used only for the legoStorySuggestions type.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.StorySuggestionsNetworkWrapper
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.HomeSection

class LegoSectionsFromNetworkMapper(
    private val collectionSectionFromNetworkMapper: CollectionSectionFromNetworkMapper,
    private val featuredCollectionSectionFromNetworkMapper: FeaturedCollectionSectionFromNetworkMapper,
    private val bannerSectionFromNetworkMapper: BannerSectionFromNetworkMapper,
    private val ageSectionFromNetworkMapper: AgeSectionFromNetworkMapper,
    private val storySectionFromNetworkMapper: StorySectionFromNetworkMapper,
    private val seriesSectionFromNetworkMapper: SeriesSectionFromNetworkMapper,
    private val topicSectionFromNetworkMapper: TopicSectionFromNetworkMapper,
    private val storySuggestionSectionFromNetworkMapper: StorySuggestionSectionFromNetworkMapper,
    private val popularSectionFromNetworkMapper: PopularSectionFromNetworkMapper,
) : (ContentfulResponse, StorySuggestionsNetworkWrapper?) -> List<HomeSection> {

    /**
     * A null result means this id contributes no section.
     */
    private fun mapLegoSectionFromNetworkResponse(
        contentfulResponse: ContentfulResponse,
        legoId: String,
        storySuggestions: StorySuggestionsNetworkWrapper?
    ): HomeSection? {
        val matchingEntry = contentfulResponse.includes?.entries?.firstOrNull {
            it.sys?.id == legoId
        }
        // The featured and banner mappers get the whole response rather than matchingEntry.
        if (matchingEntry?.sys?.contentType?.sys?.id == "legoFeaturedCollection") {
            return featuredCollectionSectionFromNetworkMapper(contentfulResponse)
        }

        if (matchingEntry?.sys?.contentType?.sys?.id == "legoPromoBanner") {
            return bannerSectionFromNetworkMapper(contentfulResponse)
        }

        if (matchingEntry?.sys?.contentType?.sys?.id == "legoCollectionGrid") {
            // Only the first item reference counts, and an empty items list gives a null id.
            val firstSectionItemId: String? = matchingEntry.fields
                ?.items
                ?.firstOrNull()
                ?.sys?.id

            // The grid's section kind is given by the content type of its first item
            return when (
                val section =
                    contentfulResponse.includes!!.entries!!.firstOrNull {
                        it.sys?.id == firstSectionItemId
                    }?.sys?.contentType?.sys?.id
            ) {
                "42NU4G3ny02SUCEmMSamMS" -> matchingEntry.sys?.id?.let { storySectionFromNetworkMapper(contentfulResponse, it) }

                "5GPHYPgQaQYouKOwM8Weus" -> collectionSectionFromNetworkMapper
                    .invoke(matchingEntry, contentfulResponse.includes)

                "5Iq0WgjphSei2ywoG6QA4e" -> topicSectionFromNetworkMapper
                    .invoke(contentfulResponse)

                "2C4Vf04Sn6yM4iSKAEEIcW" -> ageSectionFromNetworkMapper
                    .invoke(contentfulResponse)

                "sFzTZbSuM8coEwygeUYes" -> seriesSectionFromNetworkMapper
                    .invoke(contentfulResponse)

                "Popular" -> popularSectionFromNetworkMapper
                    .invoke(contentfulResponse)

                else -> null
            }
        }

        // storySuggestions is passed on even when it is null.
        if (matchingEntry?.sys?.contentType?.sys?.id == "legoStorySuggestions") {
            return storySuggestionSectionFromNetworkMapper(storySuggestions)
        }

        return null
    }

    override fun invoke(response: ContentfulResponse, storySuggestions: StorySuggestionsNetworkWrapper?): List<HomeSection> {
        // Items without fields or legos, and references without a sys id, are skipped, and null
        // items give an empty list.
        val matchingEntryIds: List<List<String>> = response.items?.mapNotNull {
            val contentReferences = it.fields?.legos

            contentReferences?.mapNotNull { ref ->
                ref.sys?.id
            }
        }.orEmpty()

        // For example, legos [a, b] and [c] give [a, b, c], and the sections keep that order minus
        // any ids that map to null.
        return matchingEntryIds.flatten().mapNotNull {
            mapLegoSectionFromNetworkResponse(
                response,
                it,
                storySuggestions
            )
        }
    }
}
