/*
 * Maps every item of a response to a Topic, using the response's shared includes to find each
 * logo. The field rules are the same as in TopicFromNetworkMapper but are written inline here, so
 * both must be changed together. A null item list yields an empty list.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.content.Topic

class TopicListFromNetworkMapper :
        BaseContentfulMapper(),
        (ContentfulResponse) -> List<Topic> {

    override fun invoke(response: ContentfulResponse): List<Topic> =
            response.items?.map { topicEntry ->
                Topic(
                        topicEntry.sys?.id ?: "",
                        topicEntry.fields?.title ?: "",
                        topicEntry.fields?.description ?: "",
                        getLogoUrl(topicEntry.fields, response.includes) ?: "",
                        topicEntry.fields?.slug ?: ""
                )
            }.orEmpty()

}
