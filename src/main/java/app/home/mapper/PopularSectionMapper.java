/*
 * Maps a home PopularSection to a PopularityRangesSection by converting each item with the
 * injected PopularityRangeToUiMapper. Title, subtitle and action are copied unchanged.
 */
package app.home.mapper;

import app.home.model.PopularSection;
import app.story.PopularityRangesSection;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopularSectionMapper implements Function1 {

    private final PopularityRangeToUiMapper popularityRangeMapper;

    public PopularSectionMapper(PopularityRangeToUiMapper popularityRangeToUiMapper) {
        Intrinsics.checkNotNullParameter(popularityRangeToUiMapper, "popularityRangeToUiMapper");
        this.popularityRangeMapper = popularityRangeToUiMapper;
    }

    public PopularityRangesSection map(PopularSection popularSection) {
        Intrinsics.checkNotNullParameter(popularSection, "section");
        Iterable<app.content.PopularityRange> iterable = popularSection.getItems();
        Function1 mapFunction = this.popularityRangeMapper;
        // Presized to the item count when getItems() returns a Collection, otherwise to 10. Items
        // keep their source order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            // Goes through the Function1 invoke, so a null item passes the cast and is then
            // rejected by the range mapper's null check.
            arrayList.add(mapFunction.invoke(next));
        }
        return new PopularityRangesSection(popularSection.getTitle(), popularSection.getSubtitle(), arrayList, popularSection.getAction());
    }

    @Override
    public Object invoke(Object o) {
        return map((PopularSection) o);
    }
}
