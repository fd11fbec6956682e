/*
 * Immutable value type for one collection: id, title, description, image URL, age, ageColorRes and
 * slug. equals and hashCode cover all seven fields, so instances compare by value as list elements
 * and map keys. SingleCollectionSection and the combined search result both hold it.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class UiCollection {
    private final String id;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final int age;
    private final int ageColorRes;
    /**
     * slug has no getter here and is read only by equals, hashCode and toString.
     */
    private final String slug;

    /**
     * The five strings must be non-null, while age and ageColorRes take any int.
     */
    public UiCollection(String id, String title, String description, String imageUrl, int age, int ageColorRes, String slug) {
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

    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCollection)) {
            return false;
        }
        UiCollection uiCollection = (UiCollection) obj;
        if (!Intrinsics.areEqual(this.id, uiCollection.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, uiCollection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, uiCollection.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, uiCollection.imageUrl)) {
            return false;
        }
        if (this.age != uiCollection.age) {
            return false;
        }
        if (this.ageColorRes != uiCollection.ageColorRes) {
            return false;
        }
        if (Intrinsics.areEqual(this.slug, uiCollection.slug)) {
            return true;
        }
        return false;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // A 31-multiplier chain in field order: age is multiplied by 31 twice and ageColorRes
        // once, so age+1 shifts the hash by 961 and ageColorRes+1 by 31, with int overflow
        // wrapping.
        return (((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.age) * 31) + this.ageColorRes) * 31) + this.slug.hashCode();
    }

    public String toString() {
        return "UiCollection(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", age=" + this.age + ", ageColorRes=" + this.ageColorRes + ", slug=" + this.slug + ')';
    }
}
