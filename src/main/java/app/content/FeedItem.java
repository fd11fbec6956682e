package app.content;

import com.solvovan.android.data.entity.Story;
import u6.k_2;
import u6.t_2;

/**
 * Sealed-style hierarchy: the no-arg constructor is private, so subclasses are only the nested
 * ones. The k_2 parameter is ignored.
 */
public abstract class FeedItem
{
    private FeedItem() {}

    public FeedItem(k_2 marker) {
        this();
    }

    /**
     * Singleton with no equals, so identity comparison against INSTANCE is enough.
     */
    public static final class LoadingItem extends FeedItem
    {
        private LoadingItem() {}

        static {
            INSTANCE = new LoadingItem();
        }

        public static final FeedItem.LoadingItem INSTANCE;
    }

    public static final class StoryItem extends FeedItem
    {
        public StoryItem(Story story) {
            t_2.f(story, "story");

            this.story = story;
        }

        public final Story getStory() { return story; }
        private final Story story;

        /**
         * Equality is based only on the story, through t_2.a.
         */
        @Override
        public boolean equals(Object o) {
            if( this == o ) return true;
            if( !(o instanceof FeedItem.StoryItem) ) return false;

            StoryItem another = (StoryItem) o;
            return false
                || !t_2.a(story, another.story)
                ? false : true;
        }

        @Override
        public int hashCode() { return story.hashCode(); }

        @Override public String toString() {
            // The label reads "Story", not the class name.
            return "Story(story=" + story + ")";
        }
    }

    public static final class PostItem extends FeedItem
    {
        public PostItem(String text) {
            t_2.f(text, "text");

            this.text = text;
        }

        public final String getText() { return text; }
        private final String text;

        @Override
        public boolean equals(Object o) {
            if( this == o ) return true;
            if( !(o instanceof FeedItem.PostItem) ) return false;

            PostItem another = (PostItem) o;
            return false
                || !t_2.a(text, another.text)
                ? false : true;
        }

        @Override
        public int hashCode() { return text.hashCode(); }

        @Override public String toString() {
            // The label reads "Post", not the class name.
            return "Post(text=" + text + ")";
        }
    }

    public static final class HeaderItem extends FeedItem
    {
        public HeaderItem(final String title, final String date, final String imageUrl) {
            t_2.f(title, "title");
            t_2.f(date, "date");
            t_2.f(imageUrl, "imageUrl");

            this.title = title;
            this.date = date;
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() { return imageUrl; }
        private final String imageUrl;

        public final String getTitle() { return title; }
        private final String title;

        /**
         * date has no getter but still takes part in equals, hashCode and toString.
         */
        private final String date;

        @Override
        public boolean equals(Object o)
        {
            if( this == o ) return true;
            if( !(o instanceof HeaderItem) ) return false;

            HeaderItem another = (HeaderItem) o;
            // Equal only when title, date and imageUrl all match.
            return (!t_2.a(title, another.title))
                || (!t_2.a(date, another.date))
                || (!t_2.a(imageUrl, another.imageUrl))
                ? false : true;
        }

        @Override
        public int hashCode() {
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
