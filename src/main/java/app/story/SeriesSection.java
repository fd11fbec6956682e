/*
 * Holds a list of series as a Section, passing the title, subtitle, list and an optional action
 * unchanged to the base constructor.
 */
package app.story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSection extends Section {
    public SeriesSection(String title, String subtitle, List series, app.content.Section section) {
        super(title, subtitle, series, section);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(series, "series");
    }
}
