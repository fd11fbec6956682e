package app.playlist;

import u6.t_2;

/**
 * The enabled flag is always false. A null error is rejected.
 */
public final class FailedState extends BooleanState {

    private final Throwable error;

    public FailedState(Throwable error) {
        super(false, null);
        t_2.f(error, "error");

        this.error = error;
    }
}
