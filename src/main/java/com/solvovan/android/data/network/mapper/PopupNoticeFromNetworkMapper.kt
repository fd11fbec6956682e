/*
 * Converts a network popup notice into a PopupNotice, turning each null string into "".
 */
package com.solvovan.android.data.network.mapper

import app.content.PopupNotice
import com.solvovan.android.data.network.entity.PopupNoticeNetwork

class PopupNoticeFromNetworkMapper : (PopupNoticeNetwork) -> PopupNotice {
    override fun invoke(popupNetwork: PopupNoticeNetwork): PopupNotice {
        return popupNetwork.run {
            PopupNotice(
                uuid ?: "",
                "${text ?: ""} ${buttonText ?: ""}",
                buttonText ?: "",
                link ?: "",
                uuid.isNullOrEmpty()
            )
        }
    }
}
