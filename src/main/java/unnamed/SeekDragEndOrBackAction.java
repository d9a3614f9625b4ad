package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A three-capture callback. Kind 10 is the seek bar's onDragEnd (onSeek, dragFraction, dragging): it seeks to the
 * dragged fraction, then ends the drag. Kind 11 is the player's system-back handler (viewModel, handleBack,
 * uiState): while the controls are locked back only shows the controls (so the unlock button appears); otherwise it
 * runs handleBack (pause, save, leave).
 */
public final class SeekDragEndOrBackAction implements Function0<Object> {
    public final Object a;

    public final Object b;

    public final Object c;

    public final int kind;

    public SeekDragEndOrBackAction(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            Function1 onSeek = (Function1) this.a;
            MutableState dragFraction = (MutableState) this.b;
            MutableState dragging = (MutableState) this.c;
            onSeek.invoke(dragFraction.getValue());
            dragging.setValue(Boolean.FALSE);
        } else {
            VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.a;
            Function0 handleBack = (Function0) this.b;
            PlayerUiState state = (PlayerUiState) ((ValueHolder) this.c).getValue();
            if (state.getLocked()) {
                viewModel.showControls();
            } else {
                handleBack.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
