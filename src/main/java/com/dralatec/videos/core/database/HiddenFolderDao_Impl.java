/*
 * Implements HiddenFolderDao on a RoomDatabase in the same shape as the favorites DAO. Public
 * methods hand block objects to RoomDatabaseCalls.performSuspending or FlowSource.createFlow, and
 * those blocks call the public static entry points. The entry points add fixed SQL and forward to
 * the private methods that run it on a SQLiteConnection. Rows are keyed by folder path text rather
 * than a numeric id.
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
import unnamed.FlowSource;
import unnamed.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import unnamed.StringKeyBlock;
import unnamed.SwitchFunction;
import unnamed.TransactionBlock;
import kotlin.Unit;
import unnamed.EntityUpsertAdapter;

public final class HiddenFolderDao_Impl implements HiddenFolderDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    /**
     * Joins the insert statement of HiddenFolderDao_Impl$1 with the update statement of
     * HiddenFolderDao_Impl$2. It is built once and shared by every upsert.
     */
    private final EntityUpsertAdapter __upsertAdapterOfHiddenFolderEntity;

    public HiddenFolderDao_Impl(RoomDatabase __db) {
        __db.getClass();
        this.__db = __db;
        this.__upsertAdapterOfHiddenFolderEntity = new EntityUpsertAdapter(new HiddenFolderDao_Impl$1(), new HiddenFolderDao_Impl$2());
    }

    // Entry points called by the shared lambda classes passed to the database.
    public static Unit upsertHiddenFolderStatement(HiddenFolderDao_Impl dao, HiddenFolderEntity hiddenFolderEntity, SQLiteConnection connection) {
        return upsert$lambda$0(dao, hiddenFolderEntity, connection);
    }

    public static Unit deleteHiddenFolderStatement(String folderPath, SQLiteConnection connection) {
        return delete$lambda$2("DELETE FROM hidden_folders WHERE folderPath = ?", folderPath, connection);
    }

    public static List queryHiddenFolders(SQLiteConnection connection) {
        // The createdAt DESC order lists the most recently hidden folders first.
        return observeAll$lambda$1("SELECT * FROM hidden_folders ORDER BY createdAt DESC", connection);
    }

    private static final Unit upsert$lambda$0(HiddenFolderDao_Impl dao, HiddenFolderEntity hiddenFolderEntity, SQLiteConnection connection) {
        connection.getClass();
        // The adapter writes through the connection opened by the database call started in upsert.
        dao.__upsertAdapterOfHiddenFolderEntity.upsert(connection, hiddenFolderEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Object upsert(final HiddenFolderEntity hiddenFolderEntity, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // A suspended marker is returned as is; otherwise the result becomes Unit.
        Object result = RoomDatabaseCalls.performSuspending(continuation, new TransactionBlock(this, hiddenFolderEntity, 14), roomDatabase, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final Unit delete$lambda$2(String query, String folderPath, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare(query);
        try {
            // A path that matches no row deletes nothing and raises no error.
            statement.bindText(1, folderPath);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override
    public Object delete(final String folderPath, Continuation continuation) {
        RoomDatabase roomDatabase = this.__db;
        // Same suspended-marker rule as upsert; the path is carried into the block.
        Object result = RoomDatabaseCalls.performSuspending(continuation, new StringKeyBlock(folderPath, 1), roomDatabase, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static final List observeAll$lambda$1(String query, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare(query);
        try {
            // Columns are found by name because the query selects all columns, so table column
            // order does not matter.
            int folderPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folderPath");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int lockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locked");
            ArrayList folders = new ArrayList();
            while (statement.step()) {
                // locked is read as a long, narrowed to int and compared with 0. Example: a stored
                // 1 gives (int) 1 != 0, which is true, and a stored 0 gives false.
                folders.add(new HiddenFolderEntity(statement.getText(folderPathIndex), statement.getLong(createdAtIndex), ((int) statement.getLong(lockedIndex)) != 0));
            }
            return folders;
        } finally {
            statement.close();
        }
    }

    @Override
    public Flow observeAll() {
        RoomDatabase roomDatabase = this.__db;
        // The table array ties this flow to hidden_folders; rows are read by the passed block.
        return FlowSource.createFlow(roomDatabase, new String[]{"hidden_folders"}, new SwitchFunction(19));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No type converters are declared, so the list is empty.
         */
        public final List<KClass> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        private Companion() {}
    }
}
