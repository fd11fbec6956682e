package snackbar

import app.ui.extensions.SnackbarStylesKt
import com.google.android.material.snackbar.Snackbar

/** The pages' name for app/ui/extensions/SnackbarStylesKt: the app's snackbar colours. */
object SnackbarStyler {
    /**
     * Returns a Snackbar, so the call can chain into show().
     */
    fun style(snackbar: Snackbar, highlighted: Boolean): Snackbar = SnackbarStylesKt.styleSnackbar(snackbar, highlighted)
}
