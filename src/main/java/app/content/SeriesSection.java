package app.content;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Section} representing a series.
 */
public final class SeriesSection extends Section {
    /**
     * Gets the unique slug of the series.
     */
    public final String getSeriesSlug() {
        return seriesSlug;
    }

    private final String seriesSlug;

    /**
     * Creates a new {@link SeriesSection}.
     */
    public SeriesSection(String title, String seriesSlug) {
        // The title reaches the superclass before the null checks run, since super must be the
        // first statement.
        super(title, null);

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(seriesSlug, "seriesSlug");
        // Unlike title, the slug is kept only by this subclass.
        this.seriesSlug = seriesSlug;
    }
}
