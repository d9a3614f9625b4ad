/*
 * Wraps a DelegateRegistry, forwards its four registry methods to it, and lazily provides its own
 * saved-state registry controller and lifecycle. The constructor restores that controller from the
 * Bundle saved under the androidx.savedstate.SavedStateRegistry key. It then registers a
 * DelegateCallback as the provider under that same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements DelegateRegistry, RegistryProvider {
    public SavedStateRegistryController savedStateRegistry;
    public LifecycleRegistry lifecycleRegistry;
    public final DelegateRegistry delegate;

    public SavedStateOwnerDelegate(DelegateRegistry delegate) {
        this.delegate = delegate;
        // The key is consumed before the provider is registered under it, so the earlier state is
        // read first.
        Object bundleObj = delegate.consumeRestoredStateForKey("androidx.savedstate.SavedStateRegistry");
        Bundle bundleSnapshot = bundleObj instanceof Bundle ? (Bundle) bundleObj : null;

        // Without a saved Bundle, the controller is not created until getSavedStateRegistry is
        // called.
        if (bundleSnapshot != null && this.savedStateRegistry == null) {
            RegistryOwner savedStateOwner = new RegistryOwner(this, new DelegateCallback(27, this));
            SavedStateRegistryController registry = new SavedStateRegistryController(savedStateOwner, 26);
            this.savedStateRegistry = registry;
            registry.performRestore(bundleSnapshot);
        }

        delegate.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new DelegateCallback(25, this));
    }

    @Override
    public RegistryEntry registerSavedStateProvider(String key, Function0 provider) {
        return delegate.registerSavedStateProvider(key, provider);
    }

    @Override
    public boolean isRestored(Object key) {
        return delegate.isRestored(key);
    }

    @Override
    public Map getRegisteredProviders() {
        return delegate.getRegisteredProviders();
    }

    @Override
    public Object consumeRestoredStateForKey(String key) {
        return delegate.consumeRestoredStateForKey(key);
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        SavedStateRegistryController current = this.savedStateRegistry;
        if (current == null) {
            RegistryOwner owner = new RegistryOwner(this, new DelegateCallback(27, this));
            current = new SavedStateRegistryController(owner, 26);
            this.savedStateRegistry = current;
            // The controller is created here only when the constructor found no Bundle, so it is
            // restored from null.
            current.performRestore(null);
        }
        return this.savedStateRegistry.registry;
    }

    @Override
    public Lifecycle getLifecycle() {
        LifecycleRegistry current = this.lifecycleRegistry;
        if (current == null) {
            // createUnsafe builds the registry without the main-thread checks of
            // LifecycleRegistry's usual factory.
            current = LifecycleRegistry.createUnsafe(this);
            this.lifecycleRegistry = current;
        }
        return current;
    }
}
