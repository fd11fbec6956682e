package com.solvovan.android.data.network.entity.search

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a blogpost search result
 *
 * @property id The internal ID for a search result
 * @property title The post title
 * @property teaser A short snippet summarizing the post
 * @property text The post's text
 * @property categories The post's categories
 * @property slug The post's slug
 * @property postDate The date a post was published
 * @property displayInMobile Whether this post is allowed to show
 * @property image The post's art
 */
@Serializable
@Keep
class BlogpostSearchResponse(
    @SerialName("objectID") val id: String,
    @SerialName("title") val title: String? = null,
    @SerialName("postExcerpt") val teaser: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("categories") val categories: String? = null,
    @SerialName("slug") val slug: String? = null,
    @SerialName("date") val postDate: String? = null,
    @SerialName("displayInMobile") val displayInMobile: Boolean? = null,
    @SerialName("art") val image: String? = null,
)
