package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class TitledSection extends Section
{
    public TitledSection(final String title) {
        // checkTitle runs as an argument, so the title is checked before Section is built.
        super(checkTitle(title), null);
    }

    // The title is checked before the super constructor runs.
    private static String checkTitle(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return title;
    }
}
