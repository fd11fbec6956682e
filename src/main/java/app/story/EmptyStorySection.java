package app.story;

import app.checks.ArgChecks;
import app.collections.CollectionUtils;

public final class EmptyStorySection extends Section {
    public EmptyStorySection(String title) {
        // The stories list is always empty and the subtitle always an empty string. The source is
        // fixed to null.
        super(title, "", CollectionUtils.emptyList(), null);
        ArgChecks.checkNotNullParameter(title, "title");
    }
}
