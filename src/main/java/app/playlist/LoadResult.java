/*
 * Closed set of load outcomes. Initial, Idle and Empty are payload-free singletons, Failure
 * carries a cast connection exception and Toggle carries a boolean. The nested subclasses reach
 * the private constructor through the public marker one, passing null.
 */
package app.playlist;

import app.cast.CastConnectionException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadResult {
    public static final class Initial extends LoadResult {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(null);
        }
    }


    public static final class Idle extends LoadResult {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }


    public static final class Empty extends LoadResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }


    public static final class Failure extends LoadResult {

        private final CastConnectionException exception;

        public Failure(CastConnectionException exception) {
            super(null);
            // A null exception is rejected here, so getException never returns null.
            Intrinsics.checkNotNullParameter(exception, "exception");

            this.exception = exception;
        }

        public final CastConnectionException getException() {
            return exception;
        }
    }


    public static final class Toggle extends LoadResult {

        private final boolean value;

        public Toggle(boolean value) {
            super(null);
            this.value = value;
        }

        public final boolean getValue() {
            return value;
        }
    }

    private LoadResult() {}

    public LoadResult(DefaultConstructorMarker marker) {
        this();
    }


}
