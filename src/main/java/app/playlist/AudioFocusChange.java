/*
 * Four audio focus change kinds, held in declaration order by entries.
 */
package app.playlist;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AudioFocusChange {
    GAIN, LOSS, LOSS_TRANSIENT, LOSS_CAN_DUCK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
