/*
 * Room migration that upgrades the schema from version 1 to 2 by adding the
 * recent_playlist_stories table. Room runs it when it opens a version 1 database.
 */
package app.di2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {

    Migration1To2() {
        // The package-private constructor is used by DatabaseModule.createMigration.
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Every column is NOT NULL, flags are stored as INTEGER and download progress as REAL. The
        // table must match what Room expects for version 2, or its check after migration fails.
        database.execSQL("CREATE TABLE recent_playlist_stories (id TEXT NOT NULL, title TEXT NOT NULL, collection_id TEXT NOT NULL, collection_title TEXT NOT NULL, description TEXT NOT NULL, image_url TEXT NOT NULL, audio_src_url TEXT NOT NULL, slug TEXT NOT NULL, age INTEGER NOT NULL, audio_length INTEGER NOT NULL, listened_length INTEGER NOT NULL, is_sensitive INTEGER NOT NULL, is_liked INTEGER NOT NULL, is_played INTEGER NOT NULL, download_progress REAL NOT NULL, PRIMARY KEY(id))");
    }
}
