/*
 * A Section over a list of collections that also works out two Android View visibility values from
 * whether that list is empty, so a view can bind them directly.
 */
package app.story;

import android.view.View;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other section types, this class is not final, so it can be subclassed.
 */
public class CollectionsSection extends Section {
    /**
     * Holds View.VISIBLE (0) or View.GONE (8), fixed at construction, so a later change to the
     * list does not update it.
     */
    private final int collectionsVisibility;
    private final int collectionsEmptyVisibility;

    public CollectionsSection(String collectionSection, String collectionDescription, List collections, app.content.Section action) {
        super(collectionSection, collectionDescription, collections, action);
        // Failure messages name title and subtitle, not the constructor's parameter names.
        Intrinsics.checkNotNullParameter(collectionSection, "title");
        Intrinsics.checkNotNullParameter(collectionDescription, "subtitle");
        Intrinsics.checkNotNullParameter(collections, "collections");
        // Both fields follow the same rule, so each is GONE for an empty list and VISIBLE otherwise.
        this.collectionsVisibility = collections.isEmpty() ? View.GONE : View.VISIBLE;
        this.collectionsEmptyVisibility = collections.isEmpty() ? View.GONE : View.VISIBLE;
    }

    public final int getCollectionsEmptyVisibility() {
        return this.collectionsEmptyVisibility;
    }

    public final int getCollectionsVisibility() {
        return this.collectionsVisibility;
    }
}
