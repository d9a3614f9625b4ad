/*
 * Reruns PlayerComposablesKt.Divider when its restart scope is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart (changed, kind). Kind 14 runs PlayerComposablesKt.Divider again.
 */
public final class DividerRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public final int kind;

    public DividerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags so the divider's body runs rather than skipping; the
        // flags are passed on directly.
        PlayerComposablesKt.Divider((Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
