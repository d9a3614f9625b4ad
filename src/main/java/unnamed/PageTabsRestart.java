/*
 * Recomposes the tab bar by calling LibraryTabs again with the fields captured at construction and
 * the composer passed in. The stored changed value is ORed with 1 and run through
 * updateChangedFlags before the call. The second invoke argument is unboxed and its value dropped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of LibraryUiKt.LibraryTabs. */
public final class PageTabsRestart implements Function2 {
    public final PagerPosition pager;
    public final List tabs;
    public final boolean highlighted;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;

    public PageTabsRestart(PagerPosition pager, List tabs, boolean highlighted, boolean enabled, Function1 onSelect, int changed) {
        this.pager = pager;
        this.tabs = tabs;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        LibraryUiKt.LibraryTabs(this.pager, this.tabs, this.highlighted, this.enabled, this.onSelect, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
