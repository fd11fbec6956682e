/*
 * Immutable topic record of five non-null strings that can travel through an Android Parcel and
 * compare by value. writeToParcel writes id, title, description, imageUrl and slug in that order,
 * and the nested creator reads five strings back in the same order, so a topic written and read
 * back equals the original. equals, hashCode and toString cover all five fields; description has
 * no getter and is reached only through them and the parcel.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Topic implements Parcelable
{
    public Topic(final String id, final String title, final String description, final String imageUrl, final String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(slug, "slug");

        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.slug = slug;
    }

    public final String getId() { return id; }
    private final String id;

    private final String description;

    public final String getImageUrl() { return imageUrl; }
    private final String imageUrl;

    public final String getSlug() { return slug; }
    private final String slug;

    public final String getTitle() { return title; }
    private final String title;

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o)
    {
        if( this == o ) return true;
        // Any object that is not a Topic, including null, is unequal.
        if( !(o instanceof Topic) ) return false;

        Topic another = (Topic) o;
        // Equal only when all five fields match under Intrinsics.a.
        return false
            || (!Intrinsics.areEqual(id, another.id))
            || (!Intrinsics.areEqual(title, another.title))
            || (!Intrinsics.areEqual(description, another.description))
            || (!Intrinsics.areEqual(imageUrl, another.imageUrl))
            || (!Intrinsics.areEqual(slug, another.slug))
            ? false : true;
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with multiplier 31 in field order, and int overflow wraps around
        // as Java defines; for example, five hashes of 1 give ((((1*31+1)*31+1)*31+1)*31+1) =
        // 954305.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + imageUrl.hashCode();
        result = result * 31 + slug.hashCode();
        return result;
    }

    @Override public String toString() {
        return "Topic(id=" + id + ", title=" + title + ", description=" + description + ", imageUrl=" + imageUrl + ", slug=" + slug + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(imageUrl);
        out.writeString(slug);
    }

    public static final class TopicCreator implements Parcelable.Creator<Topic>
    {
        @Override
        public final Topic createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in write order; reordering either side mixes up fields, and a null
            // string read back fails the constructor check.
            return new Topic(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final Topic[] newArray(int size) {
            // Allocates a typed array of topics of the requested size, as the Parcelable.Creator
            // contract asks.
            return new Topic[ size ];
        }
    }

    public static final Parcelable.Creator<Topic> CREATOR = new Topic.TopicCreator();
}
