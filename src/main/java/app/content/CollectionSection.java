package app.content;

import u6.t_2;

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

        t_2.f(title, "title");
        t_2.f(collectionSlug, "collectionSlug");
        // Unlike title, the slug is kept only by this subclass.
        this.collectionSlug = collectionSlug;
    }
}
