/*
 * A UiItem carrying a non-null list of payload strings.
 */
package app.story;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadsItem extends UiItem {
    private final List<String> payloads;

    public PayloadsItem(List<String> list) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The list is kept by reference, so later changes made through the caller's list show up
        // in getPayloads.
        this.payloads = list;
    }

    public final List<String> getPayloads() {
        return this.payloads;
    }
}
