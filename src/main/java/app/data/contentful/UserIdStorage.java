/*
 * Keeps a single user id string in a private SharedPreferences file named UserIdDataSource, and
 * wipes that file through the coroutine-style clear contract of PlaylistRepository.
 */
package app.data.contentful;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserIdStorage implements PlaylistRepository {

    public static final Companion Companion = new Companion();

    /**
     * Key of the stored user id.
     */
    private static final String USER_ID = "USER_ID";

    private final SharedPreferences prefs;

    public UserIdStorage(Context context) {
        prefs = context.getSharedPreferences(
                "UserIdDataSource", Context.MODE_PRIVATE
        );
    }

    @Override
    public Object clear(Continuation continuation) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        // apply() writes asynchronously, so clear returns Unit at once without suspending, and the
        // continuation is never used.
        editor.apply();
        return Unit.INSTANCE;
    }

    public String getUserId() {
        // Returns null when no id has been stored or after clear.
        return prefs.getString(USER_ID, null);
    }

    public void setUserId(String userId) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(USER_ID, userId);
        editor.apply();
    }

    public static final class Companion {
        private Companion() { }
    }
}
