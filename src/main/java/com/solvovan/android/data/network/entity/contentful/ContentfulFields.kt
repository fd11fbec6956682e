package com.solvovan.android.data.network.entity.contentful

import com.google.gson.annotations.SerializedName

/**
 * Represents the fields on a row in Contentful
 *
 * This a superset of all fields that can be represented for any row, and are nullable as they will
 * only be available in the JSON response if they are set.
 *
 * @constructor Creates a Contentful field set from hydrated JSON fields
 */
class ContentfulFields(
    @SerializedName("title") val title: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("age") val age: ContentfulSysHolder?,
    @SerializedName("logo") val logo: ContentfulSysHolder?,
    @SerializedName("artwork") val artwork: ContentfulSysHolder?,
    @SerializedName("collection") val collection: ContentfulSysHolder?,
    @SerializedName("collections") val collections: List<ContentfulSysHolder>?,
    @SerializedName("items") val items: List<ContentfulSysHolder>?,
    @SerializedName("file") val file: ContentfulFile?,
    @SerializedName("number") val number: Int?,
    @SerializedName("storyLength") val storyLength: String?,
    @SerializedName("audioFile") val audioFile: ContentfulSysHolder?,
    @SerializedName("legos") val legos: List<ContentfulSysHolder>?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("buttonLink") val buttonLink: String?,
    @SerializedName("sensitiveSubject") val sensitiveSubject: Boolean?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("image") val image: ContentfulSysHolder?,
    @SerializedName("cardColor") val cardColor: ContentfulSysHolder?,
    @SerializedName("name") val colorName: String?,
    @SerializedName("hex") val colorHex: String?,
    @SerializedName("postExcerpt") val postExcerpt: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("text") val text: String?,
)
