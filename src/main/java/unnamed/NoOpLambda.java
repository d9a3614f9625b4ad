package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The `{}` defaults of VideoList's optional callbacks (kinds 10-15: onLongClick, onSelect, onRename, onDetails, onShare, onDelete). */
public final class NoOpLambda implements Function1 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
