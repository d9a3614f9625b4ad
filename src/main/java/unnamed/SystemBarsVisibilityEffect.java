package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's system-bar side effect (activity, view, landscape, locked, controlsVisible): the bars hide
 * (immersive, shown again by a swipe) in landscape, while the controls are locked and while they are hidden; they
 * show again with the controls in portrait.
 */
public final class SystemBarsVisibilityEffect implements Function0<Object> {
    public final Activity activity;

    public final View view;

    public final boolean landscape;

    public final boolean locked;

    public final boolean controlsVisible;

    public SystemBarsVisibilityEffect(Activity activity, View view, boolean landscape, boolean locked, boolean controlsVisible) {
        this.activity = activity;
        this.view = view;
        this.landscape = landscape;
        this.locked = locked;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        boolean hide = this.landscape || this.locked || !this.controlsVisible;
        Window window = this.activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                if (hide) {
                    controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    controller.hide(WindowInsets.Type.systemBars());
                } else {
                    controller.show(WindowInsets.Type.systemBars());
                }
            }
        } else {
            this.view.setSystemUiVisibility(hide
                    ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    : View.SYSTEM_UI_FLAG_VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
