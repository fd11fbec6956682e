/*
 * Dagger factory that builds a new StoryRepository on every get, from a StoryDao and the two story
 * mappers, each fetched from its provider at call time.
 */
package app.data.contentful;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.story.dao.StoryDao;
import app.story.mapper.StoryFromRoomMapper;
import app.story.mapper.StoryToRoomMapper;

public final class DependencyBundleFactory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public DependencyBundleFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static DependencyBundleFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new DependencyBundleFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Static path for callers that already hold the three dependencies and need no providers.
     */
    public static StoryRepository newInstance(StoryDao storyDao, StoryFromRoomMapper storyFromRoomMapper, StoryToRoomMapper storyToRoomMapper) {
        return new StoryRepository(storyDao, storyFromRoomMapper, storyToRoomMapper);
    }

    @Override
    public StoryRepository get() {
        // Provider order must match the constructor: the first gives the DAO, the second the
        // from-Room mapper and the third the to-Room mapper.
        return newInstance((StoryDao) this.firstProvider.get(), (StoryFromRoomMapper) this.secondProvider.get(), (StoryToRoomMapper) this.thirdProvider.get());
    }
}
