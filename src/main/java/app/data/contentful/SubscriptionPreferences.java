/*
 * Persists the last launch time and one subscription, stored as a title string plus an expiry
 * timestamp, in the private SUBSCRIPTION_SHARED_PREFERENCES file.
 */
package app.data.contentful;

import android.content.Context;
import android.content.SharedPreferences;

import app.content.Subscription;

public final class SubscriptionPreferences {
    public static final Companion Companion = new Companion();
    private final SharedPreferences prefs;

    public SubscriptionPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SUBSCRIPTION_SHARED_PREFERENCES", 0);
        prefs = sharedPreferences;
    }

    public final long getLastLaunchTime() {
        return prefs.getLong("LAST_LAUNCH_TIME", 0L);
    }

    public final Subscription getSubscription() {
        String string = prefs.getString("SUBSCRIPTION_TITLE", "");
        // A null title is turned into an empty string before Subscription.Companion.create sees
        // it.
        String title = string != null ? string : "";
        long expiresAt = prefs.getLong("SUBSCRIPTION_EXPIRES_AT", 0L);
        return Subscription.Companion.create(title, expiresAt);
    }

    /**
     * Removes every key, so afterwards getLastLaunchTime returns 0 and getSubscription builds from
     * an empty title and an expiry of 0.
     */
    public final void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    public final void setLastLaunchTime(long lastLaunchTime) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("LAST_LAUNCH_TIME", lastLaunchTime);
        editor.commit();
    }

    public final void setSubscription(Subscription subscription) {
        SharedPreferences.Editor editor = prefs.edit();
        // The status is written under the title key, and getSubscription hands it back as the
        // title argument; both keys go out in one commit.
        editor.putString("SUBSCRIPTION_TITLE", subscription.getStatus());
        editor.putLong("SUBSCRIPTION_EXPIRES_AT", subscription.getTimestamp());
        editor.commit();
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
