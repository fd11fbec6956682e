package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Section} representing a topic.
 */
public final class TopicSection extends Section {
    /**
     * Gets the unique slug of the topic.
     */
    public final String getTopicSlug() {
        return topicSlug;
    }

    private final String topicSlug;

    /**
     * Creates a new {@link TopicSection}.
     */
    public TopicSection(String title, String topicSlug) {
        // The title reaches the superclass before the null checks run, since super must be the
        // first statement.
        super(title, null);

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topicSlug, "topicSlug");
        // Unlike title, the slug is kept only by this subclass.
        this.topicSlug = topicSlug;
    }
}
