// Stands in for the library parts merged into HomeScreenBuilder (not served): navigation-compose's visible-entries
// lifecycle observer and its DisposableEffect result (variant 0), and compose-foundation's pager semantics (variant 2):
// the semantics receiver, the page actions, AccessibilityAction and the semantics action keys, under the names the
// compiled code uses.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** The visible-entries observer: an entry started is shown (unless inspecting), an entry stopped leaves the list. */
final class VisibleEntriesObserver implements LifecycleEventObserver {
    final BackStackEntry entry;
    final List visibleEntries;
    final boolean inspecting;

    VisibleEntriesObserver(BackStackEntry entry, List visibleEntries, boolean inspecting) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspecting = inspecting;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (inspecting && !visibleEntries.contains(entry)) visibleEntries.add(entry);
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) visibleEntries.add(entry);
        if (event == Lifecycle.Event.ON_STOP) visibleEntries.remove(entry);
    }
}

/** The DisposableEffect result of the observer (kind 1): its dispose removes the observer from the entry. */
final class RemoveVisibleEntriesObserver implements Function0 {
    final BackStackEntry owner;
    final VisibleEntriesObserver listener;
    final int kind;

    RemoveVisibleEntriesObserver(BackStackEntry owner, VisibleEntriesObserver listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.holder.lifecycle.removeObserver(listener);
        return Unit.INSTANCE;
    }
}

/** The pager state the page actions move: its current page, page count and the scroll to a page. */
abstract class FoundationPagerState {
    abstract int getCurrentPage();

    abstract int getPageCount();

    /** animateScrollToPage(page), suspending. */
    abstract Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation);
}

/** A page action (kinds 0 pageUp, 1 pageDown when vertical; 2 pageLeft, 3 pageRight): scrolls one page if it can. */
final class PageScrollAction implements Function0 {
    final FoundationPagerState target;
    final CoroutineScope scope;
    final int kind;

    PageScrollAction(FoundationPagerState target, CoroutineScope scope, int kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = kind == 0 || kind == 2 ? -1 : 1;
        int page = target.getCurrentPage() + step;
        if (page < 0 || page >= target.getPageCount()) return Boolean.FALSE;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> target.animateScrollToPage(page, continuation));
        return Boolean.TRUE;
    }
}

/** A semantics property reference (the delegated-property table the compiled code reads). */
final class PropertyReference {
}

/** The semantics properties' delegated-property references. */
final class SemanticsPropertiesKt {
    static final PropertyReference[] PROPERTIES = new PropertyReference[0];

    private SemanticsPropertiesKt() {
    }
}

/** The semantics action keys: PAGE_UP pageUp, PAGE_DOWN pageDown, PAGE_LEFT pageLeft, PAGE_RIGHT pageRight. */
final class PageSemanticsActions {
    static final String PAGE_UP = "PageUp";
    static final String PAGE_DOWN = "PageDown";
    static final String PAGE_LEFT = "PageLeft";
    static final String PAGE_RIGHT = "PageRight";

    private PageSemanticsActions() {
    }
}

/** AccessibilityAction(label, action). */
final class UiAccessibilityAction {
    final String label;
    final Function0 action;

    UiAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}

/** The semantics receiver of a semantics block: the properties and actions it was given. */
final class SemanticsPropertyReceiver {
    final Map<Object, Object> properties = new LinkedHashMap<>();

    void set(Object key, Object value) {
        properties.put(key, value);
    }
}
