/*
 * Disabled state that also keeps the error behind it; a null error is rejected.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends BooleanState {

    private final Throwable error;

    public FailedState(Throwable error) {
        super(false, null);
        Intrinsics.checkNotNullParameter(error, "error");

        this.error = error;
    }
}
