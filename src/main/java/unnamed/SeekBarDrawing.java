package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's drawing (value = the shown fraction): a track in DIM_COLOR and the played part in ACCENT_COLOR.
 * Nothing is drawn by the stand-in; the value is what the bar shows.
 */
public final class SeekBarDrawing implements Function1<Object, Object>, ValueHolder {
    public final float value;

    public SeekBarDrawing(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(this.value);
    }
}
