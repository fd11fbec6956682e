package contract

/**
 * A presenter that its activity starts once it is created (MainActivity).
 */
interface Startable {
    /**
     * Called once the activity is created.
     */
    fun start()
}
