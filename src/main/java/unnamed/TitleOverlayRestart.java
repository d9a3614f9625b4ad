/*
 * Captures every argument of one TitleOverlay call: the player state, the title, four click
 * callbacks and five setting callbacks. When the composer invalidates that scope, it calls
 * TitleOverlay again with the same values, so the overlay redraws without its caller recomposing.
 * Nothing is changed between capture and replay, so each rerun sees the state object as it was
 * when this restart was created.
 */
package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.TitleOverlay: runs it again with the same arguments.
 */
public final class TitleOverlayRestart implements Function2<Object, Object, Object> {
    public final PlayerUiState state;

    public final String title;

    public final Function0 onBack;

    public final Function0 onShare;

    public final Function0 onToggleAudioOnly;

    public final Function0 onShowInfo;

    public final Function1 onRepeatModeChange;

    public final Function1 onSpeedChange;

    public final Function1 onOpenMutedChange;

    public final Function1 onZoomModeChange;

    public final Function1 onControlsPinnedChange;

    /**
     * The flags are spread over two ints, changed and changed1, because this call has more
     * parameters than one int describes.
     */
    public final int changed;

    public final int changed1;


    public TitleOverlayRestart(PlayerUiState state, String title, Function0 onBack, Function0 onShare, Function0 onToggleAudioOnly, Function0 onShowInfo, Function1 onRepeatModeChange, Function1 onSpeedChange, Function1 onOpenMutedChange, Function1 onZoomModeChange, Function1 onControlsPinnedChange, int changed, int changed1) {
        this.state = state;
        this.title = title;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onToggleAudioOnly = onToggleAudioOnly;
        this.onShowInfo = onShowInfo;
        this.onRepeatModeChange = onRepeatModeChange;
        this.onSpeedChange = onSpeedChange;
        this.onOpenMutedChange = onOpenMutedChange;
        this.onZoomModeChange = onZoomModeChange;
        this.onControlsPinnedChange = onControlsPinnedChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed receives the force bit (| 1); changed1 is passed as stored, and neither
        // goes through updateChangedFlags here. The runtime's second argument is not read.
        PlayerComposablesKt.TitleOverlay(this.state, this.title, this.onBack, this.onShare, this.onToggleAudioOnly, this.onShowInfo, this.onRepeatModeChange, this.onSpeedChange, this.onOpenMutedChange, this.onZoomModeChange, this.onControlsPinnedChange, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
