package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class NamedSection extends Section
{
    public NamedSection(final String title) {
        // checkTitle runs before Section is constructed.
        super(checkTitle(title), null);
    }

    // The title is checked before the super constructor runs.
    private static String checkTitle(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return title;
    }
}
