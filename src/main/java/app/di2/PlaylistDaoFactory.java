/*
 * Supplies the StoryDao that DatabaseModule takes from favoriteStoryDao(). The database provider
 * itself is passed on, so the database is fetched only when the DAO is requested, not when this
 * factory is built.
 */
package app.di2;

import app.story.dao.StoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaylistDaoFactory implements Factory {

    private final Provider databaseProvider;

    public PlaylistDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static PlaylistDaoFactory create(Provider databaseProvider) {
        return new PlaylistDaoFactory(databaseProvider);
    }

    public static StoryDao providePlaylistDao(Provider database) {
        // Throws if the database returns a null DAO.
        return (StoryDao) Preconditions.checkNotNullFromProvides(DatabaseModule.instance.providePlaylistDao(database));
    }

    @Override
    public StoryDao get() {
        return providePlaylistDao(this.databaseProvider);
    }
}
