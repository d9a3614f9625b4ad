/*
 * Chooses between two layouts from state.getLocked() at composition time, each inside its own
 * replace group. The unlocked branch builds an InfoDialogVisibilityAction over infoVisible and
 * onControlsPinnedChange, or reuses one from the composer's remembered slot. That action goes to
 * PlayerOverlay as the show-info callback. Every other field reaches the overlay unchanged.
 */
package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The controls shown (faded) over the video, as AnimatedVisibility content. While locked only the corner unlock
 * button shows (BackButton, "Unlock controls", which unlocks); otherwise the PlayerOverlay, whose "Info" opens the
 * info dialog (infoVisible = true).
 */
public final class PlayerControlsContent implements Function3<Object, Object, Object, Object> {
    public final PlayerUiState state;

    public final Function0 onToggleLock;

    public final Function0 onBack;

    public final Function0 onTogglePlayback;

    public final Function0 onSeekBack;

    public final Function0 onSeekForward;

    public final Function1 onSeek;

    public final Function0 onToggleMute;

    public final Function0 onRotate;

    public final Function1 onZoomModeChange;

    public final Function0 onShare;

    public final Function0 onToggleAudioOnly;

    public final Function1 onRepeatModeChange;

    public final Function1 onSpeedChange;

    public final Function1 onOpenMutedChange;

    public final Function1 onControlsPinnedChange;

    /**
     * The remembered action below is built over this holder and compared against it by reference.
     */
    public final MutableState infoVisible;

    public PlayerControlsContent(PlayerUiState state, Function0 onToggleLock, Function0 onBack, Function0 onTogglePlayback,
            Function0 onSeekBack, Function0 onSeekForward, Function1 onSeek, Function0 onToggleMute,
            Function0 onRotate, Function1 onZoomModeChange, Function0 onShare, Function0 onToggleAudioOnly,
            Function1 onRepeatModeChange, Function1 onSpeedChange, Function1 onOpenMutedChange,
            Function1 onControlsPinnedChange, MutableState infoVisible) {
        this.state = state;
        this.onToggleLock = onToggleLock;
        this.onBack = onBack;
        this.onTogglePlayback = onTogglePlayback;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onSeek = onSeek;
        this.onToggleMute = onToggleMute;
        this.onRotate = onRotate;
        this.onZoomModeChange = onZoomModeChange;
        this.onShare = onShare;
        this.onToggleAudioOnly = onToggleAudioOnly;
        this.onRepeatModeChange = onRepeatModeChange;
        this.onSpeedChange = onSpeedChange;
        this.onOpenMutedChange = onOpenMutedChange;
        this.onControlsPinnedChange = onControlsPinnedChange;
        this.infoVisible = infoVisible;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // In the locked branch the one composed control is BackButton, wired to onToggleLock.
        if (this.state.getLocked()) {
            composer.startReplaceGroup(-1522470383);
            PlayerComposablesKt.BackButton(this.onToggleLock, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1522357140);
            // rememberedValue returns whatever this slot held at the last composition. It is
            // reused only when it is an InfoDialogVisibilityAction built over the same infoVisible
            // and onControlsPinnedChange objects, compared with != by reference.
            Object cachedShowInfo = composer.rememberedValue();
            if (!(cachedShowInfo instanceof InfoDialogVisibilityAction) || ((InfoDialogVisibilityAction) cachedShowInfo).state != this.infoVisible
                    || ((InfoDialogVisibilityAction) cachedShowInfo).onControlsPinnedChange != this.onControlsPinnedChange) {
                // A new action is built on the first pass, or when either captured object differs,
                // and stored so later passes reuse it. Example: a recomposition with a new
                // onControlsPinnedChange lambda fails the reference check, so a fresh action
                // replaces the cached one.
                cachedShowInfo = new InfoDialogVisibilityAction(this.infoVisible, 21, this.onControlsPinnedChange);
                composer.updateRememberedValue(cachedShowInfo);
            }
            // The cached value is cast to Function0 and passed in the show-info position, between
            // onToggleAudioOnly and onRepeatModeChange. onToggleLock reaches the overlay here as
            // well as the locked button.
            PlayerComposablesKt.PlayerOverlay(this.state, this.onBack, this.onTogglePlayback, this.onSeekBack,
                    this.onSeekForward, this.onSeek, this.onToggleLock, this.onToggleMute, this.onRotate,
                    this.onZoomModeChange, this.onShare, this.onToggleAudioOnly, (Function0) cachedShowInfo,
                    this.onRepeatModeChange, this.onSpeedChange, this.onOpenMutedChange,
                    this.onControlsPinnedChange, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
