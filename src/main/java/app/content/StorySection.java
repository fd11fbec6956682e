package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Section} representing a story.
 */
public final class StorySection extends Section {
    /**
     * Gets the unique slug of the story.
     */
    public final String getStorySlug() {
        return storySlug;
    }

    private final String storySlug;

    /**
     * Creates a new {@link StorySection}.
     */
    public StorySection(String title, String storySlug) {
        // The title reaches the superclass before the null checks run, since super must be the
        // first statement.
        super(title, null);

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(storySlug, "storySlug");
        // Unlike title, the slug is kept only by this subclass.
        this.storySlug = storySlug;
    }
}
