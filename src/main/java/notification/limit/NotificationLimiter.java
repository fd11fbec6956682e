/*
 * Declares one suspending operation, clearOldestOverLimit, plus a singleton holder whose getter
 * returns the default limit of 49.
 */
package notification.limit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface NotificationLimiter {

    final class LimitDefaults {
        public static final LimitDefaults INSTANCE = new LimitDefaults();
        private static final int maxNumberOfNotifications = 49;

        private LimitDefaults() {
        }

        public final int getMaxNumberOfNotifications() {
            return maxNumberOfNotifications;
        }
    }

    /**
     * Takes a Continuation and returns Object, the Java view of a Kotlin suspend function.
     */
    Object clearOldestOverLimit(int count, Continuation<? super Unit> continuation);
}
