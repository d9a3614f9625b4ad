package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view callback that does nothing (kind 2: the video surface's onReset; the view keeps its player).
 */
public final class NoOpViewCallback implements Function1<Object, Object> {
    public final int kind;

    public NoOpViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
