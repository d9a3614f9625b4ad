package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Gathers every saved-state handle's Bundle into one Bundle and keeps restored state until the
 * handles claim it.
 */
public final class SavedStateBundleProvider implements StateSaver {
    public boolean restored;
    public Bundle pendingState;
    public final StateRegistry registry;
    public final LazyValue lazyProvider;

    public SavedStateBundleProvider(StateRegistry registry, ViewModelStoreSource viewModelStoreOwner) {
        this.registry = registry;
        TaggedInitializer initializer = new TaggedInitializer(26, viewModelStoreOwner);
        this.lazyProvider = new LazyValue(initializer);
    }

    @Override
    public final Bundle saveState() {
        // Starting from pendingState means restored entries that no handle has claimed survive
        // another save.
        Bundle bundle = CoreHelpers.bundleFromPairs(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle2 = this.pendingState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesHolder) this.lazyProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle1 = ((BundleSource) ((SavedStateHandleRef) entry.getValue()).owner.provider).toBundle();
            // Handles with nothing to save are left out entirely.
            if (!bundle1.isEmpty()) {
                bundle.putBundle(key, bundle1);
            }
        }
        // After a save, the next restoreState reads from the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            // The registry hands this state out once and returns null when nothing was saved.
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = CoreHelpers.bundleFromPairs(Arrays.copyOf(new KeyValuePair[0], 0));
            Bundle bundle2 = this.pendingState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (consumed != null) {
                // Consumed values go in after pendingState, so they win on a duplicate key.
                bundle.putAll(consumed);
            }
            this.pendingState = bundle;
            this.restored = true;
            // forces the lazy holder to be created
            SavedStateHandlesHolder handles = (SavedStateHandlesHolder) this.lazyProvider.getValue();
        }
    }
}
