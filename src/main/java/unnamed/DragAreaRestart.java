/*
 * Holds DragArea's value, drag callbacks, modifier and flags so the restart scope can call it
 * again unchanged; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.DragArea: runs it again with the same arguments.
 */
public final class DragAreaRestart implements Function2<Object, Object, Object> {
    public final float value;

    public final Function1 onDrag;

    public final Function0 onDragEnd;

    public final UiModifier modifier;

    public final int changed;


    public DragAreaRestart(float value, Function1 onDrag, Function0 onDragEnd, UiModifier modifier, int changed) {
        this.value = value;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The same captured callbacks go back in, so a restart keeps the handlers of the last
        // composition; bit 0 set on the flags makes the body run instead of skipping.
        PlayerComposablesKt.DragArea(this.value, this.onDrag, this.onDragEnd, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
