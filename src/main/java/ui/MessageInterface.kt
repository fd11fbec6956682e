/*
 * Turns ErrorDialogPresenter's dialog requests into Material alert dialogs. showError is a
 * one-argument way to report a throwable.
 */
package ui

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shows the activity's error and info dialogs, as [ErrorDialogPresenter] words them.
 */
class MessageInterface(activity: BaseActivity<*>) : ErrorDialogPresenter(activity) {
    fun showError(throwable: Throwable) =
        ErrorDialogPresenter.`showError$default`(this, throwable, 0, null, null, null, null, 62, null)

    /**
     * str is the message and str2 the title. Each button appears only when its label id is
     * non-null. A null callback leaves the button just dismissing the dialog.
     */
    override fun displayDialog(
        activity2: Activity,
        str: String,
        str2: String,
        num: Int?,
        num2: Int?,
        zeroArgFunction: Function0<*>?,
        zeroArgFunction2: Function0<*>?,
    ) {
        val dialog = MaterialAlertDialogBuilder(activity2).setTitle(str2).setMessage(str)
        num?.let { dialog.setPositiveButton(it) { _, _ -> zeroArgFunction?.invoke() } }
        num2?.let { dialog.setNegativeButton(it) { _, _ -> zeroArgFunction2?.invoke() } }
        dialog.show()
    }
}
