/*
 * A Section built around exactly one UiCollection, plus title, subtitle and an optional action.
 */
package app.story;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleCollectionSection extends Section {
    public SingleCollectionSection(String title, String subtitle, UiCollection uiCollection, app.content.Section section) {
        // The collection is wrapped in a one-element list, so getItems always has size one.
        super(title, subtitle, CollectionsKt.listOf(uiCollection), section);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(uiCollection, "collection");
    }
}
