/*
 * Popup notice with text, button label, link and an ID read from uuId; as a data class, equality
 * compares all four fields.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

data class PopupNoticeNetwork(
    @SerializedName("text")
    val text: String?,

    @SerializedName("buttonText")
    val buttonText: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("uuId")
    val uuid: String?
)
