/*
 * Abstract base for list items: its public constructor ignores the marker and calls the private
 * one.
 */
package app.story;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiItem {
    private UiItem() {
    }

    public UiItem(DefaultConstructorMarker defaultConstructorMaker) {
        this();
    }
}
