/*
 * A UiItem holding one dismissed flag, set once in the constructor, which goes through UiItem's
 * marker constructor with a null marker.
 */
package app.story;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DismissibleItem extends UiItem {
    private final boolean dismissed;

    public DismissibleItem(boolean dismissed) {
        super((DefaultConstructorMarker) null);
        this.dismissed = dismissed;
    }

    public final boolean getDismissed() {
        return this.dismissed;
    }
}
