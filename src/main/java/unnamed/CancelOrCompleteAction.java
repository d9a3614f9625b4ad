/*
 * No-argument action whose kind picks the callback. Kind 0 calls complete on the receiver, any
 * other value calls onCancel, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelOrCompleteAction implements Function0 {
    public final int kind;
    public final TaskCallbacks receiver;

    public CancelOrCompleteAction(TaskCallbacks receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskCallbacks callbacks = this.receiver;
        // Only 0 is special, so kinds 1, 2 and -1 all cancel.
        switch (i) {
            case 0:
                callbacks.complete();
                break;
            default:
                callbacks.onCancel();
                break;
        }
        return unit;
    }
}
