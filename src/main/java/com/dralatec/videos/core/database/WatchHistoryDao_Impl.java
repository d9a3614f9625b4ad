/*
 * Stores and reads watch-history rows in the watch_history table of a Room database. The
 * suspending methods clear, get and upsert each hand a lambda to
 * RoomDatabaseCalls.performSuspending, which runs it on an SQLiteConnection, while observeAll
 * passes the table name and a query lambda to FlowSource.createFlow. Each lambda goes through a
 * public static run helper that supplies the SQL text to a private worker. The worker prepares the
 * statement, binds, steps, maps columns by name into WatchHistoryEntity and closes the statement.
 * Upserts go to an EntityUpsertAdapter built from the insert and update adapters, which bind the
 * same six columns in the same order.
 */
package com.dralatec.videos.core.database;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.SQLiteStatementUtil;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowSource;
import unnamed.RoomDatabaseCalls;
import unnamed.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import unnamed.EntityUpsertAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchHistoryDao_Impl implements WatchHistoryDao {
   // Through getRequiredConverters, the companion reports that this DAO needs no type converters.
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   private final RoomDatabase __db;
   // Built once per DAO from the insert and update adapters, and shared by every upsert call on
   // that instance.
   private final EntityUpsertAdapter __upsertAdapterOfWatchHistoryEntity;

   public WatchHistoryDao_Impl(final RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__upsertAdapterOfWatchHistoryEntity = new EntityUpsertAdapter(new WatchHistoryInsertAdapter(), new WatchHistoryUpdateAdapter());
   }

   // Looks up one row by its videoId key; the worker binds the id to the single placeholder.
   public static WatchHistoryEntity runGet(final long videoId, final SQLiteConnection _connection) {
      return get$lambda$2("SELECT * FROM watch_history WHERE videoId = ?", videoId, _connection);
   }

   // Takes the DAO explicitly because the static worker needs that instance's upsert adapter.
   public static Unit runUpsert(final WatchHistoryDao_Impl dao, final WatchHistoryEntity entry, final SQLiteConnection _connection) {
      return upsert$lambda$0(dao, entry, _connection);
   }

   // Returns every row, most recently played first, because lastPlayedAt is sorted descending.
   public static List runObserveAll(final SQLiteConnection _connection) {
      return observeAll$lambda$1("SELECT * FROM watch_history ORDER BY lastPlayedAt DESC", _connection);
   }

   // Prepares the statement and steps it once, which is enough for a DELETE. The finally block
   // closes the statement even when step throws, and any throwable then leaves unchanged through
   // sneakyThrow.
   private static final Unit clear$lambda$3(final String _sql, final SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static Unit runClear(final SQLiteConnection _connection) {
      // With no WHERE clause, the DELETE removes every row of the table.
      return clear$lambda$3("DELETE FROM watch_history", _connection);
   }

   // Column indexes are resolved by name before stepping, so a result without one of the six
   // columns throws before any row is read. Only the first row is mapped, and an empty result
   // yields null.
   private static final WatchHistoryEntity get$lambda$2(final String _sql, final long videoId, final SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         WatchHistoryEntity _result;
         try {
            _stmt.bindLong(1, videoId);
            int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoId");
            int _columnIndexOfProgressMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progressMs");
            int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
            int _columnIndexOfLastPlayedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayedAt");
            int _columnIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
            int _columnIndexOfCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed");
            if (_stmt.step()) {
               long _tmpVideoId = _stmt.getLong(_columnIndexOfVideoId);
               long _tmpProgressMs = _stmt.getLong(_columnIndexOfProgressMs);
               long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
               long _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
               // playCount is read as a long and narrowed to int, matching the adapters, which
               // widen the int when binding.
               int _tmpPlayCount = (int)_stmt.getLong(_columnIndexOfPlayCount);
               // Any nonzero value means completed; both adapters write 1 or 0.
               boolean _tmpCompleted = (int)_stmt.getLong(_columnIndexOfCompleted) != 0;
               _result = new WatchHistoryEntity(_tmpVideoId, _tmpProgressMs, _tmpDurationMs, _tmpLastPlayedAt, _tmpPlayCount, _tmpCompleted);
            } else {
               _result = null;
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Uses the same column mapping as the single-row lookup but steps until the rows run out; no
   // rows gives an empty list, never null.
   private static final List observeAll$lambda$1(final String _sql, final SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare(_sql);
         ArrayList _result;
         try {
            int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoId");
            int _columnIndexOfProgressMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "progressMs");
            int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
            int _columnIndexOfLastPlayedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastPlayedAt");
            int _columnIndexOfPlayCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playCount");
            int _columnIndexOfCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed");
            _result = new ArrayList<>();

            while(_stmt.step()) {
               long _tmpVideoId = _stmt.getLong(_columnIndexOfVideoId);
               long _tmpProgressMs = _stmt.getLong(_columnIndexOfProgressMs);
               long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
               long _tmpLastPlayedAt = _stmt.getLong(_columnIndexOfLastPlayedAt);
               int _tmpPlayCount = (int)_stmt.getLong(_columnIndexOfPlayCount);
               boolean _tmpCompleted = (int)_stmt.getLong(_columnIndexOfCompleted) != 0;
               WatchHistoryEntity _item = new WatchHistoryEntity(_tmpVideoId, _tmpProgressMs, _tmpDurationMs, _tmpLastPlayedAt, _tmpPlayCount, _tmpCompleted);
               _result.add(_item);
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   private static final Unit upsert$lambda$0(final WatchHistoryDao_Impl dao, final WatchHistoryEntity entry, final SQLiteConnection _connection) {
      // The adapter receives the connection from the surrounding call, so its insert or update
      // runs on that same connection.
      dao.__upsertAdapterOfWatchHistoryEntity.upsert(_connection, entry);
      return Unit.INSTANCE;
   }

   @Override
   public Object clear(final Continuation $completion) {
      RoomDatabase db = this.__db;
      // performSuspending returns either a value or the COROUTINE_SUSPENDED marker. The marker
      // must be passed back unchanged so the coroutine machinery can resume the caller later;
      // otherwise the write's result is replaced by Unit. The two flags here are false, true, the
      // reverse of the read in get.
      Object result = RoomDatabaseCalls.performSuspending($completion, _connection -> runClear(_connection), db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object get(final long videoId, final Continuation $completion) {
      RoomDatabase db = this.__db;
      // The result is returned as is: the mapped entity, null when no row matches, or the
      // suspension marker.
      return RoomDatabaseCalls.performSuspending($completion, _connection -> runGet(videoId, _connection), db, true, false);
   }

   @Override
   public Flow observeAll() {
      // Each run of the query lambda builds a fresh list of all rows.
      return FlowSource.createFlow(this.__db, new String[]{"watch_history"}, _connection -> runObserveAll(_connection));
   }

   @Override
   public Object upsert(final WatchHistoryEntity entry, final Continuation $completion) {
      RoomDatabase db = this.__db;
      // Uses the same suspension handling as clear; the lambda captures this DAO so the static
      // helper can reach its adapter.
      Object result = RoomDatabaseCalls.performSuspending($completion, _connection -> runUpsert(this, entry, _connection), db, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * An empty list means no type converter classes need to be registered for this DAO.
       */
      public final List<KClass> getRequiredConverters() {
         return CollectionsKt.emptyList();
      }

      private Companion() {
      }
   }
}
