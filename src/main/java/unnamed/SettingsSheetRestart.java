/*
 * Keeps the ten arguments SettingsSheet was composed with, plus its changed bits. When invoked
 * with a composer, it calls SettingsSheet again with exactly those values. A restart therefore
 * uses the visibility, UI state and callbacks from the composition that built it, not newer ones.
 */
package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.SettingsSheet: runs it again with the same arguments.
 */
public final class SettingsSheetRestart implements Function2<Object, Object, Object> {
    /**
     * The visibility is held as a plain boolean, so the restart re-runs with the value the sheet
     * had at capture.
     */
    public final boolean visible;

    public final PlayerUiState state;

    public final Function0 onDismiss;

    public final Function0 onShare;

    public final Function0 onToggleAudioOnly;

    public final Function0 onShowInfo;

    public final Function1 onRepeatModeChange;

    public final Function1 onSpeedChange;

    public final Function1 onOpenMutedChange;

    public final Function1 onZoomModeChange;

    /**
     * These are the caller's bits as given. The low bit is ORed in only at invoke time.
     */
    public final int changed;


    public SettingsSheetRestart(boolean visible, PlayerUiState state, Function0 onDismiss, Function0 onShare, Function0 onToggleAudioOnly, Function0 onShowInfo, Function1 onRepeatModeChange, Function1 onSpeedChange, Function1 onOpenMutedChange, Function1 onZoomModeChange, int changed) {
        this.visible = visible;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onToggleAudioOnly = onToggleAudioOnly;
        this.onShowInfo = onShowInfo;
        this.onRepeatModeChange = onRepeatModeChange;
        this.onSpeedChange = onSpeedChange;
        this.onOpenMutedChange = onOpenMutedChange;
        this.onZoomModeChange = onZoomModeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Unlike ScopedRestart and SelectionBarRestart, the flags
        // go straight through without updateChangedFlags.
        PlayerComposablesKt.SettingsSheet(this.visible, this.state, this.onDismiss, this.onShare, this.onToggleAudioOnly, this.onShowInfo, this.onRepeatModeChange, this.onSpeedChange, this.onOpenMutedChange, this.onZoomModeChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
