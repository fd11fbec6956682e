/*
 * Maps StoryDao's calls onto SQLite through Room. Reads and writes each run a Callable through
 * CoroutinesRoom.execute, and observeStories wraps a query in a Flow that runs again whenever the
 * stories table is invalidated. Whole-row writes go through bindStory and reads through
 * readStories, which RecentPlaylistDaoImpl reuses, so bindStory's indexes, the INSERT and UPDATE
 * column lists and readStories must stay in step. The five single-field updates share runUpdate,
 * which binds arguments by their runtime type into a shared statement and runs it in its own
 * transaction.
 */
package app.story.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.story.entity.Story2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * StoryDao over the `stories` table, in the form Room's compiler generates.
 */
public final class StoryDaoImpl implements StoryDao {
    private final RoomDatabase __db;
    /**
     * Upserts whole stories: INSERT OR REPLACE overwrites a row that clashes on a unique key
     * instead of failing.
     */
    private final EntityInsertionAdapter<Story2> __insertionAdapterOfStory2;
    /**
     * Rewrites all fifteen columns of the row whose id matches; a story with no row changes
     * nothing.
     */
    private final EntityDeletionOrUpdateAdapter<Story2> __updateAdapterOfStory2;
    /**
     * Each shared statement is compiled once and handed out by acquire; runUpdate gives it back
     * with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAudioSrcUrl;
    private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadProgress;
    private final SharedSQLiteStatement __preparedStmtOfUpdateImageUrl;
    private final SharedSQLiteStatement __preparedStmtOfUpdateLiked;
    private final SharedSQLiteStatement __preparedStmtOfUpdatePlaybackProgress;

    public StoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStory2 = new EntityInsertionAdapter<Story2>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `stories` (`id`,`title`,`collection_id`,`collection_title`,`description`,`image_url`,`age`,`audio_src_url`,`audio_length`,`is_sensitive`,`is_liked`,`is_played`,`download_progress`,`listened_length`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Story2 entity) {
                bindStory(statement, entity);
            }
        };
        this.__updateAdapterOfStory2 = new EntityDeletionOrUpdateAdapter<Story2>(__db) {
            @Override
            protected String createQuery() {
                // The WHERE id takes placeholder 16, after the fifteen SET values.
                return "UPDATE OR ABORT `stories` SET `id` = ?,`title` = ?,`collection_id` = ?,`collection_title` = ?,`description` = ?,`image_url` = ?,`age` = ?,`audio_src_url` = ?,`audio_length` = ?,`is_sensitive` = ?,`is_liked` = ?,`is_played` = ?,`download_progress` = ?,`listened_length` = ?,`slug` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Story2 entity) {
                bindStory(statement, entity);
                // Binds the WHERE id after bindStory fills 1 to 15. SET id gets the same id, so
                // the key stays as it was: a story with id s1 binds s1 at both 1 and 16.
                statement.bindString(16, entity.getId());
            }
        };
        this.__preparedStmtOfUpdateAudioSrcUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE stories SET audio_src_url = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateDownloadProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE stories SET download_progress = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateImageUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE stories SET image_url = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateLiked = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE stories SET is_liked = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdatePlaybackProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The order is listened_length, then is_played, then id, and
                // updatePlaybackProgress passes its arguments in that same order.
                return "UPDATE stories SET listened_length = ?, is_played = ? WHERE id = ?";
            }
        };
    }

    /** Binds the 15 columns in table order; shared with RecentPlaylistDaoImpl. */
    static void bindStory(SupportSQLiteStatement statement, Story2 entity) {
        // Index n is the n-th column of both the INSERT and the UPDATE text, and bindString is
        // used for every text column.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getCollectionId());
        statement.bindString(4, entity.getCollectionTitle());
        statement.bindString(5, entity.getDescription());
        statement.bindString(6, entity.getImageUrl());
        statement.bindLong(7, entity.getAge());
        statement.bindString(8, entity.getAudioSrcUrl());
        statement.bindLong(9, entity.getAudioLength());
        // Booleans are stored as 1 or 0, and readStories reads any non-zero value back as true.
        statement.bindLong(10, entity.isSensitive() ? 1 : 0);
        statement.bindLong(11, entity.isLiked() ? 1 : 0);
        statement.bindLong(12, entity.isPlayed() ? 1 : 0);
        statement.bindDouble(13, entity.getDownloadProgress());
        statement.bindLong(14, entity.getListenedLength());
        statement.bindString(15, entity.getSlug());
    }

    /** Reads every row of a `SELECT *` on either story table. */
    static List<Story2> readStories(Cursor cursor) {
        // Columns are looked up by name, so their position in the table does not matter; a missing
        // column throws before any row is read.
        final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int collectionId = CursorUtil.getColumnIndexOrThrow(cursor, "collection_id");
        final int collectionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "collection_title");
        final int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int imageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
        final int age = CursorUtil.getColumnIndexOrThrow(cursor, "age");
        final int audioSrcUrl = CursorUtil.getColumnIndexOrThrow(cursor, "audio_src_url");
        final int audioLength = CursorUtil.getColumnIndexOrThrow(cursor, "audio_length");
        final int isSensitive = CursorUtil.getColumnIndexOrThrow(cursor, "is_sensitive");
        final int isLiked = CursorUtil.getColumnIndexOrThrow(cursor, "is_liked");
        final int isPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "is_played");
        final int downloadProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
        final int listenedLength = CursorUtil.getColumnIndexOrThrow(cursor, "listened_length");
        final int slug = CursorUtil.getColumnIndexOrThrow(cursor, "slug");
        // Sized from the cursor's row count; an empty result gives an empty list, never null.
        final List<Story2> result = new ArrayList<Story2>(cursor.getCount());
        // The cursor starts before the first row, so moveToNext reads each row once, in cursor
        // order.
        while (cursor.moveToNext()) {
            // The constructor arguments follow the same column order as bindStory; for example,
            // is_liked 1 becomes true and 0 becomes false.
            result.add(new Story2(cursor.getString(id), cursor.getString(title), cursor.getString(collectionId),
                    cursor.getString(collectionTitle), cursor.getString(description), cursor.getString(imageUrl),
                    cursor.getInt(age), cursor.getString(audioSrcUrl), cursor.getLong(audioLength),
                    cursor.getInt(isSensitive) != 0, cursor.getInt(isLiked) != 0, cursor.getInt(isPlayed) != 0,
                    cursor.getDouble(downloadProgress), cursor.getLong(listenedLength), cursor.getString(slug)));
        }
        return result;
    }

    @Override
    public Object getDownloadProgress(final String storyId, final Continuation<? super Double> $completion) {
        // One bind slot for the id; the query is released in the finally once its cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT download_progress FROM stories WHERE id = ?", 1);
        _statement.bindString(1, storyId);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Double>() {
            @Override
            public Double call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Null when no row has that id or its download_progress is NULL; otherwise the
                    // value from the first matching row.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getDouble(0) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<Story2>> observeStories() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories", 0);
        // Room runs the Callable again each time the stories table is reported changed, so every
        // emission is a fresh full list rather than a diff.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"stories"}, new Callable<List<Story2>>() {
            @Override
            public List<Story2> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The query is not released here because each emission reuses it; finalize
                    // releases it once the Callable itself is collected.
                    return readStories(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insertAll(final List<Story2> stories, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list goes in under one transaction, so a throw midway keeps none of
                // the rows.
                __db.beginTransaction();
                try {
                    // Stories are upserted in list order, so for two with the same id the later
                    // one wins.
                    __insertionAdapterOfStory2.insert(stories);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertStory(final Story2 story, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // One story, still inside a transaction, so a failure leaves the table
                    // unchanged.
                    __insertionAdapterOfStory2.insert(story);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateStory(final Story2 story, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle runs the UPDATE bound by the adapter for this story; no row is
                    // inserted when the id is absent.
                    __updateAdapterOfStory2.handle(story);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /** Runs one of the shared update statements with its arguments bound in order. */
    private Object runUpdate(final SharedSQLiteStatement statement, final Object[] args, final Continuation<? super Unit> $completion) {
        // true marks this as a write run inside a transaction; the statement is borrowed from the
        // shared pool and given back in the outer finally.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = statement.acquire();
                // Placeholders count from 1, so args[i] binds at i + 1. For example, updateLiked's
                // {true, s1} binds 1 at slot 1 and s1 at slot 2.
                for (int i = 0; i < args.length; i++) {
                    final Object arg = args[i];
                    if (arg instanceof String) {
                        _stmt.bindString(i + 1, (String) arg);
                    } else if (arg instanceof Double) {
                        _stmt.bindDouble(i + 1, (Double) arg);
                    } else if (arg instanceof Boolean) {
                        _stmt.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
                    } else {
                        // Longs and any other Number bind as longs; args must be non-null, since
                        // null would reach this cast.
                        _stmt.bindLong(i + 1, ((Number) arg).longValue());
                    }
                }
                try {
                    __db.beginTransaction();
                    try {
                        // Changes only rows whose id matches; no matching row is not an error and
                        // the transaction still commits.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Given back even when binding or the update throws, so a later call can
                    // acquire it again.
                    statement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateAudioSrcUrl(final String storyId, final String audioSrcUrl, final Continuation<? super Unit> $completion) {
        // Arguments follow the SQL's placeholder order: new value first, id last.
        return runUpdate(__preparedStmtOfUpdateAudioSrcUrl, new Object[] {audioSrcUrl, storyId}, $completion);
    }

    @Override
    public Object updateDownloadProgress(final String storyId, final double downloadProgress, final Continuation<? super Unit> $completion) {
        // The double is boxed to Double, so runUpdate binds it with bindDouble.
        return runUpdate(__preparedStmtOfUpdateDownloadProgress, new Object[] {downloadProgress, storyId}, $completion);
    }

    @Override
    public Object updateImageUrl(final String storyId, final String imageUrl, final Continuation<? super Unit> $completion) {
        return runUpdate(__preparedStmtOfUpdateImageUrl, new Object[] {imageUrl, storyId}, $completion);
    }

    @Override
    public Object updateLiked(final String storyId, final boolean isLiked, final Continuation<? super Unit> $completion) {
        // Boxed to Boolean, so runUpdate stores it as 1 or 0.
        return runUpdate(__preparedStmtOfUpdateLiked, new Object[] {isLiked, storyId}, $completion);
    }

    @Override
    public Object updatePlaybackProgress(final String storyId, final long listenedLength, final boolean isPlayed, final Continuation<? super Unit> $completion) {
        // The long and the Boolean follow the SET clause's order, and the id comes last.
        return runUpdate(__preparedStmtOfUpdatePlaybackProgress, new Object[] {listenedLength, isPlayed, storyId}, $completion);
    }

    /** The type converters this DAO needs: none. */
    public static List<Class<?>> emptyStories() {
        return Collections.emptyList();
    }
}
