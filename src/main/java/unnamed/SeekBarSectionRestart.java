/*
 * Keeps the seven arguments SeekBarSection was composed with, plus its changed bits. When invoked
 * with a composer, it calls SeekBarSection again with exactly those values. A restart therefore
 * sees the state and callbacks captured when this object was built, not newer ones from the
 * parent.
 */
package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.SeekBarSection: runs it again with the same arguments.
 */
public final class SeekBarSectionRestart implements Function2<Object, Object, Object> {
    public final PlayerUiState state;

    public final Function0 onPlayPause;

    public final Function0 onSeekBack;

    public final Function0 onSeekForward;

    public final Function1 onSeek;

    public final Function0 onToggleMute;

    public final Function0 onRotate;

    /**
     * These are the caller's bits as given. Invoke ORs in 1, so the re-run always has the low bit
     * set, and unlike SelectionBarRestart they skip updateChangedFlags.
     */
    public final int changed;


    public SeekBarSectionRestart(PlayerUiState state, Function0 onPlayPause, Function0 onSeekBack, Function0 onSeekForward, Function1 onSeek, Function0 onToggleMute, Function0 onRotate, int changed) {
        this.state = state;
        this.onPlayPause = onPlayPause;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onSeek = onSeek;
        this.onToggleMute = onToggleMute;
        this.onRotate = onRotate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first argument is used, cast to Composer.
        PlayerComposablesKt.SeekBarSection(this.state, this.onPlayPause, this.onSeekBack, this.onSeekForward, this.onSeek, this.onToggleMute, this.onRotate, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
