package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.content.Topic

class TopicListFromNetworkMapper :
        BaseContentfulMapper(),
        (ContentfulResponse) -> List<Topic> {

    /**
     * A null items list gives an empty list; logos are resolved from the response-wide includes,
     * mirroring TopicFromNetworkMapper.
     */
    override fun invoke(response: ContentfulResponse): List<Topic> =
            response.items?.map { topicEntry ->
                Topic(
                        id = topicEntry.sys?.id ?: "",
                        title = topicEntry.fields?.title ?: "",
                        description = topicEntry.fields?.description ?: "",
                        imageUrl = getLogoUrl(topicEntry.fields, response.includes) ?: "",
                        slug = topicEntry.fields?.slug ?: ""
                )
            }.orEmpty()

}
