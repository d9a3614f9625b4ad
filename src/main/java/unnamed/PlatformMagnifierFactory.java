/*
 * Chooses between two magnifier wrappers by an integer mode. Mode 0 reports not modern and wraps a
 * new android.widget.Magnifier in LegacyMagnifier. Every other mode, including MODERN's 1, reports
 * modern and uses ModernMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {

    public static final PlatformMagnifierFactory LEGACY = new PlatformMagnifierFactory(0);

    public static final PlatformMagnifierFactory MODERN = new PlatformMagnifierFactory(1);

    public final int mode;

    public PlatformMagnifierFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isModern() {
        // Any mode other than 0 counts as modern, so a value such as 2 behaves like MODERN.
        return switch (this.mode) {
            case 0  -> false;
            default -> true;
        };
    }

    @Override
    public MagnifierHandle create(
        View view,
        Density density
    ) {
        return switch (this.mode) {
            case 0  -> new LegacyMagnifier(new Magnifier(view));
            default -> new ModernMagnifier(new Magnifier(view));
        };
    }
}
