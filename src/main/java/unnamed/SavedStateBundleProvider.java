/*
 * Saves and restores the state of lazily created SavedStateHandles through a StateRegistry.
 * restoreState merges any pending bundle with the one the registry returns under a fixed provider
 * key, and keeps the result as pendingState. It also forces the handles view model to exist, and
 * it runs only once until saveState clears the flag. saveState starts from pendingState and
 * overlays one sub-bundle per handle key, skipping empty ones.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class SavedStateBundleProvider implements StateSaver {
    public boolean restored;
    public Bundle pendingState;
    public final StateRegistry registry;
    public final Lazy lazyProvider;

    public SavedStateBundleProvider(StateRegistry registry, ViewModelStoreOwner viewModelStoreOwner) {
        this.registry = registry;
        TaggedInitializer initializer = new TaggedInitializer(26, viewModelStoreOwner);
        this.lazyProvider = LazyKt.lazy(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Composables.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.pendingState;
        if (bundle2 != null) {
            // Pending entries go in first, so handle bundles written afterwards overwrite entries
            // with the same key.
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((SavedStateHandlesVM) this.lazyProvider.getValue()).getHandles()).entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle1 = BundleSource.toBundle((SavedStateHandle) entry.getValue());
            if (!bundle1.isEmpty()) {
                bundle.putBundle(key, bundle1);
            }
        }
        // Clearing the flag lets the next restoreState consume from the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            // May be null when nothing was stored under this key; the null check below allows for
            // that.
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = Composables.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle2 = this.pendingState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (consumed != null) {
                // Registry values are added last, so they win over pending entries with the same
                // key.
                bundle.putAll(consumed);
            }
            this.pendingState = bundle;
            this.restored = true;
            // forces the lazy holder to be created
            SavedStateHandlesVM handles = (SavedStateHandlesVM) this.lazyProvider.getValue();
        }
    }
}
