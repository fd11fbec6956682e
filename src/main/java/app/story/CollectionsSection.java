package app.story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CollectionsSection extends Section {
    private final int collectionsVisibility;
    private final int collectionsEmptyVisibility;

    public CollectionsSection(String collectionSection, String collectionDescription, List collections, app.content.Section action) {
        super(collectionSection, collectionDescription, collections, action);
        Intrinsics.checkNotNullParameter(collectionSection, "title");
        Intrinsics.checkNotNullParameter(collectionDescription, "subtitle");
        Intrinsics.checkNotNullParameter(collections, "collections");
        // The values 8 and 0 match the Android View GONE and VISIBLE constants. Both fields follow
        // the same rule, so each is 8 for an empty list and 0 otherwise.
        this.collectionsVisibility = collections.isEmpty() ? 8 : 0;
        this.collectionsEmptyVisibility = collections.isEmpty() ? 8 : 0;
    }

    public final int getCollectionsEmptyVisibility() {
        return this.collectionsEmptyVisibility;
    }

    public final int getCollectionsVisibility() {
        return this.collectionsVisibility;
    }
}
