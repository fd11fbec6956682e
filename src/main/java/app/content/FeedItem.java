/*
 * Defines the item kinds a feed can hold as subclasses of one abstract base: one shared loading
 * placeholder, a wrapped Story, a text post, and a header with a title, date and image URL. Each
 * value subclass rejects null fields in its constructor and defines equals and hashCode over all
 * of its fields, so two items built from equal data compare equal and hash alike.
 */
package app.content;

import com.solvovan.android.data.entity.Story;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed-style hierarchy: the no-arg constructor is private, so subclasses are only the nested
 * ones. The DefaultConstructorMarker parameter is ignored.
 */
public abstract class FeedItem
{
    private FeedItem() {}

    /**
     * Public constructor whose marker argument is never read; it only delegates to the private
     * no-arg constructor.
     */
    public FeedItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class LoadingItem extends FeedItem
    {
        /**
         * Private, so outside code must use the shared INSTANCE; it declares no equals, so it
         * compares by identity.
         */
        private LoadingItem() {}

        static {
            // Created once, when the class is initialised.
            INSTANCE = new LoadingItem();
        }

        public static final FeedItem.LoadingItem INSTANCE;
    }

    public static final class StoryItem extends FeedItem
    {
        public StoryItem(Story story) {
            Intrinsics.checkNotNullParameter(story, "story");

            this.story = story;
        }

        public final Story getStory() { return story; }
        private final Story story;

        /**
         * Equality is based only on the story, through Intrinsics.a.
         */
        @Override
        public boolean equals(Object o) {
            if( this == o ) return true;
            if( !(o instanceof FeedItem.StoryItem) ) return false;

            StoryItem another = (StoryItem) o;
            return false
                || !Intrinsics.areEqual(story, another.story)
                ? false : true;
        }

        /**
         * Consistent with equals: equal stories give equal hashes.
         */
        @Override
        public int hashCode() { return story.hashCode(); }

        @Override public String toString() {
            return "Story(story=" + story + ")";
        }
    }

    public static final class PostItem extends FeedItem
    {
        public PostItem(String text) {
            Intrinsics.checkNotNullParameter(text, "text");

            this.text = text;
        }

        public final String getText() { return text; }
        private final String text;

        @Override
        public boolean equals(Object o) {
            if( this == o ) return true;
            if( !(o instanceof FeedItem.PostItem) ) return false;

            PostItem another = (PostItem) o;
            // Two posts are equal exactly when their texts are equal.
            return false
                || !Intrinsics.areEqual(text, another.text)
                ? false : true;
        }

        @Override
        public int hashCode() { return text.hashCode(); }

        @Override public String toString() {
            return "Post(text=" + text + ")";
        }
    }

    public static final class HeaderItem extends FeedItem
    {
        public HeaderItem(final String title, final String date, final String imageUrl) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

            this.title = title;
            this.date = date;
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() { return imageUrl; }
        private final String imageUrl;

        public final String getTitle() { return title; }
        private final String title;

        /**
         * date has no getter, but it still takes part in equals, hashCode and toString.
         */
        private final String date;

        @Override
        public boolean equals(Object o)
        {
            if( this == o ) return true;
            if( !(o instanceof HeaderItem) ) return false;

            HeaderItem another = (HeaderItem) o;
            // A difference in any one of the three fields makes the items unequal.
            return (!Intrinsics.areEqual(title, another.title))
                || (!Intrinsics.areEqual(date, another.date))
                || (!Intrinsics.areEqual(imageUrl, another.imageUrl))
                ? false : true;
        }

        @Override
        public int hashCode() {
            // Folds title, date and imageUrl in that order with multiplier 31; for example, hashes
            // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            int result = title.hashCode();

            int hashCode = date.hashCode();
            result = result * 31 + hashCode;

            hashCode = imageUrl.hashCode();
            return result * 31 + hashCode;
        }

        @Override public String toString() {
            return "Header(title=" + title + ", date=" + date + ", imageUrl=" + imageUrl + ")";
        }
    }
}
