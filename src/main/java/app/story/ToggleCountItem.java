/*
 * A UiItem with the same flag and count shape as StatusCountItem but a distinct type, so code can
 * tell the two apart by class.
 */
package app.story;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToggleCountItem extends UiItem {
    private final boolean flag;
    private final int count;

    public ToggleCountItem(boolean flag, int count) {
        super((DefaultConstructorMarker) null);
        this.flag = flag;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
