package app.home.mapper;

import app.home.model.PopularSection;
import app.story.PopularityRangesSection;
import java.util.ArrayList;
import h6.p_2;
import t6.l_2;
import u6.t_2;

/**
 * Maps a popular section to its UI form, converting every popularity range through the range
 * mapper and keeping title, subtitle and action.
 */
public final class PopularSectionMapper implements l_2 {

    private final PopularityRangeToUiMapper popularityRangeMapper;

    public PopularSectionMapper(PopularityRangeToUiMapper popularityRangeToUiMapper) {
        t_2.f(popularityRangeToUiMapper, "popularityRangeToUiMapper");
        this.popularityRangeMapper = popularityRangeToUiMapper;
    }

    public PopularityRangesSection map(PopularSection popularSection) {
        t_2.f(popularSection, "section");
        Iterable<app.content.PopularityRange> iterable = popularSection.getItems();
        l_2 mapFunction = this.popularityRangeMapper;
        // The list is pre-sized from the source items; an empty source gives an empty list, not
        // null.
        ArrayList arrayList = new ArrayList(p_2.u(iterable, 10));
        for (Object next : iterable) {
            arrayList.add(mapFunction.invoke(next));
        }
        return new PopularityRangesSection(popularSection.getTitle(), popularSection.getSubtitle(), arrayList, popularSection.getAction());
    }

    @Override
    public Object invoke(Object o) {
        return map((PopularSection) o);
    }
}
