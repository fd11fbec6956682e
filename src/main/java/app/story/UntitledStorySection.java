package app.story;

import app.checks.ArgChecks;
import java.util.List;

public final class UntitledStorySection extends StorySection {
    public UntitledStorySection(List stories, app.content.Section source) {
        // Both title and subtitle are fixed to empty strings. Only the stories and the source
        // vary.
        super("", "", stories, source);
        ArgChecks.checkNotNullParameter(stories, "stories");
    }
}
