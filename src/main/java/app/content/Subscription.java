package app.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a user's subscription information.
 */
public abstract class Subscription {

    public static final SubscriptionFactory Companion = new SubscriptionFactory();

    /**
     * Gets a boolean indicating if the subscription is enabled.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Gets the subscription's timestamp.
     */
    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Gets the subscription status.
     */
    public final String getStatus() {
        return status;
    }

    private final String status;
    private final boolean enabled;
    private final long timestamp;

    // Constructor used by the subclasses; the marker argument is unused.
    public Subscription(String status, boolean enabled, long timestamp, DefaultConstructorMarker marker) {
        this(status, enabled, timestamp);
    }

    private Subscription(String status, boolean enabled, long timestamp) {
        this.status = status;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    public static final class SubscriptionFactory {

        private SubscriptionFactory() {
        }

        /**
         * Creates the subscription for the given status; unrecognized statuses give an {@link UnknownSubscription}.
         */
        public final Subscription create(String status, long timestamp) {
            // The check reports the name "title" for the status argument.
            Intrinsics.checkNotNullParameter(status, "title");
            // Matching is exact and case-sensitive; any other string, including an empty one,
            // falls through to UnknownSubscription and its timestamp is dropped.
            switch (status) {
                case "active":
                    return new ActiveSubscription(timestamp);
                case "canceled":
                    return new CanceledSubscription(timestamp);
                case "past_due":
                    return new PastDueSubscription(timestamp);
                case "trialing":
                    return new TrialingSubscription(timestamp);
                default:
                    break;
            }
            return new UnknownSubscription();
        }

    }
}
