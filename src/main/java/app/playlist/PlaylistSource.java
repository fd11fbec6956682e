/*
 * Whether a playlist comes from a LOCAL or a REMOTE source.
 */
package app.playlist;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlaylistSource {
    LOCAL, REMOTE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
