/*
 * Hands title, subtitle, story list and source to Section unchanged; the first three must be
 * non-null, while source is left unchecked.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public class StorySection extends Section {
    public StorySection(String title, String subtitle, List stories, app.content.Section source) {
        super(title, subtitle, stories, source);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(stories, "stories");
    }
}
