/*
 * Binds one playback speed to the callback it feeds, so a click through either runAction or invoke
 * hands that speed to the callback and returns whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A speed option's click: passes its speed (boxed) to onSpeedChange.
 */
public final class SpeedItemLambda implements ClickCallback {
    public final Function1 onSpeedChange;

    public final float speed;

    public SpeedItemLambda(Function1 onSpeedChange, float speed) {
        this.onSpeedChange = onSpeedChange;
        this.speed = speed;
    }

    @Override
    public final Object runAction() {
        // Float.valueOf boxes the primitive because Function1 takes an Object; for example, 1.5f
        // arrives as a Float 1.5.
        return this.onSpeedChange.invoke(Float.valueOf(this.speed));
    }

    @Override
    public final Object invoke() {
        return runAction();
    }
}
