/*
 * Supplies the RecentPlaylistDao that DatabaseModule takes from playedStoryDao(). The database
 * provider is passed through unopened, so the database is read only when this DAO is requested.
 */
package app.di2;

import app.story.dao.RecentPlaylistDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoryDaoFactory implements Factory {

    private final Provider databaseProvider;

    public StoryDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static StoryDaoFactory create(Provider databaseProvider) {
        return new StoryDaoFactory(databaseProvider);
    }

    public static RecentPlaylistDao provideStoryDao(Provider database) {
        // Throws if the database hands back a null DAO.
        return (RecentPlaylistDao) Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideStoryDao(database));
    }

    @Override
    public RecentPlaylistDao get() {
        return provideStoryDao(this.databaseProvider);
    }
}
