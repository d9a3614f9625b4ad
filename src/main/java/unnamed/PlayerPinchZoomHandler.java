package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dralatec.videos.core.model.PlayerUiState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's pinch handler (state, onNextZoomMode, kind 1): a pinch (onZoom with its scale factor) moves to the
 * next zoom mode unless the controls are locked; a scale within 5 % of 1 is no pinch.
 */
public final class PlayerPinchZoomHandler implements PointerInputEventHandler {
    public final PlayerUiState state;

    public final Function0 onNextZoomMode;

    public final int kind;

    public PlayerPinchZoomHandler(PlayerUiState state, Function0 onNextZoomMode, int kind) {
        this.state = state;
        this.onNextZoomMode = onNextZoomMode;
        this.kind = kind;
    }

    @Override
    public final Map<String, Object> gestures() {
        Map<String, Object> gestures = new LinkedHashMap<>();
        gestures.put("onZoom", (Function1<Object, Object>) scale -> {
            float factor = ((Number) scale).floatValue();
            if (!this.state.getLocked() && Math.abs(factor - 1.0F) > 0.05F) {
                this.onNextZoomMode.invoke();
            }
            return Unit.INSTANCE;
        });
        return gestures;
    }
}
