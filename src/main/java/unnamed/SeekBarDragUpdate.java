package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's onDrag (kind 1): marks the drag as running and keeps the finger's fraction, so the bar and the time
 * label follow it until the drag ends.
 */
public final class SeekBarDragUpdate implements Function1<Object, Object> {
    public final MutableState dragging;

    public final MutableState dragFraction;

    public final int kind;

    public SeekBarDragUpdate(MutableState dragging, MutableState dragFraction, int kind) {
        this.dragging = dragging;
        this.dragFraction = dragFraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        this.dragging.setValue(Boolean.TRUE);
        this.dragFraction.setValue(Float.valueOf(((Number) fraction).floatValue()));
        return Unit.INSTANCE;
    }
}
