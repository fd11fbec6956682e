/*
 * Immutable value type for a popularity range (id, title, image URL, int color, slug) that can
 * travel through an Android Parcel. writeToParcel and the nested creator must use the same field
 * order, and equals and hashCode both cover all five fields.
 */
package app.story;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PopularityRange implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances when unparcelling.
     */
    public static final Parcelable.Creator<PopularityRange> CREATOR = new PopularityRangeCreator();
    private final String id;
    private final String title;
    private final String imageUrl;
    private final int color;
    private final String slug;

    public PopularityRange(String id, String title, String imageUrl, int color, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.color = color;
        this.slug = slug;
    }

    public final int getColor() {
        return this.color;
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

    /**
     * 0 means the parcel contents include no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularityRange)) {
            return false;
        }
        PopularityRange popularityRangeUi = (PopularityRange) obj;
        if (!Intrinsics.areEqual(this.id, popularityRangeUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, popularityRangeUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, popularityRangeUi.imageUrl)) {
            return false;
        }
        if (this.color != popularityRangeUi.color) {
            return false;
        }
        if (Intrinsics.areEqual(this.slug, popularityRangeUi.slug)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A 31-multiplier hash over the fields in order: color is multiplied by 31 once, so
        // raising it by 1 raises the hash by 31, with int overflow wrapping.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.color) * 31) + this.slug.hashCode();
    }

    public String toString() {
        // The printed label is UiPopularityRange, not the class name.
        return "UiPopularityRange(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", color=" + this.color + ", slug=" + this.slug + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is string, string, string, int, string, and createFromParcel reads in
        // exactly this order, so changing one side alone corrupts the result.
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        out.writeInt(this.color);
        out.writeString(this.slug);
    }

    public static final class PopularityRangeCreator implements Parcelable.Creator<PopularityRange> {
        public final PopularityRange createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in constructor argument
            // order, and a null string from the parcel makes the constructor throw.
            return new PopularityRange(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        public final PopularityRange[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new PopularityRange[size];
        }
    }
}
