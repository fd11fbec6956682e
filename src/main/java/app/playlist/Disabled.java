/*
 * Disabled state whose single shared instance reports isEnabled false.
 */
package app.playlist;

public final class Disabled extends BooleanState {
    public static final Disabled INSTANCE = new Disabled();

    private Disabled() {
        super(false, null);
    }

}
