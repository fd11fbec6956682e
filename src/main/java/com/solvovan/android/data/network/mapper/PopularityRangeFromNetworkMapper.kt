/*
 * Builds a PopularityRange from one Contentful entry and the response's includes. The item's own
 * id, title and slug fill the model directly. The image URL and card colour come from the copy of
 * the same entry found in includes, whose link ids are then resolved against the included assets
 * and entries.
 */
package com.solvovan.android.data.network.mapper

import app.content.PopularityRange
import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import app.ui.HtmlTextUtils

class PopularityRangeFromNetworkMapper : (ContentfulEntry, ContentfulIncludes?) -> PopularityRange {
    /**
     * Matches on sys id alone. If includes or its entries are null, or no entry shares the id, the
     * result is null and both lookups below return empty strings.
     */
    private fun findPopularityRangeEntry(
        popularityRangeItem: ContentfulEntry,
        includes: ContentfulIncludes?
    ): ContentfulEntry? {

        return includes?.entries?.firstOrNull { item -> item.sys?.id == popularityRangeItem.sys?.id }
    }

    /**
     * Resolves the entry's image link in steps: the link's sys id selects an included asset, and
     * that asset's file URL is passed through HtmlTextUtils.normalizeUrl. A missing step anywhere
     * gives "".
     */
    private fun findImageUrl(popularityRangeEntry: ContentfulEntry?, includes: ContentfulIncludes?): String {
        val imageId = popularityRangeEntry?.fields?.image?.sys?.id
        val imageEntry =
            includes?.assets?.firstOrNull { item -> item.sys?.id == imageId }
        val imageUrl = imageEntry?.fields?.file?.url
        return imageUrl?.let(HtmlTextUtils::normalizeUrl) ?: ""
    }

    private fun findCardColorHex(popularityRangeEntry: ContentfulEntry?, includes: ContentfulIncludes?): String {
        val colorHexId = popularityRangeEntry?.fields?.cardColor?.sys?.id
        val colorHexEntry =
            includes?.entries?.firstOrNull { item -> item.sys?.id != null && item.sys?.id == colorHexId }
        return colorHexEntry?.fields?.colorHex ?: ""
    }

    override fun invoke(popularityRangeItem: ContentfulEntry, includes: ContentfulIncludes?): PopularityRange {
        val popularityRangeEntry = findPopularityRangeEntry(popularityRangeItem, includes)
        val cardColorHex = findCardColorHex(popularityRangeEntry, includes)
        val imageUrl = findImageUrl(popularityRangeEntry, includes)

        return popularityRangeItem.run {
            PopularityRange(
                sys?.id ?: "",
                fields?.title ?: "",
                imageUrl,
                cardColorHex,
                fields?.slug ?: ""
            )
        }
    }
}
