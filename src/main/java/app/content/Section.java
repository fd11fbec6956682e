package app.content;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a titled content section.
 */
public abstract class Section {
    /**
     * Gets the section title.
     */
    public final String getTitle() {
        return title;
    }

    private final String title;

    // Constructor used by the subclasses; the marker argument is unused.
    public Section(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    private Section(String title) {
        this.title = title;
    }
}
