/*
 * Records why playback stopped: either the shared Unspecified value, or a Reason carrying a
 * non-null message string read through message().
 */
package app.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StopReason {
    private StopReason() {}

    /**
     * Nested subclasses call this with null to reach the private constructor.
     */
    public StopReason(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Unspecified extends StopReason {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
            super(null);
        }
    }


    public static final class Reason extends StopReason {

        private final String reason;

        public Reason(String reason) {
            super(null);
            // A null reason is rejected here.
            Intrinsics.checkNotNullParameter(reason, "reason");

            this.reason = reason;
        }

        public final String message() {
            return reason;
        }
    }
}
