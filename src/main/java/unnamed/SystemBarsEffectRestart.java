/*
 * Stores the arguments of one SystemBarsEffect call so the composer can run exactly that call
 * again when its scope is invalidated.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of PlayerComposablesKt.SystemBarsEffect: runs it again with the same arguments.
 */
public final class SystemBarsEffectRestart implements Function2<Object, Object, Object> {
    public final Activity activity;

    public final boolean landscape;

    public final boolean controlsVisible;

    public final boolean locked;

    public final int changed;


    public SystemBarsEffectRestart(Activity activity, boolean landscape, boolean controlsVisible, boolean locked, int changed) {
        this.activity = activity;
        this.landscape = landscape;
        this.controlsVisible = controlsVisible;
        this.locked = locked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit, so the rerun executes instead of skipping; the
        // flags go straight through without updateChangedFlags, and the runtime's second argument
        // is not read.
        PlayerComposablesKt.SystemBarsEffect(this.activity, this.landscape, this.controlsVisible, this.locked, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
