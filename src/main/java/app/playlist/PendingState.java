/*
 * Disabled pending state; each construction gives a new, separate instance.
 */
package app.playlist;

public final class PendingState extends BooleanState {

    public PendingState() {
        super(false, null);
    }
}
