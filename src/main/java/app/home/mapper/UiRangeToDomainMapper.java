package app.home.mapper;

import app.story.PopularityRange;
import c8.d_2;
import t6.l_2;
import u6.t_2;

/**
 * Turns a UI popularity range back into the domain form, converting the color int through d_2.Q.
 */
public final class UiRangeToDomainMapper implements l_2 {

    public app.content.PopularityRange map(PopularityRange popularityRange) {
        t_2.f(popularityRange, "uiRange");
        return new app.content.PopularityRange(popularityRange.getId(), popularityRange.getTitle(), popularityRange.getImageUrl(), d_2.Q(popularityRange.getColor()), popularityRange.getSlug());
    }

    @Override
    public Object invoke(Object obj) {
        return map((PopularityRange) obj);
    }
}
