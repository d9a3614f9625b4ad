package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings menu's open (kind 4) and close (kind 3): the menu shows or hides, and the controls are pinned while
 * it is open (unpinned when it closes, which restarts their auto-hide).
 */
public final class SettingsMenuVisibilityAction implements Function0<Object> {
    public final int kind;

    public final Function1 onControlsPinnedChange;

    public final MutableState menuVisible;

    public SettingsMenuVisibilityAction(int kind, Function1 onControlsPinnedChange, MutableState menuVisible) {
        this.kind = kind;
        this.onControlsPinnedChange = onControlsPinnedChange;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        boolean open = this.kind == 4;
        this.menuVisible.setValue(Boolean.valueOf(open));
        this.onControlsPinnedChange.invoke(Boolean.valueOf(open));
        return Unit.INSTANCE;
    }
}
