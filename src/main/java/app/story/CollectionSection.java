/*
 * A section over the given non-null collection list, with empty title and subtitle and no source.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CollectionSection extends CollectionsSection {
    public CollectionSection(List collections) {
        super("", "", collections, null);
        Intrinsics.checkNotNullParameter(collections, "collections");
    }
}
