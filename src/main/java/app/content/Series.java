/*
 * Immutable, parcelable value for a series, holding an id, title, description, image URL, integer
 * age and slug. Construction refuses null strings, so all five string fields stay non-null.
 * writeToParcel writes four strings, an int and a string in that order, and CREATOR reads them
 * back in the same order, so the two must always change together. equals, hashCode and toString
 * each use all six fields.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Series implements Parcelable {

    /**
     * Android calls this to rebuild a Series from a Parcel; the reads must match the order in
     * writeToParcel exactly.
     */
    public static final Creator<Series> CREATOR = new Creator<>() {
        @Override public Series createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // If the parcel holds a null string, readString returns null and the constructor check
            // fails instead of producing a Series with a null field.
            return new Series(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString());
        }

        // The framework uses this to create correctly typed arrays when it unparcels many series
        // at once.
        @Override public Series[] newArray(int size) {
            return new Series[size];
        }
    };

    /**
     * Gets the unique ID of the series.
     */
    public final String getId() {
        return id;
    }

    /**
     * Gets the series title.
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Gets the series description.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Gets the series' image URL.
     */
    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Gets the series age.
     */
    public final int getAge() {
        return age;
    }

    /**
     * Gets the series slug.
     */
    public final String getSlug() {
        return slug;
    }

    private final String id;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final int age;
    private final String slug;

    /**
     * Creates a new {@link Series}.
     */
    public Series(String id, String title, String description, String imageUrl, int age, String slug) {
        // age is a primitive int and cannot be null, so only the five strings are checked.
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
        this.slug = slug;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flattened, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Each write maps to one CREATOR read in the same position; adding a field means inserting
        // it at the same place in both.
        out.writeString(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(imageUrl);
        out.writeInt(age);
        out.writeString(slug);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // A null argument fails instanceof and returns false here.
        if (!(o instanceof Series)) {
            return false;
        }

        Series that = (Series) o;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }

        // age is compared by value as an int, while the strings use Intrinsics.areEqual, which
        // tolerates null on either side.
        if (this.age != that.age) {
            return false;
        }

        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-based fold over the same fields equals checks, so equal series get equal
        // hashes; Integer.valueOf(age).hashCode() is just age, and overflow wraps.
        int result = this.id.hashCode();
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.description.hashCode();
        result = (31 * result) + this.imageUrl.hashCode();
        result = (31 * result) + Integer.valueOf(this.age).hashCode();
        return (31 * result) + this.slug.hashCode();
    }

    @Override
    public String toString() {
        return "Series(id="
                + this.id
                + ", title="
                + this.title
                + ", description="
                + this.description
                + ", imageUrl="
                + this.imageUrl
                + ", age="
                + this.age
                + ", slug="
                + this.slug
                + ")";
    }
}
