/*
 * Implements the playlist data access interface over a SQLite connection for the playlists and
 * playlist_videos tables. Each public method packages its work in one of two ways: as a lambda
 * that calls a static run method, or as a task object that carries the DAO or the arguments. That
 * work is then handed to RoomDatabaseCalls.performSuspending for one-off calls or to
 * FlowSource.createFlow for observed queries. The private workers all follow one pattern: prepare
 * a statement, bind arguments in placeholder order, step it and close it. Inserts and upserts go
 * through adapters built once in the constructor. Failures are passed up unchanged through
 * rethrow.
 */
package com.dralatec.videos.core.database;

import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.FlowSource;
import unnamed.SQLiteStatementUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeleteInTask;
import kotlin.collections.CollectionsKt;
import unnamed.EntityInsertionAdapter;
import unnamed.EntityTask;
import unnamed.EntityUpsertAdapter;
import unnamed.RoomDatabaseCalls;
import unnamed.FlowSource;
import unnamed.IdTask;
import unnamed.IntTask;
import unnamed.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;
import unnamed.UpsertTask;

public final class PlaylistDao_Impl implements PlaylistDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The database given to every suspending call and every flow. The workers never use it
     * directly; they only see the SQLiteConnection passed to them.
     */
    private final RoomDatabase __db;
    /**
     * Used only by insertPlaylist. Its query aborts on a key conflict.
     */
    private final EntityInsertionAdapter __insertAdapterOfPlaylistEntity;
    /**
     * Combines PlaylistUpsertInsertAdapter with PlaylistUpsertUpdateAdapter, whose UPDATE matches
     * on id.
     */
    private final EntityUpsertAdapter __upsertAdapterOfPlaylistEntity;
    /**
     * Combines the playlist-video insert and update adapters, whose UPDATE matches on the
     * playlistId and videoId pair. Serves both the single and the list upsert.
     */
    private final EntityUpsertAdapter __upsertAdapterOfPlaylistVideoEntity;

    /**
     * The adapters are built once per DAO. The static workers reach them through the dao argument
     * because they have no instance of their own.
     */
    public PlaylistDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfPlaylistEntity = new PlaylistInsertAdapter();
        this.__upsertAdapterOfPlaylistEntity = new EntityUpsertAdapter(new PlaylistUpsertInsertAdapter(), new PlaylistUpsertUpdateAdapter());
        this.__upsertAdapterOfPlaylistVideoEntity = new EntityUpsertAdapter(new PlaylistVideoUpsertInsertAdapter(), new PlaylistVideoUpsertUpdateAdapter());
    }

    // Entry points invoked by the shared task classes handed to the database runner.
    public static Unit runDeletePlaylistVideos(long playlistId, SQLiteConnection connection) {
        return deletePlaylistVideos$lambda$14("DELETE FROM playlist_videos WHERE playlistId = ?", playlistId, connection);
    }

    public static int runMaxPlaylistVideoSortOrder(long playlistId, SQLiteConnection connection) {
        // COALESCE turns the NULL that MAX returns over no rows into -1. A playlist with videos at
        // sortOrder 0, 1 and 4 gives 4; a playlist with no videos gives -1.
        return maxPlaylistVideoSortOrder$lambda$10("SELECT COALESCE(MAX(sortOrder), -1) FROM playlist_videos WHERE playlistId = ?",
                playlistId, connection);
    }

    public static List runObservePlaylists(SQLiteConnection connection) {
        // Playlists that share a sortOrder are listed with the most recently updated first.
        return observePlaylists$lambda$4("SELECT * FROM playlists ORDER BY sortOrder ASC, updatedAt DESC", connection);
    }

    public static List runObservePlaylistVideos(SQLiteConnection connection) {
        // Unfiltered: returns the videos of every playlist. Ties in sortOrder fall back to the
        // oldest addedAt.
        return observePlaylistVideos$lambda$6("SELECT * FROM playlist_videos ORDER BY sortOrder ASC, addedAt ASC", connection);
    }

    public static PlaylistEntity runObservePlaylist(long id, SQLiteConnection connection) {
        return observePlaylist$lambda$5("SELECT * FROM playlists WHERE id = ?", id, connection);
    }

    public static long runInsertPlaylist(PlaylistDao_Impl dao, PlaylistEntity playlistEntity, SQLiteConnection connection) {
        return insertPlaylist$lambda$0(dao, playlistEntity, connection);
    }

    public static Unit runUpsertPlaylistVideos(PlaylistDao_Impl dao, List list, SQLiteConnection connection) {
        return upsertPlaylistVideos$lambda$3(dao, list, connection);
    }

    public static List runGetPlaylistVideos(long playlistId, SQLiteConnection connection) {
        return getPlaylistVideos$lambda$8("SELECT * FROM playlist_videos WHERE playlistId = ? ORDER BY sortOrder ASC, addedAt ASC",
                playlistId, connection);
    }

    public static List runObservePlaylistVideosOfPlaylist(long playlistId, SQLiteConnection connection) {
        return observePlaylistVideos$lambda$7("SELECT * FROM playlist_videos WHERE playlistId = ? ORDER BY sortOrder ASC, addedAt ASC",
                playlistId, connection);
    }

    public static int runMaxPlaylistSortOrder(SQLiteConnection connection) {
        return maxPlaylistSortOrder$lambda$9("SELECT COALESCE(MAX(sortOrder), -1) FROM playlists", connection);
    }

    /**
     * Arguments arrive as name, updatedAt, id, which is placeholder order, while the public
     * renamePlaylist takes id first. updatedAt and id are both long, so a swap compiles and
     * silently updates the wrong row.
     */
    public static Unit runRenamePlaylist(String name, long updatedAt, long id, SQLiteConnection connection) {
        return renamePlaylist$lambda$11("UPDATE playlists SET name = ?, updatedAt = ? WHERE id = ?", name, updatedAt, id, connection);
    }

    public static Unit runDeletePlaylist(long id, SQLiteConnection connection) {
        return deletePlaylist$lambda$13("DELETE FROM playlists WHERE id = ?", id, connection);
    }

    /**
     * Takes updatedAt before id, the reverse of the public touchPlaylist. Both are long, so a
     * mix-up compiles without error.
     */
    public static Unit runTouchPlaylist(long updatedAt, long id, SQLiteConnection connection) {
        return touchPlaylist$lambda$12("UPDATE playlists SET updatedAt = ? WHERE id = ?", updatedAt, id, connection);
    }

    public static Unit runUpsertPlaylist(PlaylistDao_Impl dao, PlaylistEntity playlistEntity, SQLiteConnection connection) {
        return upsertPlaylist$lambda$1(dao, playlistEntity, connection);
    }

    public static Unit runUpsertPlaylistVideo(PlaylistDao_Impl dao, PlaylistVideoEntity playlistVideoEntity, SQLiteConnection connection) {
        return upsertPlaylistVideo$lambda$2(dao, playlistVideoEntity, connection);
    }

    /**
     * query must hold the playlistId placeholder followed by exactly one placeholder per element
     * of list. The list overload of deletePlaylistVideos builds it from the same list so the
     * counts match.
     */
    public static Unit runDeletePlaylistVideosIn(String query, long playlistId, List list, SQLiteConnection connection) {
        return deletePlaylistVideos$lambda$15(query, playlistId, list, connection);
    }

    /**
     * The inner finally closes the statement whether step succeeds or throws. The outer catch then
     * passes the failure on unchanged. Every statement worker below has the same shape.
     */
    private static final Unit deletePlaylist$lambda$13(String query, long id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit deletePlaylistVideos$lambda$14(String query, long playlistId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindLong(1, playlistId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit deletePlaylistVideos$lambda$15(String query, long playlistId, List list, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindLong(1, playlistId);
                Iterator iterator = list.iterator();
                // Placeholder 1 already holds playlistId, so ids start at 2. For a list of 7 and 9
                // the bindings are 1=playlistId, 2=7, 3=9.
                int index = 2;
                while (iterator.hasNext()) {
                    // Each element is unboxed through Number. A null element throws a
                    // NullPointerException here, before the statement steps; the finally still
                    // closes it.
                    statement.bindLong(index, ((Number) iterator.next()).longValue());
                    index++;
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final List getPlaylistVideos$lambda$8(String query, long playlistId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            ArrayList arrayList;
            try {
                statement.bindLong(1, playlistId);
                // Column positions are looked up by name once, before stepping, so the row mapping
                // does not depend on the column order SELECT * returns.
                int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int videoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoId");
                int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                arrayList = new ArrayList();
                while (statement.step()) {
                    // sortOrder is read as a long and narrowed to int to match the entity
                    // constructor.
                    arrayList.add(new PlaylistVideoEntity(statement.getLong(playlistIdIndex), statement.getLong(videoIdIndex), statement.getLong(addedAtIndex), (int) statement.getLong(sortOrderIndex)));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final long insertPlaylist$lambda$0(PlaylistDao_Impl dao, PlaylistEntity playlistEntity, SQLiteConnection connection) {
        // The returned long is whatever the insert adapter's insertAndReturnId yields for this
        // row.
        return dao.__insertAdapterOfPlaylistEntity.insertAndReturnId(connection, playlistEntity);
    }

    private static final int maxPlaylistSortOrder$lambda$9(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                // An aggregate without GROUP BY yields one row even over an empty table, so the
                // value normally comes from COALESCE (-1 when empty). The 0 is used only if no row
                // is returned.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int maxPlaylistVideoSortOrder$lambda$10(String query, long playlistId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindLong(1, playlistId);
                // Same rule as for playlists, scoped to one playlist: a playlist with no videos
                // yields -1.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final PlaylistEntity observePlaylist$lambda$5(String query, long id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            PlaylistEntity playlistEntity;
            try {
                statement.bindLong(1, id);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                // Reads at most one row. When no playlist has this id, the result is null rather
                // than an exception.
                if (statement.step()) {
                    playlistEntity = new PlaylistEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), (int) statement.getLong(sortOrderIndex));
                } else {
                    playlistEntity = null;
                }
            } finally {
                statement.close();
            }
            return playlistEntity;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same row mapping as getPlaylistVideos but with nothing bound, so every playlist's videos are
     * read.
     */
    private static final List observePlaylistVideos$lambda$6(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            ArrayList arrayList;
            try {
                int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int videoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoId");
                int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(new PlaylistVideoEntity(statement.getLong(playlistIdIndex), statement.getLong(videoIdIndex), statement.getLong(addedAtIndex), (int) statement.getLong(sortOrderIndex)));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Identical to getPlaylistVideos$lambda$8. Any change to the playlist-video row mapping has to
     * be repeated in all three readers.
     */
    private static final List observePlaylistVideos$lambda$7(String query, long playlistId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            ArrayList arrayList;
            try {
                statement.bindLong(1, playlistId);
                int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                int videoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoId");
                int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(new PlaylistVideoEntity(statement.getLong(playlistIdIndex), statement.getLong(videoIdIndex), statement.getLong(addedAtIndex), (int) statement.getLong(sortOrderIndex)));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final List observePlaylists$lambda$4(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            ArrayList arrayList;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                arrayList = new ArrayList();
                while (statement.step()) {
                    // name is read with getText and the other columns with getLong; sortOrder is
                    // narrowed to int.
                    arrayList.add(new PlaylistEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), (int) statement.getLong(sortOrderIndex)));
                }
            } finally {
                statement.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit renamePlaylist$lambda$11(String query, String name, long updatedAt, long id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                // Binding order follows the SET and WHERE placeholders: name, updatedAt, id.
                statement.bindText(1, name);
                statement.bindLong(2, updatedAt);
                statement.bindLong(3, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit touchPlaylist$lambda$12(String query, long updatedAt, long id, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindLong(1, updatedAt);
                statement.bindLong(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit upsertPlaylist$lambda$1(PlaylistDao_Impl dao, PlaylistEntity playlistEntity, SQLiteConnection connection) {
        // A single call on the combined adapter; how insert and update are combined is up to
        // EntityUpsertAdapter.
        dao.__upsertAdapterOfPlaylistEntity.upsert(connection, playlistEntity);
        return Unit.INSTANCE;
    }

    private static final Unit upsertPlaylistVideo$lambda$2(PlaylistDao_Impl dao, PlaylistVideoEntity playlistVideoEntity, SQLiteConnection connection) {
        dao.__upsertAdapterOfPlaylistVideoEntity.upsert(connection, playlistVideoEntity);
        return Unit.INSTANCE;
    }

    private static final Unit upsertPlaylistVideos$lambda$3(PlaylistDao_Impl dao, List list, SQLiteConnection connection) {
        // Uses the same adapter as the single upsert, given the whole list in one call.
        dao.__upsertAdapterOfPlaylistVideoEntity.upsert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object deletePlaylist(long id, Continuation continuation2) {
        // Across this class, reads pass true, false as the last two arguments and writes pass
        // false, true. When the call suspends, the COROUTINE_SUSPENDED marker must go back to the
        // caller unchanged; otherwise the result is Unit, whatever the task returned.
        Object result = RoomDatabaseCalls.performSuspending(continuation2, new IdTask(id, 9), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deletePlaylistVideos(long playlistId, Continuation continuation2) {
        Object result = RoomDatabaseCalls.performSuspending(continuation2, new IdTask(playlistId, 5), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deletePlaylistVideos(long playlistId, List<Long> list, Continuation continuation2) {
        StringBuilder builder = new StringBuilder("DELETE FROM playlist_videos WHERE playlistId = ? AND videoId IN (");
        // One placeholder per video id.
        int size = list.size();
        // Builds one placeholder per id so the statement has exactly as many slots as the list has
        // elements.
        for (int i = 0; i < size; i++) {
            builder.append("?");
            // Commas go only between placeholders: three ids give ?,?,? and an empty list gives IN
            // ().
            if (i < size - 1) {
                builder.append(",");
            }
        }
        final String query = builder.append(")").toString();
        // The query is rebuilt on every call because its placeholder count depends on the list
        // size.
        Object result = RoomDatabaseCalls.performSuspending(continuation2, new DeleteInTask(playlistId, query, list), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getPlaylistVideos(long playlistId, Continuation continuation2) {
        // The task's result, the list of rows, is returned as is.
        return RoomDatabaseCalls.performSuspending(continuation2, new IdTask(playlistId, 6), this.__db, true, false);
    }

    @Override
    public Object insertPlaylist(PlaylistEntity playlistEntity, Continuation continuation2) {
        // Unlike the Unit-returning writes, the task's result is returned unchanged.
        return RoomDatabaseCalls.performSuspending(continuation2, new EntityTask(this, playlistEntity, 1), this.__db, false, true);
    }

    @Override
    public Object maxPlaylistSortOrder(Continuation continuation2) {
        // No playlist argument is needed, so the task carries only its number.
        return RoomDatabaseCalls.performSuspending(continuation2, new IntTask(5), this.__db, true, false);
    }

    @Override
    public Object maxPlaylistVideoSortOrder(long playlistId, Continuation continuation2) {
        return RoomDatabaseCalls.performSuspending(continuation2, new IdTask(playlistId, 10), this.__db, true, false);
    }

    @Override
    public Flow observePlaylist(long id) {
        // Returns immediately without suspending. The table array names the table whose rows this
        // flow reads.
        return FlowSource.createFlow(this.__db, new String[]{"playlists"}, new IdTask(id, 8));
    }

    @Override
    public Flow observePlaylistVideos() {
        // Watches playlist_videos for all playlists; the per-playlist overload below watches the
        // same table.
        return FlowSource.createFlow(this.__db, new String[]{"playlist_videos"}, new IntTask(4));
    }

    @Override
    public Flow observePlaylists() {
        return FlowSource.createFlow(this.__db, new String[]{"playlists"}, new IntTask(3));
    }

    @Override
    public Object renamePlaylist(final long id, final String name, final long updatedAt, Continuation continuation2) {
        // The lambda captures the three arguments and calls runRenamePlaylist with them reordered
        // into placeholder order.
        Object result = RoomDatabaseCalls.performSuspending(continuation2, connection -> runRenamePlaylist(name, updatedAt, id, connection), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object touchPlaylist(final long id, final long updatedAt, Continuation continuation2) {
        // Reorders the arguments to updatedAt, id to match the UPDATE placeholders.
        Object result = RoomDatabaseCalls.performSuspending(continuation2, connection -> runTouchPlaylist(updatedAt, id, connection), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertPlaylist(PlaylistEntity playlistEntity, Continuation continuation2) {
        Object result = RoomDatabaseCalls.performSuspending(continuation2, new EntityTask(this, playlistEntity, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertPlaylistVideo(PlaylistVideoEntity playlistVideoEntity, Continuation continuation2) {
        // Both the single and the list upsert use UpsertTask; only the payload and the number
        // differ.
        Object result = RoomDatabaseCalls.performSuspending(continuation2, new UpsertTask(this, playlistVideoEntity, 1), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertPlaylistVideos(List<PlaylistVideoEntity> list, Continuation continuation2) {
        Object result = RoomDatabaseCalls.performSuspending(continuation2, new UpsertTask(this, list, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observePlaylistVideos(long playlistId) {
        return FlowSource.createFlow(this.__db, new String[]{"playlist_videos"}, new IdTask(playlistId, 7));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not. The RuntimeException return type only lets callers write throw rethrow(thrown)
        // as a statement.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DAO needs no type converters, so this returns an empty list.
         */
        public final List<KClass> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
