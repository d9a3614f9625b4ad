package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dralatec.videos.core.model.PlayerUiState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's tap layer (state, onSeekForward, onSeekBack, onShowControls, onHideControls). A tap hides the controls
 * when they show and shows them otherwise (while locked it only shows them, for the unlock button). A double tap
 * (onDoubleTap with the tap's x as a fraction of the width) seeks back on the left half and forward on the right;
 * locked, it does nothing.
 */
public final class PlayerTapGestureHandler implements PointerInputEventHandler {
    public final PlayerUiState state;

    public final Function0 onSeekForward;

    public final Function0 onSeekBack;

    public final Function0 onShowControls;

    public final Function0 onHideControls;

    public PlayerTapGestureHandler(PlayerUiState state, Function0 onSeekForward, Function0 onSeekBack, Function0 onShowControls,
            Function0 onHideControls) {
        this.state = state;
        this.onSeekForward = onSeekForward;
        this.onSeekBack = onSeekBack;
        this.onShowControls = onShowControls;
        this.onHideControls = onHideControls;
    }

    @Override
    public final Map<String, Object> gestures() {
        Map<String, Object> gestures = new LinkedHashMap<>();
        gestures.put("onTap", (Function0<Object>) () -> {
            if (this.state.getControlsVisible() && !this.state.getLocked()) {
                this.onHideControls.invoke();
            } else {
                this.onShowControls.invoke();
            }
            return Unit.INSTANCE;
        });
        gestures.put("onDoubleTap", (Function1<Object, Object>) x -> {
            if (!this.state.getLocked()) {
                if (((Number) x).floatValue() < 0.5F) {
                    this.onSeekBack.invoke();
                } else {
                    this.onSeekForward.invoke();
                }
            }
            return Unit.INSTANCE;
        });
        return gestures;
    }
}
