package app.data.contentful;

import l6.d_2;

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
    Object clear(d_2 continuation);
}
