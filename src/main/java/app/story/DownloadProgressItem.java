/*
 * A UiItem pairing a non-null Volume with a progress percentage, both fixed at construction.
 */
package app.story;

import app.playlist.Volume;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressItem extends UiItem {
    private final Volume downloadProgress;
    private final int progressPercent;

    public DownloadProgressItem(Volume volume, int progressPercent) {
        super((DefaultConstructorMarker) null);
        // The check reports the name downloadProgress, the field name, rather than volume.
        Intrinsics.checkNotNullParameter(volume, "downloadProgress");
        this.downloadProgress = volume;
        // The percentage is stored as given, and no check keeps it within 0 to 100.
        this.progressPercent = progressPercent;
    }

    public final int getProgressPercent() {
        return this.progressPercent;
    }

    public final Volume getDownloadProgress() {
        return this.downloadProgress;
    }
}
