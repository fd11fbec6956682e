package app.home.mapper;

import app.story.PopularityRange;
import okhttp3.internal.Util;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a UI popularity range back into the domain form, converting the color int through Util.toHexString.
 */
public final class UiRangeToDomainMapper implements Function1 {

    public app.content.PopularityRange map(PopularityRange popularityRange) {
        Intrinsics.checkNotNullParameter(popularityRange, "uiRange");
        return new app.content.PopularityRange(popularityRange.getId(), popularityRange.getTitle(), popularityRange.getImageUrl(), Util.toHexString(popularityRange.getColor()), popularityRange.getSlug());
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
