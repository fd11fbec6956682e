/*
 * A UiItem carrying a listened length both as a raw long and as ready-made text, plus the int
 * colorRes, all fixed at construction.
 */
package app.story;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListenedLengthItem extends UiItem {
    private final long listenedLength;
    private final String listenedLengthText;
    private final int colorRes;

    public ListenedLengthItem(long listenedLength, String listenedLengthText, int colorRes) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(listenedLengthText, "listenedLengthText");
        // Nothing here builds the text from the number, so the two match only if the caller builds
        // them together.
        this.listenedLength = listenedLength;
        this.listenedLengthText = listenedLengthText;
        this.colorRes = colorRes;
    }

    public final long getListenedLength() {
        return this.listenedLength;
    }

    public final String getListenedLengthText() {
        return this.listenedLengthText;
    }

    public final int getColorRes() {
        return this.colorRes;
    }
}
