/*
 * Builds a Subscription with the fixed status "active", flag true and the given expiry.
 */
package app.content;

public final class ActiveSubscription extends Subscription
{
    public ActiveSubscription(final long activeUntil) {
        super("active", true, activeUntil, null);
    }
}
