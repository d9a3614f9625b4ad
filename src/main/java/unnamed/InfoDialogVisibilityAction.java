package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets a boolean state: kind 22 closes (false), as the info dialog's dismiss does; kind 21 opens (true), as the
 * sheet's "Info" does. The controls stay pinned while the dialog is open, so their auto-hide (and with it HideInfoWithControlsEffect) does
 * not close it; its dismiss unpins them.
 */
public final class InfoDialogVisibilityAction implements Function0<Object> {
    public final MutableState state;

    public final int kind;

    public final Function1 onControlsPinnedChange;

    public InfoDialogVisibilityAction(MutableState state, int kind, Function1 onControlsPinnedChange) {
        this.state = state;
        this.kind = kind;
        this.onControlsPinnedChange = onControlsPinnedChange;
    }

    @Override
    public final Object invoke() {
        Boolean open = this.kind == 21 ? Boolean.TRUE : Boolean.FALSE;
        this.state.setValue(open);
        this.onControlsPinnedChange.invoke(open);
        return Unit.INSTANCE;
    }
}
