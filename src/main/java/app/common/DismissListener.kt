package app.common

/**
 * A page in one of the main tabs that wants to know when the profile sheet
 * (dialog/SheetDismissDialogFragment) closes.
 */
interface DismissListener {
    /**
     * The page's hook for the profile sheet closing; no result is passed.
     */
    fun onDismissed()
}
