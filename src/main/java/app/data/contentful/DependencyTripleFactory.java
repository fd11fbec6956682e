/*
 * Dagger factory that builds a new RecentPlaylistRepository on every get, from a RecentPlaylistDao
 * and the two story mappers, each fetched from its provider at call time.
 */
package app.data.contentful;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.story.dao.RecentPlaylistDao;
import app.story.mapper.StoryFromRoomMapper;
import app.story.mapper.StoryToRoomMapper;

public final class DependencyTripleFactory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public DependencyTripleFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static DependencyTripleFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new DependencyTripleFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Static path for callers that already hold the three dependencies and need no providers.
     */
    public static RecentPlaylistRepository newInstance(RecentPlaylistDao recentPlaylistDao, StoryFromRoomMapper storyFromRoomMapper, StoryToRoomMapper storyToRoomMapper) {
        return new RecentPlaylistRepository(recentPlaylistDao, storyFromRoomMapper, storyToRoomMapper);
    }

    @Override
    public RecentPlaylistRepository get() {
        // Provider order must match the constructor: the first gives the DAO, the second the
        // from-Room mapper and the third the to-Room mapper. A misordered provider fails the cast.
        return newInstance((RecentPlaylistDao) this.firstProvider.get(), (StoryFromRoomMapper) this.secondProvider.get(), (StoryToRoomMapper) this.thirdProvider.get());
    }
}
