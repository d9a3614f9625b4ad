/*
 * Replays one PlayerRoute call with the stored onBack, modifier and view model, casting each from
 * Object back to its parameter type and ORing 1 into changed. Because the fields are typed Object,
 * a value of the wrong type fails only at the cast in invoke, as a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart (changed, kind, onBack, modifier, viewModel). Kind 8 runs PlayerComposablesKt.PlayerRoute(onBack, modifier, viewModel) again.
 */
public final class PlayerRouteRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public final int kind;

    public final Object onBack;

    public final Object modifier;

    public final Object viewModel;

    public PlayerRouteRestart(int changed, int kind, Object onBack, Object modifier, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerComposablesKt.PlayerRoute((Function0) this.onBack, (UiModifier) this.modifier, (VideoPlayerViewModel) this.viewModel,
                (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
