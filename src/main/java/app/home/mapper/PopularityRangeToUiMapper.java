package app.home.mapper;

import android.graphics.Color;
import app.story.PopularityRange;
import t6.l_2;
import u6.t_2;

/**
 * Converts a domain range to UI form and parses its color text into a color int.
 */
public final class PopularityRangeToUiMapper implements l_2 {

    public PopularityRange map(app.content.PopularityRange popularityRange) {
        t_2.f(popularityRange, "range");
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so one bad
        // range stops the whole section mapping.
        return new PopularityRange(popularityRange.getId(), popularityRange.getTitle(), popularityRange.getImageUrl(), Color.parseColor(popularityRange.getColorHexString()), popularityRange.getSlug());
    }

    @Override
    public Object invoke(Object obj) {
        return map((app.content.PopularityRange) obj);
    }
}
