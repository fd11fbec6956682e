/*
 * Inactive state whose single shared instance reports isEnabled false.
 */
package app.playlist;

public final class Inactive extends BooleanState {
    public static final Inactive INSTANCE = new Inactive();

    private Inactive() {
        super(false, null);
    }

}
