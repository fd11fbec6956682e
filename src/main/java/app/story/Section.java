/*
 * Abstract base for the section types in this package. It stores a title, a subtitle, an untyped
 * item list and an optional app.content.Section action, each exposed by a getter.
 */
package app.story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class Section {
    private final String title;
    private final String subtitle;
    private final List items;
    private final app.content.Section action;

    public Section(String title, String subtitle, List items, app.content.Section section) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        // action may be null, and items is kept by reference, not copied, so the section sees
        // later changes to the caller's list.
        this.action = section;
    }

    public final app.content.Section getAction() {
        return this.action;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
