/*
 * Holds a list of popularity ranges as a Section, handing the title, subtitle, list and an
 * optional action to the base constructor.
 */
package app.story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopularityRangesSection extends Section {
    public PopularityRangesSection(String title, String subtitle, List popularityRanges, app.content.Section section) {
        super(title, subtitle, popularityRanges, section);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(popularityRanges, "popularityRanges");
    }
}
