package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Section} representing a collection.
 */
public final class CollectionSection extends Section {
    /**
     * Gets the unique slug of the collection.
     */
    public final String getCollectionSlug() {
        return collectionSlug;
    }

    private final String collectionSlug;

    /**
     * Creates a new {@link CollectionSection}.
     */
    public CollectionSection(String title, String collectionSlug) {
        // The title reaches the superclass before the null checks run, since super must be the
        // first statement.
        super(title, null);

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(collectionSlug, "collectionSlug");
        // Unlike title, the slug is kept only by this subclass.
        this.collectionSlug = collectionSlug;
    }
}
