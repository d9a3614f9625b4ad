package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.dralatec.videos.core.model.PlayerUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The video surface of PlayerContent's AndroidView. Kind 0 is the factory: a PlayerView without its own controller,
 * showing the player the provider gives. Kind 1 is the update: it rebinds the player, applies the zoom mode as the
 * resize mode and keeps the screen on while playing.
 */
public final class VideoSurfaceCallbacks implements Function1<Object, Object> {
    public final PlayerUiState state;

    public final Function0 playerProvider;

    public final int kind;

    public VideoSurfaceCallbacks(PlayerUiState state, Function0 playerProvider, int kind) {
        this.state = state;
        this.playerProvider = playerProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 0) {
            PlayerView view = new PlayerView((Context) p1);
            view.setUseController(false);
            view.setContentDescription("Video");
            view.setPlayer((Player) this.playerProvider.invoke());
            return view;
        }
        View view = (View) p1;
        if (view instanceof PlayerView) {
            PlayerView playerView = (PlayerView) view;
            Player player = (Player) this.playerProvider.invoke();
            if (playerView.getPlayer() != player) {
                playerView.setPlayer(player);
            }
            int resizeMode;
            // Fit, 16:9, 4:3 and Original keep the whole picture; Fill and Crop zoom it; Stretch fills the view.
            switch (ZoomModeSwitchMap.$SwitchMap$com$dralatec$videos$core$model$ZoomMode[this.state.getZoomMode().ordinal()]) {
                case 5:
                case 7:
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
                    break;
                case 6:
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL;
                    break;
                default:
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
                    break;
            }
            playerView.setResizeMode(resizeMode);
        }
        view.setKeepScreenOn(this.state.isPlaying());
        return Unit.INSTANCE;
    }
}
