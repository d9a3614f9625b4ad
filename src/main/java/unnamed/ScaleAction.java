/*
 * Semantics setter that clamps the stored scale into the stored range for each receiver. It
 * records a ScaleModifier built from the clamped value, the mode and the range under
 * PROGRESS_RANGE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class ScaleAction implements Function1 {
    public final float scale;
    public final ClosedFloatingPointRange pivot;
    public final int mode;

    public ScaleAction(float f, int mode, ClosedFloatingPointRange range) {
        this.scale = f;
        this.pivot = range;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        ClosedFloatingPointRange floatRange;
        // coerceIn pins an out-of-range value to the nearest end: scale 1.5 with range 0..1
        // becomes 1.0.
        ScaleModifier scaleModifier = new ScaleModifier(((Number) RangesKt.coerceIn(this.scale, floatRange = this.pivot)).floatValue(), this.mode, floatRange);
        KProperty[] properties = SemanticsProps.PROPERTIES;
        KProperty property = SemanticsProps.PROPERTIES[1];
        receiver.set(SemanticsKeys.PROGRESS_RANGE, scaleModifier);
        return Unit.INSTANCE;
    }
}
