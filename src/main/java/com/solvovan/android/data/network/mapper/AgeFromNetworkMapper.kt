package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import app.content.Age

/**
 * Converts a [ContentfulEntry] to a [Age].
 */
class AgeFromNetworkMapper() : (ContentfulEntry) -> Age {

    /**
     * Converts a [ContentfulEntry] to a [Age].
     *
     * @param ageEntry A [ContentfulEntry] with age data.
     * @return Response converted to a [Age].
     */
    override fun invoke(ageEntry: ContentfulEntry): Age {
        // Missing id or number never throws: the age falls back to an empty id and zero, so
        // callers must treat "" and 0 as absent.
        val ageId = ageEntry.sys?.id ?: ""
        val age = ageEntry.fields?.number ?: 0

        return Age(ageId, age)
    }
}
