/*
 * Emits the indicator node first and then a Row with one Tab node per entry in tabs, labelled by
 * String.valueOf of the entry. Each tab's click lambda captures its own copy of the loop index, so
 * a tap reports that tab's position. The selected mark and the enabled flag come from fields fixed
 * at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * LibraryTabs' content: a row of tab labels over the indicator at the pager's position. The selected tab is marked;
 * a tap on a tab hands its index to onSelect while the bar is enabled.
 */
public final class PageTabsLambda implements Function3 {
    public final List tabs;
    public final float position;
    public final RoundedShape shape;
    public final long indicatorColor;
    public final int selected;
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean highlighted;

    public PageTabsLambda(List tabs, float position, RoundedShape shape, long indicatorColor, int selected, boolean enabled, Function1 onSelect, boolean highlighted) {
        this.tabs = tabs;
        this.position = position;
        this.shape = shape;
        this.indicatorColor = indicatorColor;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // When shouldExecute returns false, the body is skipped and no nodes are emitted. Example:
        // changed = 128 (bit 7 set, bit 0 clear) makes the second argument false.
        if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiNodes.leaf(composer, "TabIndicator", EmptyModifier.INSTANCE, "value", this.position, "color", this.indicatorColor, "shape", this.shape);
        UiNodes.start(composer, "Row", EmptyModifier.INSTANCE);
        List tabs = this.tabs;
        int size = tabs.size();
        for (int i = 0; i < size; i++) {
            // A fresh copy per iteration, so each lambda keeps its own tab's index instead of the
            // loop variable.
            int index = i;
            Function0 select = () -> {
                this.onSelect.invoke(index);
                return Unit.INSTANCE;
            };
            // Exactly one tab is marked, the one whose index equals selected; the same enabled
            // flag goes to every tab.
            UiNodes.leaf(composer, "Tab", EmptyModifier.INSTANCE.with("onClick", select), "text", String.valueOf(tabs.get(i)), "selected", i == this.selected,
                    "enabled", this.enabled);
        }
        UiNodes.end(composer);
        return Unit.INSTANCE;
    }
}
