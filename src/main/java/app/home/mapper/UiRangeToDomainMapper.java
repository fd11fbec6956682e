package app.home.mapper;

import app.story.PopularityRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a UI popularity range back into the domain form, converting the color int to a "#AARRGGBB" hex string.
 */
public final class UiRangeToDomainMapper implements Function1 {

    public app.content.PopularityRange map(PopularityRange popularityRange) {
        Intrinsics.checkNotNullParameter(popularityRange, "uiRange");
        return new app.content.PopularityRange(popularityRange.getId(), popularityRange.getTitle(), popularityRange.getImageUrl(), String.format("#%08X", popularityRange.getColor()), popularityRange.getSlug());
    }

    @Override
    public Object invoke(Object obj) {
        return map((PopularityRange) obj);
    }

    /**
     * Typed form of invoke, for Kotlin callers that call the mapper as a function.
     */
    public app.content.PopularityRange invoke(PopularityRange popularityRange) {
        return map(popularityRange);
    }
}
