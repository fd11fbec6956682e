/*
 * A story section with empty title and subtitle over a non-null story list and an unchecked
 * source.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UntitledStorySection extends StorySection {
    public UntitledStorySection(List stories, app.content.Section source) {
        super("", "", stories, source);
        Intrinsics.checkNotNullParameter(stories, "stories");
    }
}
