package app.content;

import u6.t_2;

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

        t_2.f(title, "title");
    }
}
