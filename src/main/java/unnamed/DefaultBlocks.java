package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shell's default blocks, by kind: 0 the bottom bar's semantics block (it sets no property: the bar's tabs carry
 * their own labels), 1-4 the NavHost's transitions (enter, exit, popEnter, popExit), which switch screens at once
 * with no animation (EnterTransition.None / ExitTransition.None).
 */
public final class DefaultBlocks implements Function1 {
    public final int kind;

    public DefaultBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
            case 3:
                return "EnterTransition.None";
            default:
                return "ExitTransition.None";
        }
    }
}
