/*
 * Pairs an optional ItemHolder with an optional extra object and works out kind from whether the
 * holder is present. The second constructor applies defaults by bitmask.
 */
package app.story;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionalItem {
    public static final OptionalItemCompanion DEFAULT = new OptionalItemCompanion(null);
    private final ItemHolder item;
    private final Object extra;
    private final int kind;

    public OptionalItem(ItemHolder itemHolder, Object obj) {
        this.item = itemHolder;
        this.extra = obj;
        // kind is 0 when a holder is present and 1 when it is null, and extra does not affect it.
        this.kind = this.item != null ? 0 : 1;
    }

    public final ItemHolder getItem() {
        return this.item;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final int getKind() {
        return this.kind;
    }

    // Each set bit in mask means the matching argument takes its default value
    public OptionalItem(ItemHolder itemHolder, Object obj, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1 nulls the holder, giving kind 1, and mask 3 nulls both arguments.
        this((mask & 1) != 0 ? null : itemHolder, (mask & 2) != 0 ? null : obj);
    }

    public static final class OptionalItemCompanion {
        private OptionalItemCompanion() {
        }

        public OptionalItemCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
