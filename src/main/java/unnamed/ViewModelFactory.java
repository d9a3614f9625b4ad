/*
 * Creates view models in one of three ways chosen by kind, with owner's type matching the kind.
 * Kind 0 finds the Application behind an activity and wraps its singleton component in a
 * RetainedComponentHolder. Kind 1 builds a per-view-model component and creates the class either
 * from a provider looked up by class name or from an assisted factory passed to a creation
 * callback. Any other kind runs the factory of the first InitializerEntry whose type matches, and
 * the KClass overload converts the class and delegates to the Class overload.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dralatec.videos.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

import dagger.internal.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    /**
     * owner must be a MainActivity for kind 0, a ComponentHolder for kind 1 and an
     * InitializerEntry array otherwise; a mismatch throws ClassCastException in create.
     */
    public ViewModelFactory(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The desktop lifecycle jar asks by KClass; the factory works by Java class, as on Android. */
    @Override
    public final ViewModel create(KClass kClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    public final ViewModel create(Class cls, CreationExtras extras) {
        int i = this.kind;
        ViewModel viewModel = null;
        switch (i) {
            case 0: {
                ExtrasBuilder builder = new ExtrasBuilder();
                // The builder keeps the caller's extras as its source.
                builder.initialized = true;
                builder.source = extras;
                Context applicationContext = ((MainActivity) this.owner).getApplicationContext();
                Application application;
                // Follows base contexts through ContextWrapper layers until it reaches an
                // Application. Hitting a non-wrapper first calls ContextErrors.fail, and null is
                // returned if that call returns.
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
                // The Application must expose the activity entry point, whose singleton component
                // seeds the retained component builder.
                AppComponentImpl appComponent = ((AppComponentImpl) (ActivityEntryPoint) AppUtils.entryPoint(application, ActivityEntryPoint.class)).singletonComponent;
                RetainedComponentBuilder componentBuilder = new RetainedComponentBuilder(appComponent);
                viewModel = new RetainedComponentHolder(componentBuilder, builder);
                return viewModel;
            }
            case 1: {
                HiltViewModelStore viewModelStore5 = new HiltViewModelStore();
                ComponentHolder holder = (ComponentHolder) this.owner;
                // Saved state comes from the extras, so each created view model gets its own
                // handle.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                ViewModelComponentImpl component = new ViewModelComponentImpl((AppComponentImpl) holder.appComponent, (RetainedComponentBuilder) holder.retainedComponent, savedStateHandle);
                ViewModelComponentImpl a20Var = (ViewModelComponentImpl) (ViewModelEntryPoint) AppUtils.entryPoint(component, ViewModelEntryPoint.class);
                // The expected size of 4 matches the four puts below.
                Checks.checkNonNegative(4, "expectedSize");
                MapBuilder hashMapBuilder = new MapBuilder(4);
                hashMapBuilder.put("unnamed.AppViewModel", a20Var.appViewModelProvider);
                hashMapBuilder.put("unnamed.LibraryViewModel", a20Var.libraryViewModelProvider);
                hashMapBuilder.put("unnamed.SettingsViewModel", a20Var.settingsViewModelProvider);
                hashMapBuilder.put("unnamed.VideoPlayerViewModel", a20Var.videoPlayerViewModelProvider);
                // Lookup is by binary class name. A class outside these four keys gives a null
                // provider.
                Provider provider = (Provider) hashMapBuilder.build(true).get(cls.getName());
                CreationExtras.Key callbackKey = HiltExtrasKeys.CREATION_CALLBACK_KEY;
                Function1 labelSource = (Function1) extras.get(callbackKey);
                ((ViewModelEntryPoint) AppUtils.entryPoint(component, ViewModelEntryPoint.class)).getClass();
                // Exactly one source must be present: a map provider with no callback, or an
                // assisted factory with a callback. Every other combination throws below.
                Object assistedFactory = AssistedRegistry.ASSISTED_MAP.get(cls);
                ViewModel created;
                if (assistedFactory == null) {
                    if (labelSource != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // Provider path: the view model comes from the component's binding for this
                    // class name.
                    created = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (labelSource == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // Assisted path: the callback receives the factory and returns the view model.
                    created = (ViewModel) labelSource.invoke(assistedFactory);
                }
                // Ties clearing the new store to the view model's closeables. If those are already
                // cleared, it closes at once.
                Closeable closeable = viewModelStore5::clear;
                created.addCloseable(closeable);
                return created;
            }
            default: {
                KClass kClass = Reflection.getOrCreateKotlinClass(cls);
                InitializerEntry[] initializers = (InitializerEntry[]) this.owner;
                // Searches a copy in array order, so when types repeat the first entry wins.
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
                ViewModel created;
                Function1 factory;
                // An entry with a null factory, or a factory that returns null, counts as no
                // match.
                if (entry != null && (factory = entry.factory) != null) {
                    created = (ViewModel) factory.invoke(extras);
                } else {
                    created = null;
                }
                if (created != null) {
                    viewModel = created;
                } else {
                    // If fail returns instead of throwing, create returns null.
                    InitErrors.fail("No initializer set for given class ", kClass.getQualifiedName());
                }
                return viewModel;
            }
        }
    }
}
