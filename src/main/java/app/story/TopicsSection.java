/*
 * Holds a list of topics as a Section, passing the title, subtitle, list and an optional action
 * unchanged to the base constructor.
 */
package app.story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsSection extends Section {
    public TopicsSection(String title, String subtitle, List topics, app.content.Section action) {
        super(title, subtitle, topics, action);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(topics, "topics");
    }
}
