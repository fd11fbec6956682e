/*
 * Base for states that carry only an enabled flag, fixed once by each subclass through the marker
 * constructor.
 */
package app.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BooleanState {

    private final boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    private BooleanState(boolean z) {
        this.enabled = z;
    }

    public BooleanState(boolean z, DefaultConstructorMarker marker) {
        this(z);
    }
}
