/*
 * Holds the arguments of one ActionButton call so the composer can rerun that call on its own;
 * invoke replays the same onClick, modifier, content and defaults, with the lowest bit of changed
 * set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.ActionButton: runs it again with the same arguments and defaults.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final Function0 onClick;

    public final UiModifier modifier;

    public final ComposableLambda content;

    public final int changed;

    public final int defaults;


    public ActionButtonRestart(Function0 onClick, UiModifier modifier, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument becomes the call's composer; the second argument is never read.
        PlayerComposablesKt.ActionButton(this.onClick, this.modifier, this.content, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
