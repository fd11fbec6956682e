/*
 * Keeps two switches, continuous playing and sensitive stories, as booleans in the private
 * SETTINGS_SHARED_PREFERENCES file.
 */
package app.data.contentful;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPreferences {
    public static final Companion Companion = new Companion();
    private final SharedPreferences prefs;

    public SettingsPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SETTINGS_SHARED_PREFERENCES", 0);
        prefs = sharedPreferences;
    }

    public final boolean getContinuousPlaying() {
        // Both switches read false until a setter has stored a value, so a fresh install starts
        // with each one off.
        return prefs.getBoolean("CONTINUOUS_PLAYING", false);
    }

    public final boolean getSensitiveStories() {
        return prefs.getBoolean("SENSITIVE_STORIES", false);
    }

    public final void setContinuousPlaying(boolean continuousPlaying) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("CONTINUOUS_PLAYING", continuousPlaying);
        // commit persists synchronously and each setter commits on its own, so changing both
        // switches costs two disk writes.
        editor.commit();
    }

    public final void setSensitiveStories(boolean sensitiveStories) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("SENSITIVE_STORIES", sensitiveStories);
        editor.commit();
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
