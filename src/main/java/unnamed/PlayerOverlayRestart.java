/*
 * Stores the full argument list of one PlayerOverlay call and replays it on invoke with the
 * composer supplied, ORing 1 into the stored changed flags. The second invoke argument is ignored.
 */
package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.PlayerOverlay: runs it again with the same arguments.
 */
public final class PlayerOverlayRestart implements Function2<Object, Object, Object> {
    public final PlayerUiState state;

    public final Function0 onBack;

    /**
     * Fills PlayerOverlay's play/pause slot, the position PlayerControlsContent fills with
     * onTogglePlayback.
     */
    public final Function0 onPlayPause;

    public final Function0 onSeekBack;

    public final Function0 onSeekForward;

    public final Function1 onSeek;

    public final Function0 onToggleLock;

    public final Function0 onToggleMute;

    public final Function0 onRotate;

    public final Function1 onZoomModeChange;

    public final Function0 onShare;

    public final Function0 onToggleAudioOnly;

    /**
     * Whatever PlayerOverlay received as its show-info callback; from PlayerControlsContent that
     * is the remembered InfoDialogVisibilityAction.
     */
    public final Function0 onShowInfo;

    public final Function1 onRepeatModeChange;

    public final Function1 onSpeedChange;

    public final Function1 onOpenMutedChange;

    public final Function1 onControlsPinnedChange;

    /**
     * A single flag word, where PlayerContentRestart carries two.
     */
    public final int changed;


    public PlayerOverlayRestart(PlayerUiState state, Function0 onBack, Function0 onPlayPause, Function0 onSeekBack, Function0 onSeekForward, Function1 onSeek, Function0 onToggleLock, Function0 onToggleMute, Function0 onRotate, Function1 onZoomModeChange, Function0 onShare, Function0 onToggleAudioOnly, Function0 onShowInfo, Function1 onRepeatModeChange, Function1 onSpeedChange, Function1 onOpenMutedChange, Function1 onControlsPinnedChange, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onSeek = onSeek;
        this.onToggleLock = onToggleLock;
        this.onToggleMute = onToggleMute;
        this.onRotate = onRotate;
        this.onZoomModeChange = onZoomModeChange;
        this.onShare = onShare;
        this.onToggleAudioOnly = onToggleAudioOnly;
        this.onShowInfo = onShowInfo;
        this.onRepeatModeChange = onRepeatModeChange;
        this.onSpeedChange = onSpeedChange;
        this.onOpenMutedChange = onOpenMutedChange;
        this.onControlsPinnedChange = onControlsPinnedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The parameters must stay in PlayerOverlay's order. Many adjacent ones share a Function
        // type, so a swap would compile and send a control to the wrong handler.
        PlayerComposablesKt.PlayerOverlay(this.state, this.onBack, this.onPlayPause, this.onSeekBack, this.onSeekForward, this.onSeek, this.onToggleLock, this.onToggleMute, this.onRotate, this.onZoomModeChange, this.onShare, this.onToggleAudioOnly, this.onShowInfo, this.onRepeatModeChange, this.onSpeedChange, this.onOpenMutedChange, this.onControlsPinnedChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
