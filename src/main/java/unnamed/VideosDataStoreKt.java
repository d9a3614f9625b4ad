/*
 * Keeps one lazily created store for the videos preferences file, and normalizes user handles. The
 * static initializer sets up the shared holder with its file name, migrations and an IO-dispatched
 * scope under a SupervisorJob. getVideosDataStore builds the store on its first call and returns
 * the cached one afterwards.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.List;
import java.util.regex.Pattern;

public abstract class VideosDataStoreKt {
    public static final KProperty[] PROPERTIES;
    public static final DataStoreDelegate videosStoreHolder;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, VideosDataStoreKt.class, "videosDataStore",
                "getVideosDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionHelper.FACTORY.getClass();
        PROPERTIES = new KProperty[]{property};
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Job job = SupervisorKt.SupervisorJob(null);
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope and the
        // store's other work.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        videosStoreHolder = new DataStoreDelegate("videos_preferences", DefaultMigrations.INSTANCE, scope);
    }

    public static final DataStoreWrapper getVideosDataStore(Context context) {
        DataStoreDelegate holder = videosStoreHolder;
        KProperty property = PROPERTIES[0];
        // Fast path that skips the lock once the instance exists.
        DataStoreWrapper instance = holder.instance;
        if (instance == null) {
            DataStoreWrapper result;
            // Double-checked creation of the single store instance.
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // Uses the application context so the store does not hold on to the caller's
                    // own context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.produceMigrations;
                    // Migrations are produced once, at creation, and wrapped in a single init task
                    // for the core.
                    List migrationList = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope storeScope = holder.scope;
                    ContextAction fileProducer = new ContextAction(applicationContext, holder, 9);
                    FileStore fileStore = new FileStore(new IndexedCallback(16, fileProducer));
                    IndexedFactory serializer = new IndexedFactory(13);
                    List initTasks = CollectionsKt.listOf(new MigrationTask(migrationList, null, 19));
                    StoreCore core = new StoreCore(fileStore, initTasks, serializer, storeScope);
                    DataStoreWrapper inner = new DataStoreWrapper(3, core);
                    holder.instance = new DataStoreWrapper(3, inner);
                }
                result = holder.instance;
            }
            return result;
        }
        return instance;
    }

    public static final String normalizeHandle(String raw) {
        String str = StringsKt.removePrefix(StringsKt.trim(raw).toString(), "@");
        Pattern patternCompile = Pattern.compile("\\s+");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("");
        return "@" + String.valueOf(StringsKt.isBlank(strReplaceAll) ? "videolover" : strReplaceAll);
    }
}
