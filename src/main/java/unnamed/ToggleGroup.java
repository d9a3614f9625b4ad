/*
 * Holds an enabled flag and a list of ToggleItems. setEnabled stores the flag and applies it to
 * every item, so each item ends up enabled only when both the item and the group are. The
 * constructors differ in the starting flag, the flags value and the owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToggleGroup {

    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public int flags;
    public Object owner;

    public final ArrayList items = new ArrayList<>();

    /**
     * The other two constructors chain here first, so the listener list always exists.
     */
    public ToggleGroup(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void reset() {
    }

    public final void addListener(ChangeListener l) {
    }

    public final void removeListener(ChangeListener l) {
    }

    public ToggleGroup(int flags, Object obj) {
        this(false);
        this.flags = flags;
        this.owner = obj;
    }

    public ToggleGroup(SourceHolder sourceHolder) {
        this(true);
        // A SourceHolder owner makes the group start enabled, with flags set to 2.
        this.flags = 2;
        this.owner = sourceHolder;
    }

    public final void setEnabled(boolean shouldEnable) {
        this.enabled = shouldEnable;

        ArrayList items = this.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            ToggleItem element = (ToggleItem) items.get(index);
            // The item's own flag is read before applying, so an item that is already disabled
            // stays disabled; for example, item true with group false applies false.
            final boolean isEnabledNow = element.enabled;
            element.applyEnabled(isEnabledNow && shouldEnable);
        }
    }
}
