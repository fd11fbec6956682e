package app.content;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the story that was current in a recent playlist, its progress and an offline flag; the
 * story id must be non-null.
 */
public final class RecentPlaylistMetadata {

    public static final Companion Companion = new Companion();

    // Lazily created empty metadata instance.
    private static final Lazy lazyInstance = LazyKt.lazy(() -> new RecentPlaylistMetadata("", 0L, false));

    /**
     * Gets the ID of the story that was current.
     */
    public final String getStoryId() {
        return currentStoryId;
    }

    /**
     * Gets the story's progress.
     */
    public final long getProgress() {
        return playedStoryProgress;
    }

    /**
     * Gets a boolean indicating if the playlist is offline.
     */
    public final boolean isOffline() {
        return offline;
    }

    /**
     * Gets the ID of the story that was current.
     */
    public final String component1() {
        // component1 and component2 return the same values as getStoryId and getProgress; the
        // offline flag has no component accessor.
        return currentStoryId;
    }

    /**
     * Gets the story's progress.
     */
    public final long component2() {
        return playedStoryProgress;
    }

    private final String currentStoryId;
    private final long playedStoryProgress;
    private final boolean offline;

    /**
     * Creates a new {@link RecentPlaylistMetadata}
     */
    public RecentPlaylistMetadata(String storyId, long progress, boolean isOffline) {
        // The check reports the field name "currentStoryId" rather than the parameter name.
        Intrinsics.checkNotNullParameter(storyId, "currentStoryId");
        this.currentStoryId = storyId;
        this.playedStoryProgress = progress;
        this.offline = isOffline;
    }

    /**
     * Creates a copy of the playlist metadata
     *
     * @param storyId The new storyId
     * @param progress The new progress
     * @param isOffline The new offline boolean
     * @return The new {@link RecentPlaylistMetadata}
     */
    public final RecentPlaylistMetadata copy(String storyId, long progress, boolean isOffline) {
        Intrinsics.checkNotNullParameter(storyId, "currentStoryId");
        return new RecentPlaylistMetadata(storyId, progress, isOffline);
    }

    // Each bit set in mask keeps the matching value of metadata instead of the given argument.
    public static RecentPlaylistMetadata copy(RecentPlaylistMetadata metadata, String storyId, long progress, boolean isOffline, int mask, Object marker) {
        return metadata.copy((mask & 1) != 0 ? metadata.currentStoryId : storyId, (mask & 2) != 0 ? metadata.playedStoryProgress : progress, (mask & 4) != 0 ? metadata.offline : isOffline);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RecentPlaylistMetadata)) {
            return false;
        }

        RecentPlaylistMetadata that = (RecentPlaylistMetadata) o;
        if (!Intrinsics.areEqual(this.currentStoryId, that.currentStoryId)) {
            return false;
        }

        if (this.playedStoryProgress != that.playedStoryProgress) {
            return false;
        }

        return this.offline == that.offline;
    }

    @Override
    public int hashCode() {
        int result = this.currentStoryId.hashCode();
        // Long.hashCode folds the high and low 32 bits so the whole progress value affects the
        // hash.
        result = (31 * result) + Long.hashCode(this.playedStoryProgress);
        return (31 * result) + (this.offline ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RecentPlaylistMetadata(currentStoryId="
                + this.currentStoryId
                + ", playedStoryProgress="
                + this.playedStoryProgress
                + ", isOffline="
                + this.offline
                + ")";
    }

    /**
     * Companion class for the playlist metadata
     */
    public static final class Companion {

        /**
         * Gets the shared empty metadata instance.
         */
        public final RecentPlaylistMetadata getInstance() {
            // Cast is needed because the lazy holder returns an untyped value.
            return (RecentPlaylistMetadata)RecentPlaylistMetadata.getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

}
