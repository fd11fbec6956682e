package app.home.mapper;

import app.story.PopularityRange;
import c8.d_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a UI popularity range back into the domain form, converting the color int through d_2.Q.
 */
public final class UiRangeToDomainMapper implements Function1 {

    public app.content.PopularityRange map(PopularityRange popularityRange) {
        Intrinsics.checkNotNullParameter(popularityRange, "uiRange");
        return new app.content.PopularityRange(popularityRange.getId(), popularityRange.getTitle(), popularityRange.getImageUrl(), d_2.Q(popularityRange.getColor()), popularityRange.getSlug());
    }

    @Override
    public Object invoke(Object obj) {
        return map((PopularityRange) obj);
    }
}
