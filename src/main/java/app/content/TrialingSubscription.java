/*
 * Builds a Subscription with the fixed status "trialing", flag true and the given expiry.
 */
package app.content;

public final class TrialingSubscription extends Subscription
{
    public TrialingSubscription(final long activeUntil) {
        super("trialing", true, activeUntil, null);
    }
}
