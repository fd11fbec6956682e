package app.content;

import u6.t_2;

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

        t_2.f(title, "title");
        t_2.f(topicSlug, "topicSlug");
        // Unlike title, the slug is kept only by this subclass.
        this.topicSlug = topicSlug;
    }
}
