/*
 * Provider whose index picks one of five objects to build from the shared holder. Index 1 builds
 * the Room database; 0, 2 and 3 build repositories from DAOs that holder.databaseProvider
 * supplies; 4 builds PlayerSettings from the context. Indexes 2 and 3 also take the
 * LocalVideoRepository from holder.localVideoRepositoryProvider. Any throwable from a build,
 * checked or not, leaves get unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.dralatec.videos.core.database.FavoriteDao;
import com.dralatec.videos.core.database.HiddenFolderDao;
import com.dralatec.videos.core.database.PlaylistDao;
import com.dralatec.videos.core.database.VideoDao;
import com.dralatec.videos.core.database.VideosDatabase;
import com.dralatec.videos.core.database.WatchHistoryDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.text.StringsKt;

public final class DatabaseFactory implements Provider {
    /**
     * Supplies the context and the providers that the cases read; each get call goes back to these
     * providers, and nothing is kept in this class.
     */
    public final AppComponentImpl holder;
    public final int index;

    public DatabaseFactory(AppComponentImpl holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object get() {
        try {
            switch (this.index) {
                case 0:
                    Context context = this.holder.contextHolder.context;
                    // The database provider is queried once per DAO, and each result passes
                    // checkNotNullFromProvides, which throws NullPointerException if a DAO method
                    // returned null.
                    VideoDao videoDao = ((VideosDatabase) this.holder.databaseProvider.get()).videoDao();
                    Preconditions.checkNotNullFromProvides(videoDao);
                    WatchHistoryDao watchHistoryDao = ((VideosDatabase) this.holder.databaseProvider.get()).watchHistoryDao();
                    Preconditions.checkNotNullFromProvides(watchHistoryDao);
                    FavoriteDao favoriteDao = ((VideosDatabase) this.holder.databaseProvider.get()).favoriteDao();
                    Preconditions.checkNotNullFromProvides(favoriteDao);
                    HiddenFolderDao hiddenFolderDao = ((VideosDatabase) this.holder.databaseProvider.get()).hiddenFolderDao();
                    Preconditions.checkNotNullFromProvides(hiddenFolderDao);
                    return new LocalVideoRepository(context, videoDao, watchHistoryDao, favoriteDao, hiddenFolderDao);
                case 1:
                    Context appContext = this.holder.contextHolder.context;
                    // Room needs a non-blank file name; a blank one would skip the build and reach
                    // the illegalState call after this block.
                    if (!StringsKt.isBlank("videos.db")) {
                        ArrayList callbackList = new ArrayList<>();
                        ArrayList converterList = new ArrayList<>();
                        MigrationContainer migrations = new MigrationContainer(3);
                        Set destructiveMigrationFrom = new LinkedHashSet<>();
                        LinkedHashSet migrationVersions = new LinkedHashSet<>();
                        ArrayList specList = new ArrayList<>();
                        ClassReference databaseClass = Reflection.getOrCreateKotlinClass(VideosDatabase.class);
                        // Any version found both among the migration versions and in
                        // destructiveMigrationFrom is reported through Failures.illegalArgument
                        // with that version in the message, and get returns null.
                        if (!migrationVersions.isEmpty()) {
                            Iterator iterator = migrationVersions.iterator();
                            while (iterator.hasNext()) {
                                int version = ((Number) iterator.next()).intValue();
                                if (destructiveMigrationFrom.contains(version)) {
                                    Failures.illegalArgument(TextFormat.withNumber(version,
                                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                    return null;
                                }
                            }
                        }
                        TaggedValue openHelperFactory = new TaggedValue(29);
                        // The string is the activity service name; a result that is not an
                        // ActivityManager is treated like a missing one.
                        Object systemService = appContext.getSystemService("activity");
                        ActivityManager manager;
                        if (systemService instanceof ActivityManager) {
                            manager = (ActivityManager) systemService;
                        } else {
                            manager = null;
                        }
                        // Write-ahead logging is chosen only when an ActivityManager exists and
                        // the device is not low-RAM; a low-RAM device, or no manager at all, gets
                        // TRUNCATE.
                        JournalModeType journalMode = manager != null && !manager.isLowRamDevice() ? JournalModeType.WRITE_AHEAD_LOGGING : JournalModeType.TRUNCATE;
                        // The same IO executor is passed for both executor positions of the
                        // config.
                        BackgroundExecutor executor = ExecutorPool.ioExecutor;
                        DatabaseConfig config = new DatabaseConfig(appContext, "videos.db", openHelperFactory, migrations, callbackList, false, journalMode, executor, executor, null, false, true, destructiveMigrationFrom, null,
                                null, null, converterList, specList, false, null, null);
                        Class javaClass = JvmClassMappingKt.getJavaClass(databaseClass);
                        Package pkg = javaClass.getPackage();
                        String packageName;
                        // A class with no package, or whose package name is null, gets an empty
                        // prefix, so the lookup below uses the bare implementation name.
                        if (pkg == null || (packageName = pkg.getName()) == null) {
                            packageName = "";
                        }
                        String canonicalName = javaClass.getCanonicalName();
                        // For example, com.dralatec.videos.core.database.VideosDatabase loses
                        // "com.dralatec.videos.core.database." and becomes VideosDatabase. A nested
                        // Outer.Inner would become Outer_Inner.
                        String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                                .replace('.', '_');
                        String implName = simpleName.concat("_Impl");
                        Object instance;
                        try {
                            // The implementation class is loaded and initialised by the database
                            // class's own loader; for VideosDatabase in package p, the name tried
                            // is p.VideosDatabase_Impl.
                            Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                    javaClass.getClassLoader());
                            // Only the three catches below wrap their failure with a message;
                            // other reflective failures, such as a missing no-arg constructor,
                            // reach the outer catch and are rethrown as they are.
                            instance = implClass.getDeclaredConstructor().newInstance();
                        } catch (ClassNotFoundException e) {
                            String message = "Cannot find implementation for " + javaClass.getCanonicalName() + ". " + implName
                                    + " does not exist. Is Room annotation processor correctly configured?";
                            throw new RuntimeException(message, e);
                        } catch (IllegalAccessException e) {
                            String message = "Cannot access the constructor " + javaClass.getCanonicalName();
                            throw new RuntimeException(message, e);
                        } catch (InstantiationException e) {
                            String message = "Failed to create an instance of " + javaClass.getCanonicalName();
                            throw new RuntimeException(message, e);
                        }
                        RoomDatabase database = (RoomDatabase) instance;
                        // init hands the built config to the new instance before it is returned,
                        // so callers of this case receive an initialised database.
                        database.init(config);
                        // The cast relies on the loaded implementation class extending
                        // VideosDatabase.
                        return (VideosDatabase) database;
                    }
                    Failures.illegalState("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                case 2:
                    WatchHistoryDao historyDao = ((VideosDatabase) this.holder.databaseProvider.get()).watchHistoryDao();
                    Preconditions.checkNotNullFromProvides(historyDao);
                    // Unlike case 0, this repository gets only the watch history DAO plus the
                    // shared LocalVideoRepository.
                    return new VideoRepository(historyDao, (LocalVideoRepository) this.holder.localVideoRepositoryProvider.get());
                case 3:
                    PlaylistDao playlistDao = ((VideosDatabase) this.holder.databaseProvider.get()).playlistDao();
                    Preconditions.checkNotNullFromProvides(playlistDao);
                    return new PlaylistVideoRepository(playlistDao, (LocalVideoRepository) this.holder.localVideoRepositoryProvider.get());
                case 4:
                    return new PlayerSettings(this.holder.contextHolder.context);
                default:
                    // An index outside 0 to 4 fails with the index as the assertion message.
                    throw new AssertionError(this.index);
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers the RuntimeExceptions built above, which pass through
            // unchanged; the throw keyword is there only because the helper's declared return type
            // is RuntimeException, although it never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
