/*
 * Builds a LaunchResult from a push payload. FcmLaunchParser supplies the launch URL and the
 * open-app flag, and a URL is turned into a browser intent through AndroidUtils. Each parser
 * getter reparses the payload, so a malformed "custom" field throws JSONException out of create.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.common.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class LaunchActionFactory {
    public static final LaunchActionFactory INSTANCE = new LaunchActionFactory();

    private LaunchActionFactory() {
    }

    public final LaunchResult create(Context context, JSONObject fcmPayload) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmPayload, "fcmPayload");
        FcmLaunchParser parser = new FcmLaunchParser(context, fcmPayload);
        return new LaunchResult(context, openBrowserIntent(parser.getUri()), parser.getShouldOpenApp());
    }

    private final Intent openBrowserIntent(Uri uri) {
        // When there is no URL the intent is null, so the result carries no browser action.
        if (uri == null) {
            return null;
        }
        return AndroidUtils.INSTANCE.openURLInBrowserIntent(uri);
    }
}
