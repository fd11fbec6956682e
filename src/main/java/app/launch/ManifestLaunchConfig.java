/*
 * Reads two launch settings from the app manifest's meta-data through AndroidUtils, exposed on one
 * shared instance.
 */
package app.launch;

import android.content.Context;

import com.onesignal.common.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestLaunchConfig {
    public static final ManifestLaunchConfig INSTANCE = new ManifestLaunchConfig();

    private ManifestLaunchConfig() {
    }

    public final boolean getSuppressLaunchURL(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AndroidUtils.INSTANCE.getManifestMetaBoolean(context, "com.onesignal.suppressLaunchURLs");
    }

    public final boolean getShouldOpenActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Activity opening stays enabled unless the meta value equals "DISABLE" exactly, and the
        // comparison is case-sensitive.
        return !Intrinsics.areEqual("DISABLE", AndroidUtils.INSTANCE.getManifestMeta(context, "com.onesignal.NotificationOpened.DEFAULT"));
    }
}
