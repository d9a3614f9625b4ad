package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.dralatec.videos.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

/**
 * kind picks how owner is read: 0 as a MainActivity, 1 as a ComponentHolder, and any other value
 * as an InitializerEntry array.
 */
public final class ViewModelFactory implements ViewModelCreator {
    public final int kind;
    public final Object owner;

    public ViewModelFactory(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelBase create(Class cls, ViewModelExtras extras) {
        int i = this.kind;
        ViewModelBase viewModel = null;
        switch (i) {
            case 0: {
                ExtrasBuilder builder = new ExtrasBuilder();
                // The builder wraps the incoming extras unchanged.
                builder.initialized = true;
                builder.source = extras;
                Context applicationContext = ((MainActivity) this.owner).getApplicationContext();
                Application application;
                // Walks the ContextWrapper chain to the Application. A context that is neither
                // goes to ContextErrors.fail, and null is returned if that call returns.
                if (!(applicationContext instanceof Application)) {
                    Context context = applicationContext;
                    do {
                        if (!(context instanceof ContextWrapper)) {
                            ContextErrors.fail("Could not find an Application in the given context: ", applicationContext);
                            return viewModel;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                } else {
                    application = (Application) applicationContext;
                }
                AppComponentImpl appComponent = ((AppComponentImpl) (ActivityEntryPoint) AppUtils.entryPoint(application, ActivityEntryPoint.class)).singletonComponent;
                RetainedComponentBuilder componentBuilder = new RetainedComponentBuilder(appComponent);
                viewModel = new RetainedComponentHolder(componentBuilder, builder);
                return viewModel;
            }
            case 1: {
                HiltViewModelStore viewModelStore5 = new HiltViewModelStore();
                ComponentHolder holder = (ComponentHolder) this.owner;
                SavedStateMap savedStateHandle = LibraryUiKt.createSavedStateHandle2(extras);
                ViewModelComponentImpl component = new ViewModelComponentImpl((AppComponentImpl) holder.appComponent, (RetainedComponentBuilder) holder.retainedComponent, savedStateHandle);
                ViewModelComponentImpl a20Var = (ViewModelComponentImpl) (ViewModelEntryPoint) AppUtils.entryPoint(component, ViewModelEntryPoint.class);
                // The expected size of 6 matches the six puts below.
                Checks.checkNonNegative(6, "expectedSize");
                MapBuilder hashMapBuilder = new MapBuilder(6);
                hashMapBuilder.put("gl0", a20Var.gl0Provider);
                hashMapBuilder.put("pr0", a20Var.pr0Provider);
                hashMapBuilder.put("vr0", a20Var.vr0Provider);
                hashMapBuilder.put("c91", a20Var.c91Provider);
                hashMapBuilder.put("mz1", a20Var.mz1Provider);
                hashMapBuilder.put("ci2", a20Var.ci2Provider);
                // Lookup is by binary class name. A class outside these six keys gives a null
                // provider.
                InstanceProvider provider = (InstanceProvider) hashMapBuilder.build(true).get(cls.getName());
                IndexedFactory callbackKey = HiltExtrasKeys.CREATION_CALLBACK_KEY;
                LabelSource labelSource = (LabelSource) extras.map.get(callbackKey);
                ((ViewModelEntryPoint) AppUtils.entryPoint(component, ViewModelEntryPoint.class)).getClass();
                Object assistedFactory = AssistedRegistry.ASSISTED_MAP.get(cls);
                ViewModelBase created;
                // Exactly one source must apply: an assisted factory with a creation callback, or
                // a provider with no callback. Any other combination throws.
                if (assistedFactory == null) {
                    if (labelSource != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    created = (ViewModelBase) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (labelSource == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    created = (ViewModelBase) labelSource.invoke(assistedFactory);
                }
                // Ties clearing the new store to the view model's closeables. If those are already
                // cleared, it closes at once. If there are none, nothing is registered.
                Closeable closeable = viewModelStore5::clear;
                CloseableStore closeables = created.closeables;
                if (closeables != null) {
                    if (closeables.cleared) {
                        CloseableStore.closeQuietly(closeable);
                    } else {
                        synchronized (closeables.lock) {
                            closeables.items.add(closeable);
                        }
                    }
                }
                return created;
            }
            default: {
                ClassRef kClass = ReflectionHelper.classOf(cls);
                InitializerEntry[] initializers = (InitializerEntry[]) this.owner;
                // The first entry whose type equals the class wins. Later duplicates are ignored.
                InitializerEntry[] copy = Arrays.copyOf(initializers, initializers.length);
                int length = copy.length;
                int j = 0;
                InitializerEntry entry;
                while (true) {
                    if (j >= length) {
                        entry = null;
                        break;
                    }
                    entry = copy[j];
                    if (entry.type.equals(kClass)) {
                        break;
                    }
                    j++;
                }
                ViewModelBase created;
                LabelSource factory;
                if (entry != null && (factory = entry.factory) != null) {
                    created = (ViewModelBase) factory.invoke(extras);
                } else {
                    created = null;
                }
                // A missing entry, a null factory or a null result all end in InitErrors.fail, and
                // null is returned if that call returns.
                if (created != null) {
                    viewModel = created;
                } else {
                    InitErrors.fail("No initializer set for given class ", kClass.qualifiedName());
                }
                return viewModel;
            }
        }
    }
}
