/*
 * Immutable value describing a popularity range by id, title, image URL, a color kept as a hex
 * string, and a slug. The constructor requires all five strings to be non-null, and equals,
 * hashCode and toString each use all five fields. The color string is stored exactly as given;
 * nothing here parses or validates its format.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a popularity range.
 */
public final class PopularityRange {
    /**
     * Gets the unique ID of the popularity range.
     */
    public final String getId() {
        return id;
    }

    /**
     * Gets the popularity range title.
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Gets the popularity range slug.
     */
    public final String getSlug() {
        return slug;
    }

    /**
     * Gets the popularity range's image URL.
     */
    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Gets the color from the popularity range as a hex string.
     */
    public final String getColorHexString() {
        return colorHexString;
    }

    private final String id;
    private final String title;
    private final String imageUrl;
    private final String colorHexString;
    private final String slug;

    /**
     * Creates a new {@link PopularityRange}.
     */
    public PopularityRange(String id, String title, String imageUrl, String colorHexString, String slug) {
        // After these checks no field can be null, which hashCode relies on when it calls hashCode
        // on each field directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(colorHexString, "colorHexString");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.colorHexString = colorHexString;
        this.slug = slug;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Also returns false for a null argument, because instanceof never matches null.
        if (!(o instanceof PopularityRange)) {
            return false;
        }

        PopularityRange that = (PopularityRange) o;
        // Fields are compared one at a time, returning at the first mismatch; the result of the
        // final slug comparison is returned directly.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.colorHexString, that.colorHexString)) {
            return false;
        }

        return Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with multiplier 31 in the same order equals compares
        // them, so equal ranges get equal hashes; int overflow wraps silently.
        int result = this.id.hashCode();
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.imageUrl.hashCode();
        result = (31 * result) + this.colorHexString.hashCode();
        return (31 * result) + this.slug.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, which makes the value readable in
        // logs.
        return "PopularityRange(id="
                + this.id
                + ", title="
                + this.title
                + ", imageUrl="
                + this.imageUrl
                + ", colorHexString="
                + this.colorHexString
                + ", slug="
                + this.slug
                + ")";
    }
}
