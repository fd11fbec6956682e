/*
 * Builds a BannerSection from the first included entry whose content type id is "legoPromoBanner".
 * It resolves the entry's artwork link against the included assets by sys id and normalizes the
 * asset's file URL. The button text and link go to the injected ScreenDestinationFromLinkMapper.
 * Any missing entry, field or asset becomes an empty string rather than an error.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulFields
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.home.model.BannerSection
import app.ui.HtmlTextUtils

/**
 * Converts a [ContentfulResponse] to a [BannerSection].
 */
class BannerSectionFromNetworkMapper(
    private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper
) :
    (ContentfulResponse) -> BannerSection {

    /**
     * Converts a [ContentfulResponse] to a [BannerSection].
     *
     * @param response Response from the Contentful API.
     * @return Response converted to a [BannerSection].
     */
    override fun invoke(response: ContentfulResponse): BannerSection {
        // Null when no included entry has that content type; every field then falls back to an
        // empty string.
        val bannerEntry = getBannerEntry(response)

        return bannerEntry.let {
            BannerSection(
                title = it?.fields?.title ?: "",
                promptText = it?.fields?.label ?: "",
                bannerArtworkUrl = getArtworkUrl(it?.fields, response.includes) ?: "",
                screenDestinationData = screenDestinationFromLinkMapper.invoke(
                    it?.fields?.buttonText ?: "",
                    it?.fields?.buttonLink
                )
            )
        }
    }

    private fun getArtworkUrl(
        fields: ContentfulFields?,
        includes: ContentfulIncludes?
    ): String? {
        val artworkId = fields?.artwork?.sys?.id
        // Null when no asset matches or it has no file URL; the caller turns that into an empty
        // string.
        return includes?.assets?.firstOrNull { it.sys?.id == artworkId }?.fields?.file?.url?.let {
            HtmlTextUtils.normalizeUrl(it)
        }
    }

    private fun getBannerEntry(response: ContentfulResponse): ContentfulEntry? {
        // Only includes.entries is searched, not response.items, and the first match wins if
        // several banners exist.
        return response.includes?.entries?.firstOrNull {
            it.sys?.contentType?.sys?.id == "legoPromoBanner"
        }
    }
}
