/*
 * Maps one non-null topic entry to a Topic from its id, title, description and slug, plus a logo
 * URL found in the includes. Each missing value is replaced with an empty string.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulEntry
import com.solvovan.android.data.network.entity.contentful.ContentfulIncludes
import app.content.Topic

class TopicFromNetworkMapper :
        BaseContentfulMapper(),
        (ContentfulEntry, ContentfulIncludes?) -> Topic {

    /**
     * The arguments are positional, so their order must match the Topic constructor.
     */
    override fun invoke(topicEntry: ContentfulEntry, includes: ContentfulIncludes?): Topic =
            Topic(
                    topicEntry.sys?.id ?: "",
                    topicEntry.fields?.title ?: "",
                    topicEntry.fields?.description ?: "",
                    getLogoUrl(topicEntry.fields, includes) ?: "",
                    topicEntry.fields?.slug ?: ""
            )
}
