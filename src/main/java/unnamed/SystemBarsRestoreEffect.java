package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's disposable system-bar effect (surfaceArgb, kind 0, activity, view). Its dispose, when the player
 * leaves or the activity or surface colour changes, shows the system bars again and gives them the theme's surface
 * colour.
 */
public final class SystemBarsRestoreEffect implements Function1<Object, Object> {
    public final int surfaceArgb;

    public final int kind;

    public final Activity activity;

    public final View view;

    public SystemBarsRestoreEffect(int surfaceArgb, int kind, Activity activity, View view) {
        this.surfaceArgb = surfaceArgb;
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Function0<Unit>) () -> {
            Window window = this.activity.getWindow();
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.show(WindowInsets.Type.systemBars());
                }
            } else {
                this.view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
            window.setStatusBarColor(this.surfaceArgb);
            window.setNavigationBarColor(this.surfaceArgb);
            return Unit.INSTANCE;
        };
    }
}
