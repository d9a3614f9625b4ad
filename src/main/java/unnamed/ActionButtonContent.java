package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content wrapper (content, kind). Kind 2 is ActionButton's: it runs the button's content.
 */
public final class ActionButtonContent implements Function2<Object, Object, Object> {
    public final Object content;

    public final int kind;

    public ActionButtonContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.content != null) {
            ((Function2) this.content).invoke(composer, Integer.valueOf(6));
        }
        return Unit.INSTANCE;
    }
}
