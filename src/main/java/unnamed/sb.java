package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a boolean state: kind 22 closes (false), as the info dialog's dismiss does; kind 21 opens (true), as the
 * sheet's "Info" does.
 */
public final class sb implements Function0<Object> {
    public final MutableState state;

    public final int kind;

    public sb(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
