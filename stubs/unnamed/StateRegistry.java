// Stands in for savedstate's SavedStateRegistry in its Android (Bundle) form, which the served desktop jar does not
// have (it keeps androidx.savedstate.SavedState): providers by key, the restored Bundle handed out once per key,
// and the save that gathers every provider's Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final Map<String, SavedStateStore> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public SavedStateStore getProvider(String key) {
        return providers.get(key);
    }

    public void registerProvider(String key, SavedStateStore provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterProvider(String key) {
        providers.remove(key);
    }

    public boolean isRestored() {
        return restored;
    }

    /** The Bundle restored under key, handed out once; null when nothing was saved under it. */
    public Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    void performRestore(Bundle state) {
        restoredState = state == null ? null : state.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    void performSave(Bundle out) {
        Bundle all = new Bundle();
        if (restoredState != null) {
            all.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateStore> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!all.isEmpty()) {
            out.putBundle(SAVED_COMPONENTS_KEY, all);
        }
    }
}
