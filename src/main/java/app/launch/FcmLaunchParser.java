/*
 * Reads a push payload to decide whether opening the notification should launch a browser URL or
 * the app. getUri first checks two manifest settings from ManifestLaunchConfig, then parses the
 * "custom" JSON string and returns its trimmed "u" value as a Uri. getShouldOpenApp is true only
 * when activity opening is enabled and getUri finds no URL.
 */
package app.launch;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class FcmLaunchParser {
    private final Context context;
    private final JSONObject fcmPayload;

    public FcmLaunchParser(Context context, JSONObject fcmPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fcmPayload, "fcmPayload");
        this.context = context;
        this.fcmPayload = fcmPayload;
    }

    public final boolean getShouldOpenApp() throws JSONException {
        return ManifestLaunchConfig.INSTANCE.getShouldOpenActivity(this.context) && getUri() == null;
    }

    public final Uri getUri() throws JSONException {
        ManifestLaunchConfig manifestLaunchConfig = ManifestLaunchConfig.INSTANCE;
        if (!manifestLaunchConfig.getShouldOpenActivity(this.context)) {
            return null;
        }
        if (manifestLaunchConfig.getSuppressLaunchURL(this.context)) {
            return null;
        }
        // A missing "custom" key yields an empty string from optString, and parsing that, or any
        // non-object text, throws JSONException out to the caller.
        JSONObject jsonObject = new JSONObject(this.fcmPayload.optString("custom"));
        // The launch URL sits under "u" in the "custom" object; an empty value means no URL
        if (jsonObject.has("u")) {
            String url = jsonObject.optString("u");
            if (!Intrinsics.areEqual(url, "")) {
                Intrinsics.checkNotNullExpressionValue(url, "url");
                return Uri.parse(url.trim());
            }
        }
        return null;
    }
}
