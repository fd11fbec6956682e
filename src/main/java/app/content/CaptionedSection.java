package app.content;

import u6.t_2;

public final class CaptionedSection extends Section
{
    public CaptionedSection(final String title) {
        // checkTitle runs before Section is constructed.
        super(checkTitle(title), null);
    }

    // The title is checked before the super constructor runs.
    private static String checkTitle(final String title) {
        t_2.f(title, "title");
        return title;
    }
}
