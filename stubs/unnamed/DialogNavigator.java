// Stands in for navigation-compose's DialogNavigator (not served): its entries and transitions, as the dialog host
// collects them; dismissing a dialog pops its entry.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The dialog navigator: its entries and the transitions in progress, as the dialog host collects them. */
public final class DialogNavigator implements TaskOwner {
    public static final class State {
        public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

        public void markTransitionComplete(BackStackEntry entry) {
            Set<Object> set = new java.util.LinkedHashSet<>((Set<?>) transitionsInProgress.getValue());
            set.remove(entry);
            transitionsInProgress.setValue(set);
        }
    }

    private final State state = new State();

    public State state() {
        return state;
    }

    /** Dismissing a dialog pops its entry. */
    public void popBackStack(BackStackEntry entry, boolean saveState) {
        List<Object> list = new ArrayList<>((List<?>) state.backStack.getValue());
        list.remove(entry);
        state.backStack.setValue(list);
        NavBackStack.destroy(entry);
    }

    /** A dialog's dismiss (StateActionRunner 8): pops its entry. */
    @Override
    public void release(ChildTask task, boolean flag) {
        popBackStack((BackStackEntry) task, flag);
    }

    public void dismiss(BackStackEntry entry) {
        popBackStack(entry, false);
    }

    public void onTransitionComplete(BackStackEntry entry) {
        state.markTransitionComplete(entry);
    }
}

