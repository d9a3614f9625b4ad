package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dralatec.videos.core.model.PlayerUiState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player's swipe handler (state, onHorizontalGesture, onVerticalGesture), ignored while the controls are locked.
 * onDrag(dx, dy) goes to the dominant axis: a horizontal swipe seeks (onHorizontalGesture(dx)), a vertical one is a
 * right-half swipe (onVerticalGesture(true, dy)). onVerticalDrag(rightHalf, dy) names the half itself.
 */
public final class PlayerSwipeGestureHandler implements PointerInputEventHandler {
    public final PlayerUiState state;

    public final Function1 onHorizontalGesture;

    public final Function2 onVerticalGesture;

    public PlayerSwipeGestureHandler(PlayerUiState state, Function1 onHorizontalGesture, Function2 onVerticalGesture) {
        this.state = state;
        this.onHorizontalGesture = onHorizontalGesture;
        this.onVerticalGesture = onVerticalGesture;
    }

    @Override
    public final Map<String, Object> gestures() {
        Map<String, Object> gestures = new LinkedHashMap<>();
        gestures.put("onDrag", (Function2<Object, Object, Object>) (dx, dy) -> {
            if (!this.state.getLocked()) {
                float x = ((Number) dx).floatValue();
                float y = ((Number) dy).floatValue();
                if (Math.abs(x) >= Math.abs(y)) {
                    this.onHorizontalGesture.invoke(Float.valueOf(x));
                } else {
                    this.onVerticalGesture.invoke(Boolean.TRUE, Float.valueOf(y));
                }
            }
            return Unit.INSTANCE;
        });
        gestures.put("onVerticalDrag", (Function2<Object, Object, Object>) (rightHalf, dy) -> {
            if (!this.state.getLocked()) {
                this.onVerticalGesture.invoke(rightHalf, Float.valueOf(((Number) dy).floatValue()));
            }
            return Unit.INSTANCE;
        });
        return gestures;
    }
}
