/*
 * Room database implementation behind AppDatabase, holding two tables with identical 15-column
 * layouts, `stories` and `recent_playlist_stories`. createOpenHelper builds a delegate that
 * creates, drops, validates and opens these tables, and hands it to the configured SQLite helper
 * factory. When the database opens, the delegate stores the live database and starts the
 * invalidation tracker, which watches both tables. The two DAO accessors each lazily create one
 * DAO bound to this database, and clearAllTables empties both tables in a single transaction. The
 * CREATE statements, the expected TableInfo columns and the identity hash must change together, or
 * opening fails schema validation.
 */
package com.solvovan.android.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.story.dao.RecentPlaylistDao;
import app.story.dao.RecentPlaylistDaoImpl;
import app.story.dao.StoryDao;
import app.story.dao.StoryDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Created lazily by playedStoryDao; volatile so that the unlocked null check there sees a
     * fully published instance.
     */
    private volatile RecentPlaylistDao _playedStoryDao;
    /**
     * Created lazily by favoriteStoryDao under the same double-checked locking.
     */
    private volatile StoryDao _favoriteStoryDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built for schema version 2, which RoomOpenHelper compares with the
        // on-disk version to decide whether to create, migrate or destructively recreate.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column types and NOT NULL flags here must match the TableInfo expectations in
                // onValidateSchema, because validation compares the live table with them column by
                // column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `collection_title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `age` INTEGER NOT NULL, `audio_src_url` TEXT NOT NULL, `audio_length` INTEGER NOT NULL, `is_sensitive` INTEGER NOT NULL, `is_liked` INTEGER NOT NULL, `is_played` INTEGER NOT NULL, `download_progress` REAL NOT NULL, `listened_length` INTEGER NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Has the same 15 columns as `stories` but is validated on its own, so each
                // table's CREATE statement and its expected columns must be edited as a pair.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_playlist_stories` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `collection_title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `age` INTEGER NOT NULL, `audio_src_url` TEXT NOT NULL, `audio_length` INTEGER NOT NULL, `is_sensitive` INTEGER NOT NULL, `is_liked` INTEGER NOT NULL, `is_played` INTEGER NOT NULL, `download_progress` REAL NOT NULL, `listened_length` INTEGER NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Room's bookkeeping table keeps a single row (id 42) holding the identity hash.
                // The same hash is passed to RoomOpenHelper below, which checks it on later opens
                // to catch a schema change made without a version bump.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbf7be8eebe911f3f58df6aaaee1c534')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration and drops only the two app tables; Room then
                // recreates them through createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `stories`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_playlist_stories`");
                // Registered callbacks are told of the destructive migration after both tables are
                // gone. A null list means no callbacks are registered, and the loop is skipped.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        it.next().onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs only when the database file is first created, so registered callbacks see
                // the freshly created, empty tables.
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        it.next().onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference must be stored and the invalidation tracker initialized
                // before the user onOpen callbacks run, so any queries they issue hit a ready
                // database with change tracking in place.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator<? extends RoomDatabase.Callback> it = list.iterator();
                    while (it.hasNext()) {
                        it.next().onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before migrations run; the tables created
                // above declare none.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout of `stories`. Each Column gives the name, SQL type, not-null
                // flag and primary-key position, with `id` at position 1 and every other column at
                // 0. The two empty sets mean no foreign keys and no indices are expected.
                HashMap hashMap = new HashMap(15);
                hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, null, 1));
                hashMap.put("collection_title", new TableInfo.Column("collection_title", "TEXT", true, 0, null, 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                hashMap.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap.put("audio_src_url", new TableInfo.Column("audio_src_url", "TEXT", true, 0, null, 1));
                hashMap.put("audio_length", new TableInfo.Column("audio_length", "INTEGER", true, 0, null, 1));
                hashMap.put("is_sensitive", new TableInfo.Column("is_sensitive", "INTEGER", true, 0, null, 1));
                hashMap.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, 1));
                hashMap.put("is_played", new TableInfo.Column("is_played", "INTEGER", true, 0, null, 1));
                hashMap.put("download_progress", new TableInfo.Column("download_progress", "REAL", true, 0, null, 1));
                hashMap.put("listened_length", new TableInfo.Column("listened_length", "INTEGER", true, 0, null, 1));
                hashMap.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("stories", hashMap, hashSet, hashSet2);
                // Reads the actual layout from the open database. Any difference, such as a
                // missing column or a changed type, returns a failed result whose message shows
                // the expected and found layouts, and Room then fails the open.
                TableInfo tableInfoRead = TableInfo.read(_db, "stories");
                if (!tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "stories(com.solvovan.android.data.local.entity.OfflineRoomStory).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
                }
                // Expects the same 15 columns for `recent_playlist_stories`; this check runs only
                // after `stories` has passed.
                HashMap hashMap2 = new HashMap(15);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap2.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, null, 1));
                hashMap2.put("collection_title", new TableInfo.Column("collection_title", "TEXT", true, 0, null, 1));
                hashMap2.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap2.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                hashMap2.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap2.put("audio_src_url", new TableInfo.Column("audio_src_url", "TEXT", true, 0, null, 1));
                hashMap2.put("audio_length", new TableInfo.Column("audio_length", "INTEGER", true, 0, null, 1));
                hashMap2.put("is_sensitive", new TableInfo.Column("is_sensitive", "INTEGER", true, 0, null, 1));
                hashMap2.put("is_liked", new TableInfo.Column("is_liked", "INTEGER", true, 0, null, 1));
                hashMap2.put("is_played", new TableInfo.Column("is_played", "INTEGER", true, 0, null, 1));
                hashMap2.put("download_progress", new TableInfo.Column("download_progress", "REAL", true, 0, null, 1));
                hashMap2.put("listened_length", new TableInfo.Column("listened_length", "INTEGER", true, 0, null, 1));
                hashMap2.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("recent_playlist_stories", hashMap2, hashSet3, hashSet4);
                TableInfo tableInfoRead2 = TableInfo.read(_db, "recent_playlist_stories");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_playlist_stories(com.solvovan.android.data.local.entity.PlaylistRoomStory).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
                }
                // Both tables matched, so validation succeeds with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fbf7be8eebe911f3f58df6aaaee1c534", "f8935b2aacf8bdc9b8350c034f79db60");
        // The configured factory builds the real helper, with roomOpenHelper as its callback, so
        // create, upgrade and open events reach the delegate above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(roomOpenHelper).build());
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the list is always empty.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `stories`");
            _db.execSQL("DELETE FROM `recent_playlist_stories`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the changes into the main
            // file. VACUUM then reclaims the freed space, but only outside a transaction, because
            // SQLite rejects VACUUM while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Keys are the DAO interfaces, and values come from StoryDaoImpl and
        // RecentPlaylistDaoImpl. Room reads each value as the converter classes that the DAO
        // requires.
        map.put(StoryDao.class, StoryDaoImpl.emptyStories());
        map.put(RecentPlaylistDao.class, RecentPlaylistDaoImpl.emptyPlaylist());
        return map;
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Tracks writes to both tables, with empty maps for shadow tables and views; observers of
        // either table are notified after a change.
        return new InvalidationTracker(this, map, map2, "stories", "recent_playlist_stories");
    }

    @Override // com.solvovan.android.data.local.AppDatabase
    public StoryDao favoriteStoryDao() {
        StoryDao storyDao;
        // Double-checked locking: the fast path returns the cached DAO without locking. The second
        // check inside the lock stops two racing threads from each creating one, so every caller
        // gets the same StoryDaoImpl.
        if (this._favoriteStoryDao != null) {
            return this._favoriteStoryDao;
        }
        synchronized (this) {
            if (this._favoriteStoryDao == null) {
                this._favoriteStoryDao = new StoryDaoImpl(this);
            }
            storyDao = this._favoriteStoryDao;
        }
        return storyDao;
    }

    @Override // com.solvovan.android.data.local.AppDatabase
    public RecentPlaylistDao playedStoryDao() {
        RecentPlaylistDao recentPlaylistDao;
        // Uses the same lazy double-checked pattern as favoriteStoryDao, creating a single
        // RecentPlaylistDaoImpl bound to this database.
        if (this._playedStoryDao != null) {
            return this._playedStoryDao;
        }
        synchronized (this) {
            if (this._playedStoryDao == null) {
                this._playedStoryDao = new RecentPlaylistDaoImpl(this);
            }
            recentPlaylistDao = this._playedStoryDao;
        }
        return recentPlaylistDao;
    }
}
