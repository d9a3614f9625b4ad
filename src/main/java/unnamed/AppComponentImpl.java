package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The app's singleton component: the application context and the scoped providers of the database,
 * the repositories and the player settings. One instance per application.
 */
public final class AppComponentImpl implements ActivityEntryPoint {
    private static AppComponentImpl instance;

    public final ContextHolder contextHolder;
    public final AppComponentImpl singletonComponent = this;
    public final Provider databaseProvider;
    public final Provider localVideoRepositoryProvider;
    public final Provider videoRepositoryProvider;
    public final Provider playlistVideoRepositoryProvider;
    public final Provider playerSettingsProvider;

    private AppComponentImpl(Context context) {
        this.contextHolder = new ContextHolder(context);
        this.databaseProvider = DoubleCheck.provider(new DatabaseFactory(this, 1));
        this.localVideoRepositoryProvider = DoubleCheck.provider(new DatabaseFactory(this, 0));
        this.videoRepositoryProvider = DoubleCheck.provider(new DatabaseFactory(this, 2));
        this.playlistVideoRepositoryProvider = DoubleCheck.provider(new DatabaseFactory(this, 3));
        this.playerSettingsProvider = DoubleCheck.provider(new DatabaseFactory(this, 4));
    }

    /** The component of the application, created on first use from its context. */
    public static synchronized AppComponentImpl of(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.contextHolder.context != application) {
            instance = new AppComponentImpl(application);
        }
        return instance;
    }

    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
