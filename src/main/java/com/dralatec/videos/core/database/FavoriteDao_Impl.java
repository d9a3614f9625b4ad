/*
 * Implements FavoriteDao on a RoomDatabase by pairing each public method with a static block that
 * runs fixed SQL on a SQLiteConnection. The public methods hand small block objects to
 * RoomDatabaseCalls.performSuspending or FlowSource.createFlow. Those blocks call the public
 * static entry points, which add the SQL text and forward to the private lambda methods that
 * prepare, bind, step and close statements. Writes pass the flag pair false,true to
 * performSuspending, and the single lookup passes true,false.
 */
package com.dralatec.videos.core.database;

import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.RoomDatabaseCalls;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import unnamed.FlowSource;
import kotlin.reflect.KClass;
import unnamed.LongKeyBlock;
import unnamed.FlowSource;
import unnamed.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import unnamed.SwitchFunction;
import unnamed.TransactionBlock;
import kotlin.Unit;
import unnamed.EntityUpsertAdapter;

public final class FavoriteDao_Impl implements FavoriteDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    /**
     * Joins the insert statement of FavoriteDao_Impl$1 with the update statement of
     * FavoriteDao_Impl$2. It is built once in the constructor and reused by every upsert.
     */
    private final EntityUpsertAdapter __upsertAdapterOfFavoriteEntity;

    public FavoriteDao_Impl(RoomDatabase __db) {
        __db.getClass();
        this.__db = __db;
        this.__upsertAdapterOfFavoriteEntity = new EntityUpsertAdapter(new FavoriteDao_Impl$1(), new FavoriteDao_Impl$2());
    }

    // Entry points called by the shared lambda classes passed to the database.
    public static Unit deleteFavoriteStatement(long videoId, SQLiteConnection connection) {
        // Each entry point supplies the SQL text, so the private helpers stay limited to
        // preparing, binding and reading.
        return delete$lambda$3("DELETE FROM favorites WHERE videoId = ?", videoId, connection);
    }

    public static List queryFavoriteIds(SQLiteConnection connection) {
        // The createdAt DESC order puts the newest favorite first, and the emitted list keeps that
        // order.
        return observeFavoriteIds$lambda$1("SELECT videoId FROM favorites ORDER BY createdAt DESC", connection);
    }

    public static FavoriteEntity queryFavorite(long videoId, SQLiteConnection connection) {
        return get$lambda$2("SELECT * FROM favorites WHERE videoId = ?", videoId, connection);
    }

    public static Unit upsertFavoriteStatement(FavoriteDao_Impl dao, FavoriteEntity favoriteEntity, SQLiteConnection connection) {
        return upsert$lambda$0(dao, favoriteEntity, connection);
    }

    private static final Unit upsert$lambda$0(FavoriteDao_Impl dao, FavoriteEntity favoriteEntity, SQLiteConnection connection) {
        connection.getClass();
        // The connection is provided by the database call started in upsert; the adapter writes
        // the entity through it.
        dao.__upsertAdapterOfFavoriteEntity.upsert(connection, favoriteEntity);
        return Unit.INSTANCE;
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker unchanged when the call suspends, as Kotlin's suspend
     * convention requires. A finished result is replaced by Unit because upsert has no value.
     */
    @Override
    public Object upsert(final FavoriteEntity favoriteEntity, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        Object result = RoomDatabaseCalls.performSuspending(continuation, new TransactionBlock(this, favoriteEntity, 11), roomDatabase, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * An id with no favorite row makes step change nothing, and no error is raised.
     */
    private static final Unit delete$lambda$3(String query, long videoId, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare(query);
        try {
            statement.bindLong(1, videoId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            statement.close();
        }
    }

    /**
     * Follows the same suspended-marker rule as upsert, with the id carried into the block instead
     * of an entity.
     */
    @Override
    public Object delete(final long videoId, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        Object result = RoomDatabaseCalls.performSuspending(continuation, new LongKeyBlock(videoId, 4), roomDatabase, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final FavoriteEntity get$lambda$2(String query, long videoId, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare(query);
        try {
            statement.bindLong(1, videoId);
            // Columns are found by name because the query uses SELECT *, so reading does not
            // depend on the table's column order.
            int videoIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "videoId");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            FavoriteEntity favoriteEntity = null;
            // Only the first row is read. With no match the method returns null, and get hands
            // that null to its caller.
            if (statement.step()) {
                long storedVideoId = statement.getLong(videoIdIndex);
                long createdAt = statement.getLong(createdAtIndex);
                favoriteEntity = new FavoriteEntity(storedVideoId, createdAt);
            }
            return favoriteEntity;
        } finally {
            statement.close();
        }
    }

    @Override
    public Object get(final long videoId, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // The result is not replaced here, so callers get the FavoriteEntity, null, or the
        // suspended marker.
        return RoomDatabaseCalls.performSuspending(continuation, new LongKeyBlock(videoId, 3), roomDatabase, true, false);
    }

    private static final List observeFavoriteIds$lambda$1(String query, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare(query);
        try {
            ArrayList ids = new ArrayList();
            while (statement.step()) {
                // Index 0 is safe because videoId is the only selected column. Example: rows 42
                // then 7 give the list [42, 7].
                ids.add(Long.valueOf(statement.getLong(0)));
            }
            return ids;
        } finally {
            statement.close();
        }
    }

    @Override
    public Flow observeFavoriteIds() {
        RoomDatabase roomDatabase = this.__db;
        // The table array names favorites as the table this flow is tied to; the id query is run
        // through the passed block.
        return FlowSource.createFlow(roomDatabase, new String[]{"favorites"}, new SwitchFunction(15));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No type converters are declared, so an empty list is returned.
         */
        public final List<KClass> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {}
    }
}
