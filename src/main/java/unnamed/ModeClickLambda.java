/*
 * Maps its kind to a repeat or zoom mode and passes that value to the callback. runAction and
 * invoke return the same thing, namely whatever the callback returns.
 */
package unnamed;

import com.dralatec.videos.core.model.RepeatMode;
import com.dralatec.videos.core.model.ZoomMode;

import kotlin.jvm.functions.Function1;

/**
 * A settings-sheet item click: kinds 1, 2 and 3 pass RepeatMode Off, One and All; kinds 4 and 5 pass ZoomMode
 * Original and Crop ("Full screen").
 */
public final class ModeClickLambda implements ClickCallback {
    public final Function1 callback;

    public final int kind;

    public ModeClickLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object runAction() {
        Object mode;
        switch (this.kind) {
            case 1:
                mode = RepeatMode.Off;
                break;
            case 2:
                mode = RepeatMode.One;
                break;
            case 3:
                mode = RepeatMode.All;
                break;
            case 4:
                mode = ZoomMode.Original;
                break;
            // Any kind other than 1 to 4 lands here, so kind 5, and also kind 0, both pass
            // ZoomMode.Crop.
            default:
                mode = ZoomMode.Crop;
                break;
        }
        // The callback is an untyped Function1, so it receives either a RepeatMode or a ZoomMode
        // depending on the kind.
        return this.callback.invoke(mode);
    }

    @Override
    public final Object invoke() {
        return runAction();
    }
}
