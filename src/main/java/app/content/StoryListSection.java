package app.content;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoryListSection extends app.home.model.ContentSection {

    /**
     * Creates a new {@link StoryListSection}.
     */
    public StoryListSection(List stories, Section cta) {
        // The section has empty strings for both of the first two superclass values and keeps only
        // the stories and the call-to-action section.
        super("", "", stories, cta);

        Intrinsics.checkNotNullParameter(stories, "stories");
    }

    /**
     * Returns a copy of this section with the given stories.
     */
    @Override
    public StoryListSection withStories(List stories) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        // Keeps the current call-to-action section and replaces only the stories.
        return new StoryListSection(stories, this.getCta());
    }

}
