package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's pointer handlers, told apart by the constructor. (onDrag, onDragEnd) is the horizontal drag: each
 * move reports the finger's fraction of the bar (clamped to 0..1) to onDrag, and the end calls onDragEnd. (onDragEnd,
 * onDrag) is the tap: the tapped fraction goes to onDrag, then onDragEnd seeks there. The tap is also the bar's
 * onValueChange.
 */
public final class SeekBarPointerHandler implements PointerInputEventHandler {
    public final Function1 onDrag;

    public final Function0 onDragEnd;

    public final boolean tap;

    public SeekBarPointerHandler(Function1 onDrag, Function0 onDragEnd) {
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.tap = false;
    }

    public SeekBarPointerHandler(Function0 onDragEnd, Function1 onDrag) {
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.tap = true;
    }

    static float clamp(Object fraction) {
        float f = ((Number) fraction).floatValue();
        return f < 0.0F ? 0.0F : f > 1.0F ? 1.0F : f;
    }

    @Override
    public final Map<String, Object> gestures() {
        Map<String, Object> gestures = new LinkedHashMap<>();
        if (this.tap) {
            Function1<Object, Object> tapAt = fraction -> {
                this.onDrag.invoke(Float.valueOf(clamp(fraction)));
                this.onDragEnd.invoke();
                return Unit.INSTANCE;
            };
            gestures.put("onTap", tapAt);
            gestures.put("onValueChange", tapAt);
        } else {
            gestures.put("onDrag", (Function1<Object, Object>) fraction -> {
                this.onDrag.invoke(Float.valueOf(clamp(fraction)));
                return Unit.INSTANCE;
            });
            gestures.put("onDragEnd", this.onDragEnd);
        }
        return gestures;
    }
}
