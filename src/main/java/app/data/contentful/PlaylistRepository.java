package app.data.contentful;

import kotlin.coroutines.Continuation;

/**
 * UserIdStorage implements this, and its clear() wipes its whole preferences file.
 */
public interface PlaylistRepository {

    /**
     * Clears the stored data
     *
     * @param continuation  A coroutine continuation
     * @return              The result of the clear
     */
    Object clear(Continuation continuation);
}
