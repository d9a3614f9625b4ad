package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart (changed, kind, a, b, c). Kind 8 runs PlayerComposablesKt.PlayerRoute(onBack, modifier, viewModel) again.
 */
public final class w23 implements Function2<Object, Object, Object> {
    public final int changed;

    public final int kind;

    public final Object a;

    public final Object b;

    public final Object c;

    public w23(int changed, int kind, Object a, Object b, Object c) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerComposablesKt.PlayerRoute((Function0) this.a, (UiModifier) this.b, (VideoPlayerViewModel) this.c,
                (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
