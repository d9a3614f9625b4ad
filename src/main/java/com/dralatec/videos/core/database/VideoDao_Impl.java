/*
 * Stores and reads video rows in the videos table. Writes go through performSuspending with a
 * lambda, except replaceAll, which goes through performInTransactionSuspending. Reads either
 * return a flow tied to the videos table or run once through performSuspending. Each private body
 * prepares a statement on the given connection, binds its arguments, steps, maps columns into
 * VideoEntity and closes the statement in finally. Public static wrappers expose these bodies with
 * their fixed SQL, and any throwable is rethrown unchanged.
 */
package com.dralatec.videos.core.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArgsLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import unnamed.EntityUpsertAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowSource;
import unnamed.IdLambda;
import kotlin.reflect.KClass;
import unnamed.LongLambda;
import unnamed.RoomDatabase;
import unnamed.RoomDatabaseCalls;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import kotlin.Unit;

public final class VideoDao_Impl implements VideoDao {
  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  /**
   * Database handle passed to every performSuspending and flow call; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built in the constructor from the insert statement and the id-matched update statement, and
   * reused by every upsertAll.
   */
  private final EntityUpsertAdapter __upsertAdapterOfVideoEntity;

  static {
    $stable = 8;
  }

  public VideoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfVideoEntity = new EntityUpsertAdapter(new VideoDao_Impl$1(), new VideoDao_Impl$2());
  }

  /**
   * Forwards a caller-built NOT IN statement with its id list. The list must be the one the SQL
   * was built from, so that placeholders and bindings line up.
   */
  public static Unit deleteMissingIdsInTransaction(final String _sql, final List ids,
      final SQLiteConnection _connection) {
    return deleteMissing$lambda$4(_sql, ids, _connection);
  }

  /**
   * Public static entry that runs the upsert body for a whole list on the given connection.
   */
  public static Unit upsertVideos(final VideoDao_Impl impl, final List videos,
      final SQLiteConnection _connection) {
    return upsertAll$lambda$0(impl, videos, _connection);
  }

  /**
   * Runs the single-row lookup with one id placeholder; the result is null when no row has that
   * id.
   */
  public static VideoEntity queryVideoById(final long id, final SQLiteConnection _connection) {
    return getById$lambda$3("SELECT * FROM videos WHERE id = ?", id, _connection);
  }

  /**
   * Rows come back newest first, because they are ordered by dateAddedSeconds descending.
   */
  public static List queryAllVideos(final SQLiteConnection _connection) {
    return observeAll$lambda$1("SELECT * FROM videos ORDER BY dateAddedSeconds DESC", _connection);
  }

  /**
   * Runs the unconditional delete that empties the videos table.
   */
  public static Unit deleteAllVideosInTransaction(final SQLiteConnection _connection) {
    return deleteAll$lambda$5("DELETE FROM videos", _connection);
  }

  /**
   * Runs the same id lookup through the other single-row body; it also returns null for an unknown
   * id.
   */
  public static VideoEntity observeVideoByIdQuery(final long id, final SQLiteConnection _connection) {
    return observeById$lambda$2("SELECT * FROM videos WHERE id = ?", id, _connection);
  }

  private static final Unit deleteAll$lambda$5(final String _sql, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so one step runs it and the return value of step is not
        // checked.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private static final Unit deleteMissing$lambda$4(final String _sql, final List ids,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binds the ids to placeholders 1, 2 and so on, in list order. For ids [4, 9] the SQL
        // reads NOT IN (?,?), with 4 bound at 1 and 9 at 2. A null element throws
        // NullPointerException when it is unboxed.
        final Iterator _iterator = ids.iterator();
        int _argIndex = 1;
        while (_iterator.hasNext()) {
          _stmt.bindLong(_argIndex, ((Number) _iterator.next()).longValue());
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  /**
   * Binds the id to placeholder 1 and maps at most one row into a VideoEntity.
   */
  private static final VideoEntity getById$lambda$3(final String _sql, final long id,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final VideoEntity _result;
      try {
        _stmt.bindLong(1, id);
        // Columns are resolved by name after binding and before stepping, and the indexes stay
        // fixed for reading the row.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfFolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderName");
        final int _columnIndexOfFolderPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderPath");
        final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mimeType");
        final int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfDateAddedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAddedSeconds");
        final int _columnIndexOfDateModifiedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateModifiedSeconds");
        final int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
        final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
        final int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketId");
        final int _columnIndexOfScannedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scannedAt");
        // Only the first row is read; when step finds none, the result is null rather than an
        // exception.
        if (_stmt.step()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpUri = _stmt.getText(_columnIndexOfUri);
          final String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          final String _tmpFolderName = _stmt.getText(_columnIndexOfFolderName);
          final String _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath);
          final String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
          final long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
          final long _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final long _tmpDateAddedSeconds = _stmt.getLong(_columnIndexOfDateAddedSeconds);
          final long _tmpDateModifiedSeconds = _stmt.getLong(_columnIndexOfDateModifiedSeconds);
          // Width and height are read as long and narrowed to int, so a stored value outside the
          // int range would be truncated.
          final int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
          final int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
          final String _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
          final long _tmpScannedAt = _stmt.getLong(_columnIndexOfScannedAt);
          _result = new VideoEntity(_tmpId,_tmpUri,_tmpDisplayName,_tmpFolderName,_tmpFolderPath,_tmpMimeType,_tmpDurationMs,_tmpSizeBytes,_tmpDateAddedSeconds,_tmpDateModifiedSeconds,_tmpWidth,_tmpHeight,_tmpBucketId,_tmpScannedAt);
        } else {
          _result = null;
        }
      } finally {
        // Closing in finally releases the statement even when a read throws, before the error
        // reaches the catch.
        _stmt.close();
      }
      return _result;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  /**
   * Reads every row of the given query into a new list; there are no placeholders to bind.
   */
  private static final List observeAll$lambda$1(final String _sql, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final ArrayList _result;
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfFolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderName");
        final int _columnIndexOfFolderPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderPath");
        final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mimeType");
        final int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfDateAddedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAddedSeconds");
        final int _columnIndexOfDateModifiedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateModifiedSeconds");
        final int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
        final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
        final int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketId");
        final int _columnIndexOfScannedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scannedAt");
        // The list starts empty, so a table with no rows yields an empty list, not null.
        _result = new ArrayList<>();
        // Each step moves to the next row in query order and adds one VideoEntity; a video added
        // at 200 comes before one added at 100.
        while (_stmt.step()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpUri = _stmt.getText(_columnIndexOfUri);
          final String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          final String _tmpFolderName = _stmt.getText(_columnIndexOfFolderName);
          final String _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath);
          final String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
          final long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
          final long _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final long _tmpDateAddedSeconds = _stmt.getLong(_columnIndexOfDateAddedSeconds);
          final long _tmpDateModifiedSeconds = _stmt.getLong(_columnIndexOfDateModifiedSeconds);
          final int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
          final int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
          final String _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
          final long _tmpScannedAt = _stmt.getLong(_columnIndexOfScannedAt);
          _result.add(new VideoEntity(_tmpId,_tmpUri,_tmpDisplayName,_tmpFolderName,_tmpFolderPath,_tmpMimeType,_tmpDurationMs,_tmpSizeBytes,_tmpDateAddedSeconds,_tmpDateModifiedSeconds,_tmpWidth,_tmpHeight,_tmpBucketId,_tmpScannedAt));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  /**
   * Same bind, lookup and mapping as getById$lambda$3; a missing id gives null.
   */
  private static final VideoEntity observeById$lambda$2(final String _sql, final long id,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final VideoEntity _result;
      try {
        _stmt.bindLong(1, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
        final int _columnIndexOfFolderName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderName");
        final int _columnIndexOfFolderPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folderPath");
        final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mimeType");
        final int _columnIndexOfDurationMs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationMs");
        final int _columnIndexOfSizeBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeBytes");
        final int _columnIndexOfDateAddedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAddedSeconds");
        final int _columnIndexOfDateModifiedSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateModifiedSeconds");
        final int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
        final int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
        final int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketId");
        final int _columnIndexOfScannedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scannedAt");
        if (_stmt.step()) {
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpUri = _stmt.getText(_columnIndexOfUri);
          final String _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          final String _tmpFolderName = _stmt.getText(_columnIndexOfFolderName);
          final String _tmpFolderPath = _stmt.getText(_columnIndexOfFolderPath);
          final String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
          final long _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs);
          final long _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
          final long _tmpDateAddedSeconds = _stmt.getLong(_columnIndexOfDateAddedSeconds);
          final long _tmpDateModifiedSeconds = _stmt.getLong(_columnIndexOfDateModifiedSeconds);
          final int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
          final int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
          final String _tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
          final long _tmpScannedAt = _stmt.getLong(_columnIndexOfScannedAt);
          _result = new VideoEntity(_tmpId,_tmpUri,_tmpDisplayName,_tmpFolderName,_tmpFolderPath,_tmpMimeType,_tmpDurationMs,_tmpSizeBytes,_tmpDateAddedSeconds,_tmpDateModifiedSeconds,_tmpWidth,_tmpHeight,_tmpBucketId,_tmpScannedAt);
        } else {
          _result = null;
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private static final Unit upsertAll$lambda$0(final VideoDao_Impl impl, final List videos,
      final SQLiteConnection _connection) {
    // The whole list goes to the adapter in one call on the connection the caller supplied.
    impl.__upsertAdapterOfVideoEntity.upsert(_connection, videos);
    return Unit.INSTANCE;
  }

  @Override
  public Object upsertAll(final List<VideoEntity> videos, final Continuation $completion) {
    // If the marker comes back, it is passed up so the caller suspends until the write completes;
    // otherwise the work has already run and Unit is the result.
    final Object _result = RoomDatabaseCalls.performSuspending($completion, new ArgsLambda(this, videos, 22), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object replaceAll(final List<VideoEntity> videos, final Continuation $completion) {
    // Unlike the other writes, this hands a replaceAll$2 block, holding this DAO and the list, to
    // performInTransactionSuspending; the block's last argument is null.
    final Object _result = RoomDatabaseCalls.performInTransactionSuspending($completion, new VideoDao_Impl$replaceAll$2(this, videos, null), __db);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    // Suspension is handled as in upsertAll: the marker is passed up, otherwise Unit is returned.
    final Object _result = RoomDatabaseCalls.performSuspending($completion, new IdLambda(27), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteMissing(final List<Long> ids, final Continuation $completion) {
    // The SQL is built on each call because there is one placeholder per id; three ids give DELETE
    // FROM videos WHERE id NOT IN (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM videos WHERE id NOT IN (");
    final int _inputSize = ids.size();
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      // A comma follows every placeholder except the last. With an empty list the loop adds
      // nothing and the SQL ends in NOT IN ().
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The lambda carries the finished SQL and the same ids list, so the body binds exactly as many
    // values as there are placeholders.
    final Object _result = RoomDatabaseCalls.performSuspending($completion, new ArgsLambda(_sql, ids, 23), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow observeAll() {
    // The flow is tied to the videos table by name.
    return FlowSource.createFlow(__db, new String[] {"videos"}, new IdLambda(26));
  }

  @Override
  public Flow observeById(final long id) {
    // Each call builds a new flow that carries the requested id.
    return FlowSource.createFlow(__db, new String[] {"videos"}, new LongLambda(id, 13));
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    // Returns performSuspending's result directly, either the suspension marker or the row,
    // instead of Unit. Its two flags are the reverse of those the writes pass.
    return RoomDatabaseCalls.performSuspending($completion, new LongLambda(id, 12), __db, true, false);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(final DefaultConstructorMarker marker) {
      this();
    }

    public final List<KClass> getRequiredConverters() {
      // Returns an empty list, so this DAO needs no converter classes.
      return CollectionsKt.emptyList();
    }
  }
}
