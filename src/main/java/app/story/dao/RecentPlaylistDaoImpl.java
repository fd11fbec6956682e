/*
 * Reads, replaces and clears the saved playlist through Room. Each suspend method hands a Callable
 * to CoroutinesRoom.execute, which runs it away from the caller and resumes $completion with its
 * result. Rows are written with StoryDaoImpl.bindStory and read with StoryDaoImpl.readStories, so
 * this table has to keep the stories table's fifteen columns and names. Inserting uses INSERT OR
 * REPLACE, so a row that clashes with a stored one on a unique key replaces it instead of failing.
 */
package app.story.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.story.entity.Story2;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * RecentPlaylistDao over the `recent_playlist_stories` table, in the form Room's compiler generates.
 */
public final class RecentPlaylistDaoImpl implements RecentPlaylistDao {
    private final RoomDatabase __db;
    /**
     * Binds whole Story2 rows through the stories DAO's bindStory, so both tables are written the
     * same way.
     */
    private final EntityInsertionAdapter<Story2> __insertionAdapterOfRecentPlaylistStory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RecentPlaylistDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentPlaylistStory = new EntityInsertionAdapter<Story2>(__db) {
            @Override
            protected String createQuery() {
                // Placeholders 1 to 15 line up with the indexes bindStory binds, column by column.
                return "INSERT OR REPLACE INTO `recent_playlist_stories` (`id`,`title`,`collection_id`,`collection_title`,`description`,`image_url`,`age`,`audio_src_url`,`audio_length`,`is_sensitive`,`is_liked`,`is_played`,`download_progress`,`listened_length`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Story2 entity) {
                StoryDaoImpl.bindStory(statement, entity);
            }
        };
        // A compiled DELETE that calls borrow through acquire and hand back through release, so it
        // is not rebuilt on every call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_playlist_stories";
            }
        };
    }

    @Override
    public Object getAll(final Continuation<? super List<Story2>> $completion) {
        // No bind slots; the query is released in the finally below once its cursor is closed, so
        // each call acquires a fresh one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_playlist_stories", 0);
        // false means the read runs without a transaction; the cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Story2>>() {
            @Override
            public List<Story2> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives an empty list rather than null.
                    return StoryDaoImpl.readStories(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<Story2> stories, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // All stories go in under one transaction: if any insert throws, endTransaction
                // runs without setTransactionSuccessful and none of them are kept.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRecentPlaylistStory.insert(stories);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction and handed back in the outer
                // finally, so it returns for reuse even if the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Removes every row; on an empty table it changes nothing and still
                        // commits.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /** The type converters this DAO needs: none. */
    public static List<Class<?>> emptyPlaylist() {
        return Collections.emptyList();
    }
}
