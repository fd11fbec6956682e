package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Section} consisting of only a title.
 */
public final class TitleSection extends Section {
    /**
     * Creates a new {@link TitleSection}.
     */
    public TitleSection(String title) {
        // The check runs only after the superclass has stored the title.
        super(title, null);

        Intrinsics.checkNotNullParameter(title, "title");
    }
}
