/*
 * Immutable value holding a collection's id, title, description, image URL, integer age and slug,
 * which can be passed between Android components as a Parcelable. The constructor rejects null
 * strings through Kotlin intrinsic checks, so every string field is non-null afterwards, and
 * hashCode relies on that when it calls each field's hashCode directly. writeToParcel and CREATOR
 * must write and read the six fields in the same order: four strings, an int, then a string.
 * equals, hashCode and toString each cover all six fields.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Collection2 implements Parcelable {

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them;
     * swapping any two reads would assign a value to the wrong field or misread the int in the
     * stream.
     */
    public static final Creator<Collection2> CREATOR = new Creator<>() {
        @Override public Collection2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // readString can return null, and in that case the constructor's checks fail instead
            // of building an instance with a null field.
            return new Collection2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString());
        }

        // Lets Android allocate correctly typed arrays when it unparcels arrays or lists of
        // collections.
        @Override public Collection2[] newArray(int size) {
            return new Collection2[size];
        }
    };

    /**
     * Gets the unique ID of the collection.
     */
    public final String getId() {
        return id;
    }

    /**
     * Gets the collection title.
     */
    public final String getTitle() {
        return title;
    }

    /**
     * Gets the collection description.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Gets the collection's image URL.
     */
    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Gets the collection age.
     */
    public final int getAge() {
        return age;
    }

    /**
     * Gets the collection slug.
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
     * Creates a new {@link Collection2}.
     */
    public Collection2(String id, String title, String description, String imageUrl, int age, String slug) {
        // After these checks the string fields stay non-null for the life of the object; age is a
        // primitive int and needs no check.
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
        // Zero reports that no special objects such as file descriptors are flattened into the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // This order is the parcel layout that CREATOR reads back: id, title, description,
        // imageUrl, then age as an int, then slug.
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

        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof Collection2)) {
            return false;
        }

        Collection2 that = (Collection2) o;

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
        // Folds the field hashes with multiplier 31 in declaration order, over the same fields
        // equals compares, so equal collections always hash equally; int overflow simply wraps.
        int result = this.id.hashCode();
        result = (31 * result) + this.title.hashCode();
        result = (31 * result) + this.description.hashCode();
        result = (31 * result) + this.imageUrl.hashCode();
        result = (31 * result) + Integer.valueOf(this.age).hashCode();
        return (31 * result) + this.slug.hashCode();
    }

    @Override
    public String toString() {
        // Output begins with Collection( and then lists each field as name=value.
        return "Collection(id="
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
