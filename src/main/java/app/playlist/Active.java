/*
 * Enabled state whose single shared instance reports isEnabled true.
 */
package app.playlist;

public final class Active extends BooleanState {
    public static final Active INSTANCE = new Active();

    private Active() {
        super(true, null);
    }

}
