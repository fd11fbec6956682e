package app.content;

/**
 * A subscription status representing an unknown status.
 */
public final class UnknownSubscription extends Subscription {
    /**
     * Creates a new {@link UnknownSubscription}.
     */
    public UnknownSubscription() {
        // Unknown status is represented by an empty status string, disabled, with timestamp zero,
        // whatever status was given.
        super("", false, 0L, null);
    }
}
