/*
 * Implements the videos database on its abstract base: it hands out six DAOs, defines seven data
 * tables, and supplies the hooks the base calls when a connection is created, opened, migrated or
 * validated. Each DAO accessor returns the value of a Lazy built around a DaoFactory that holds
 * this database and an index, so each DAO is asked for only on first use. createOpenDelegate
 * returns the object that creates or drops the tables, removes content-sync triggers before
 * migration, and compares the live schema with the expected one. The seven table names appear
 * again for the invalidation tracker and for clearAllTables, so a new table needs its DDL, a
 * validation block and both name lists updated together.
 */
package com.dralatec.videos.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.Reflection;
import unnamed.InvalidationTracker;
import unnamed.ArrayLists;
import unnamed.SchemaResult;
import unnamed.OpenDelegate;
import unnamed.IconLibrary;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import unnamed.CursorCloser;
import unnamed.LazyImpl;
import unnamed.DaoFactory;
import unnamed.TriggerNameList;
import unnamed.TableInfoReader;
import kotlin.Lazy;
import unnamed.ColumnInfo;
import unnamed.IndexInfo;
import unnamed.TableInfo;

/**
 * Its only instance state is the six final Lazy holders, all assigned once in the constructor and
 * never replaced.
 */
public final class VideosDatabase_Impl extends VideosDatabase {
   /**
    * Because these holders are final and set once, every call to an accessor goes through the same
    * Lazy for that DAO.
    */
   private final Lazy _videoDao$delegate;
   private final Lazy _watchHistoryDao$delegate;
   private final Lazy _favoriteDao$delegate;
   private final Lazy _playlistDao$delegate;
   private final Lazy _hiddenFolderDao$delegate;
   private final Lazy _settingDao$delegate;
   public static final int $stable = 8;

   public VideosDatabase_Impl() {
      // Each DAO gets its own DaoFactory, tagged with an index from 0 to 5 in field order and
      // wrapped in a LazyImpl. The factory and the Lazy are made here, but the DAO itself is asked
      // for only through getValue in the accessors.
      DaoFactory factory = new DaoFactory(this, 0);
      this._videoDao$delegate = new LazyImpl(factory);
      factory = new DaoFactory(this, 1);
      this._watchHistoryDao$delegate = new LazyImpl(factory);
      factory = new DaoFactory(this, 2);
      this._favoriteDao$delegate = new LazyImpl(factory);
      factory = new DaoFactory(this, 3);
      this._playlistDao$delegate = new LazyImpl(factory);
      factory = new DaoFactory(this, 4);
      this._hiddenFolderDao$delegate = new LazyImpl(factory);
      factory = new DaoFactory(this, 5);
      this._settingDao$delegate = new LazyImpl(factory);
   }

   public VideoDao videoDao() {
      // The cast to VideoDao relies on the Lazy built from the index-0 factory yielding a
      // VideoDao; the five accessors below follow the same pattern with indexes 1 to 5.
      return (VideoDao)this._videoDao$delegate.getValue();
   }

   public WatchHistoryDao watchHistoryDao() {
      return (WatchHistoryDao)this._watchHistoryDao$delegate.getValue();
   }

   public FavoriteDao favoriteDao() {
      return (FavoriteDao)this._favoriteDao$delegate.getValue();
   }

   public PlaylistDao playlistDao() {
      return (PlaylistDao)this._playlistDao$delegate.getValue();
   }

   public HiddenFolderDao hiddenFolderDao() {
      return (HiddenFolderDao)this._hiddenFolderDao$delegate.getValue();
   }

   public SettingDao settingDao() {
      return (SettingDao)this._settingDao$delegate.getValue();
   }

   public OpenDelegate createOpenDelegate() {
      // The first string is the same value that createAllTables writes as identity_hash into
      // room_master_table, so the two must be kept identical. The int and second string go to
      // OpenDelegate unchanged.
      return new OpenDelegate("43538dd73a78f1ab2458839c5f9ba4b0", 1, "f4bbc1ad189b74be6fa9748decb7d4d7") {
         public void createAllTables(SQLiteConnection connection) {
            // Every statement uses IF NOT EXISTS, so running this against a database that already
            // has some of the tables leaves them and their rows alone and only adds what is
            // missing.
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER NOT NULL, `uri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `folderName` TEXT NOT NULL, `folderPath` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `dateAddedSeconds` INTEGER NOT NULL, `dateModifiedSeconds` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `bucketId` TEXT NOT NULL, `scannedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
            IconLibrary.execSql("CREATE INDEX IF NOT EXISTS `index_videos_folderPath` ON `videos` (`folderPath`)", connection);
            IconLibrary.execSql("CREATE INDEX IF NOT EXISTS `index_videos_dateAddedSeconds` ON `videos` (`dateAddedSeconds`)", connection);
            IconLibrary.execSql("CREATE INDEX IF NOT EXISTS `index_videos_displayName` ON `videos` (`displayName`)", connection);
            // Keyed by videoId alone, so each video has at most one history row.
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS `watch_history` (`videoId` INTEGER NOT NULL, `progressMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastPlayedAt` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`videoId`))", connection);
            // Only playlists has an AUTOINCREMENT key; every other table takes its key values from
            // the caller.
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)", connection);
            // The composite key lets a given video appear in a given playlist at most once. The
            // separate videoId index below serves lookups by video, which this key does not lead
            // with.
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS `playlist_videos` (`playlistId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `videoId`))", connection);
            IconLibrary.execSql("CREATE INDEX IF NOT EXISTS `index_playlist_videos_videoId` ON `playlist_videos` (`videoId`)", connection);
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS `favorites` (`videoId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`videoId`))", connection);
            // Keyed by the folder path text rather than a number, so each path can be listed once.
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS `hidden_folders` (`folderPath` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`folderPath`))", connection);
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))", connection);
            IconLibrary.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
            // INSERT OR REPLACE keeps a single row at the fixed id, so running creation again
            // overwrites the stored hash instead of adding a second row.
            IconLibrary.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43538dd73a78f1ab2458839c5f9ba4b0')", connection);
         }

         // Drops the seven data tables in creation order and leaves room_master_table in place; IF
         // EXISTS lets this run against a database where only some tables exist.
         public void dropAllTables(SQLiteConnection connection) {
            IconLibrary.execSql("DROP TABLE IF EXISTS `videos`", connection);
            IconLibrary.execSql("DROP TABLE IF EXISTS `watch_history`", connection);
            IconLibrary.execSql("DROP TABLE IF EXISTS `playlists`", connection);
            IconLibrary.execSql("DROP TABLE IF EXISTS `playlist_videos`", connection);
            IconLibrary.execSql("DROP TABLE IF EXISTS `favorites`", connection);
            IconLibrary.execSql("DROP TABLE IF EXISTS `hidden_folders`", connection);
            IconLibrary.execSql("DROP TABLE IF EXISTS `settings`", connection);
         }

         public void onCreate(SQLiteConnection connection) {
         }

         public void onOpen(SQLiteConnection connection) {
            // Hands every opened connection to the base class's tracker initialisation.
            VideosDatabase_Impl.this.internalInitInvalidationTracker(connection);
         }

         public void onPreMigrate(SQLiteConnection connection) {
            // Collect all trigger names, then drop the FTS content-sync ones.
            TriggerNameList triggerNames = ArrayLists.newListBuilder();
            // All trigger names are read into a list first, so this statement is finished and
            // closed before any DROP TRIGGER runs on the same connection.
            SQLiteStatement cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
               while (cursor.step()) {
                  triggerNames.add(cursor.getText(0));
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CursorCloser.closeFinally(cursor, e);
               }
            }
            // Normal path: the cursor is closed with no pending error once every row has been
            // read.
            CursorCloser.closeFinally(cursor, null);
            // The builder is turned into a list and walked from index 0; with no triggers at all
            // the loop returns at once and nothing is dropped.
            ListIterator iterator = ArrayLists.build(triggerNames).listIterator(0);
            while (true) {
               ListIterator triggers = iterator;
               if (!triggers.hasNext()) {
                  return;
               }
               String trigger = (String) triggers.next();
               // Case-sensitive prefix test, since ignoreCase is false. A trigger named
               // room_fts_content_sync_x_BEFORE_UPDATE is dropped; one named audit_videos, or one
               // that starts with the prefix in upper case, is kept.
               if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                  // IF EXISTS keeps the drop from failing if the trigger is already gone by the
                  // time it runs.
                  IconLibrary.execSql("DROP TRIGGER IF EXISTS ".concat(trigger), connection);
               }
            }
         }

         public void onPostMigrate(SQLiteConnection connection) {
         }

         // Checks tables one at a time in creation order and returns at the first whose expected
         // TableInfo differs from what TableInfoReader reads from the connection. The failure
         // message names the table and its entity class and prints both descriptions. Only when
         // all seven match is a passing result with a null message returned.
         public SchemaResult onValidateSchema(SQLiteConnection connection) {
            Map _columnsVideos = new LinkedHashMap();
            // The leading number follows the column's place in the table's PRIMARY KEY clause,
            // with 0 for columns outside it; here id is the sole key column, so it gets 1.
            _columnsVideos.put("id", new ColumnInfo(1, "id", "INTEGER", (String)null, true, 1));
            _columnsVideos.put("uri", new ColumnInfo(0, "uri", "TEXT", (String)null, true, 1));
            _columnsVideos.put("displayName", new ColumnInfo(0, "displayName", "TEXT", (String)null, true, 1));
            _columnsVideos.put("folderName", new ColumnInfo(0, "folderName", "TEXT", (String)null, true, 1));
            _columnsVideos.put("folderPath", new ColumnInfo(0, "folderPath", "TEXT", (String)null, true, 1));
            _columnsVideos.put("mimeType", new ColumnInfo(0, "mimeType", "TEXT", (String)null, true, 1));
            _columnsVideos.put("durationMs", new ColumnInfo(0, "durationMs", "INTEGER", (String)null, true, 1));
            _columnsVideos.put("sizeBytes", new ColumnInfo(0, "sizeBytes", "INTEGER", (String)null, true, 1));
            _columnsVideos.put("dateAddedSeconds", new ColumnInfo(0, "dateAddedSeconds", "INTEGER", (String)null, true, 1));
            _columnsVideos.put("dateModifiedSeconds", new ColumnInfo(0, "dateModifiedSeconds", "INTEGER", (String)null, true, 1));
            _columnsVideos.put("width", new ColumnInfo(0, "width", "INTEGER", (String)null, true, 1));
            _columnsVideos.put("height", new ColumnInfo(0, "height", "INTEGER", (String)null, true, 1));
            _columnsVideos.put("bucketId", new ColumnInfo(0, "bucketId", "TEXT", (String)null, true, 1));
            _columnsVideos.put("scannedAt", new ColumnInfo(0, "scannedAt", "INTEGER", (String)null, true, 1));
            // The set stays empty because the DDL declares no foreign keys for this table or any
            // other.
            Set _foreignKeysVideos = new LinkedHashSet();
            Set _indicesVideos = new LinkedHashSet();
            // Each expected index gives its name, false, its column list and one ASC entry per
            // column, mirroring the three CREATE INDEX statements for videos; a renamed or added
            // index must be changed in both places.
            _indicesVideos.add(new IndexInfo("index_videos_folderPath", false, ArrayLists.listOf("folderPath"), ArrayLists.listOf("ASC")));
            _indicesVideos.add(new IndexInfo("index_videos_dateAddedSeconds", false, ArrayLists.listOf("dateAddedSeconds"), ArrayLists.listOf("ASC")));
            _indicesVideos.add(new IndexInfo("index_videos_displayName", false, ArrayLists.listOf("displayName"), ArrayLists.listOf("ASC")));
            TableInfo _infoVideos = new TableInfo("videos", _columnsVideos, _foreignKeysVideos, _indicesVideos);
            TableInfo _existingVideos = TableInfoReader.readTableInfo("videos", connection);
            // A mismatch here ends validation, so later tables are not read at all.
            if (!_infoVideos.equals(_existingVideos)) {
               return new SchemaResult(false, "videos(com.dralatec.videos.core.database.VideoEntity).\n Expected:\n" + _infoVideos + "\n Found:\n" + _existingVideos);
            } else {
               // Same shape as the videos block: column map, empty foreign keys, indexes, then a
               // compare against the live table.
               Map _columnsWatchHistory = new LinkedHashMap();
               _columnsWatchHistory.put("videoId", new ColumnInfo(1, "videoId", "INTEGER", (String)null, true, 1));
               _columnsWatchHistory.put("progressMs", new ColumnInfo(0, "progressMs", "INTEGER", (String)null, true, 1));
               _columnsWatchHistory.put("durationMs", new ColumnInfo(0, "durationMs", "INTEGER", (String)null, true, 1));
               _columnsWatchHistory.put("lastPlayedAt", new ColumnInfo(0, "lastPlayedAt", "INTEGER", (String)null, true, 1));
               _columnsWatchHistory.put("playCount", new ColumnInfo(0, "playCount", "INTEGER", (String)null, true, 1));
               _columnsWatchHistory.put("completed", new ColumnInfo(0, "completed", "INTEGER", (String)null, true, 1));
               Set _foreignKeysWatchHistory = new LinkedHashSet();
               Set _indicesWatchHistory = new LinkedHashSet();
               TableInfo _infoWatchHistory = new TableInfo("watch_history", _columnsWatchHistory, _foreignKeysWatchHistory, _indicesWatchHistory);
               TableInfo _existingWatchHistory = TableInfoReader.readTableInfo("watch_history", connection);
               if (!_infoWatchHistory.equals(_existingWatchHistory)) {
                  return new SchemaResult(false, "watch_history(com.dralatec.videos.core.database.WatchHistoryEntity).\n Expected:\n" + _infoWatchHistory + "\n Found:\n" + _existingWatchHistory);
               } else {
                  Map _columnsPlaylists = new LinkedHashMap();
                  _columnsPlaylists.put("id", new ColumnInfo(1, "id", "INTEGER", (String)null, true, 1));
                  _columnsPlaylists.put("name", new ColumnInfo(0, "name", "TEXT", (String)null, true, 1));
                  _columnsPlaylists.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", (String)null, true, 1));
                  _columnsPlaylists.put("updatedAt", new ColumnInfo(0, "updatedAt", "INTEGER", (String)null, true, 1));
                  _columnsPlaylists.put("sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", (String)null, true, 1));
                  Set _foreignKeysPlaylists = new LinkedHashSet();
                  Set _indicesPlaylists = new LinkedHashSet();
                  TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
                  TableInfo _existingPlaylists = TableInfoReader.readTableInfo("playlists", connection);
                  if (!_infoPlaylists.equals(_existingPlaylists)) {
                     return new SchemaResult(false, "playlists(com.dralatec.videos.core.database.PlaylistEntity).\n Expected:\n" + _infoPlaylists + "\n Found:\n" + _existingPlaylists);
                  } else {
                     Map _columnsPlaylistVideos = new LinkedHashMap();
                     _columnsPlaylistVideos.put("playlistId", new ColumnInfo(1, "playlistId", "INTEGER", (String)null, true, 1));
                     // videoId gets 2 and playlistId 1 because the key is PRIMARY KEY(playlistId,
                     // videoId); reordering that clause in the DDL would mean swapping these
                     // numbers as well.
                     _columnsPlaylistVideos.put("videoId", new ColumnInfo(2, "videoId", "INTEGER", (String)null, true, 1));
                     _columnsPlaylistVideos.put("addedAt", new ColumnInfo(0, "addedAt", "INTEGER", (String)null, true, 1));
                     _columnsPlaylistVideos.put("sortOrder", new ColumnInfo(0, "sortOrder", "INTEGER", (String)null, true, 1));
                     Set _foreignKeysPlaylistVideos = new LinkedHashSet();
                     Set _indicesPlaylistVideos = new LinkedHashSet();
                     // The single expected index mirrors index_playlist_videos_videoId in
                     // createAllTables.
                     _indicesPlaylistVideos.add(new IndexInfo("index_playlist_videos_videoId", false, ArrayLists.listOf("videoId"), ArrayLists.listOf("ASC")));
                     TableInfo _infoPlaylistVideos = new TableInfo("playlist_videos", _columnsPlaylistVideos, _foreignKeysPlaylistVideos, _indicesPlaylistVideos);
                     TableInfo _existingPlaylistVideos = TableInfoReader.readTableInfo("playlist_videos", connection);
                     if (!_infoPlaylistVideos.equals(_existingPlaylistVideos)) {
                        return new SchemaResult(false, "playlist_videos(com.dralatec.videos.core.database.PlaylistVideoEntity).\n Expected:\n" + _infoPlaylistVideos + "\n Found:\n" + _existingPlaylistVideos);
                     } else {
                        Map _columnsFavorites = new LinkedHashMap();
                        _columnsFavorites.put("videoId", new ColumnInfo(1, "videoId", "INTEGER", (String)null, true, 1));
                        _columnsFavorites.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", (String)null, true, 1));
                        Set _foreignKeysFavorites = new LinkedHashSet();
                        Set _indicesFavorites = new LinkedHashSet();
                        TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
                        TableInfo _existingFavorites = TableInfoReader.readTableInfo("favorites", connection);
                        if (!_infoFavorites.equals(_existingFavorites)) {
                           return new SchemaResult(false, "favorites(com.dralatec.videos.core.database.FavoriteEntity).\n Expected:\n" + _infoFavorites + "\n Found:\n" + _existingFavorites);
                        } else {
                           Map _columnsHiddenFolders = new LinkedHashMap();
                           _columnsHiddenFolders.put("folderPath", new ColumnInfo(1, "folderPath", "TEXT", (String)null, true, 1));
                           _columnsHiddenFolders.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", (String)null, true, 1));
                           _columnsHiddenFolders.put("locked", new ColumnInfo(0, "locked", "INTEGER", (String)null, true, 1));
                           Set _foreignKeysHiddenFolders = new LinkedHashSet();
                           Set _indicesHiddenFolders = new LinkedHashSet();
                           TableInfo _infoHiddenFolders = new TableInfo("hidden_folders", _columnsHiddenFolders, _foreignKeysHiddenFolders, _indicesHiddenFolders);
                           TableInfo _existingHiddenFolders = TableInfoReader.readTableInfo("hidden_folders", connection);
                           if (!_infoHiddenFolders.equals(_existingHiddenFolders)) {
                              return new SchemaResult(false, "hidden_folders(com.dralatec.videos.core.database.HiddenFolderEntity).\n Expected:\n" + _infoHiddenFolders + "\n Found:\n" + _existingHiddenFolders);
                           } else {
                              Map _columnsSettings = new LinkedHashMap();
                              // The key and value column names match the backticked names in the
                              // settings DDL.
                              _columnsSettings.put("key", new ColumnInfo(1, "key", "TEXT", (String)null, true, 1));
                              _columnsSettings.put("value", new ColumnInfo(0, "value", "TEXT", (String)null, true, 1));
                              _columnsSettings.put("updatedAt", new ColumnInfo(0, "updatedAt", "INTEGER", (String)null, true, 1));
                              Set _foreignKeysSettings = new LinkedHashSet();
                              Set _indicesSettings = new LinkedHashSet();
                              TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                              TableInfo _existingSettings = TableInfoReader.readTableInfo("settings", connection);
                              // Last table: only a match here, after all six earlier tables
                              // matched, yields SchemaResult(true, null).
                              return !_infoSettings.equals(_existingSettings) ? new SchemaResult(false, "settings(com.dralatec.videos.core.database.SettingEntity).\n Expected:\n" + _infoSettings + "\n Found:\n" + _existingSettings) : new SchemaResult(true, (String)null);
                           }
                        }
                     }
                  }
               }
            }
         }
      };
   }

   public InvalidationTracker createInvalidationTracker() {
      // Both maps start empty, and the seven names match the tables made by createAllTables; keep
      // this list in step with the DDL when adding or removing a table.
      InvalidationTracker tracker = new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "videos", "watch_history", "playlists", "playlist_videos", "favorites", "hidden_folders", "settings");
      return tracker;
   }

   public void clearAllTables() {
      // Passes the same seven table names in the same order; room_master_table is not among them.
      this.performClear(false, "videos", "watch_history", "playlists", "playlist_videos", "favorites", "hidden_folders", "settings");
   }

   public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
      // LinkedHashMap keeps the six DAO entries in insertion order; each DAO interface's KClass
      // maps to the converter list reported by its implementation's companion.
      LinkedHashMap<KClass, List<KClass>> converters = new LinkedHashMap<>();
      converters.put(Reflection.getOrCreateKotlinClass(VideoDao.class), VideoDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(WatchHistoryDao.class), WatchHistoryDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(FavoriteDao.class), FavoriteDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), PlaylistDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(HiddenFolderDao.class), HiddenFolderDao_Impl.Companion.getRequiredConverters());
      converters.put(Reflection.getOrCreateKotlinClass(SettingDao.class), SettingDao_Impl.Companion.getRequiredConverters());
      return converters;
   }

   public Set<KClass> getRequiredAutoMigrationSpecClasses() {
      // No auto-migration specs are declared, so a new empty set is returned on each call.
      return new LinkedHashSet<>();
   }

   public List<Object> createAutoMigrations(Map<KClass, Object> autoMigrationSpecs) {
      // Ignores autoMigrationSpecs and always returns a new empty list.
      return new ArrayList<>();
   }

   /**
    * Each of these builders makes a new DAO bound to this database on every call; reuse comes from
    * the Lazy that keeps the first result.
    */
   private static final VideoDao_Impl _videoDao$lambda$0(VideosDatabase_Impl this$0) {
      return new VideoDao_Impl(this$0);
   }

   private static final WatchHistoryDao_Impl _watchHistoryDao$lambda$1(VideosDatabase_Impl this$0) {
      return new WatchHistoryDao_Impl(this$0);
   }

   private static final FavoriteDao_Impl _favoriteDao$lambda$2(VideosDatabase_Impl this$0) {
      return new FavoriteDao_Impl(this$0);
   }

   private static final PlaylistDao_Impl _playlistDao$lambda$3(VideosDatabase_Impl this$0) {
      return new PlaylistDao_Impl(this$0);
   }

   private static final HiddenFolderDao_Impl _hiddenFolderDao$lambda$4(VideosDatabase_Impl this$0) {
      return new HiddenFolderDao_Impl(this$0);
   }

   private static final SettingDao_Impl _settingDao$lambda$5(VideosDatabase_Impl this$0) {
      return new SettingDao_Impl(this$0);
   }

   // Entry points used by DaoFactory to build each DAO lazily.
   public static PlaylistDao_Impl createPlaylistDao(VideosDatabase_Impl impl) {
      // Public bridges that let code outside this class reach the private builders; each simply
      // forwards the database it is given.
      return _playlistDao$lambda$3(impl);
   }

   public static HiddenFolderDao_Impl createHiddenFolderDao(VideosDatabase_Impl impl) {
      return _hiddenFolderDao$lambda$4(impl);
   }

   public static SettingDao_Impl createSettingDao(VideosDatabase_Impl impl) {
      return _settingDao$lambda$5(impl);
   }

   public static WatchHistoryDao_Impl createWatchHistoryDao(VideosDatabase_Impl impl) {
      return _watchHistoryDao$lambda$1(impl);
   }

   public static VideoDao_Impl createVideoDao(VideosDatabase_Impl impl) {
      return _videoDao$lambda$0(impl);
   }

   public static FavoriteDao_Impl createFavoriteDao(VideosDatabase_Impl impl) {
      return _favoriteDao$lambda$2(impl);
   }
}
