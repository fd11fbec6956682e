/*
 * Holds lookups shared by Contentful mappers, each resolving a link's sys id with a linear
 * firstOrNull search over the response's included entries or assets. getSectionEntry walks the
 * legos of the first top-level item. It picks the first linked entry whose first item has the
 * requested content type id. getEntryItems then resolves that section's items into full entries.
 * Helpers return null or an empty list instead of throwing when a link, include or match is
 * missing.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulFields
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.ui.HtmlTextUtils

/**
 * Abstracts shared logic between mappers.
 */
open class BaseContentfulMapper {

    private fun getEntryById(
        seriesId: String?,
        includes: ContentfulIncludes?
    ): ContentfulEntry? {
        // The first entry with a matching id; a null includes block or no match gives null.
        return includes?.entries?.firstOrNull { it.sys?.id == seriesId }
    }

    private fun isRequiredTypeEntry(
        entryId: String?,
        includes: ContentfulIncludes?,
        entryType: String
    ): Boolean {
        val entry = includes?.entries?.firstOrNull { it.sys?.id == entryId }
        // False when the entry is absent, since a null type id never equals the non-null
        // entryType.
        return entry?.sys?.contentType?.sys?.id == entryType
    }

    // A section entry is identified by the content type of its first item.
    private fun isSectionTypeEntry(
        entryId: String?,
        includes: ContentfulIncludes?,
        sectionType: String
    ): Boolean {
        val entry = includes?.entries?.firstOrNull { it.sys?.id == entryId }
        // A section with no items counts as no type at all.
        val entryItem = entry?.fields?.items?.firstOrNull() ?: return false
        return isRequiredTypeEntry(entryItem.sys?.id, includes, sectionType)
    }

    protected fun getAgeValue(fields: ContentfulFields?, includes: ContentfulIncludes?): Int? {
        val ageId = fields?.age?.sys?.id
        // Follows the age link to its entry and reads that entry's number.
        return includes?.entries?.firstOrNull { it.sys?.id == ageId }?.fields?.number
    }

    protected fun getAudioFileUrl(
        fields: ContentfulFields?,
        includes: ContentfulIncludes?
    ): String? {
        val audioId = fields?.audioFile?.sys?.id
        return includes?.assets?.firstOrNull { it.sys?.id == audioId }?.fields?.file?.url?.let {
            HtmlTextUtils.normalizeUrl(it)
        }
    }

    protected fun getCollectionEntry(
        fields: ContentfulFields?,
        includes: ContentfulIncludes?
    ): ContentfulEntry? {
        // Only the first linked collection is resolved.
        val collectionId = fields?.collections?.firstOrNull()?.sys?.id
        return includes?.entries?.firstOrNull { it.sys?.id == collectionId }
    }

    protected fun getEntryItems(
        seriesSectionEntry: ContentfulEntry?,
        contentfulIncludes: ContentfulIncludes?
    ): List<ContentfulEntry> {
        // Items with no matching included entry are dropped. Three items with one unresolved give
        // two entries. A null entry or item list gives an empty list.
        return seriesSectionEntry?.fields?.items?.mapNotNull {
            return@mapNotNull getEntryById(
                it.sys?.id,
                contentfulIncludes
            )
        }.orEmpty()
    }

    protected fun getLogoUrl(
        fields: ContentfulFields?,
        includes: ContentfulIncludes?
    ): String? {
        val logoId = fields?.logo?.sys?.id
        return includes?.assets?.firstOrNull { it.sys?.id == logoId }?.fields?.file?.url?.let {
            HtmlTextUtils.normalizeUrl(it)
        }
    }

    protected fun getSectionEntry(
        response: ContentfulResponse,
        sectionType: String
    ): ContentfulEntry? {
        // Example: legos [A, B], where A's first item has another type and B's first item has
        // sectionType, yields B's id. If no lego matches, the function returns null early.
        val targetEntityId =
            response.items?.firstOrNull()?.fields?.legos?.map { it.sys?.id }
                ?.firstOrNull { isSectionTypeEntry(it, response.includes, sectionType) }
                ?: return null
        return response.includes?.entries?.firstOrNull { it.sys?.id == targetEntityId }
    }

    protected fun getSectionEntryById(
        response: ContentfulResponse,
        sectionId: String?
    ): ContentfulEntry? {
        // Direct id lookup that skips the content-type check getSectionEntry applies.
        return response.includes?.entries?.firstOrNull { it.sys?.id == sectionId }
    }
}
