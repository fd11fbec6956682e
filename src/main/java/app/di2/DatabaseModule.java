/*
 * Stateless singleton that opens the app's Room database with the version 1 to 2 migration
 * attached and hands out two DAOs. Each DAO method takes a Provider and reads the database from it
 * only at call time.
 */
package app.di2;

import android.content.Context;
import androidx.room.Room;
import com.solvovan.android.data.local.AppDatabase;
import app.story.dao.RecentPlaylistDao;
import app.story.dao.StoryDao;
import javax.inject.Provider;

public final class DatabaseModule {

    public static final DatabaseModule instance = new DatabaseModule();

    private DatabaseModule() {
    }

    private final Migration1To2 createMigration() {
        return new Migration1To2();
    }

    public final AppDatabase provideAppDatabase(Context context) {
        // Builds a new database object on each call. The attached migration lets a version 1 file
        // be upgraded in place; without it, Room refuses to open that older file.
        return (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "com.solvovan.android").addMigrations(createMigration()).build();
    }

    public final RecentPlaylistDao provideStoryDao(Provider database) {
        // Returns the DAO from playedStoryDao(), typed as RecentPlaylistDao. StoryDaoFactory calls
        // this method.
        return ((AppDatabase) database.get()).playedStoryDao();
    }

    public final StoryDao providePlaylistDao(Provider database) {
        // Returns the DAO from favoriteStoryDao(), typed as StoryDao. PlaylistDaoFactory calls
        // this method.
        return ((AppDatabase) database.get()).favoriteStoryDao();
    }
}
