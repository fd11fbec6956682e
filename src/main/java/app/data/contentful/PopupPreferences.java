/*
 * Stores a single popup UUID string in the private POPUP_SHARED_PREFERENCES file.
 */
package app.data.contentful;

import android.content.Context;
import android.content.SharedPreferences;

public final class PopupPreferences {
    public static final Companion Companion = new Companion();
    private final SharedPreferences prefs;

    public PopupPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("POPUP_SHARED_PREFERENCES", 0);
        prefs = sharedPreferences;
    }

    public final String getUuid() {
        // Returns an empty string until setUuid has stored a value.
        return prefs.getString("POPUP_UUID_KEY", "");
    }

    public final void setUuid(String uuid) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("POPUP_UUID_KEY", uuid);
        // commit writes synchronously on the calling thread, so the value is saved before setUuid
        // returns.
        editor.commit();
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
