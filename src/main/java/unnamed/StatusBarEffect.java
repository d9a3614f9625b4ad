/*
 * Walks from the view's context through ContextWrapper base contexts to the hosting Activity and
 * paints its status bar with the given colour. On API 30 or later, it also sets the
 * light-status-bar appearance from the colour's brightness; if no Activity is found, nothing
 * changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The status bar follows the library's surface colour (kind 0): the colour, and dark icons on a light surface. */
public final class StatusBarEffect implements Function0 {
    public final View view;
    public final int color;
    public final int kind;

    public StatusBarEffect(View view, int color, int kind) {
        this.view = view;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        // Stops at the first Activity; a context that is neither a wrapper nor an Activity ends
        // the loop and skips the window work.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            window.setStatusBarColor(color);
            // Weighted luminance in 0..1 from the red, green and blue bytes, ignoring alpha; for
            // example, white 0xFFFFFFFF gives 1.0 and black gives 0.0.
            double luminance = (0.299 * ((color >> 16) & 0xFF) + 0.587 * ((color >> 8) & 0xFF) + 0.114 * (color & 0xFF)) / 255.0;
            if (android.os.Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
                int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to the light-status-bar flag: luminance above 0.5
                // sets it (dark icons), otherwise it is cleared.
                window.getInsetsController().setSystemBarsAppearance(luminance > 0.5 ? light : 0, light);
            }
        }
        return Unit.INSTANCE;
    }
}
