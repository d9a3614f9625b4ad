/*
 * Holds every argument of one PlayerContent call so the composer can invoke it again later with a
 * new composer. invoke passes every stored field back in its original order, ORs 1 into the first
 * flag word and passes the second unchanged. The second invoke argument is ignored.
 */
package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.PlayerContent: runs it again with the same arguments.
 */
public final class PlayerContentRestart implements Function2<Object, Object, Object> {
    /**
     * The state value of the captured call; a restart reuses this value and does not read a newer
     * one.
     */
    public final PlayerUiState state;

    /**
     * The player is supplied through a Function0 rather than held directly.
     */
    public final Function0 playerProvider;

    public final Function0 onBack;

    public final Function0 onTogglePlayback;

    public final Function0 onSeekBack;

    public final Function0 onSeekForward;

    public final Function1 onSeek;

    public final Function0 onToggleLock;

    public final Function0 onToggleMute;

    public final Function0 onRotate;

    public final Function0 onShowControls;

    public final Function0 onHideControls;

    /**
     * Horizontal gestures take one argument and vertical ones two, matching the swipe handler's
     * onHorizontalGesture(dx) and onVerticalGesture(rightHalf, dy).
     */
    public final Function1 onHorizontalGesture;

    public final Function2 onVerticalGesture;

    public final Function0 onNextZoomMode;

    public final Function1 onZoomModeChange;

    public final Function0 onShare;

    public final Function0 onToggleAudioOnly;

    public final Function1 onRepeatModeChange;

    public final Function1 onSpeedChange;

    public final Function1 onOpenMutedChange;

    public final Function1 onControlsPinnedChange;

    public final UiModifier modifier;

    /**
     * Two flag words for the call. On restart only this one gets bit 0 set; changed1 is passed
     * exactly as stored.
     */
    public final int changed;

    public final int changed1;


    public PlayerContentRestart(PlayerUiState state, Function0 playerProvider, Function0 onBack, Function0 onTogglePlayback, Function0 onSeekBack, Function0 onSeekForward, Function1 onSeek, Function0 onToggleLock, Function0 onToggleMute, Function0 onRotate, Function0 onShowControls, Function0 onHideControls, Function1 onHorizontalGesture, Function2 onVerticalGesture, Function0 onNextZoomMode, Function1 onZoomModeChange, Function0 onShare, Function0 onToggleAudioOnly, Function1 onRepeatModeChange, Function1 onSpeedChange, Function1 onOpenMutedChange, Function1 onControlsPinnedChange, UiModifier modifier, int changed, int changed1) {
        this.state = state;
        this.playerProvider = playerProvider;
        this.onBack = onBack;
        this.onTogglePlayback = onTogglePlayback;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onSeek = onSeek;
        this.onToggleLock = onToggleLock;
        this.onToggleMute = onToggleMute;
        this.onRotate = onRotate;
        this.onShowControls = onShowControls;
        this.onHideControls = onHideControls;
        this.onHorizontalGesture = onHorizontalGesture;
        this.onVerticalGesture = onVerticalGesture;
        this.onNextZoomMode = onNextZoomMode;
        this.onZoomModeChange = onZoomModeChange;
        this.onShare = onShare;
        this.onToggleAudioOnly = onToggleAudioOnly;
        this.onRepeatModeChange = onRepeatModeChange;
        this.onSpeedChange = onSpeedChange;
        this.onOpenMutedChange = onOpenMutedChange;
        this.onControlsPinnedChange = onControlsPinnedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order must match PlayerContent's signature exactly. Many neighbours share a
        // type (Function0 or Function1), so a swapped pair would still compile and wire the wrong
        // handler.
        PlayerComposablesKt.PlayerContent(this.state, this.playerProvider, this.onBack, this.onTogglePlayback, this.onSeekBack, this.onSeekForward, this.onSeek, this.onToggleLock, this.onToggleMute, this.onRotate, this.onShowControls, this.onHideControls, this.onHorizontalGesture, this.onVerticalGesture, this.onNextZoomMode, this.onZoomModeChange, this.onShare, this.onToggleAudioOnly, this.onRepeatModeChange, this.onSpeedChange, this.onOpenMutedChange, this.onControlsPinnedChange, this.modifier, (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
