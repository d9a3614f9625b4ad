package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The transport row's state icons (state, kind), in the accent colour. Kind 0 is play/pause: "Pause" while playing,
 * "Play" otherwise. Kind 1 is mute: "Unmute" while muted, "Mute" otherwise.
 */
public final class TransportStateIcon implements Function2<Object, Object, Object> {
    public final PlayerUiState state;

    public final int kind;

    public TransportStateIcon(PlayerUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ImageVector icon;
        String description;
        float size;
        if (this.kind == 0) {
            boolean playing = this.state.isPlaying();
            icon = playing ? IconCache.pauseIcon : IconCache.playIcon;
            description = playing ? "Pause" : "Play";
            size = 40.0F;
        } else {
            boolean muted = this.state.isMuted();
            icon = muted ? IconCache.volumeOffIcon : IconCache.volumeUpIcon;
            description = muted ? "Unmute" : "Mute";
            size = 28.0F;
        }
        IconComposables.icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, size),
                PlayerComposablesKt.ACCENT_COLOR, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
