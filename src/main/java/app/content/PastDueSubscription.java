package app.content;

/**
 * A subscription status representing a past due status.
 */
public final class PastDueSubscription extends Subscription {
    /**
     * Creates a new {@link PastDueSubscription}.
     *
     * @param timestamp The timestamp.
     */
    public PastDueSubscription(long timestamp) {
        // Uses the same "past_due" string matched in Subscription.Companion.create; this status is
        // always created as not enabled.
        super("past_due", false, timestamp, null);
    }
}
