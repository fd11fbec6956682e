/*
 * Immutable value holder for one collection's id, title, description, image URL, age, ageColorRes
 * and slug, with getters only. It has the same fields as UiCollection but no equals or hashCode,
 * so two instances compare by identity.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionSummary {
    private final String id;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final int age;
    private final int ageColorRes;
    private final String slug;

    /**
     * The five strings must be non-null, while age and ageColorRes are stored as given with no
     * range check.
     */
    public CollectionSummary(String id, String title, String description, String imageUrl, int age, int ageColorRes, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.age = age;
        this.ageColorRes = ageColorRes;
        this.slug = slug;
    }

    public final int getAge() {
        return this.age;
    }

    public final int getAgeColorRes() {
        return this.ageColorRes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }
}
