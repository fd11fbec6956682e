package util

import android.widget.TextView
import app.ui.extensions.ClickableTextUtilsKt

/**
 * The screens' name for app/ui/extensions/ClickableTextUtilsKt: shows a message with one part of
 * it clickable, in the default colour (white).
 */
object ClickableTextHelper {
    /**
     * Always passes -1 as the last argument, so no caller of this helper can pick another colour.
     */
    fun setClickableText(textView: TextView, message: String, clickableText: String, onClick: () -> Unit) =
        ClickableTextUtilsKt.setClickableText(textView, message, clickableText, onClick, -1)
}
