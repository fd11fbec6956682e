/*
 * A StorySection built from a story list alone, with empty title and subtitle and a null action.
 */
package app.story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackStoriesSection extends StorySection {
    public FallbackStoriesSection(List list) {
        super("", "", list, null);
        Intrinsics.checkNotNullParameter(list, "stories");
    }
}
