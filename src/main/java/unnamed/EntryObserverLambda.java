package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog entry's lifecycle watch (a disposable effect): the entry is among the visible ones from ON_START to
 * ON_STOP (at once when inspecting); the observer goes when the effect leaves.
 */
public final class EntryObserverLambda implements Function1 {
    public final BackStackEntry entry;
    public final List visibleEntries;
    public final boolean inspecting;

    public EntryObserverLambda(BackStackEntry entry, List visibleEntries, boolean inspecting) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspecting = inspecting;
    }

    @Override
    public Object invoke(Object scope) {
        if (inspecting && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visibleEntries.remove(entry);
            }
        };
        LifecycleRegistry lifecycle = entry.holder.lifecycle;
        lifecycle.addObserver(observer);
        Function0 onDispose = () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
        return onDispose;
    }
}
