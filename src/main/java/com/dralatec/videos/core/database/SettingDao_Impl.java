/*
 * Reads and writes the settings table through one database handle. upsert runs the upsert adapter
 * inside performSuspending; that adapter pairs the INSERT statement with the key-matched UPDATE.
 * observeAll returns a flow tied to the settings table. The static query body resolves column
 * indexes by name once, then turns each row into a SettingEntity.
 */
package com.dralatec.videos.core.database;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgsLambda;
import unnamed.CallableLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import unnamed.EntityUpsertAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowSource;
import kotlin.reflect.KClass;
import unnamed.RoomDatabase;
import unnamed.RoomDatabaseCalls;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.SQLiteStatementUtil;
import kotlin.Unit;

public final class SettingDao_Impl implements SettingDao {
  public static final Companion Companion = new Companion(null);

  public static final int $stable;

  private final RoomDatabase __db;

  private final EntityUpsertAdapter __upsertAdapterOfSettingEntity;

  static {
    $stable = 8;
  }

  public SettingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by every upsert, with the insert statement first and the
    // update statement second.
    this.__upsertAdapterOfSettingEntity = new EntityUpsertAdapter(new SettingDao_Impl$1(), new SettingDao_Impl$2());
  }

  /**
   * Public static entry that runs the private upsert body on a connection supplied by the caller.
   */
  public static Unit upsertSetting(final SettingDao_Impl impl, final SettingEntity setting,
      final SQLiteConnection _connection) {
    return upsert$lambda$0(impl, setting, _connection);
  }

  /**
   * Runs the private row reader with the fixed query that selects every settings row.
   */
  public static List querySettings(final SQLiteConnection _connection) {
    return observeAll$lambda$1("SELECT * FROM settings", _connection);
  }

  @Override
  public Object upsert(final SettingEntity setting, final Continuation $completion) {
    // A COROUTINE_SUSPENDED marker means the caller must suspend too, so it is passed up. Any
    // other result means the write has finished, and Unit is returned.
    final Object _result = RoomDatabaseCalls.performSuspending($completion, new ArgsLambda(this, setting, 7), __db, false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow observeAll() {
    return FlowSource.createFlow(__db, new String[] {"settings"}, new CallableLambda(20));
  }

  private static final List<SettingEntity> observeAll$lambda$1(final String _sql,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up before stepping, so every row is read with the same fixed indexes.
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
        final List<SettingEntity> _result = new ArrayList<SettingEntity>();
        // step returns true while a row is available; an empty table gives an empty list, not
        // null.
        while (_stmt.step()) {
          final String _tmpKey;
          _tmpKey = _stmt.getText(_columnIndexOfKey);
          final String _tmpValue;
          _tmpValue = _stmt.getText(_columnIndexOfValue);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          _result.add(new SettingEntity(_tmpKey,_tmpValue,_tmpUpdatedAt));
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a read throws.
        _stmt.close();
      }
    } catch (Throwable _error) {
      throw rethrow(_error);
    }
  }

  private static final Unit upsert$lambda$0(final SettingDao_Impl impl, final SettingEntity setting,
      final SQLiteConnection _connection) {
    impl.__upsertAdapterOfSettingEntity.upsert(_connection, setting);
    return Unit.INSTANCE;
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

    /**
     * Returns an empty list, so this DAO asks for no converter classes.
     */
    public final List<KClass> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
