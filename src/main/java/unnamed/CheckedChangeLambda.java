package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A checkbox's onCheckedChange (kind 1): the row's toggle, whatever the new value. */
public final class CheckedChangeLambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public CheckedChangeLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object checked) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
