package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets one state of the library screens. Kinds 7 and 18 open a menu, 8, 17 and 19 close it, 11 closes the create
 * dialog, and 9, 10, 12 and 13 clear a dialog's target (rename, details, rename playlist, delete playlist).
 */
public final class ToggleLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 11:
            case 17:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
            case 10:
            case 12:
            case 13:
                state.setValue(null);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
