/*
 * Enters multi-select from the library's select button by writing three shared states in one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The select button: selection mode starts with nothing selected, on the Videos tab. */
public final class SelectModeLambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState selectedIds;
    public final MutableState selectionMode;
    public final PagerPosition pager;

    public SelectModeLambda(CoroutineScope scope, MutableState selectedIds, MutableState selectionMode, PagerPosition pager) {
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        // The selection is emptied before the mode flag turns on, so ids from an earlier selection
        // never carry into the new mode.
        selectedIds.setValue(LibrarySelections.empty());
        selectionMode.setValue(Boolean.TRUE);
        // The target page index is the Videos tab's ordinal, so the tabs' enum order must match
        // the pager's page order.
        pager.scrollToPage(LibraryTab.Videos.ordinal());
        return Unit.INSTANCE;
    }
}
