package repository;

import kotlin.coroutines.Continuation;

import app.content.PopularityRange;

public interface PopularStoriesRepository {
    /**
     * Availability is checked against a PopularityRange. The result is an untyped Object.
     */
    public abstract Object checkAvailability(PopularityRange popularityRange, Continuation continuation);
}
