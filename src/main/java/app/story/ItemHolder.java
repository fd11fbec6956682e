/*
 * Wraps one non-null object of any type, and OptionalItem treats a null holder as the absent case.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder {
    private final Object item;

    public ItemHolder(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        this.item = obj;
    }

    public final Object getItem() {
        return this.item;
    }
}
