/*
 * Builds a Subscription with the fixed status "canceled", flag false and the given expiry.
 */
package app.content;

public final class CanceledSubscription extends Subscription
{
    public CanceledSubscription(final long activeUntil) {
        super("canceled", false, activeUntil, null);
    }
}
