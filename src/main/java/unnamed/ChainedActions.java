package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs two callbacks in order: kind 0 is the sheet's share (share, then close the menu), kind 1 its info (close the
 * menu, then show the info dialog).
 */
public final class ChainedActions implements Function0<Object> {
    public final Function0 first;

    public final Function0 second;

    public final int kind;

    public ChainedActions(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
