/*
 * Holds a list of age categories as a Section: the title, subtitle, list and an optional action go
 * straight to the base constructor, which stores them.
 */
package app.story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgeCategoriesSection extends Section {
    public AgeCategoriesSection(String title, String subtitle, List ageCategories, app.content.Section action) {
        super(title, subtitle, ageCategories, action);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(ageCategories, "ageCategories");
    }
}
