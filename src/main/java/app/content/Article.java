/*
 * Immutable article record of seven non-null strings that can travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed order (id, title, description, text, imageUrl, date,
 * slug), and the nested creator reads seven strings in that same order into the constructor, so
 * the two lists must change together. id and slug have no getters and only travel through the
 * parcel. No equals or hashCode is declared, so instances compare by identity, unlike Age and
 * Topic.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Article implements Parcelable
{
    /**
     * Every argument is checked before any field is assigned, so a null argument fails before
     * construction completes.
     */
    public Article(final String id, final String title, final String description, final String text, final String imageUrl, final String date, final String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(slug, "slug");

        this.id = id;
        this.title = title;
        this.description = description;
        this.text = text;
        this.imageUrl = imageUrl;
        this.date = date;
        this.slug = slug;
    }

    public final String getDate() { return date; }
    private final String date;

    public final String getDescription() { return description; }
    private final String description;

    public final String getImageUrl() { return imageUrl; }
    private final String imageUrl;

    public final String getText() { return text; }
    private final String text;

    @Override
    public int describeContents() { return 0; }

    public final String getTitle() { return title; }
    private final String title;

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(text);
        out.writeString(imageUrl);
        out.writeString(date);
        out.writeString(slug);
    }

    private final String id;

    private final String slug;

    public static final class ArticleCreator implements Parcelable.Creator<Article>
    {
        @Override
        public final Article createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matches the write order in writeToParcel; a swapped pair would
            // silently mix up fields, and a null string read back fails the constructor check.
            return new Article(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final Article[] newArray(int size) {
            return new Article[size];
        }
    }

    public static final Parcelable.Creator<Article> CREATOR = new Article.ArticleCreator();
}
