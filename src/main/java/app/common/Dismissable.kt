package app.common

/**
 * A sheet that closes and puts its content back to its first state.
 */
interface Dismissable {
    fun dismiss()

    /**
     * Empty default, so sheets with nothing to reset need not override it.
     */
    fun resetUi() {}
}
