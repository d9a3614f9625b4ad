/*
 * Fills the library's overflow menu when invoked as its content. It emits one row per VideoSort
 * value, then a divider and the Refresh row. Every row's action first sets menuExpanded to false
 * and then calls setSort or refresh, so the menu is already closed when the change arrives.
 */
package unnamed;

import com.dralatec.videos.core.model.VideoSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library's overflow menu (kind 3): one row per sort order (the current one checked), then "Refresh", which scans
 * the device again. A choice closes the menu.
 */
public final class SortMenuLambda implements Function3 {
    public final LibraryState state;
    public final Function0 refresh;
    public final Function1 setSort;
    public final MutableState menuExpanded;
    public final int kind;

    public SortMenuLambda(LibraryState state, Function0 refresh, Function1 setSort, MutableState menuExpanded, int kind) {
        this.state = state;
        this.refresh = refresh;
        this.setSort = setSort;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    /** Marks the current sort order. */
    static final ImageVector CHECK_ICON = new ImageVector("Rounded.Check");

    /**
     * The four named orders get their own labels. Any other value falls to "Recently watched".
     */
    static String label(VideoSort sort) {
        switch (sort) {
            case Name:
                return "Name";
            case Date:
                return "Date";
            case Duration:
                return "Duration";
            case Size:
                return "Size";
            default:
                return "Recently watched";
        }
    }

    /** The menu's content (ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Rows follow VideoSort's declaration order.
        for (VideoSort sort : VideoSort.values()) {
            // Each group is movable and keyed by the sort value, so a row keeps its own slots even
            // if the values' order changes.
            c.startMovableGroup(-1391022470, sort);
            // Each lambda captures this iteration's sort, so each row sets its own order.
            Function0 choose = () -> {
                menuExpanded.setValue(Boolean.FALSE);
                setSort.invoke(sort);
                return Unit.INSTANCE;
            };
            // Only the row equal to state's current sort gets the check icon. The others pass null
            // and show no icon.
            LibraryUiKt.MenuItemRow(sort == state.getSort() ? CHECK_ICON : null, label(sort), true, choose, c, 0, 4);
            c.endMovableGroup();
        }
        LibraryUiKt.SectionDivider(c, 0);
        Function0 rescan = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            refresh.invoke();
            return Unit.INSTANCE;
        };
        // Refresh closes the menu the same way, then calls refresh.
        LibraryUiKt.MenuItemRow(null, "Refresh", true, rescan, c, 0, 4);
        return Unit.INSTANCE;
    }
}
