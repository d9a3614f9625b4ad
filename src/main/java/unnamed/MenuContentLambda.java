/*
 * Wraps a menu's content block as a restartable composable body that either runs the block in the
 * scope it receives or skips it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** OverflowMenu's dropdown content (kind 3): runs the menu's content block in the menu's column scope. */
public final class MenuContentLambda implements Function3 {
    public final int kind;
    public final ComposableLambda content;

    public MenuContentLambda(int kind, ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // The block is skipped only when, of the bits 0x11, just 0x10 is set. When it runs, it
        // gets bits 1 to 3 of changed, so 0x13 becomes 0x2.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            this.content.invoke(scope, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
