/*
 * Gson-mapped story with nested AgeNetwork and CollectionNetwork entries; storyLength, logo and
 * audioFile arrive as plain strings. Every field is nullable except sensitiveObject and
 * collections, whose false and empty-list defaults apply when the constructor is called from
 * Kotlin.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class StoryNetwork(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("slug")
    val slug: String?,

    @SerializedName("weight")
    val weight: Int?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("storyLength")
    val storyLength: String?,

    @SerializedName("sensitiveObject")
    val sensitiveObject: Boolean = false,

    @SerializedName("logo")
    val logo: String?,

    @SerializedName("audioFile")
    val audioFile: String?,

    @SerializedName("age")
    val age: AgeNetwork?,

    @SerializedName("collections")
    val collections: List<CollectionNetwork> = emptyList()
)
