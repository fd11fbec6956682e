/*
 * A section holding only a non-null title, with an empty subtitle, an empty item list and no
 * source.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EmptyStorySection extends Section {
    public EmptyStorySection(String title) {
        super(title, "", CollectionsKt.emptyList(), null);
        Intrinsics.checkNotNullParameter(title, "title");
    }
}
