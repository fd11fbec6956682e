/*
 * Single-method suspend contract that yields a story list for a PopularityRange.
 */
package repository;

import com.solvovan.android.data.entity.Story;
import java.util.List;
import kotlin.coroutines.Continuation;

import app.content.PopularityRange;

public interface PopularStoriesRepository {
    /**
     * The most listened stories of a PopularityRange.
     */
    public abstract Object getPopularSections(PopularityRange popularityRange, Continuation<? super List<Story>> continuation);
}
