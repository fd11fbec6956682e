/*
 * Converts a content-layer PopularityRange into the UI PopularityRange. It copies id, title, image
 * URL and slug, and turns the hex color string into a packed color int.
 */
package app.home.mapper;

import android.graphics.Color;
import app.story.PopularityRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopularityRangeToUiMapper implements Function1 {

    public PopularityRange map(app.content.PopularityRange popularityRange) {
        Intrinsics.checkNotNullParameter(popularityRange, "range");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so one
        // bad color makes this map call fail.
        return new PopularityRange(popularityRange.getId(), popularityRange.getTitle(), popularityRange.getImageUrl(), Color.parseColor(popularityRange.getColorHexString()), popularityRange.getSlug());
    }

    @Override
    public Object invoke(Object obj) {
        return map((app.content.PopularityRange) obj);
    }
}
